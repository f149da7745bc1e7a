/*
 * An ElementChain that keeps no state and whose offset is always zero.
 */
package unnamed;

public final class TerminalElement implements ElementChain {
    @Override
    public int offset() {
        return 0;
    }
}
