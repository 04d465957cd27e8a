/*
 * Runs as a coroutine body that lists the device's images and videos from MediaStore and returns a
 * List of MediaItem. k builds a fresh instance through m with the given continuation and then runs
 * p on it. p calls getMediaItems and replaces any thrown error with the fallback c8.w_2.Y, so a
 * list comes back on both paths.
 */
package app.status;

import B5.T_2;
import B5.g4_2;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LocalMediaLoader extends h8.i_2 implements o8.e_2 {
    public final Context context;

    public LocalMediaLoader(Context context, f8.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    // Reads up to 600 images and videos from external storage, newest first
    private ArrayList getMediaItems(Context context) throws Throwable {
        // The selection media_type IN (1, 3) keeps MediaStore image and video rows. Sorting by
        // date_added DESC together with the cap in the loop keeps the newest 600.
        Cursor query = context.getContentResolver().query(
                MediaStore.Files.getContentUri("external"),
                new String[]{"_id", "media_type", "duration"},
                "media_type IN (1, 3)", null, "date_added DESC");
        ArrayList arrayList = new ArrayList();
        // A null cursor yields an empty list rather than an error.
        if (query == null) {
            return arrayList;
        }
        try {
            int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("media_type");
            // duration is looked up with a method that does not throw. A missing column gives -1,
            // and the item's duration then falls back to 0.
            int columnIndex = query.getColumnIndex("duration");
            while (query.moveToNext() && arrayList.size() < 600) {
                long j = query.getLong(columnIndexOrThrow);
                // media_type 3 marks a video, and the content URI is built from the video or the
                // image collection to match.
                boolean z = query.getInt(columnIndexOrThrow2) == 3;
                Uri withAppendedId = ContentUris.withAppendedId(
                        z ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI :
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, j);
                Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(...)");
                // Worked example: a video row with _id 42 and duration 15000 becomes MediaItem(42,
                // video URI ending in 42, true, 15000), while an image row always gets 0.
                long j2 = (columnIndex < 0 || !z) ? 0L : query.getLong(columnIndex);
                arrayList.add(new MediaItem(j, withAppendedId, z, j2));
            }
        } catch (Throwable th) {
            // On failure the cursor and the error go to T_2.a before the error is rethrown; on
            // success T_2.a gets the cursor and null.
            T_2.a(query, th);
            throw th;
        }
        T_2.a(query, null);
        return arrayList;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        A8.B_2 coroutineScope = (A8.B_2) obj;
        return ((LocalMediaLoader) m((f8.d_2) obj2, coroutineScope)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        return new LocalMediaLoader(this.context, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e(obj);
        Context context = this.context;
        h1.G_2 brush = MediaPickerKt.gradientBrush;
        Object obj2;
        try {
            obj2 = getMediaItems(context);
        } catch (Throwable th) {
            obj2 = g4_2.c(th);
        }
        // A failure captured by g4_2.c is a kotlin.Result.Failure, and it is swapped for c8.w_2.Y so callers
        // never see it.
        return (List) (obj2 instanceof kotlin.Result.Failure ? c8.w_2.Y : obj2);
    }
}
