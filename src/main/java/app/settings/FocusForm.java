/*
 * Immutable value that holds one editable focus schedule: an optional list id and etag, a name, a
 * set of chats, a time zone, an enabled flag and a list of WindowForm entries. Changes are made by
 * building new instances through the static copy, whose bit mask says which fields keep the old
 * value. equals, hashCode and toString all cover the same eight fields.
 */
package app.settings;

import app.render.HashCombiner;
import app.ui.ComposeHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FocusForm {

    public final String listId;

    public final boolean isNew;

    public final String etag;

    public final String name;

    public final Set<String> chats;

    public final String timeZone;

    public final boolean enabled;

    public final List<WindowForm> windows;

    /**
     * name, chats, timeZone and windows are rejected when null, while listId and etag may be null,
     * and equals and hashCode handle that case.
     */
    public FocusForm(String listId, boolean isNew, String etag, String name, Set chats, String timeZone, boolean enabled, List windows) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(chats, "chats");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        Intrinsics.checkNotNullParameter(windows, "windows");
        this.listId = listId;
        this.isNew = isNew;
        this.etag = etag;
        this.name = name;
        this.chats = chats;
        this.timeZone = timeZone;
        this.enabled = enabled;
        this.windows = windows;
    }

    // A set bit in mask keeps the field of form instead of the given argument.
    public static FocusForm copy(FocusForm form, String listId, String name, Set chats, String timeZone, boolean enabled, ArrayList windows, int mask) {
        // Mask bits map to fields as 1 listId, 8 name, 0x10 chats, 0x20 timeZone, 0x40 enabled and
        // 0x80 windows. Bits 2 and 4 have no effect, because isNew and etag always come from form.
        // Example: mask 247 (0xF7) clears only bit 8, so only name comes from the argument.
        String listIdValue = (mask & 1) != 0 ? form.listId : listId;
        boolean isNew = form.isNew;
        String etag = form.etag;
        String nameValue;
        if ((mask & 8) != 0) {
            nameValue = form.name;
        } else {
            nameValue = name;
        }
        Set chatsValue;
        if ((mask & 0x10) != 0) {
            chatsValue = form.chats;
        } else {
            chatsValue = chats;
        }
        String timeZoneValue;
        if ((mask & 0x20) != 0) {
            timeZoneValue = form.timeZone;
        } else {
            timeZoneValue = timeZone;
        }
        boolean enabledValue = (mask & 0x40) != 0 ? form.enabled : enabled;
        List windowsValue;
        if ((mask & 0x80) != 0) {
            windowsValue = form.windows;
        } else {
            windowsValue = windows;
        }
        form.getClass();
        // If a bit is cleared and the matching argument for name, chats, timeZone or windows is
        // null, the call fails here with that parameter name, before any object is built.
        Intrinsics.checkNotNullParameter(nameValue, "name");
        Intrinsics.checkNotNullParameter(chatsValue, "chats");
        Intrinsics.checkNotNullParameter(timeZoneValue, "timeZone");
        Intrinsics.checkNotNullParameter(windowsValue, "windows");
        return new FocusForm(listIdValue, isNew, etag, nameValue, chatsValue, timeZoneValue, enabledValue, windowsValue);
    }


    @Override
    public final boolean equals(Object o) {
        // Compares the fields in declaration order and stops at the first difference.
        // Intrinsics.areEqual treats two nulls as equal, so forms without a listId or etag still
        // compare.
        if (this == o) {
            return true;
        }
        if (!(o instanceof FocusForm)) {
            return false;
        }
        FocusForm other = (FocusForm) o;
        String listId = other.listId;
        if (!Intrinsics.areEqual(this.listId, listId)) {
            return false;
        }
        if (isNew != other.isNew) {
            return false;
        }
        if (!Intrinsics.areEqual(etag, other.etag)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(chats, other.chats)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeZone, other.timeZone)) {
            return false;
        }
        if (enabled != other.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(windows, other.windows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String listId = this.listId;
        // Folds the fields into the hash in the same order that equals checks them, multiplying by
        // 31 between steps. A null listId or etag adds 0, and the non-null fields are hashed
        // directly.
        int listIdHash = ComposeHelpers.addBooleanHash((listId == null ? 0 : listId.hashCode()) * 31, 31, isNew);
        String etag = this.etag;
        int etagHash = HashCombiner.addHash((listIdHash + (etag != null ? etag.hashCode() : 0)) * 31, 31, name);
        int enabledHash = ComposeHelpers.addBooleanHash(HashCombiner.addHash((this.chats.hashCode() + etagHash) * 31, 31, timeZone), 31, enabled);
        return windows.hashCode() + enabledHash;
    }

    @Override
    public final String toString() {
        // Produces FocusForm(listId=..., isNew=..., ..., windows=...); windows and the closing
        // parenthesis are handed to ComposeHelpers.appendAndBuild along with the builder.
        return ComposeHelpers.appendAndBuild(new StringBuilder("FocusForm(listId=").append(listId).append(", isNew=").append(isNew).append(", etag=")
                .append(etag).append(", name=").append(name).append(", chats=").append(chats).append(", timeZone=").append(timeZone)
                .append(", enabled=").append(enabled).append(", windows="), windows, ")");
    }
}
