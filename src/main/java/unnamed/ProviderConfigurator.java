package unnamed;

import java.util.Set;
import java.util.UUID;

public final class ProviderConfigurator
  implements r31
{
  public final hj2 store;
  
  public ProviderConfigurator(int paramInt)
  {
    // Only mode 1 pins the target class; any other value keeps the store as hj2.d() returns it.
    if (paramInt == 1)
    {
      hj2 store = hj2.d();
      this.store = store;
      Class clazz = (Class)store.b(dy3.H, null);
      // A target class already set to something other than x20 is rejected before overwriting.
      if ((clazz != null && !clazz.equals(x20.class)))
      {
          zb2.f("Invalid target class configuration for ", this, ": ", clazz);
          throw null;
      }
      store.m(dy3.H, x20.class);
      // Keeps an existing name; otherwise builds a unique one from x20's canonical name plus a
      // random UUID.
      if (store.b(dy3.G, null) == null)
      {
          store.m(dy3.G, String.valueOf(x20.class.getCanonicalName()).concat("-" + UUID.randomUUID()));
      }
    }
    else
    {
      this.store = hj2.d();
    }
  }
  
  public final ow createWrapper()
  {
    return new ow(yp2.c(this.store));
  }
  
  @Override
  public final hj2 g()
  {
    throw null;
  }
  
  public final void applyValues(cd0 sourceDefinition)
  {
    for (ji option : (Set<ji>)sourceDefinition.e())
    {
      // Each option keeps its source priority when copied.
      bd0 priority = sourceDefinition.j(option);
      Object value = sourceDefinition.f(option);
      this.store.l(option, priority, value);
    }
  }
}
