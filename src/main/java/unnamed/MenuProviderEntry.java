/*
 * Holds one MenuItemHandler, fixed at construction.
 */
package unnamed;

public final class MenuProviderEntry {
    public final MenuItemHandler handler;

    public MenuProviderEntry(MenuItemHandler handler) {
        this.handler = handler;
    }
}
