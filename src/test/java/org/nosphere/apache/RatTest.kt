/*
 * Builds throwaway projects in a temporary directory, applies a plugin by id and checks what it
 * adds.
 */
package org.nosphere.apache

import java.io.File

import org.gradle.testfixtures.ProjectBuilder
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

class RatTest {

    @TempDir
    lateinit var dir: File

    fun project(id: String) = ProjectBuilder.builder().withProjectDir(dir.resolve("p"))
            .withGradleUserHomeDir(dir).build().also { it.pluginManager.apply(id) }

    @Test
    fun rat() {
        val p = project("org.nosphere.apache.rat")
        p.pluginManager.apply("base")
        val rat = p.tasks.getByName("rat")
        // Running the action list directly executes the task body without a Gradle build.
        val run = { rat.actions.forEach { it.execute(rat) } }
        // The first run must pass; after adding one file with no licence header the message must
        // start with its count, 1.
        run()
        p.file("a").writeText("a")
        assertTrue(assertThrows(Exception::class.java) { run() }.message!!.startsWith("1 "))
        assertTrue(rat in p.tasks.getByName("check").dependsOn)
    }

    @Test
    fun ratBase() {
        val p = project("org.nosphere.apache.rat-base")
        assertNotNull(p.extensions.findByName("reporting"))
        assertNull(p.tasks.findByName("rat"))
    }

}
