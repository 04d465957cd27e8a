/*
 * Two-argument callback whose behavior depends on kind. It covers restore progress for a worker,
 * reusing or starting a chunk download task, saving and applying an emoji skin tone, and mapping a
 * player position into a trimmed clip's timeline. owner, source and sink are read as different
 * types in each branch, so the kind the creator passes must match the objects it supplies.
 */
package app.chat2;

import android.content.Context;

import app.chat3.EmojiSkinTone;
import com.galnevel.app.net.YoutubeRef;
import com.galnevel.app.repo.MediaRestoreWorker;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Future;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public final class RestoreProgressLambda implements o8.Function2, o8.e_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object owner;
    public final /* synthetic */ Object source;
    public final /* synthetic */ Object sink;

    public /* synthetic */ RestoreProgressLambda(Object owner, Object source, Object sink, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.sink = sink;
    }

    /** The o8.e_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object first, Object result) {
        int startSeconds = 0;
        switch (this.kind) {
            case 0 -> {
                androidx.work.ListenableWorker worker = (MediaRestoreWorker) this.source;
                com.galnevel.app.repo.DriveBackupManager notifier = (com.galnevel.app.repo.DriveBackupManager) this.sink;
                // first and result are the count done and the total; both must be non-null
                // Integers or unboxing throws.
                int done = (Integer) first;
                int total = (Integer) result;
                long now = System.currentTimeMillis();
                p8.u_2 last = (p8.u_2) this.owner;
                // Throttle progress updates to at most one per second
                if (now - last.Y > 1000L) {
                    // last.Y holds the time of the previous update and is shared by every call
                    // through this instance. The test is strict: with last.Y at 0, calls at 600
                    // and 1000 ms are dropped and one at 1001 ms goes through.
                    last.Y = now;
                    try {
                        // The fraction uses float division, so 3 of 12 gives 0.25, and a total of
                        // 0 gives NaN or infinity rather than an exception.
                        androidx.work.ForegroundInfo info = notifier.buildProgressNotification("Restoring photos and files", done + " of " + total, (float) done / total, null);
                        worker.setForegroundAsync(info);
                    } catch (Throwable th) {
                        // A throw from building or posting the notification is caught here, so the
                        // callback still returns Unit.
                        ResultKt.createFailure(th);
                    }
                }
                return b8.Unit.INSTANCE;
            }
            case 1 -> {
                String key = (String) this.owner;
                ranges.LongRange io = (ranges.LongRange) this.source;
                CachingDataSource sab = (CachingDataSource) this.sink;
                String uri = (String) first;
                TransferTask newList = (TransferTask) result;
                // first is only checked for null; the task is keyed by the captured key, not by
                // it.
                p8.Intrinsics.checkNotNullParameter(uri, "<unused var>");
                // Reuse a running transfer for the same key
                if (newList != null && !newList.cancelled) {
                    Future future = newList.future;
                    // A reused task must already have its future set, or this throws an
                    // uninitialized-property error.
                    if (future == null) {
                        p8.Intrinsics.throwUninitializedPropertyAccessException("future");
                        throw null;
                    }
                    if (!future.isCancelled()) {
                        // Each reuse adds one to refCount, so the count grows with every caller
                        // that shares this task.
                        newList.refCount.incrementAndGet();
                        return newList;
                    }
                }
                TransferTask task = new TransferTask(key, io);
                // The download runs on the executor's thread. future is assigned right after
                // submit, before the task is returned, so callers always find it set.
                Future submit = sab.executor.submit(() -> sab.downloadChunk(task));
                p8.Intrinsics.checkNotNullParameter(submit, "<set-?>");
                task.future = submit;
                return task;
            }
            case 2 -> {
                String emoji = (String) first;
                int tone = (Integer) result;
                p8.Intrinsics.checkNotNullParameter(emoji, "e");
                ((O0.d0_2) this.sink).k(tone);
                ArrayList modifiers = EmojiSkinTone.skinToneModifiers;
                android.content.Context ctx = (android.content.Context) this.owner;
                p8.Intrinsics.checkNotNullParameter(ctx, "ctx");
                // Mode 0 is the private mode, and apply writes asynchronously, so the saved tone
                // may reach disk after this returns.
                ctx.getSharedPreferences("galnevel_emoji", 0).edit().putInt("skin_tone", RangesKt.coerceIn(tone, 0, 5)).apply();
                String applied = EmojiSkinTone.applySkinTone(tone, emoji);
                ((o8.Function1) this.source).invoke(applied);
                return b8.Unit.INSTANCE;
            }
            default -> {
                long pos = (Long) first;
                long dur = (Long) result;
                Integer integer = ((YoutubeRef) this.owner).start;
                if (integer != null) {
                    // A null start in the reference means the clip starts at 0.
                    startSeconds = integer.intValue();
                }
                // Multiplying by 1000L widens to long first, so a large start in seconds does not
                // overflow int.
                long t = startSeconds * 1000L;
                long span = dur - t;
                // When the start lies at or beyond the duration, neither duration nor progress is
                // updated.
                if (span > 0) {
                    O0.e0_2 timing = (O0.e0_2) this.source;
                    app.status.StatusScreenKt.setDurationMillis(timing, span);
                    // For example, start 30 s, duration 90000 ms and position 45000 ms give t =
                    // 30000, span = 60000 and progress 15000. A position of 20000 ms would give
                    // -10000, which is clamped to 0; the upper bound comes from source's i().
                    long p = RangesKt.coerceIn(pos - t, 0L, timing.i());
                    O0.e0_2 timing2 = (O0.e0_2) this.sink;
                    app.status.StatusScreenKt.setProgressMillis(timing2, p);
                }
                return b8.Unit.INSTANCE;
            }
        }
    }
}
