package unnamed;

import java.util.ArrayList;

public abstract interface ViewHandle extends st, ta4 {
    public abstract boolean isValid();

    public abstract ViewPoint getStartPoint();

    public abstract ViewPoint getEndPoint();

    public abstract ViewHandle copy();

    public abstract ViewBounds getBounds();

    public abstract ViewStyle getStyle();

    public abstract ViewHandle withOffset(ViewOffset offset);

    /**
     * Declared as a raw ArrayList, so element types are not checked at compile time.
     */
    public abstract ArrayList getChildren();
}
