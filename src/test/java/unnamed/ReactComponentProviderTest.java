/*
 * Checks what ReactComponentProvider gives for each kind number: a view manager for kinds 0 to 6,
 * module infos for 7 and 8, plus its event-type, UI-manager and tracing hooks and two throwing
 * helpers.
 */
package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.devsupport.inspector.TracingState;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.runtime.ReactHostInspectorTarget;
import java.util.Map;
import org.junit.Test;

public class ReactComponentProviderTest {
  @Test
  public void providesEachKindsPart() {
    String[] managers = {"ReactTextViewManager", "SelectableTextViewManager", "ReactViewManager", "ReactVirtualViewManager",
        "ReactUnimplementedViewManager", "ReactHorizontalScrollViewManager", "ReactHorizontalScrollContainerViewManager"};
    // Kind n must produce the manager named at index n of the array above.
    for (int kind = 0; kind <= 6; kind++) {
      assertEquals(managers[kind], new ReactComponentProvider(kind).get().getClass().getSimpleName());
    }
    // The flag provider is a static field, so for the rest of this test kind 0 yields the
    // prepared-layout text manager instead.
    FeatureFlagsHolder.provider = new FeatureFlagsHolder(true);
    assertEquals("PreparedLayoutTextViewManager", new ReactComponentProvider(0).get().getClass().getSimpleName());
    assertEquals("NitroModules", ((ReactModuleInfo) new ReactComponentProvider(8).getReactModuleInfos().get("NitroModules")).className);
    // Kind 8 lists a NitroModules module info while kind 7 lists none.
    assertTrue(new ReactComponentProvider(7).getReactModuleInfos().isEmpty());
    ReactComponentProvider provider = new ReactComponentProvider(0);
    assertEquals(Map.of("bubblingEventTypes", EventTypeConstants.BUBBLING, "directEventTypes", EventTypeConstants.DIRECT),
        provider.getDefaultEventTypes().entries);
    // With a null argument no UI manager is created.
    assertNull(provider.createUIManager(null));
    // Tracing state changes are passed on to ReactHostInspectorTarget.
    provider.onStateChanged(TracingState.ENABLED, true);
    assertSame(TracingState.ENABLED, ReactHostInspectorTarget.lastState);
  }

  @Test
  public void throwerMessages() {
    Throwable joined = assertThrows(IllegalStateException.class, () -> ReactComponentProvider.throwIllegalStateWithCause("a", null, 1, null));
    // The message is the first three arguments joined as strings, with null written out as "null".
    assertEquals("anull1", joined.getMessage());
    StringBuilder sb = new StringBuilder("items");
    assertThrows(IllegalStateException.class, () -> ReactComponentProvider.throwIllegalStateWithItem(sb, "x"));
    // The item is appended to the builder after a ", " separator before the exception is thrown.
    assertEquals("items, x", sb.toString());
  }
}
