/*
 * Mount item that pushes a props map for one view tag to the MountingManager. When a surface
 * manager is registered for that tag, it also pushes the props there, with true as the last
 * argument.
 */
package unnamed;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.fabric.FabricUIManager;
import com.facebook.react.fabric.mounting.mountitems.MountItem;

public final class SyncPropsMountItem implements MountItem {

  public final int tag;
  public final ReadableMap props;

  public SyncPropsMountItem(int tag, ReadableMap props) {
    this.tag = tag;
    this.props = props;
  }

  @Override
  public void execute(MountingManager mountingManager) {
    try {
      mountingManager.updateProps(tag, props);
      UiThreadUtil.assertOnUiThread();
      // A null props still reaches updateProps; only the surface update is skipped.
      if (props != null) {
        SurfaceMountingManager surfaceManager = mountingManager.getSurfaceManager(tag);
        if (surfaceManager != null) {
          surfaceManager.updateProps(tag, props, true);
        }
      }
    } catch (Exception e) {
      // Failures while applying the props are ignored.
    }
  }

  @Override
  public int getSurfaceId() {
    return -1;
  }

  @Override
  public String toString() {
    String propsDescription =
        FabricUIManager.IS_DEVELOPMENT_ENVIRONMENT ? props.toHashMap().toString() : "<hidden>";
    return "SYNC UPDATE PROPS [" + tag + "]: " + propsDescription;
  }
}
