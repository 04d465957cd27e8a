/*
 * Holds one realtime event as its type string and JSON data, with value equality: two events are
 * equal when both type and data are equal. hashCode combines them as 31 × type hash + data hash,
 * so it agrees with equals.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonObject;

public final class RtEvent {
    public final JsonObject data;
    public final String type;

    public RtEvent(String type, JsonObject data) {
        this.type = type;
        this.data = data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RtEvent)) {
            return false;
        }
        RtEvent rtEvent = (RtEvent) obj;
        if (!Intrinsics.areEqual(this.type, rtEvent.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, rtEvent.data);
    }

    public int hashCode() {
        return this.data.hashCode() + (this.type.hashCode() * 31);
    }

    public String toString() {
        return "RtEvent(type=" + this.type + ", data=" + this.data + ")";
    }
}
