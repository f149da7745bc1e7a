package unnamed;

// A declaration name; special names such as <init> are written in angle brackets.
public final class Identifier {
    public final String name;
    public final boolean special;

    public Identifier(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    public static Identifier of(String name) {
        return new Identifier(name, name.startsWith("<"));
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Identifier && ((Identifier) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
