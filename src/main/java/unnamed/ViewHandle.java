package unnamed;

import java.util.ArrayList;

public abstract interface ViewHandle extends st, ta4 {
    public abstract boolean isValid();

    public abstract l51 getStartPoint();

    public abstract l51 getEndPoint();

    public abstract ViewHandle copy();

    public abstract qx2 getBounds();

    public abstract tx2 getStyle();

    public abstract ViewHandle withOffset(e54 offset);

    /**
     * Declared as a raw ArrayList, so element types are not checked at compile time.
     */
    public abstract ArrayList getChildren();
}
