/*
 * Applies the plugin by reflectively constructing a class looked up by name, passing the target
 * project to its one-argument constructor.
 */
package org.prinevex

import java.lang.reflect.InvocationTargetException

import org.gradle.api.Plugin
import org.gradle.api.Project

class RatBasePlugin : Plugin<Project> {

    override fun apply(target: Project) {
        try {
            // Lookup or missing-constructor failures propagate as they are; only exceptions thrown
            // inside the constructor are unwrapped below.
            Class.forName("org.nosphere.apache.Rat_base_gradle")
                    .getDeclaredConstructor(Project::class.java)
                    .newInstance(target)
        } catch (e: InvocationTargetException) {
            // Rethrow what the script constructor threw, not the reflection wrapper
            throw e.targetException
        }
    }

}
