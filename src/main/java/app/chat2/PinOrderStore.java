/*
 * Keeps the order of pinned conversations as a map from id to position. The map is held in an
 * observable state and mirrored to SharedPreferences. The constructor loads the saved map, gives
 * ConversationRepository a reference to reconcile and starts a sync coroutine with the realtime
 * client. reorder writes a new local order and a "pending" id list, then starts an upload
 * coroutine. While a pending list is stored, reconcile ignores server state. reconcile and reorder
 * both change the map under lock and save it through saveOrder.
 */
package app.chat2;

import android.content.ContextWrapper;
import android.content.SharedPreferences;

import com.galnevel.app.net.ApiClient;
import com.galnevel.app.net.MeDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import base.Pair;
import kotlin.collections.CollectionsKt;
import app.backup.ui.CollectionUtils;
import kotlin.collections.MapsKt;
import flows.ObservableState;
import kotlinx.coroutines.flow.StateFlowKt;
import intrinsics.Intrinsics;
import kotlinx.coroutines.Job;
import app.util.functions.CoroutineLauncher;
import jobs.LaunchedJob;
import app.sync.RealtimeClient;
import references.MethodReference;
import scopes.AppScope;
import kotlin.text.StringsKt;
import text.StringOps;

public final class PinOrderStore {
    /**
     * Upload job started by the last reorder; the next reorder cancels it and replaces it.
     */
    public LaunchedJob pendingSync;
    public final ApiClient api;
    public final AppScope scope;
    public final SharedPreferences prefs;
    /**
     * Guards the read, copy and save of the order map in reconcile and reorder, so concurrent
     * updates don't overwrite each other.
     */
    public final Object lock = new Object();
    // Pin id to position; persisted under "order" as comma-separated "id=position" entries.
    public final D8.j0_2 orderFlow;
    public final D8.j0_2 orderState;

    public PinOrderStore(ContextWrapper context, ApiClient api, AppScope scope, ConversationRepository chat, RealtimeClient realtime) {
        super();
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(chat, "chat");
        Intrinsics.checkNotNullParameter(realtime, "realtime");
        this.api = api;
        this.scope = scope;
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("galnevel_pin_order", 0);
        String string = this.prefs.getString("order", null);
        // A missing "order" key becomes "", which splits into one empty piece; that piece has no
        // '=', so the map starts empty.
        Iterable iterable = StringOps.splitByChars(string == null ? "" : string, new char[] { ',' }, 0, 6);
        ArrayList list = new ArrayList<>();
        for (String entry : (Iterable<String>) iterable) {
            // An entry is kept only when '=' comes after at least one character and the rest
            // parses as a long. For example, "abc=3" gives (abc, 3), while "=3", "abc" and "abc=x"
            // are dropped.
            int separator = StringsKt.indexOf(entry, '=', 0, false);
            Pair pair;
            if (separator > 0) {
                String position = entry.substring(separator + 1);
                Intrinsics.checkNotNullExpressionValue(position, "substring(...)");
                Number number = StringsKt.toLongOrNull(position);
                if (number != null) {
                    long longValue = number.longValue();
                    String id = entry.substring(0, separator);
                    Intrinsics.checkNotNullExpressionValue(id, "substring(...)");
                    pair = new Pair(id, Long.valueOf(longValue));
                } else {
                    pair = null;
                }
            } else {
                pair = null;
            }
            if (pair != null) {
                list.add(pair);
            }
        }
        // toMap keeps the first-seen order of ids, and when an id repeats, its last position wins.
        this.orderFlow = D8.j0_2.wrap(StateFlowKt.MutableStateFlow(MapsKt.toMap(list)));
        this.orderState = this.orderFlow;
        // Stores a two-argument reference to this store's reconcile in the repository's
        // senderResolver field.
        chat.senderResolver = new MethodReference(2, this, PinOrderStore.class, "reconcile", "reconcile(Ljava/lang/String;Lcom/galnevel/app/net/MeDto;)V", 0, 3);
        // Starts the pending-sync coroutine in the app scope with the realtime client and this
        // store; the returned job is not kept.
        CoroutineLauncher.launch(this.scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> PendingSyncCoroutineKt.pendingSyncCoroutine(realtime, this, (kotlin.coroutines.Continuation) c), 3);
    }

    /**
     * Takes in the server's state of one conversation: a pinned one takes the server's position when
     * it sent one, an unpinned one leaves the order. While a local reorder waits for upload the local
     * order stands.
     */
    public final void reconcile(String id, MeDto me) {
        Intrinsics.checkNotNullParameter(id, "id");
        synchronized (this.lock) {
            // getPendingIds returns null only when no "pending" key is stored, so even an empty
            // stored list keeps the local order in place.
            if (getPendingIds() != null) {
                return;
            }
            Map current = (Map) this.orderFlow.getValue();
            // Edits a copy, so the map held in orderFlow is never mutated in place and a new value
            // is published on save.
            LinkedHashMap updated = new LinkedHashMap(current);
            if (me == null || !me.pinned) {
                // Unpinned, or no server state at all: the id is removed, and nothing is saved
                // when it had no position.
                if (updated.remove(id) == null) {
                    return;
                }
            } else if (me.pinOrder != null && !me.pinOrder.equals(updated.get(id))) {
                updated.put(id, me.pinOrder);
            } else {
                return;
            }
            saveOrder(updated);
        }
    }

    public final D8.j0_2 getOrderState() {
        return this.orderState;
    }

    /**
     * Reads the comma-separated "pending" list and drops empty pieces. For example, "a,,b" gives
     * [a, b] and "" gives an empty list, while a missing key gives null.
     */
    public final ArrayList getPendingIds() {
        SharedPreferences sharedPreferences = this.prefs;
        ArrayList list = null;
        String string = sharedPreferences.getString("pending", null);
        if (string != null) {
            Iterable iterable = StringOps.splitByChars(string, new char[] { ',' }, 0, 6);
            list = new ArrayList<>();
            for (Object item : iterable) {
                if (((String) item).length() > 0) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    /**
     * Publishes the map, then persists it as comma-joined "id=position" pairs in the map's
     * iteration order. For example, {a=0, b=1} becomes "a=0,b=1". apply queues the write without
     * waiting for it.
     */
    public final void saveOrder(Map value) {
        this.orderFlow.setValue(value);
        this.prefs.edit().putString("order", CollectionUtils.joinToString((Iterable) value.entrySet(), ",", null, null, (kotlin.jvm.functions.Function1<Map.Entry, CharSequence>) e -> e.getKey() + "=" + e.getValue(), 30)).apply();
    }

    /**
     * Sets each listed id's position to its index in the list, merges these into the current map,
     * saves it, records the list as pending and restarts the upload.
     */
    public final void reorder(List list) {
        synchronized (this.lock) {
            Map map = (Map) this.orderFlow.getValue();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // The counter wraps below zero only after Integer.MAX_VALUE items; this raises an
                // error instead of storing a negative position.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                arrayList.add(new Pair((String) next, Long.valueOf(i)));
                i = i2;
            }
            Intrinsics.checkNotNullParameter(map, "<this>");
            Map merged;
            // Listed ids overwrite their old positions, and unlisted ids keep theirs. For example,
            // current {a=5, c=2} with list [c, a, b] gives {a=1, c=0, b=2}.
            if (map.isEmpty()) {
                merged = MapsKt.toMap(arrayList);
            } else {
                LinkedHashMap copy = new LinkedHashMap(map);
                MapsKt.putAll(copy, arrayList);
                merged = copy;
            }
            saveOrder(merged);
            // Written inside the same lock as the new order, so reconcile can't apply server state
            // between the two writes. The list is stored as given, duplicates included.
            this.prefs.edit().putString("pending", CollectionUtils.joinToString(list, ",", null, null, null, 62)).apply();
        }
        // Cancels the previous upload, so only the job launched for the latest order is left
        // running.
        Job job = this.pendingSync;
        if (job != null) {
            job.cancel(null);
        }
        // The upload coroutine receives its scope and this store, and the job is kept for the next
        // reorder to cancel.
        this.pendingSync = CoroutineLauncher.launch(this.scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> PinOrderUploadCoroutineKt.pinOrderUploadCoroutine((kotlinx.coroutines.CoroutineScope) s, this, (kotlin.coroutines.Continuation) c), 3);
    }
}
