/*
 * Rebuilds the drive restore queue for the current backup source and schedules the restore worker
 * when anything is left to fetch. k builds a fresh job through m and runs p, which does the whole
 * pass without suspending. It gathers the ref ids the manifest covers and finds manifest entries
 * whose chunk files are incomplete. It then scans live messages for media that neither the
 * manifest nor the local media store can supply. Finally it combines these with the previous queue
 * when that queue has the same source, saves the result and raises queueRevision.
 */
package app.chat2;

import android.content.Context;
import android.database.Cursor;

import com.galnevel.app.core.MediaEntry;
import com.galnevel.app.core.MediaManifest;
import com.galnevel.app.model.MediaRef;
import com.galnevel.app.model.MessageContent;
import com.galnevel.app.repo.DriveBackup;
import com.galnevel.app.repo.DriveBackupManager;
import com.galnevel.app.repo.MediaRestoreWorker;

import app.media2.AppFormats;
import app.media2.FilterOption;
import app.media2.MessageContents;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each run gets a new instance through m that shares the same manager, manifest and snapshot info
 * references.
 */
public final class RestoreMediaJob extends h8.i_2 implements o8.e_2 {

    public final DriveBackupManager repository;

    public final MediaManifest manifest;

    public final BackupSnapshotInfo state;

    public RestoreMediaJob(DriveBackupManager repository, MediaManifest manifest, BackupSnapshotInfo state, f8.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.manifest = manifest;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // m ignores its second argument, so the scope is cast but never reaches the body.
        A8.B_2 scope = (A8.B_2) obj;
        RestoreMediaJob job = (RestoreMediaJob) m((f8.d_2) obj2, scope);
        b8.A_2 unit = b8.A_2.a;
        // Whatever p returns is discarded; k always returns unit.
        job.p(unit);
        return unit;
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        return new RestoreMediaJob(this.repository, this.manifest, this.state, continuation);
    }

    @Override
    public final Object p(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            B5.g4_2.e(obj);
            FilterOption source = state.source;
            BackupErrors companion = DriveBackupManager.Companion;
            DriveBackupManager repository = this.repository;
            MediaManifest manifest = this.manifest;
            ArrayList complete = new ArrayList<>();
            // Every entry's refIds go through c8.t_2.D with complete, which then becomes the set
            // all that the message scan tests media ids against.
            for (MediaEntry mediaEntry : (Iterable<MediaEntry>) manifest.entries) {
                c8.t_2.D(mediaEntry.refIds, complete);
            }
            Set all = CollectionsKt.toSet(complete);
            // Entries with a chunk file that is absent or empty
            ArrayList missing = new ArrayList<>();
            Iterator entryIterator = manifest.entries.iterator();
            while (entryIterator.hasNext()) {
                Object entry = entryIterator.next();
                // An entry with no chunk files is skipped, not counted as missing. Otherwise the
                // first absent or zero-length file adds the entry and break ends its scan, so
                // chunks [x of 0 bytes, y absent] add the entry once.
                ArrayList chunks = repository.chunkFiles((MediaEntry) entry);
                if (chunks.isEmpty()) {
                    continue;
                }
                for (File chunk : (ArrayList<File>) chunks) {
                    if (chunk.exists() && chunk.length() > 0L) {
                        continue;
                    }
                    missing.add(entry);
                    break;
                }
            }
            // Starts from the saved queue's missing ids, so ids recorded by earlier runs carry
            // over; the HashSet drops repeats.
            HashSet existing = new HashSet<>((Collection) repository.getQueue().missing);
            // Only rows that are not soft-deleted and whose JSON contains the text "media" are
            // read. The LIKE is a coarse filter, and decoding decides the rest.
            Cursor cursor = repository.database.h().t().w(
                    "SELECT contentJson FROM messages WHERE deletedAt IS NULL AND contentJson LIKE '%\"media\"%'"
            );
            Throwable failure = null;
            try {
                while (cursor.moveToNext()) {
                    Object decoded;
                    try {
                        app.media2.JsonCodec json = AppFormats.json;
                        KSerializer serializer = MessageContent.Companion.serializer();
                        String contentJson = cursor.getString(0);
                        Intrinsics.checkNotNullExpressionValue(contentJson, "getString(...)");
                        // A decode error is caught per row and kept as a failure value, so one bad
                        // row does not stop the scan.
                        decoded = (MessageContent) json.b(contentJson, serializer);
                    } catch (Throwable decodeError) {
                        decoded = B5.g4_2.c(decodeError);
                    }
                    // Messages whose content cannot be decoded are skipped
                    MessageContent content = decoded instanceof kotlin.Result.Failure ? null : (MessageContent) decoded;
                    if (content == null) {
                        continue;
                    }
                    int version = MessageContents.version;
                    // Opened view-once messages are skipped; a null or false flag lets the row
                    // through.
                    if (Intrinsics.areEqual(content.viewOnceOpened, Boolean.TRUE)) {
                        continue;
                    }
                    MediaRef media = content.media;
                    if (media == null) {
                        continue;
                    }
                    String mediaId = media.id;
                    // Media that is neither in the manifest nor available locally
                    if (mediaId.length() > 0 && !all.contains(mediaId) && repository.mediaStore.find(media) == null) {
                        // An id is added only when it is non-empty, absent from all, and the media
                        // store's find returns null.
                        existing.add(mediaId);
                    }
                }
            } catch (Throwable e) {
                // The error is kept so the finally step receives it along with the cursor, and is
                // then rethrown.
                failure = e;
                throw e;
            } finally {
                B5.T_2.a(cursor, failure);
            }

            Iterable queued;
            // Earlier queue entries are reused only when the saved queue's source equals the
            // current source id; after a source change it falls back to c8.w_2.Y.
            if (Intrinsics.areEqual(repository.getQueue().source, source.id)) {
                queued = repository.getQueue().entries;
            } else {
                queued = c8.w_2.Y;
            }
            // Capacity is D_2.o of the size, with 10 used when queued is not a Collection, and is
            // never below 16.
            int mapSize = app.backup.ui.D_2.o(CollectionsKt.collectionSizeOrDefault(queued, 10));
            if (mapSize < 16) {
                mapSize = 16;
            }
            // Keyed by entry id, so a later entry with the same id replaces the value but keeps
            // the first one's position.
            Map idMap = new LinkedHashMap<>(mapSize);
            for (Object entry : queued) {
                idMap.put(((MediaEntry) entry).id, entry);
            }
            int idMapSize = app.backup.ui.D_2.o(CollectionsKt.collectionSizeOrDefault(missing, 10));
            if (idMapSize < 16) {
                idMapSize = 16;
            }
            Map queuedIdMap = new LinkedHashMap<>(idMapSize);
            for (Object entry : missing) {
                queuedIdMap.put(((MediaEntry) entry).id, entry);
            }
            // D_2.s combines the queued map with the map of missing entries. Its values, copied
            // into a mutable list, become the new queue's entries.
            List backup = CollectionsKt.toMutableList((Iterable) app.backup.ui.D_2.s(idMap, queuedIdMap).values());
            ArrayList backupIds = new ArrayList<>();
            Iterator backupIterator = backup.iterator();
            while (backupIterator.hasNext()) {
                c8.t_2.D(((MediaEntry) backupIterator.next()).refIds, backupIds);
            }
            // keep is H_2.f of the missing media ids and the ref ids of the new entries, and it is
            // stored as the queue's second field.
            Set keep = app.backup.ui.H_2.f(existing, (Iterable) CollectionsKt.toSet(backupIds));
            Object queueCompanion = DriveBackup.RestoreQueue.Companion;
            String sourceId = source.id;
            // The queue is saved before any work is scheduled, and it is saved even when it is
            // empty.
            repository.saveQueue(new DriveBackup.RestoreQueue(backup, keep, sourceId));
            if (!backup.isEmpty()) {
                Context applicationContext = repository.context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                k4.C_2 workManager = l4.q_2.i(applicationContext);
                int slot = repository.slot;
                // The unique work name contains the slot, so each slot has its own restore work.
                // The same slot also reaches the worker as input data under the key "slot".
                String workName = "drive-restore-" + slot;
                k4.w_2 requestBuilder = new k4.w_2(MediaRestoreWorker.class);
                Object networkRequestDefault = u4.e_2.b;
                LinkedHashSet triggers = new LinkedHashSet<>();
                u4.e_2 networkRequest = new u4.e_2(null);
                Set triggerSet = CollectionsKt.toSet(triggers);
                k4.d_2 constraints = new k4.d_2(networkRequest, 2, false, false, false, false, -1L, -1L, triggerSet);
                ((t4.m_2) requestBuilder.Z).j = constraints;
                Integer slotValue = slot;
                b8.j[] pairs = {new b8.j("slot", slotValue)};
                Z3.s_2 dataBuilder = new Z3.s_2(1);
                b8.j pair = pairs[0];
                String key = (String) pair.Y;
                dataBuilder.c(pair.Z, key);
                k4.i_2 inputData = dataBuilder.b();
                ((t4.m_2) requestBuilder.Z).e = inputData;
                // Enqueues the request under workName with the policy value 1 and the constraints
                // set above.
                workManager.b(workName, 1, (k4.x_2) requestBuilder.b());
            }
            // Raised by one on every run that completes, whether or not work was scheduled.
            D8.j0_2 queueRevision = repository.queueRevision;
            queueRevision.j(null, ((Number) queueRevision.getValue()).intValue() + 1);
            return b8.A_2.a;
        } catch (Throwable e) {
            // Any throwable leaves p unchanged and unwrapped, through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
