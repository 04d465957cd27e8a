/*
 * Immutable record of one device's public key for a user and the time it was fetched, compared and
 * hashed on all four fields.
 */
package app.chat.store;

import app.render.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceKeyEntity {
    public final String deviceId;
    public final String userId;
    public final String publicKey;
    public final long fetchedAt;

    public DeviceKeyEntity(
            String deviceId,
            String userId,
            String publicKey, long fetchedAt) {
        super();

        this.deviceId = deviceId;
        this.userId = userId;
        this.publicKey = publicKey;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceKeyEntity)) {
            return false;
        } else {
            DeviceKeyEntity entity = (DeviceKeyEntity) other;
            if (!Intrinsics.areEqual(this.deviceId, entity.deviceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userId, entity.userId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.publicKey, entity.publicKey)) {
                return false;
            } else {
                return this.fetchedAt == entity.fetchedAt;
            }
        }
    }

    @Override
    public final int hashCode() {
        // deviceId is dereferenced directly, so it must be non-null to hash.
        int hash = HashCombiner.withString(HashCombiner.withString(deviceId.hashCode() * 31, 31, userId), 31, publicKey);
        // Long.hashCode XORs the high and low 32 bits, so fetchedAt 0x100000001 adds 1 ^ 1 = 0.
        return Long.hashCode(fetchedAt) + hash;
    }

    @Override
    public final String toString() {
        return "DeviceKeyEntity(deviceId=" + this.deviceId + ", userId=" + this.userId
            + ", publicKey=" + this.publicKey + ", fetchedAt=" + this.fetchedAt + ")";
    }
}
