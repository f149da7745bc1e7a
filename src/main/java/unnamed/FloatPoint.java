/*
 * Mutable float offset pair; both constructors leave it at 0.
 */
package unnamed;

public final class FloatPoint {
    public float offsetX;
    public float offsetY;
    public FloatPoint() { }

    public FloatPoint(int dummyValue) { }
}
