package unnamed;

import javax.inject.Provider;

// A tagged token; as a provider it gives itself.
public final class Token implements Provider<Token> {
    public final int kind;

    public Token(int kind) {
        this.kind = kind;
    }

    @Override
    public Token get() {
        return this;
    }
}
