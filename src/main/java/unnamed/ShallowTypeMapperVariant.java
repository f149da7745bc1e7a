package unnamed;

public final class ShallowTypeMapperVariant
  implements ao2
{
  public static final ShallowTypeMapperVariant INSTANCE = new ShallowTypeMapperVariant();
  
  static
  {
    // Three nested bo4 descriptors around an4(1), built with kv3.e and kv3.j.
    kv3.n(kv3.e(bo4.class, kv3.j(kv3.e(bo4.class, kv3.j(kv3.e(bo4.class, new an4(1)), 2)), 3)));
  }
  
  @Override
  public final void a(Object obj, Object obj2) {
    // Always throws, whatever the arguments.
    if (obj == null) {
      bo2 context = (bo2)obj2;
      throw null;
    }
    throw new ClassCastException();
  }
}
