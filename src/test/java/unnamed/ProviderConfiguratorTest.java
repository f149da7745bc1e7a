package unnamed;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

public class ProviderConfiguratorTest {
    @After
    public void clearDefaults() {
        hj2.defaults.values.clear();
    }

    @Test
    public void modeOnePinsTargetClassAndKeepsOrMakesAUniqueName() {
        hj2 store = new ProviderConfigurator(1).store;
        assertSame(x20.class, store.b(dy3.H, null));
        String name = (String) store.b(dy3.G, null);
        assertTrue(name, name.startsWith("unnamed.x20-"));
        assertNotEquals(name, new ProviderConfigurator(1).store.b(dy3.G, null));
        hj2.defaults.m(dy3.G, "mine");
        assertEquals("mine", new ProviderConfigurator(1).store.b(dy3.G, null));
        hj2.defaults.m(dy3.H, String.class);
        assertThrows(IllegalArgumentException.class, () -> new ProviderConfigurator(1));
    }

    @Test
    public void applyValuesCopiesEachOptionWithItsPriority() {
        ji size = new ji("size");
        hj2 source = hj2.d();
        source.l(size, bd0.REQUIRED, 4);
        ProviderConfigurator configurator = new ProviderConfigurator(0);
        configurator.applyValues(source);
        assertEquals(4, configurator.store.f(size));
        assertSame(bd0.REQUIRED, configurator.store.j(size));
    }

    @Test
    public void createWrapperWrapsACopyOfTheStore() {
        ProviderConfigurator configurator = new ProviderConfigurator(1);
        ow wrapper = configurator.createWrapper();
        configurator.store.m(dy3.H, String.class);
        assertSame(x20.class, wrapper.config.f(dy3.H));
    }
}
