package app.chat3;

/**
 * The docked player's mute button (kind 11): turns the player's volume to 0 when it plays aloud
 * and back to 1 when it is muted, and flips the muted flag the button reads.
 */
public final class PlayerActionLambdas extends kotlin.jvm.internal.Lambda<Object> implements o8.a_2 {
    public final VideoPlayerState content;
    public final int kind;
    public final O0.R0_2 muted;

    public PlayerActionLambdas(VideoPlayerState content, int kind, O0.R0_2 muted) {
        super(0);
        this.content = content;
        this.kind = kind;
        this.muted = muted;
    }

    @Override
    public final Object a() {
        O0.Z_2 state = (O0.Z_2) this.muted;
        boolean wasMuted = ((Boolean) state.getValue()).booleanValue();
        this.content.player.setVolume(wasMuted ? 1.0F : 0.0F);
        state.setValue(Boolean.valueOf(!wasMuted));
        return b8.A_2.a;
    }
}
