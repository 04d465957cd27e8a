// Room's androidx.room.util.DBUtil under a scrambled name: hands on to it.
package ads.ui;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DBUtil {
    private DBUtil() {
    }

    /** query(db, query, maybeCopy = false, signal = null). */
    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(database, query, false, null);
    }

    /**
     * emoji2's DefaultEmojiCompatConfig.create (merged here, DispatchRunnable's default case): the
     * real font-request config, or null when the device has no emoji font provider. Its metadata
     * loader is protected in emoji2, so the loader named here cannot hand on to it.
     */
    public static fonts.FontProvider find(android.content.Context context) {
        androidx.emoji2.text.FontRequestEmojiCompatConfig config = androidx.emoji2.text.DefaultEmojiCompatConfig.create(context);
        if (config == null) {
            return null;
        }
        return new fonts.FontProvider(config, new fontload.FontRequestLoader() {
            @Override
            public void load(fontload.LoaderCallbackBridge callback) {
                throw new UnsupportedOperationException("EmojiCompat.Config's MetadataRepoLoader is protected in emoji2");
            }
        });
    }
}
