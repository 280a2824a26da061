package org.nosphere.apache

import org.gradle.api.Project

/**
 * Base half of the pair: applies `reporting-base` and adds no task.
 */
class Rat_base_gradle(project: Project) {

    /**
     * Supplies the ReportingExtension that the rat task reads its report path from.
     */
    init {
        project.pluginManager.apply("reporting-base")
    }

}
