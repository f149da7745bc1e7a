/*
 * Singleton ValueHandler whose class initializer builds a seven-level nested descriptor through
 * Descriptors and keeps no reference to it. accept throws for every input: ClassCastException
 * unless obj is null and obj2 casts to HandlerContext, in which case throw null raises
 * NullPointerException.
 */
package unnamed;

public final class DeepTypeMapper
  implements ValueHandler
{
  public static final DeepTypeMapper INSTANCE = new DeepTypeMapper();
  
  static
  {
    // Nests seven un4 descriptors around TagValue(1), passing levels 2 through 7 to Descriptors.tag.
    Descriptors.build(Descriptors.with(un4.class,
        Descriptors.tag(Descriptors.with(un4.class,
        Descriptors.tag(Descriptors.with(un4.class,
        Descriptors.tag(Descriptors.with(un4.class,
        Descriptors.tag(Descriptors.with(un4.class,
        Descriptors.tag(Descriptors.with(un4.class,
        Descriptors.tag(Descriptors.with(un4.class, new TagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)));
  }
  
  @Override public final void accept(Object obj, Object obj2) {
    if (obj == null) {
      HandlerContext context = (HandlerContext)obj2;
      throw null;
    }
    throw new ClassCastException();
  }
}
