/*
 * Singleton ValueHandler whose class initializer builds a three-level descriptor and keeps no
 * reference to it. accept always throws: NullPointerException when obj is null and obj2 casts to
 * HandlerContext, and ClassCastException otherwise.
 */
package unnamed;

public final class ShallowTypeMapper
  implements ValueHandler
{
  public static final ShallowTypeMapper INSTANCE = new ShallowTypeMapper();
  
  static
  {
    // Three nested un4 descriptors around TagValue(1), with levels 2 and 3.
    Descriptors.build(Descriptors.with(un4.class, Descriptors.tag(Descriptors.with(un4.class, Descriptors.tag(Descriptors.with(un4.class, new TagValue(1)), 2)), 3)));
  }
  
  @Override public final void accept(Object obj, Object obj2) {
    if (obj == null) {
      HandlerContext context = (HandlerContext)obj2;
      throw null;
    }
    throw new ClassCastException();
  }
}
