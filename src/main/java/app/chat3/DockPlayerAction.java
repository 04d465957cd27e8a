package app.chat3;

/**
 * The inline player's "Dock at the top of the chat" button: the dock shows this player under its
 * key and title (with its live flag); a different item docked before leaves the dock.
 */
public final class DockPlayerAction extends kotlin.jvm.internal.Lambda<Object> implements o8.a_2 {
    public final ScreenCache dock;
    public final String key;
    public final String title;
    public final androidx.media3.exoplayer.ExoPlayer player;
    public final O0.Z_2 liveState;

    public DockPlayerAction(ScreenCache dock, String key, String title, androidx.media3.exoplayer.ExoPlayer player,
            O0.Z_2 liveState) {
        super(0);
        this.dock = dock;
        this.key = key;
        this.title = title;
        this.player = player;
        this.liveState = liveState;
    }

    @Override
    public final Object a() {
        boolean live = ((Boolean) this.liveState.getValue()).booleanValue();
        this.dock.setCurrent(new KeyedCallback(this.key, this.title, new VideoPlayerState(this.player, live)));
        return b8.A_2.a;
    }
}
