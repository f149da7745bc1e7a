/*
 * Told when a menu changes and asked about a selected item, returning a boolean.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    void onMenuChanged(MenuModel menu);
    
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);
}
