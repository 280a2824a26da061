/*
 * Holds a PluginDependenciesSpec behind a module-internal constructor and property, and adds no
 * other members.
 */
package gradle.kotlin.dsl.plugins._e300e1cf39d148350756f6e1efd824da

import org.gradle.plugin.use.PluginDependenciesSpec

public class OrgPluginGroup internal constructor(
    internal val plugins: PluginDependenciesSpec
) {

}
