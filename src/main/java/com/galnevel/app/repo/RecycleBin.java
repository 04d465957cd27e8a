/*
 * Keeps a list of Item records, each with an id and an expiry time, both in memory and as JSON
 * under the key "items" in a SharedPreferences file. The constructor reads that JSON once. add and
 * remove each build a filtered copy of the current list and hand it to save, which publishes the
 * copy to items and writes it back with the same itemsSerializer. Every added item also gets one
 * entry in jobs, keyed by its id and created by scheduleExpiry from a RecycleBinExpiry. remove,
 * and a repeated add for the same id, first take the old entry out and call c(null) on it.
 */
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

import app.render.HashCombiner;
import O8.L_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RecycleBin {
    public final F8.c_2 scope;
    public final RemoveItemCoroutine store;
    public final SharedPreferences prefs;
    /**
     * Current list; it is read with getValue and replaced as a whole by save, and no method here
     * edits it in place.
     */
    public final j0_2 items;
    public final Q_2 itemsFlow;
    public final O8.c_2 itemsSerializer;
    /**
     * Maps an item id to the job from scheduleExpiry; scheduleExpiry and remove both take the old
     * entry out first, so each id has at most one entry.
     */
    public final HashMap jobs;
    public static final RecycleBinCompanion Companion;

    public RecycleBin(ContextWrapper context, F8.c_2 scope, RemoveItemCoroutine store) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.store = store;
        // Mode 0 is Context.MODE_PRIVATE, so the preferences file belongs to this app alone.
        this.prefs = context.getSharedPreferences("galnevel_recycle_bin", 0);
        // Built once and used for both the read below and every write in save, so stored JSON
        // always goes through the same list-of-Item format.
        this.itemsSerializer = W4_2.a(Item.Companion.serializer());
        // Stored items that cannot be read start the bin empty.
        Object result;
        try {
            app.media2.JsonCodec json = AppFormats.lazyFormatter;
            // A missing key yields the default "[]", an empty JSON array, so a first run decodes
            // to an empty list; the not-null check cannot trip because that default is not null.
            String string = this.prefs.getString("items", "[]");
            Intrinsics.checkNotNull(string);
            result = (List) json.b(string, this.itemsSerializer);
        } catch (Throwable e) {
            // Any failure from reading or decoding lands here, including an unknown element index
            // or a missing required Item field; the result is tested below for Result.Failure.
            result = g4_2.c(e);
        }
        w_2 emptyList = w_2.Y;
        // A decoded list is used as it stands, so any duplicate ids already in storage stay until
        // an add or remove for that id filters them out.
        this.items = W_2.b((List) (result instanceof Failure ? emptyList : result));
        this.itemsFlow = new Q_2(this.items);
        // The constructor creates no job for the items read above; only add schedules one.
        this.jobs = new HashMap();
    }

    // Replaces any item with the same id; the new item expires one minute from now.
    public final void add(String id, String title, String subtitle, String type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        // until is an absolute wall-clock time in milliseconds: with currentTimeMillis at
        // 1,000,000 it is 1,060,000.
        Item item = new Item(System.currentTimeMillis() + 60000, id, title, subtitle, type);
        Iterable<Item> iterable = (Iterable) this.items.getValue();
        ArrayList arrayList = new ArrayList();
        // Drops every existing item with the same id, so adding "a" twice leaves only the newer
        // "a".
        for (Item existing : iterable) {
            if (!Intrinsics.areEqual(existing.id, id)) {
                arrayList.add(existing);
            }
        }
        // save runs before scheduleExpiry, so the list already holds the new item when its job is
        // created.
        save(n_2.i0(arrayList, item));
        scheduleExpiry(item);
    }

    /** {@link #add} under the name the chat list's delete calls it: puts the chat in the bin. */
    public final void restore(String id, String title, String avatarMediaId, String type) {
        add(id, title, avatarMediaId, type);
    }

    public final Q_2 getItemsFlow() {
        return this.itemsFlow;
    }

    public final void remove(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Takes the id's job out of jobs first; an id with no job gives null and is skipped.
        h0_2 job = (h0_2) this.jobs.remove(id);
        if (job != null) {
            job.c(null);
        }
        // An id that is not in the list leaves the list unchanged, yet save still republishes it
        // and rewrites the stored JSON.
        Iterable<Item> iterable = (Iterable) this.items.getValue();
        ArrayList arrayList = new ArrayList();
        for (Item item : iterable) {
            if (!Intrinsics.areEqual(item.id, id)) {
                arrayList.add(item);
            }
        }
        save(arrayList);
    }

    public final void save(ArrayList items) {
        // The whole list is replaced, not merged, and it is published before the JSON is written.
        this.items.j(null, items);
        // apply() updates the preferences in memory at once and writes them to disk in the
        // background, with no result reported back to this method.
        this.prefs.edit().putString("items", AppFormats.lazyFormatter.d(this.itemsSerializer, items)).apply();
    }

    // Cancels any pending expiry for the same id before launching a new one.
    public final void scheduleExpiry(Item item) {
        // Removing before putting keeps one job per id; the c(null) call on the old job is the
        // same one remove makes.
        h0_2 job = (h0_2) this.jobs.remove(item.id);
        if (job != null) {
            job.c(null);
        }
        RecycleBinExpiry expiry = new RecycleBinExpiry(this, item);
        // The job is built from the constructor's scope and the RecycleBinExpiry above, which is
        // given both this bin and the item.
        w0_2 launched = E_2.x(this.scope, null, null, expiry, 3);
        // Stored under the item's id so that a later add or remove for that id can find it.
        this.jobs.put(item.id, launched);
    }

    static {
        RecycleBinCompanion companion = new RecycleBinCompanion();
        Companion = companion;
    }

/**
 * Stored record made of id, title, an optional avatarMediaId, type and until; equals and hashCode
 * cover all five fields, so two items that differ only in until are not equal.
 */
public static final class Item {
    public final String avatarMediaId;
    public final String id;
    public final String title;
    public final String type;
    /**
     * Absolute expiry time in wall-clock milliseconds, as set by add.
     */
    public final long until;
    public static final Companion Companion = new Companion();

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Five elements in the order id, title, avatarMediaId, type, until; each position is
            // the index deserialize switches on and serialize writes with, and only avatarMediaId
            // is marked optional (true).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.repo.RecycleBin.Item", $serializer.INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("avatarMediaId", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("until", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor: position 2 wraps the string serializer with W4_2.f,
            // matching the nullable decode of avatarMediaId, and position 4 is the long for until.
            return new KSerializer[]{stringSerializer, stringSerializer, W4_2.f(stringSerializer), stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        @Override
        public final Item deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // seen collects one bit per decoded element: id 1, title 2, avatarMediaId 4, type 8,
            // until 16.
            int seen = 0;
            long until = 0;
            String id = null;
            String title = null;
            String avatarMediaId = null;
            String type = null;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                // -1 is kotlinx's DECODE_DONE, meaning no elements are left.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    title = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    avatarMediaId = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, avatarMediaId);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    type = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (decodeElementIndex != 4) {
                        // An index outside 0..4 aborts the decode with UnknownFieldException,
                        // which the RecycleBin constructor catches, so the bin then starts from
                        // the w_2.Y fallback.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    until = input.decodeLongElement(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask decides which fields count as present, not the local starting values; the
            // check is done in the Item(int, ...) constructor.
            return new Item(seen, until, id, title, avatarMediaId, type);
        }

        public final void serialize(Encoder encoder, Item value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.title);
            // A null avatarMediaId is left out unless the encoder's B check passes; a missing
            // avatarMediaId decodes back to null, so both paths yield the same Item.
            if (output.B(serialDescriptor) || value.avatarMediaId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.avatarMediaId);
            }
            output.encodeStringElement(serialDescriptor, 3, value.type);
            output.encodeLongElement(serialDescriptor, 4, value.until);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Item) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Example: JSON with id, title and type but no until gives seen 1+2+8 = 11, and 11 & 27 = 11,
     * not 27, so the L_2.e call is made and no Item is built; avatarMediaId's bit 4 is not part of
     * 27.
     */
    public Item(int seen, long until, String id, String title, String avatarMediaId, String type) {
        // id, title, type and until are required
        if (27 != (seen & 27)) {
            L_2.e(seen, 27, $serializer.INSTANCE.getDescriptor());
            // Ends construction here if the call above returns normally, so no Item leaves with a
            // required field unset.
            throw null;
        }
        this.id = id;
        this.title = title;
        // Bit 4 is clear when avatarMediaId was absent from the input, and then the field is null
        // whatever argument was passed.
        if ((seen & 4) == 0) {
            this.avatarMediaId = null;
        } else {
            this.avatarMediaId = avatarMediaId;
        }
        this.type = type;
        this.until = until;
    }

    /**
     * Direct constructor, used by add and copyWithUntil; it checks id, title and type for null and
     * takes until as given.
     */
    public Item(long until, String id, String title, String avatarMediaId, String type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.title = title;
        this.avatarMediaId = avatarMediaId;
        this.type = type;
        this.until = until;
    }

    /**
     * Returns a new Item with until replaced and the other four fields taken from item; item
     * itself is not changed.
     */
    public static Item copyWithUntil(Item item, long until) {
        String id = item.id;
        String title = item.title;
        String avatarMediaId = item.avatarMediaId;
        String type = item.type;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        return new Item(until, id, title, avatarMediaId, type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        Item item = (Item) obj;
        return Intrinsics.areEqual(this.id, item.id) && Intrinsics.areEqual(this.title, item.title) && Intrinsics.areEqual(this.avatarMediaId, item.avatarMediaId) && Intrinsics.areEqual(this.type, item.type) && this.until == item.until;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Mixes id, title, avatarMediaId and type in that order, with a null avatarMediaId
        // counting as 0, then adds the hash of until.
        int combine = HashCombiner.combine(this.id.hashCode() * 31, 31, this.title);
        String str = this.avatarMediaId;
        return Long.hashCode(this.until) + HashCombiner.combine((combine + (str == null ? 0 : str.hashCode())) * 31, 31, this.type);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", avatarMediaId=");
        sb.append(this.avatarMediaId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", until=");
        return android.gov.nist.core.a_2.i(this.until, ")", sb);
    }
}
}
