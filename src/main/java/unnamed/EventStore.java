package unnamed;

import android.database.sqlite.SQLiteDatabase;

// Events kept in the event database; the clock and config decide when they expire.
public final class EventStore {
    public final TimeSource clock;
    public final EventStoreConfig config;
    public final EventDatabaseHelper helper;

    public EventStore(TimeSource clock, EventStoreConfig config, EventDatabaseHelper helper) {
        this.clock = clock;
        this.config = config;
        this.helper = helper;
    }

    public SQLiteDatabase database() {
        return helper.getWritableDatabase();
    }
}
