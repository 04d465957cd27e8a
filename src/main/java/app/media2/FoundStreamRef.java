/*
 * Pairs an HlsRef with a URL string as a value. equals compares both through Intrinsics.areEqual
 * and so accepts nulls, but hashCode calls hashCode on both fields directly and needs both set,
 * while the constructor checks neither. toString prints the pair under the name "Found".
 */
package app.media2;

import com.galnevel.app.net.HlsRef;

import kotlin.jvm.internal.Intrinsics;

public final class FoundStreamRef {
    public final HlsRef ref;
    public final String url;

    public FoundStreamRef(HlsRef hlsRef, String url) {
        this.ref = hlsRef;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundStreamRef)) {
            return false;
        }
        FoundStreamRef foundStreamRef = (FoundStreamRef) obj;
        if (!Intrinsics.areEqual(this.ref, foundStreamRef.ref)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, foundStreamRef.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode() + (this.ref.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Found(ref=" + this.ref + ", url=" + this.url + ")";
    }
}
