package app.chat3;

import androidx.compose.material.icons.Icons;

/**
 * The knock banner's and the knock sheet's button contents (app.ads.ChatsContent, KnockSheetContent).
 * Their bodies are not in the first commit: they are written in their plainest form from their
 * call sites.
 */
public abstract class ChatComposables {
    /** The mutual knock row's dismiss IconButton. */
    public static final W0.a_2 mutualKnockButton = new W0.a_2(-1190247577, new app.ui2.SlotIcon(
            androidx.compose.material.icons.rounded.CloseKt.getClose(Icons.Rounded.INSTANCE), "Dismiss"), false);
    /** The incoming knock row's knock-back IconButton. */
    public static final W0.a_2 incomingKnockButton = new W0.a_2(-1190247578, new app.ui2.SlotIcon(
            androidx.compose.material.icons.rounded.WavingHandKt.getWavingHand(Icons.Rounded.INSTANCE), "Knock back"), false);
    /** The outgoing knock row's TextButton, which takes the knock back. */
    public static final W0.a_2 outgoingKnockButton = new W0.a_2(-1190247579, new app.ui2.SlotText("Take back"), false);
    /** The knock sheet's cancel TextButton, shown while the user has a knock of their own. */
    public static final W0.a_2 ownKnockLabel = new W0.a_2(-1190247580, new app.ui2.SlotText("Take back my knock"), false);
}
