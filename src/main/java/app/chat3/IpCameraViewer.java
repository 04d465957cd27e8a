package app.chat3;

/**
 * Restart block of MediaViews.PlayIcon (kind 1): composes it again with the size and flags it was
 * called with.
 */
public final class IpCameraViewer implements o8.e_2 {
    public final int size;
    public final int flags;
    public final int flags2;
    public final int kind;

    public IpCameraViewer(int size, int flags, int flags2, int kind) {
        this.size = size;
        this.flags = flags;
        this.flags2 = flags2;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        ((Number) changed).intValue();
        MediaViews.PlayIcon(this.size, O0.d_2.j0(this.flags | 1), this.flags2, O0.p_2.of(composer));
        return b8.A_2.a;
    }
}
