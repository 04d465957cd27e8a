package chat;

import app.ui2.SlotButtonText;

/**
 * The share-location sheet's "Stop sharing" button content (SettingsSectionContent kind 3). Its body
 * is not in the first commit: it is written in its plainest form from its call site, the button
 * showing what it does.
 */
public final class ChatComposables {
    private ChatComposables() {
    }

    public static final W0.a_2 stopSharingLabel = new W0.a_2(-1923405571, new SlotButtonText("Stop sharing"), false);
}
