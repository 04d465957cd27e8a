/*
 * Runs one message action chosen by the stored code whenever a is called. Codes 0 and 4 play the
 * message through VoicePlayer, and 1 or any unlisted code asks for auto-play. Code 2 publishes the
 * conversation id to DefaultFlows, and 3 stops sharing it in the chat repository state.
 */
package app.chat3;

import app.chat.AppGraphHolder;
import app.chat.store.MessageEntity;
import com.galnevel.app.GalneVelApp;

public final class PlaybackAction implements o8.a_2 {
    public final int action;
    public final MessageEntity target;

    public PlaybackAction(MessageEntity msg, int i) {
        this.action = i;
        this.target = msg;
    }

    @Override
    public final Object a() {
        b8.A_2 unit = b8.A_2.a;
        MessageEntity msg = this.target;
        switch (this.action) {
            case 0:
                // Cases 0 and 4 differ only in the boolean passed to playMessage.
                VoicePlayer.INSTANCE.playMessage(msg, false);
                return unit;
            case 1:
                VoicePlayer.INSTANCE.maybeAutoPlay(msg);
                return unit;
            case 2:
                // Cases 2 and 3 read msg.conversationId directly, so a null target throws a
                // NullPointerException here.
                DefaultFlows.nullStateFlow.setValue(msg.conversationId);
                return unit;
            case 3:
                GalneVelApp.Companion.getClass();
                AppGraphHolder.getGraph().chatRepoState.stopSharing(msg.conversationId);
                return unit;
            case 4:
                VoicePlayer.INSTANCE.playMessage(msg, true);
                return unit;
            default:
                VoicePlayer.INSTANCE.maybeAutoPlay(msg);
                return unit;
        }
    }
}
