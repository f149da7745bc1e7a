package unnamed;

public final class DeepTypeMapper
  implements ao2
{
  public static final DeepTypeMapper INSTANCE = new DeepTypeMapper();
  
  static
  {
    // Nests seven un4 descriptors around vm4(1), passing levels 2 through 7 to kv3.i.
    kv3.n(kv3.d(un4.class,
        kv3.i(kv3.d(un4.class,
        kv3.i(kv3.d(un4.class,
        kv3.i(kv3.d(un4.class,
        kv3.i(kv3.d(un4.class,
        kv3.i(kv3.d(un4.class,
        kv3.i(kv3.d(un4.class, new vm4(1)), 2)), 3)), 4)), 5)), 6)), 7)));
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
