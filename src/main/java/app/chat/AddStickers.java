/*
 * Holds the uri list for an add-stickers action as a value: two instances are equal exactly when
 * their lists are equal, with two null lists also counting as equal.
 */
package app.chat;

import app.ui.ComposeHelpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AddStickers implements Action {
    public final List uris;

    public AddStickers(List list) {
        this.uris = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddStickers)) {
            return false;
        }
        AddStickers that = (AddStickers) other;
        if (!Intrinsics.areEqual(uris, that.uris)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return uris.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendListString(new StringBuilder("AddStickers(uris="), uris, ")");
    }
}
