/*
 * Installs two JavaScript runtime integrations in turn: JSI interop bound to the React JavaScript
 * context, then the Expo Modules v2 registry. Each stage holds its own lock and skips itself with
 * a warning when its state already shows an install. Errors in the JSI install attempt are logged
 * rather than thrown. Leaving its run block still lets the v2 stage proceed. The v2 stage needs a
 * React context, registers every collected module on a newly attached runtime, and stores that
 * runtime only after all registrations succeed.
 */
package unnamed

import android.os.Trace

import com.facebook.react.bridge.ReactApplicationContext

import expo.modules.kotlin.jni.MainRuntimeInstaller

import io.github.expo.modules.v2.react.ExpoModulesV2React
import io.github.expo.modules.v2.react.ReactRuntime

import java.lang.ref.WeakReference

class JsiModulesInstaller(
  host: ModuleHost,
  holder: ModuleHolder,
  runtimeRef: WeakReference<*>
) {
  val runtimeBridge = RuntimeBridge(host, holder, runtimeRef)

  fun install() {
    // JSI
    run {
      val jsiState = runtimeBridge.jsiState
      // Holding the state's monitor makes the jsiContext null check and the later assignment one
      // step, so two concurrent calls cannot both pass the check.
      synchronized(jsiState) {
        if (jsiState.jsiContext != null) {
          ModuleLogger.warn(CoreLogs.logger, "\u26a0\ufe0f JSI interop was already installed")
          return@run
        }

        Trace.beginSection(TraceNames.section("[ExpoModulesCore] " + "${jsiState}.install"))
        try {
          // Failures are logged instead of thrown.
          runCatching {
            val context = jsiState.contextRef.get() as ReactApplicationContext?
            if (context != null) {
              val holder = context.javaScriptContextHolder
              if (holder != null) {
                // A pointer of 0 is turned into null and logged as an error rather than handed to
                // the installer.
                val runtimePointer = holder.get().takeIf { it != 0L }

                if (runtimePointer == null) {
                  CoreLogs.logger.log(
                    LogLevel.Error,
                    "\u274c Cannot install JSI interop - JS runtime pointer is null",
                    null
                  )
                } else {
                  jsiState.jsiContext = MainRuntimeInstaller(jsiState).a(
                    runtimePointer,
                    context.catalystInstance.runtimeExecutor
                  )
                  CoreLogs.logger.log(LogLevel.Info, "\u2705 JSI interop was installed", null)
                }
              }
            }
          }.onFailure { e ->
            CoreLogs.logger.log(LogLevel.Error, "\u274c Cannot install JSI interop: $e", e)
          }
        } finally {
          Trace.endSection()
        }
      }
    }

    // Expo Modules v2
    val context = runtimeBridge.jsiState.reactContext() ?: return
    // A separate lock covers the v2 stage, so the JSI outcome never blocks or decides it. Every
    // return inside this block ends install entirely.
    synchronized(ExpoModulesV2State.lock) {
      if (ExpoModulesV2State.runtime != null) {
        ModuleLogger.warn(CoreLogs.logger, "\u26a0\ufe0f Expo Modules v2 was already installed")
        return
      }
      val modules = try {
        ExpoModulesV2State.collectModules()
      } catch (e: Throwable) {
        CoreLogs.logger.log(LogLevel.Error, "\u274c Cannot collect Expo Modules v2 modules: $e", e)
        return
      }
      // With no modules, runtime stays null and nothing is logged, so a later call collects again.
      if (modules.isEmpty()) {
        return
      }
      try {
        ExpoModulesV2React.ensureLoaded()
        val runtime = ReactRuntime.attach(context)
        try {
          val moduleRegistry = runtime.moduleRegistry
          for (module in modules) {
            moduleRegistry.register(module as io.github.expo.modules.v2.Module)
          }
        } catch (e: Throwable) {
          // Closing the runtime before rethrowing means a partly registered runtime is never
          // stored in ExpoModulesV2State.runtime. The outer catch then logs the error.
          runtime.close()
          throw e
        }
        ExpoModulesV2State.runtime = runtime
        CoreLogs.logger.log(
          LogLevel.Info,
          "\u2705 Expo Modules v2 installed " + modules.size + " module(s) on globalThis.expo.modules",
          null
        )
      } catch (e: Throwable) {
        CoreLogs.logger.log(LogLevel.Error, "\u274c Cannot install Expo Modules v2: $e", e)
      }
    }
  }
}
