/*
 * Queries for child views by index, their top and bottom edges, the last position and free space.
 */
package unnamed;

import android.view.View;

public interface ChildBoundsCallback {
    View getChildAt(int index);

    int getDecoratedTop(View view);

    int getBottomWithMargin(View view);

    int getLastPosition();

    int getFreeSpace();
}
