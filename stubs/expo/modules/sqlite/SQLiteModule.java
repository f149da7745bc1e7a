// Stand-in for Expo's SQLiteModule: d sends a database change to JavaScript, kept here in sent.
package expo.modules.sqlite;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SQLiteModule {
    public final List<a> sent = new ArrayList<>();
    public final Function1<a, Unit> d = change -> {
        sent.add(change);
        return Unit.INSTANCE;
    };
}
