package app.chat3;

import app.chat.store.MessageEntity;

/**
 * The voice bubble's play button (PlayPauseButton, kind 0): plays the message's audio, or pauses and
 * resumes it when it is the one already loaded (VoicePlayer.playMessage toggles then).
 */
public final class PlayClickAction implements o8.a_2 {
    public final MessageEntity item;
    public final int kind;

    public PlayClickAction(MessageEntity item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        VoicePlayer.INSTANCE.playMessage(this.item, false);
        return b8.A_2.a;
    }
}
