/*
 * Creates a MappedType from a descriptor string; INSTANCE is the shared instance.
 */
package unnamed;

public final class SignatureTypeMapper {
    public static final SignatureTypeMapper INSTANCE = new SignatureTypeMapper();

    public MappedType create(String descriptor) {
        return new MappedType(descriptor);
    }
}
