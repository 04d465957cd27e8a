/*
 * A list key for an album row: a message set plus a showSender flag, with value equality over
 * both, so two keys with equal sets and equal flags match. getKey builds its string from "album_"
 * and the messageId of the set's first message.
 */
package app.chat3;

import app.chat.store.MessageEntity;
import app.backup.ui.CollectionsKt;

public final class AlbumKey implements KeyHolder {
    public final app.backup.ui.E_2 messageSet;
    public final boolean showSender;
    // messageSet and showSender under the names the message list reads them by.
    public final app.backup.ui.E_2 albumMessages;
    public final boolean albumInfo;

    public AlbumKey(app.backup.ui.E_2 messageSet, boolean z) {
        this.messageSet = messageSet;
        this.showSender = z;
        this.albumMessages = messageSet;
        this.albumInfo = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumKey)) {
            return false;
        }
        AlbumKey albumKey = (AlbumKey) obj;
        // albumMessages and albumInfo are left out of equals and hashCode; the only constructor
        // always gives them the same values as messageSet and showSender, so leaving them out
        // changes no result.
        if (!this.messageSet.equals(albumKey.messageSet)) {
            return false;
        }
        return this.showSender == albumKey.showSender;
    }

    @Override
    public final String getKey() {
        return L0.u_2.g("album_", ((MessageEntity) CollectionsKt.first(this.messageSet)).messageId);
    }

    @Override
    public final int hashCode() {
        return (this.messageSet.hashCode() * 31) + Boolean.hashCode(this.showSender);
    }

    @Override
    public final String toString() {
        return "Album(ms=" + this.messageSet + ", showSender=" + this.showSender + ")";
    }
}
