package unnamed;

// The classes nested in one class, found by short name.
public final class ClassScope {
    private final Class<?> owner;

    public ClassScope(Class<?> owner) {
        this.owner = owner;
    }

    public Object findClassifier(String shortName, LookupSource source) {
        for (Class<?> nested : owner.getDeclaredClasses()) {
            if (nested.getSimpleName().equals(shortName)) {
                return new ClassNode(new JavaClassRef(nested));
            }
        }
        return null;
    }
}
