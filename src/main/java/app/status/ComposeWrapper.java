/*
 * Calls MediaPickerKt.MediaThumbnail for the captured MediaItem, using the composer from the first
 * argument and the flags with bit 0 set. Both kind branches make the same call.
 */
package app.status;

public final class ComposeWrapper implements o8.e_2 {
    public final int kind;
    public final MediaItem owner;
    public final int flags;

    /**
     * The second argument is stored as flags and the third as kind, which is the reverse of the
     * field order.
     */
    public ComposeWrapper(MediaItem mediaItem, int i, int i2) {
        kind = i2;
        this.owner = mediaItem;
        this.flags = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i;
        int i2;
        int i3 = this.kind;
        O0.p_2 composerImpl = O0.p_2.of(obj);
        ((Integer) obj2).intValue();
        switch (i3) {
            case 0:
                // Flags 0 become 1, and flags 2 become 3, before O0.d_2.j0.
                i2 = O0.d_2.j0(this.flags | 1);
                MediaPickerKt.MediaThumbnail(this.owner, composerImpl, i2);
                return b8.A_2.a;
            default:
                i = O0.d_2.j0(this.flags | 1);
                MediaPickerKt.MediaThumbnail(this.owner, composerImpl, i);
                return b8.A_2.a;
        }
    }
}
