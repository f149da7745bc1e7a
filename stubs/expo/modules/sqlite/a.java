// Stand-in for Expo SQLite's a: one database change (table and row).
package expo.modules.sqlite;

public final class a {
    public final String table;
    public final long rowId;

    public a(String table, long rowId) {
        this.table = table;
        this.rowId = rowId;
    }
}
