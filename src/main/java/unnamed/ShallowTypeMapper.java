package unnamed;

public final class ShallowTypeMapper
  implements ao2
{
  public static final ShallowTypeMapper INSTANCE = new ShallowTypeMapper();
  
  static
  {
    // Three nested un4 descriptors around vm4(1), with levels 2 and 3.
    kv3.n(kv3.d(un4.class, kv3.i(kv3.d(un4.class, kv3.i(kv3.d(un4.class, new vm4(1)), 2)), 3)));
  }
  
  /**
   * Always throws; never returns normally.
   */
  @Override public final void a(Object obj, Object obj2) {
    if (obj == null) {
      bo2 context = (bo2)obj2;
      throw null;
    }
    throw new ClassCastException();
  }
}
