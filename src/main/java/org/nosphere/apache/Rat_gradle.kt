/*
 * Registers a verification task that audits the project directory with Apache RAT, writes a
 * plain-text report under the reporting directory and fails when any file has an unapproved
 * licence.
 */
package org.nosphere.apache

import org.apache.rat.*
import org.apache.rat.walker.DirectoryWalker
import org.gradle.api.GradleException
import org.gradle.api.Project
import org.gradle.api.reporting.ReportingExtension

/**
 * Adds the `rat` task: an Apache RAT audit of the project's licence headers.
 */
class Rat_gradle(project: Project) {

    init {
        project.pluginManager.apply("org.nosphere.apache.rat-base")
        val rat = project.tasks.create("rat")
        rat.group = "verification"
        rat.description = "Audits licence headers with Apache RAT."
        rat.doLast {
            val report = project.extensions.getByType(ReportingExtension::class.java).file("rat/report.txt")
            report.parentFile.mkdirs()
            val config = ReportConfiguration().apply { headerMatcher = Defaults.createDefaultMatcher() }
            // Prunes only the build directory, so a report written inside it, as by default, is
            // not audited itself.
            val files = DirectoryWalker(project.projectDir) { dir, name -> dir.resolve(name) != project.buildDir }
            val bad = report.writer().use { Report.report(it, files, Defaults.getPlainStyleSheet(), config) }.numUnApproved
            if (bad > 0) throw GradleException("$bad files with unapproved licences, see $report")
        }
        // Runs now if lifecycle-base is already applied, or whenever it is later.
        project.pluginManager.withPlugin("lifecycle-base") { project.tasks.getByName("check").dependsOn(rat) }
    }

}
