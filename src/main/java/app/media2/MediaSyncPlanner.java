/*
 * Plans a sync between local media entries and remote files. plan parses the remote piece names
 * for one user, keeps the pieces that match a current entry in count and expected size, and lists
 * the rest for deletion. It then schedules an upload for every piece of a current entry that no
 * kept remote file covers. pairByKey groups snapshot files by the key that SnapshotIndex.parse
 * returns and pairs up the keys found in both groups. Both methods only read their inputs and
 * build new lists.
 */
package app.media2;

import backup.SnapshotIndex;

import kotlin.jvm.functions.Function2;

import com.galnevel.app.core.MediaEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MediaSyncPlanner {

    public static final MediaSyncPlanner INSTANCE = new MediaSyncPlanner();

    /**
     * Pure decision.
     *
     * @param pieceSize expected size of piece (entry, index).
     */
    public static SyncPlan plan(String user, List<MediaEntry> current, Set<String> knownTags, List<RemoteFile> remote, Function2 pieceSize) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(remote, "remote");
        // Entries are indexed by tag; if two current entries share a tag, the later one replaces
        // the earlier.
        int iCalculateHashMapCapacity = app.backup.ui.D_2.o(CollectionsKt.collectionSizeOrDefault(current, 10));
        if (iCalculateHashMapCapacity < 16) {
            iCalculateHashMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iCalculateHashMapCapacity);
        for (MediaEntry mediaEntry : current) {
            linkedHashMap.put(mediaEntry.tag, mediaEntry);
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (RemoteFile remoteFile : remote) {
            Intrinsics.checkNotNullParameter(remoteFile.name, "name");
            // Only names that start with this user-derived prefix are treated as pieces; all other
            // names are neither kept nor deleted.
            String prefix = "" + user + "";
            PieceUpload parsedName = null;
            if (StringsKt.startsWith(remoteFile.name, prefix, false)) {
                List<String> list_split = x8.o.Y(x8.o.T(remoteFile.name, prefix), new char[]{}, 0, 6);
                // The rest of the name must split into exactly three parts: tag, index and count.
                // The index must satisfy 0 <= index < count, so a name ending in 5 and 5 is
                // rejected and ignored.
                if (list_split.size() == 3) {
                    Integer intOrNull = StringsKt.toIntOrNull(list_split.get(1));
                    if (intOrNull != null) {
                        int iIntValue = intOrNull.intValue();
                        Integer intOrNull2 = StringsKt.toIntOrNull(list_split.get(2));
                        if (intOrNull2 != null) {
                            int iIntValue2 = intOrNull2.intValue();
                            if (iIntValue >= 0 && iIntValue < iIntValue2) {
                                parsedName = new PieceUpload(list_split.get(0), iIntValue, iIntValue2);
                            }
                        }
                    }
                }
            }
            if (parsedName != null) {
                MediaEntry mediaEntry2 = (MediaEntry) linkedHashMap.get(parsedName.tag);
                // Matching pieces are kept; everything else is stale unless its tag is only known, not current.
                if (mediaEntry2 == null || mediaEntry2.pieces != parsedName.count || ((Number) pieceSize.invoke(mediaEntry2, Integer.valueOf(parsedName.index))).longValue() != remoteFile.size || !hashSet.add(new Pair(parsedName.tag, Integer.valueOf(parsedName.index)))) {
                    // A piece whose tag has no current entry but appears in knownTags is left
                    // alone; every other mismatch is queued for deletion by id.
                    if (mediaEntry2 != null || !knownTags.contains(parsedName.tag)) {
                        arrayList.add(remoteFile.id);
                    }
                }
            }
        }
        ArrayList arrayList2 = new ArrayList();
        // Uploads follow the order of the current list, and within each entry the order of its
        // index range. For an entry with 3 pieces where only piece 1 is kept remotely, pieces 0
        // and 2 are scheduled.
        for (MediaEntry mediaEntry3 : current) {
            u8.b_2 intRange = B5.t4_2.q(0, mediaEntry3.pieces);
            ArrayList arrayList3 = new ArrayList();
            u8.c_2 it = intRange.iterator();
            while (it.hasNext()) {
                int iNextInt = ((Number) it.next()).intValue();
                if (!hashSet.contains(new Pair(mediaEntry3.tag, Integer.valueOf(iNextInt)))) {
                    arrayList3.add(Integer.valueOf(iNextInt));
                }
            }
            Iterable<Number> iterable = arrayList3;
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator<Number> it2 = iterable.iterator();
            while (it2.hasNext()) {
                arrayList4.add(new PieceUpload(mediaEntry3.tag, it2.next().intValue(), mediaEntry3.pieces));
            }
            c8.t_2.D(arrayList4, arrayList2);
        }
        // First argument holds the pieces to upload, second the remote file ids to delete.
        return new SyncPlan(arrayList2, arrayList);
    }

    /** Keys present in both groups of remote files, ascending, with the file of each group. */
    public static ArrayList pairByKey(String user, List<? extends RemoteFile> remote) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(remote, "remote");
        HashMap map = new HashMap();
        HashMap map2 = new HashMap();
        // Files that do not parse are skipped. Within a group, a later file with the same key
        // replaces the earlier one.
        for (RemoteFile remoteFile : remote) {
            Pair<String, Long> pairParse = SnapshotIndex.parse(user, remoteFile.name);
            if (pairParse != null) {
                String strComponent1 = pairParse.component1();
                // The first parsed component decides the group: a match with the literal goes to
                // map, anything else to map2.
                if (Intrinsics.areEqual(strComponent1, "")) {
                    map.put(pairParse.component2(), remoteFile);
                } else {
                    map2.put(pairParse.component2(), remoteFile);
                }
            }
        }
        Set<Long> setKeySet = map.keySet();
        Intrinsics.checkNotNullExpressionValue(setKeySet, "<get-keys>(...)");
        ArrayList arrayList = new ArrayList();
        // Keys present in only one group are dropped.
        for (Object obj : setKeySet) {
            if (map2.containsKey((Long) obj)) {
                arrayList.add(obj);
            }
        }
        Iterable<Number> iterableSortedWith = CollectionsKt.sortedWith(arrayList, e8.a_2.l0);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableSortedWith, 10));
        for (Number number : iterableSortedWith) {
            long jLongValue = number.longValue();
            arrayList2.add(new DriveSnapshot(jLongValue, (RemoteFile) app.backup.ui.D_2.n(Long.valueOf(jLongValue), map), (RemoteFile) app.backup.ui.D_2.n(Long.valueOf(jLongValue), map2)));
        }
        return arrayList2;
    }
}
