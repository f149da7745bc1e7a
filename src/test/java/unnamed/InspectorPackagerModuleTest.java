/*
 * Opting in to the packager connection must open the inspector connection once. The connection is
 * not there right after the call returns, so the test polls for it. A second opt-in keeps the same
 * connection object and only logs a warning.
 */
package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.devsupport.CxxInspectorPackagerConnection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InspectorPackagerModuleTest {
  @Test
  public void opensTheConnectionOnceAndWarnsAfter() throws InterruptedException {
    InspectorPackagerModule module = new InspectorPackagerModule(RuntimeEnvironment.getApplication());
    module.optInForConnectionToPackager();
    // Polls up to 500 times at 10 ms each, about five seconds, before checking the connection.
    for (int i = 0; i < 500 && module.packagerConnection.inspectorConnection == null; i++) {
      Thread.sleep(10);
    }
    CxxInspectorPackagerConnection connection = module.packagerConnection.inspectorConnection;
    assertTrue(connection.connected);
    module.optInForConnectionToPackager();
    assertSame(connection, module.packagerConnection.inspectorConnection);
    // The warning is the first entry under the ReactNative tag, so the first opt-in logged nothing
    // under that tag.
    assertEquals("Inspector connection already open, nooping.", ShadowLog.getLogsForTag("ReactNative").get(0).msg);
  }
}
