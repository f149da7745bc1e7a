/*
 * Checks under Robolectric that building the definition names the module DevMenuModule and that a
 * trace section labelled with the definition class is opened and then closed.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class DevMenuModuleDefinitionTest {
  @Test
  public void namedDevMenuModuleAndClosesItsTraceSection() {
    assertEquals("DevMenuModule", new DevMenuModuleDefinition().definition().name);
    // No section is left open, so each trace begin made while building is paired with an end.
    assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    assertEquals("[ExpoModulesCore] class unnamed.DevMenuModuleDefinition.ModuleDefinition", ShadowTrace.getPreviousSections().peek());
  }
}
