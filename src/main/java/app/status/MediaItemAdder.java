/*
 * Adds a picked media item, given as a uri, a video flag and an effect string, to the list held in
 * items, reading the duration of videos first. Each call clears loading. It then skips a uri
 * already in the list and ignores the item once the list holds 20 entries. For an accepted item,
 * it stores the effect in cache under the uri and then publishes the list with the item appended.
 */
package app.status;

import kotlin.ResultKt;
import app.backup.ui.CollectionUtils;
import app.prefs.StateHolder;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import state.MediaCache;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;

public final class MediaItemAdder implements o8.f_2 {
    public final Y0.v_2 cache;
    public final StateHolder loading;
    public final Context context;
    public final StateHolder items;

    public MediaItemAdder(Y0.v_2 cache, StateHolder loading, StateHolder items, Context context) {
        this.cache = cache;
        this.loading = loading;
        this.items = items;
        this.context = context;
    }

    /** The o8.f_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Context context = this.context;
        Uri uri = (Uri) p1;
        boolean isVideo = ((Boolean) p2).booleanValue();
        String effect = (String) p3;
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(effect, "effect");
        // Cleared before any check, so duplicates and rejected items also end the loading state.
        this.loading.setValue(Boolean.FALSE);
        // A null current list counts as no duplicate and as an empty list.
        List<PickedMedia> currentList = (List) items.getValue();
        boolean alreadyExists = false;
        if (currentList != null && !currentList.isEmpty()) {
            Iterator<PickedMedia> iterator = currentList.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(iterator.next().uri, uri)) {
                    alreadyExists = true;
                    break;
                }
            }
        }
        if (alreadyExists) {
            return Unit.INSTANCE;
        }
        // A list with 20 or more entries drops the new item without any signal to the caller.
        if (currentList == null || currentList.size() < 20) {
            long durationMs = 0;
            if (isVideo) {
                Object durationMillis;
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                // A thrown failure, a missing value or non-numeric text all leave the duration at
                // 0.
                try {
                    retriever.setDataSource(context, uri);
                    String durationStr = retriever.extractMetadata(9);
                    Object intermediate = durationStr != null ? StringsKt.toLongOrNull(durationStr) : null;
                    durationMillis = intermediate;
                } catch (Throwable t) {
                    durationMillis = ResultKt.createFailure(t);
                } finally {
                    try {
                        // Release runs on every path, and any failure it throws is swallowed.
                        retriever.release();
                    } catch (Throwable t) {
                        ResultKt.createFailure(t);
                    }
                }
                Long resultLong = (Long) (durationMillis instanceof Result.Failure ? null : durationMillis);
                durationMs = resultLong != null ? resultLong.longValue() : 0;
            }
            this.cache.put(uri, effect);
            // The new item goes at the end, so the list keeps items in the order they were picked.
            this.items.setValue(CollectionUtils.plus(currentList != null ? currentList : java.util.Collections.emptyList(), new PickedMedia(uri, isVideo, durationMs)));
        }
        return Unit.INSTANCE;
    }
}
