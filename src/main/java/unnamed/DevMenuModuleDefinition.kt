/*
 * Builds a module definition named DevMenuModule, timing its construction inside an Android trace
 * section.
 */
package unnamed

import android.os.Trace

class DevMenuModuleDefinition : ModuleDefinitionBase() {
    override fun definition(): ModuleDefinition {
        val traceName = "[ExpoModulesCore] ${DevMenuModuleDefinition::class.java}.ModuleDefinition"
        Trace.beginSection(TraceNames.section(traceName))
        try {
            return DSL(this, false).let {
                it.name = "DevMenuModule"
                it.build()
            }
        } finally {
            // Runs in finally so the trace section closes even when build throws.
            Trace.endSection()
        }
    }
}
