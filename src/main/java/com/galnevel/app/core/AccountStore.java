/*
 * Decodes the stored account list and answers slot questions for the two account slots: which slot
 * is free, which account is active, and which other signed-in account exists. No call keeps state
 * between calls. Each query reloads and re-sorts the list and rereads the "active" pref through
 * getPrefs, so a write to the preferences shows up on the next call. A list that cannot be decoded
 * counts as empty, so every lookup then reports no accounts and findFreeSlot only avoids the
 * active slot.
 */
package com.galnevel.app.core;

import B5.W4_2;
import B5.t4_2;

import app.media2.AppFormats;
import app.media2.SortComparator;

import android.content.Context;
import android.content.SharedPreferences;

import app.backup.ui.H_2;
import app.backup.ui.n_2;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import u8.c_2;

/**
 * Static helpers over the galnevel_accounts preferences, where list holds the serialized accounts and
 * active the active slot.
 */
public abstract class AccountStore {
    // First slot of 0..1 that holds no signed-in account and is not the active slot, or null.
    public static Integer findFreeSlot(Context context) {
        Object slot;
        Intrinsics.checkNotNullParameter(context, "ctx");
        Iterable<Accounts$Info> accounts = loadAccounts(context);
        ArrayList signedIn = new ArrayList();
        for (Object obj : accounts) {
            if (((Accounts$Info) obj).userId != null) {
                signedIn.add(obj);
            }
        }
        ArrayList slotList = new ArrayList(CollectionsKt.collectionSizeOrDefault(signedIn, 10));
        Iterator it = signedIn.iterator();
        while (it.hasNext()) {
            slotList.add(Integer.valueOf(((Accounts$Info) it.next()).slot));
        }
        // A slot counts as used if a signed-in account sits in it or it is the active slot.
        // Example: one signed-in account in slot 1 and active = 0 gives {0, 1}, so no slot is free
        // and null is returned. An entry whose userId is null does not block its slot.
        Set<Integer> usedSlots = H_2.h(n_2.x0(slotList), Integer.valueOf(t4_2.j(getPrefs(context).getInt("active", 0), 0, 1)));
        // Walks the candidate slots in ascending order and stops at the first one not in
        // usedSlots, so the lowest free slot wins.
        c_2 rangeIterator = t4_2.q(0, 2).iterator();
        while (true) {
            if (!rangeIterator.l0) {
                slot = null;
                break;
            }
            slot = rangeIterator.next();
            if (!usedSlots.contains(Integer.valueOf(((Number) slot).intValue()))) {
                break;
            }
        }
        return (Integer) slot;
    }

    /** findFreeSlot under the name the account switcher calls it by. */
    public static Integer nextFreeId(Context context) {
        return findFreeSlot(context);
    }

    /**
     * Decodes the "list" pref as a JSON array of Accounts$Info and returns it sorted with
     * SortComparator(0). A missing pref reads as "[]" and gives an empty list.
     */
    public static List loadAccounts(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Object accounts = null;
        try {
            app.media2.JsonCodec format = AppFormats.lazyFormatter;
            KSerializer infoSerializer = Accounts$Info.Companion.serializer();
            O8.c_2 listSerializer = W4_2.a(infoSerializer);
            String string = getPrefs(context).getString("list", "[]");
            // The null guard also maps a stored null string to "[]".
            accounts = (List) format.b(string != null ? string : "[]", listSerializer);
        } catch (Throwable th) {
            accounts = ResultKt.createFailure(th);
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        // Any decoding throwable becomes an empty list here, so callers never see an exception
        // from bad stored data.
        if (accounts instanceof Result.Failure) {
            accounts = emptyList;
        }
        return n_2.n0((Iterable) accounts, new SortComparator(0));
    }

    /**
     * Returns the first signed-in account, in the sorted order from loadAccounts, whose slot
     * differs from the clamped active slot, or null if there is none.
     */
    public static Accounts$Info findOtherAccount(Context ctx) {
        Object next;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Iterator it = loadAccounts(ctx).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            Accounts$Info accounts$Info = (Accounts$Info) next;
            // The active pref is reread on each element, so a value changed mid-loop takes effect
            // for the rest of the scan.
            if (accounts$Info.slot != t4_2.j(getPrefs(ctx).getInt("active", 0), 0, 1) && accounts$Info.userId != null) {
                break;
            }
        }
        return (Accounts$Info) next;
    }

    /**
     * The signed-in account in the active slot (the "active" pref clamped to 0..1, as
     * findOtherAccount reads it), or null when that slot holds no signed-in account.
     */
    public static Accounts$Info activeAccount(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        int active = t4_2.j(getPrefs(ctx).getInt("active", 0), 0, 1);
        for (Object element : loadAccounts(ctx)) {
            Accounts$Info info = (Accounts$Info) element;
            if (info.slot == active && info.userId != null) {
                return info;
            }
        }
        return null;
    }

    /**
     * Goes through the application context, so any Context gives the same store; mode 0 is private
     * to the app.
     */
    public static SharedPreferences getPrefs(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("galnevel_accounts", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }
}
