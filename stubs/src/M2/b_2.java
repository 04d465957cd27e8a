// Media3's StandaloneDatabaseProvider under its scrambled name: a DatabaseProvider that hands on to
// the real androidx.media3.database.StandaloneDatabaseProvider (R8 inlined its SQLiteOpenHelper
// constructor, whose name and version are the real one's: "exoplayer_internal.db", 1).
package M2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.database.StandaloneDatabaseProvider;

public class b_2 implements DatabaseProvider {
    private final StandaloneDatabaseProvider real;

    public b_2(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        this.real = new StandaloneDatabaseProvider(context);
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        return real.getWritableDatabase();
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        return real.getReadableDatabase();
    }
}
