/*
 * Value type for starting a call, carrying a user id, an address and a video flag. userId and
 * address may each be null, and all three fields decide equality.
 */
package app.chat;

import app.ui.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class StartCall implements Action {
    public final String userId;
    public final String address;
    public final boolean video;

    public StartCall(String str, String str2, boolean z) {
        this.userId = str;
        this.address = str2;
        this.video = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartCall)) {
            return false;
        }
        StartCall that = (StartCall) other;
        String userId = that.userId;
        if (!Intrinsics.areEqual(this.userId, userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, that.address)) {
            return false;
        }
        return video == that.video;
    }

    @Override
    public final int hashCode() {
        String userId = this.userId;
        // Folds left to right: (userId hash * 31 + address hash) * 31 + Boolean.hashCode(video),
        // with nulls counting as 0. With both null, video false gives 1237 and video true gives
        // 1231.
        int hash = (userId == null ? 0 : userId.hashCode()) * 31;
        String address = this.address;
        int hash1 = (hash + (address != null ? address.hashCode() : 0)) * 31;
        return Boolean.hashCode(video) + hash1;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendBoolString(new StringBuilder("StartCall(userId=").append(userId).append(", address=").append(address)
                .append(", video="), video, ")");
    }
}
