package app.status;

import android.content.Context;

import app.crop.LinkUtils;

/**
 * Opening a link tapped in a status caption or a message's stream (app.chat3.ChatActionRunner kind
 * 4, StoryTapHandler, SearchActionLambda).
 */
public final class ChatScreenContentKt {
    private ChatScreenContentKt() {
    }

    /**
     * Opens url in the app that handles it (a link without a scheme as https). The flag and the
     * three states the callers hand along are the viewer's own; opening the link leaves them as
     * they are.
     */
    public static void openMentionedUser(boolean flag, Context context, O0.Z_2 first, O0.Z_2 second, O0.Z_2 third, String url) {
        LinkUtils.openUrl(context, url);
    }
}
