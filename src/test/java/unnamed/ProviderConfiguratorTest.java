/*
 * Checks how ProviderConfigurator fills its config store: mode 1 pins the target class and names
 * it, values copy across with their priorities, and wrappers take a snapshot.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

public class ProviderConfiguratorTest {
    /**
     * The defaults are static and shared by every configurator, so entries put there must not
     * carry into the next test.
     */
    @After
    public void clearDefaults() {
        MutableConfig.defaults.values.clear();
    }

    @Test
    public void modeOnePinsTargetClassAndKeepsOrMakesAUniqueName() {
        MutableConfig store = new ProviderConfigurator(1).store;
        assertSame(x20.class, store.get(TargetConfig.CLASS, null));
        String name = (String) store.get(TargetConfig.NAME, null);
        // The generated name is the class name, a dash and a part that differs per instance, as
        // the next check shows.
        assertTrue(name, name.startsWith("unnamed.x20-"));
        assertNotEquals(name, new ProviderConfigurator(1).store.get(TargetConfig.NAME, null));
        MutableConfig.defaults.put(TargetConfig.NAME, "mine");
        // A name already present in the defaults is kept instead of generated.
        assertEquals("mine", new ProviderConfigurator(1).store.get(TargetConfig.NAME, null));
        MutableConfig.defaults.put(TargetConfig.CLASS, String.class);
        // A default class other than x20 conflicts with the pinned one and is refused.
        assertThrows(IllegalArgumentException.class, () -> new ProviderConfigurator(1));
    }

    @Test
    public void applyValuesCopiesEachOptionWithItsPriority() {
        ConfigOption size = new ConfigOption("size");
        MutableConfig source = MutableConfig.create();
        source.put(size, OptionPriority.REQUIRED, 4);
        ProviderConfigurator configurator = new ProviderConfigurator(0);
        configurator.applyValues(source);
        assertEquals(4, configurator.store.get(size));
        assertSame(OptionPriority.REQUIRED, configurator.store.priority(size));
    }

    @Test
    public void createWrapperWrapsACopyOfTheStore() {
        ProviderConfigurator configurator = new ProviderConfigurator(1);
        ProviderConfig wrapper = configurator.createWrapper();
        configurator.store.put(TargetConfig.CLASS, String.class);
        // The wrapper holds a copy, so later changes to the store do not reach it.
        assertSame(x20.class, wrapper.config.get(TargetConfig.CLASS));
    }
}
