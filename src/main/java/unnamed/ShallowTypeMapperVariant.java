/*
 * Singleton ValueHandler whose class initializer builds a three-level descriptor and keeps no
 * reference to it. accept always throws: NullPointerException when obj is null and obj2 casts to
 * HandlerContext, and ClassCastException otherwise.
 */
package unnamed;

public final class ShallowTypeMapperVariant
  implements ValueHandler
{
  public static final ShallowTypeMapperVariant INSTANCE = new ShallowTypeMapperVariant();
  
  static
  {
    // Three nested bo4 descriptors around TagValue(1).
    Descriptors.build(Descriptors.with(bo4.class, Descriptors.tag(Descriptors.with(bo4.class, Descriptors.tag(Descriptors.with(bo4.class, new TagValue(1)), 2)), 3)));
  }
  
  @Override
  public final void accept(Object obj, Object obj2) {
    if (obj == null) {
      HandlerContext context = (HandlerContext)obj2;
      throw null;
    }
    throw new ClassCastException();
  }
}
