package app.status;

/** Restarts MediaPickerKt.MediaThumbnail with the item of its last call (the changed flags get their low bit set). */
public final class ThumbnailRestarter implements o8.e_2 {
    private final MediaItem item;
    private final int changed;

    public ThumbnailRestarter(MediaItem item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        MediaPickerKt.MediaThumbnail(item, O0.p_2.of(composer), O0.d_2.j0(changed | 1));
        return b8.A_2.a;
    }
}
