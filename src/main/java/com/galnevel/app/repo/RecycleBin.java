package com.galnevel.app.repo;

import A8.E_2;
import A8.h0_2;
import A8.w0_2;

import B5.W4_2;
import B5.g4_2;

import D8.Q_2;
import D8.W_2;
import D8.j0_2;

import app.media2.AppFormats;

import android.content.ContextWrapper;
import android.content.SharedPreferences;

import kotlin.Result.Failure;

import app.backup.ui.n_2;
import app.backup.ui.w_2;

import app.chat2.RecycleBinCompanion;
import app.chat2.RecycleBinExpiry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.chat.RemoveItemCoroutine;

import p8.k_2;

/**
 * Holds items with an expiry time and stores them as one JSON list under "items" in preferences.
 * jobs maps each id to its pending expiry job.
 */
public final class RecycleBin {
    public final F8.c_2 scope;
    public final RemoveItemCoroutine store;
    public final SharedPreferences prefs;
    public final j0_2 items;
    public final Q_2 itemsFlow;
    public final O8.c_2 itemsSerializer;
    public final HashMap jobs;
    public static final RecycleBinCompanion Companion;

    public RecycleBin(ContextWrapper context, F8.c_2 scope, RemoveItemCoroutine store) {
        k_2.f(scope, "scope");
        this.scope = scope;
        this.store = store;
        this.prefs = context.getSharedPreferences("galnevel_recycle_bin", 0);
        this.itemsSerializer = W4_2.a(RecycleBin$Item.Companion.serializer());
        // Stored items that cannot be read start the bin empty.
        Object result;
        // Any Throwable from reading or parsing is caught here, so a corrupt "items" value never
        // fails construction.
        try {
            app.media2.JsonCodec json = AppFormats.lazyFormatter;
            String string = this.prefs.getString("items", "[]");
            k_2.c(string);
            result = (List) json.b(string, this.itemsSerializer);
        } catch (Throwable e) {
            result = g4_2.c(e);
        }
        w_2 emptyList = w_2.Y;
        this.items = W_2.b((List) (result instanceof l_2 ? emptyList : result));
        this.itemsFlow = new Q_2(this.items);
        this.jobs = new HashMap();
    }

    // Replaces any item with the same id; the new item expires one minute from now.
    public final void add(String id, String title, String subtitle, String type) {
        k_2.f(id, "id");
        k_2.f(title, "title");
        k_2.f(type, "type");
        // Expiry is 60000 ms after the call; an item added at 1,000,000 expires at 1,060,000.
        RecycleBin$Item item = new RecycleBin$Item(System.currentTimeMillis() + 60000, id, title, subtitle, type);
        Iterable<RecycleBin$Item> iterable = (Iterable) this.items.getValue();
        ArrayList arrayList = new ArrayList();
        for (RecycleBin$Item existing : iterable) {
            if (!k_2.a(existing.id, id)) {
                arrayList.add(existing);
            }
        }
        // Saving the filtered list together with the new item keeps each id in the list at most
        // once.
        save(n_2.i0(arrayList, item));
        scheduleExpiry(item);
    }

    public final Q_2 getItemsFlow() {
        return this.itemsFlow;
    }

    public final void remove(String id) {
        k_2.f(id, "id");
        // The pending expiry is cancelled first. Removing an id that is not present still rewrites
        // the stored list.
        h0_2 job = (h0_2) this.jobs.remove(id);
        if (job != null) {
            job.c(null);
        }
        Iterable<RecycleBin$Item> iterable = (Iterable) this.items.getValue();
        ArrayList arrayList = new ArrayList();
        for (RecycleBin$Item item : iterable) {
            if (!k_2.a(item.id, id)) {
                arrayList.add(item);
            }
        }
        save(arrayList);
    }

    public final void save(ArrayList items) {
        // In-memory state changes before the write, and apply() commits the preference change
        // asynchronously.
        this.items.j(null, items);
        this.prefs.edit().putString("items", AppFormats.lazyFormatter.d(this.itemsSerializer, items)).apply();
    }

    // Cancels any pending expiry for the same id before launching a new one.
    public final void scheduleExpiry(RecycleBin$Item item) {
        // Keeps at most one expiry job per id in jobs.
        h0_2 job = (h0_2) this.jobs.remove(item.id);
        if (job != null) {
            job.c(null);
        }
        RecycleBinExpiry expiry = new RecycleBinExpiry(item, this, null);
        w0_2 launched = E_2.x(this.scope, null, null, expiry, 3);
        this.jobs.put(item.id, launched);
    }

    static {
        RecycleBinCompanion companion = new RecycleBinCompanion();
        Companion = companion;
    }
}
