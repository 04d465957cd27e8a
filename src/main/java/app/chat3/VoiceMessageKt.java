package app.chat3;

import java.util.List;

/** The voice message's playback speed entries: the voice player's speeds (1, 1.5, 2). */
public final class VoiceMessageKt {
    public static final List entries = VoicePlayer.speeds;

    private VoiceMessageKt() {
    }
}
