/*
 * Collects config options in a MutableConfig created at construction and turns them into a
 * ProviderConfig through Config.copyOf in createWrapper. Mode 1 also sets TargetConfig.CLASS to
 * x20, failing if a different class is already present, and supplies a NAME when none exists.
 */
package unnamed;

import java.util.UUID;

public final class ProviderConfigurator
  implements Configurable
{
  public final MutableConfig store;
  
  public ProviderConfigurator(int mode)
  {
    // Only mode 1 pins the target class; any other value keeps the store as MutableConfig.create()
    // returns it.
    if (mode == 1)
    {
      MutableConfig store = MutableConfig.create();
      this.store = store;
      Class clazz = (Class)store.get(TargetConfig.CLASS, null);
      if (clazz != null && !clazz.equals(x20.class))
      {
          ConfigErrors.invalid("Invalid target class configuration for ", this, ": ", clazz);
          throw null;
      }
      store.put(TargetConfig.CLASS, x20.class);
      if (store.get(TargetConfig.NAME, null) == null)
      {
          // The default name is x20's canonical name, a dash and a random UUID, so two
          // configurators almost never share a name.
          store.put(TargetConfig.NAME, String.valueOf(x20.class.getCanonicalName()).concat("-" + UUID.randomUUID()));
      }
    }
    else
    {
      this.store = MutableConfig.create();
    }
  }
  
  public final ProviderConfig createWrapper()
  {
    return new ProviderConfig(Config.copyOf(this.store));
  }
  
  @Override
  public final MutableConfig getConfig()
  {
    throw null;
  }
  
  public final void applyValues(ReadableConfig sourceDefinition)
  {
    // Each option is written with the priority it has in the source.
    for (ConfigOption option : sourceDefinition.options())
    {
      OptionPriority priority = sourceDefinition.priority(option);
      Object value = sourceDefinition.get(option);
      this.store.put(option, priority, value);
    }
  }
}
