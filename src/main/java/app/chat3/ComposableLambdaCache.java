/*
 * Keeps fixed W0.a_2 instances, each built from a numeric first argument, a content object and
 * false, so every reader gets the same object instead of a new one. Fifteen of them wrap constants
 * taken from ButtonContent, WatchPartyDialogContent and ButtonLabels. The last three wrap
 * app.ui2.SlotButtonText objects with the texts Add, Save and Confirm.
 */
package app.chat3;

/**
 * Abstract and holding only static fields, so it cannot be instantiated directly and serves only
 * as a holder.
 */
public abstract class ComposableLambdaCache {
    /**
     * Every field is static final, so each is created once when the class is first loaded and is
     * then shared by all readers; reassigning one is not possible.
     */
    public static final W0.a_2 slotContent1 = new W0.a_2(1945280688, ButtonContent.REMOVE, false);
    public static final W0.a_2 slotContent2 = new W0.a_2(1680633198, ButtonContent.ADD_TO_MY_STICKERS, false);
    public static final W0.a_2 slotContent3 = new W0.a_2(-1240871409, ButtonContent.REMOVE_STICKER, false);
    public static final W0.a_2 slotContent4 = new W0.a_2(-1505518899, ButtonContent.CANCEL_REMOVE_STICKER, false);
    public static final W0.a_2 slotContent5 = new W0.a_2(1002462760, WatchPartyDialogContent.REMOVE_STICKER_TITLE, false);
    public static final W0.a_2 slotContent6 = new W0.a_2(870139015, WatchPartyDialogContent.REMOVED_STICKER_NOTE, false);
    public static final W0.a_2 slotContent7 = new W0.a_2(-128793536, ButtonContent.DONE, false);
    public static final W0.a_2 slotContent8 = new W0.a_2(536159687, WatchPartyDialogContent.STICKER_PACKS_LABEL, false);
    public static final W0.a_2 slotContent9 = new W0.a_2(-132056210, ButtonLabels.REMOVE, false);
    public static final W0.a_2 slotContent10 = new W0.a_2(-396703700, ButtonContent.CANCEL_REMOVE, false);
    public static final W0.a_2 slotContent11 = new W0.a_2(1978954214, WatchPartyDialogContent.BRING_BACK_HINT, false);
    public static final W0.a_2 slotContent12 = new W0.a_2(29875468, ButtonContent.ADD_STICKER, false);
    public static final W0.a_2 slotContent13 = new W0.a_2(-2111985010, ButtonContent.CANCEL_ADD_STICKER, false);
    public static final W0.a_2 slotContent14 = new W0.a_2(-900204333, WatchPartyDialogContent.TEXT_STICKER_LABEL, false);
    public static final W0.a_2 slotContent15 = new W0.a_2(-468708828, WatchPartyDialogContent.YOUR_WORDS_LABEL, false);

    // Read by app.ui2; their bodies are not in the first commit: written in their plainest form from the call sites.
    // adds the sticker
    public static final W0.a_2 stickerButtonLabel = new W0.a_2(-1505518898, new app.ui2.SlotButtonText("Add"), false);
    // saves the preference
    public static final W0.a_2 prefsButtonLabel = new W0.a_2(-1505518897, new app.ui2.SlotButtonText("Save"), false);
    // the confirm button
    public static final W0.a_2 confirmButtonLabel = new W0.a_2(-1505518896, new app.ui2.SlotButtonText("Confirm"), false);
}
