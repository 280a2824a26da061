/*
 * Wraps a PluginDependenciesSpec; only code in the same module can construct it or read the spec.
 */
package gradle.kotlin.dsl.plugins._e300e1cf39d148350756f6e1efd824da

import org.gradle.plugin.use.PluginDependenciesSpec

public class OrgGradlePluginGroup internal constructor(
    internal val plugins: PluginDependenciesSpec
) {

}
