// Protobuf-lite's ArrayDecoders.Registers as Play services' shaded copy names it (R8 merged its decoders
// into ads.ui.ProfilePhotoUi): a plain stand-in, as Play services is not served. The three slots a
// decoder leaves its result in: an int (a), a long (b) and an object (c).
package com.google.android.gms.internal.auth;

public final class D_2 {
    public int a;
    public long b;
    public Object c;
}
