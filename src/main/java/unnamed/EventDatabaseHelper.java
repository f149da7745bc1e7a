package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.List;

// Opens the event database and brings its schema to the version asked for.
public final class EventDatabaseHelper extends SQLiteOpenHelper {
    // Migration i takes the schema from version i to i + 1.
    public static final List<String> MIGRATIONS = List.of(
            "CREATE TABLE events (_id INTEGER PRIMARY KEY, payload BLOB)",
            "ALTER TABLE events ADD COLUMN timestamp_ms INTEGER NOT NULL DEFAULT 0",
            "CREATE INDEX events_timestamp_ms ON events (timestamp_ms)",
            "ALTER TABLE events ADD COLUMN priority INTEGER NOT NULL DEFAULT 0");
    private final int version;

    public EventDatabaseHelper(int version, Context context, String name) {
        super(context, name, null, version);
        this.version = version;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        onUpgrade(db, 0, version);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (int i = oldVersion; i < newVersion; i++) {
            db.execSQL(MIGRATIONS.get(i));
        }
    }
}
