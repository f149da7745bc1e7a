/*
 * Contract for a positioned element exposing its geometry, style, children and validity, with copy
 * and offset-copy operations.
 */
package unnamed;

import java.util.ArrayList;

public interface ViewHandle extends st, ta4 {
    boolean isValid();

    ViewPoint getStartPoint();

    ViewPoint getEndPoint();

    ViewHandle copy();

    ViewBounds getBounds();

    ViewStyle getStyle();

    ViewHandle withOffset(ViewOffset offset);

    ArrayList getChildren();
}
