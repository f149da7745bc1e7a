/*
 * Checks that SyncPropsMountItem hands its props to the mounting manager for its tag, and that
 * toString prints the props only while FabricUIManager.IS_DEVELOPMENT_ENVIRONMENT is true.
 */
package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.fabric.FabricUIManager;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SyncPropsMountItemTest {
  @Test
  public void executeHandsPropsOnAndSwallowsFailures() {
    ReadableMap props = () -> new HashMap<>(Map.of("opacity", 1));
    MountingManager manager = new MountingManager();
    SurfaceMountingManager surface = new SurfaceMountingManager();
    // Only tag 5 has a viewProps entry. The assertions expect tag 5's props there and tag 6's in
    // manager.props, with neither execute throwing.
    surface.viewProps.put(5, null);
    manager.surfaces.put(5, surface);
    manager.surfaces.put(6, surface);
    new SyncPropsMountItem(5, props).execute(manager);
    new SyncPropsMountItem(6, props).execute(manager);
    assertSame(props, manager.props.get(6));
    assertEquals(Map.of(5, props), surface.viewProps);
    FabricUIManager.IS_DEVELOPMENT_ENVIRONMENT = true;
    assertEquals("SYNC UPDATE PROPS [5]: {opacity=1}", new SyncPropsMountItem(5, props).toString());
    // The flag is static, so it is set back to false here.
    FabricUIManager.IS_DEVELOPMENT_ENVIRONMENT = false;
    assertEquals("SYNC UPDATE PROPS [5]: <hidden>", new SyncPropsMountItem(5, props).toString());
  }
}
