/*
 * Applies the plugin by constructing a class found by name through reflection, handing it the
 * target project.
 */
package org.prinevex

import java.lang.reflect.InvocationTargetException

import org.gradle.api.Plugin
import org.gradle.api.Project

class RatPlugin : Plugin<Project> {

    override fun apply(target: Project) {
        try {
            // The created instance is discarded, so every effect comes from running the
            // constructor.
            Class.forName("org.nosphere.apache.Rat_gradle")
                    .getDeclaredConstructor(Project::class.java)
                    .newInstance(target)
        } catch (e: InvocationTargetException) {
            // Rethrow what the script constructor threw, not the reflection wrapper
            throw e.targetException
        }
    }

}
