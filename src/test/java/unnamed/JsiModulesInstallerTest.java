/*
 * JsiModulesInstaller writes to static state in ExpoModulesV2State and ReactRuntime.attached. That
 * state outlives a single test, so setUp clears it. JSI interop installs once per installer and
 * needs a nonzero runtime pointer. When v2 module registration fails, the attached runtime is
 * closed and ExpoModulesV2State.runtime stays null, so a later install can retry.
 */
package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.JavaScriptContextHolder;
import com.facebook.react.bridge.ReactApplicationContext;
import io.github.expo.modules.v2.Module;
import io.github.expo.modules.v2.react.ReactRuntime;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JsiModulesInstallerTest {
  private final ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());

  @Before
  public void setUp() {
    // Clears the static runtime, providers and attached runtimes so one test's installs cannot
    // leak into the next.
    ExpoModulesV2State.runtime = null;
    ExpoModulesV2State.providers.clear();
    ReactRuntime.attached.clear();
    context.catalystInstance = new CatalystInstance(null);
  }

  /**
   * Builds a fresh installer with empty host and holder and a weak reference to the context, then
   * installs once.
   */
  private JsiModulesInstaller install() {
    JsiModulesInstaller installer = new JsiModulesInstaller(new ModuleHost() { }, new ModuleHolder() { }, new WeakReference<>(context));
    installer.install();
    return installer;
  }

  private List<String> logs() {
    return ShadowLog.getLogsForTag("ExpoModulesCore").stream().map(log -> log.msg).collect(Collectors.toList());
  }

  @Test
  public void installsJsiInteropOnceAndNeedsARuntimePointer() {
    context.javaScriptContextHolder = new JavaScriptContextHolder(42L);
    // Calling install a second time on the same installer logs "already installed". A new
    // installer with pointer 0 logs the null-pointer error.
    install().install();
    context.javaScriptContextHolder = new JavaScriptContextHolder(0L);
    install();
    assertEquals(List.of("\u2705 JSI interop was installed", "\u26a0\ufe0f JSI interop was already installed",
        "\u274c Cannot install JSI interop - JS runtime pointer is null"), logs());
    // With no providers registered, no runtime gets attached.
    assertTrue(ReactRuntime.attached.isEmpty());
  }

  @Test
  public void failedRegistrationClosesTheRuntimeAndLeavesRoomForARetry() {
    Module module = new Module() { };
    ExpoModulesV2State.providers.add(() -> module);
    // Registering the same module twice makes registration fail with IllegalStateException.
    ExpoModulesV2State.providers.add(() -> module);
    install();
    assertNull(ExpoModulesV2State.runtime);
    assertTrue(ReactRuntime.attached.get(0).closed);
    assertTrue(logs().get(0).startsWith("\u274c Cannot install Expo Modules v2: java.lang.IllegalStateException"));
    // With the duplicate removed, the next install succeeds and the one after it only logs
    // "already installed".
    ExpoModulesV2State.providers.remove(1);
    install();
    install();
    assertEquals(List.of(module), ExpoModulesV2State.runtime.moduleRegistry.modules);
    // Index 0 holds the earlier failure message, so the check starts at entry 1.
    assertEquals(List.of("\u2705 Expo Modules v2 installed 1 module(s) on globalThis.expo.modules",
        "\u26a0\ufe0f Expo Modules v2 was already installed"), logs().subList(1, 3));
  }
}
