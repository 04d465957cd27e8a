/*
 * Builds, once during class initialisation, static W0.a_2 wrappers, each around one shared
 * CallScreenComposables or CallActionComposables constant, an integer key and false. The
 * thirty-three fields refer to thirty-two wrapper objects, because one field is an alias, and no
 * two wrappers here share a key. Readers use these fields instead of creating wrappers, so every
 * reader of a field gets the same object.
 */
package app.call.ui;

/**
 * The class is abstract and has no instance members, so its fields are reached only through the
 * class name.
 */
public abstract class CallLogComposables {
    public static final W0.a_2 deleteAllConfirmLambda;
    /** deleteAllConfirmLambda ("Delete") as the call history's clear button (UrlLinkComposable kind 0) reads it. */
    public static final W0.a_2 callLogLambdaA;
    public static final W0.a_2 deleteAllDismissLambda;
    public static final W0.a_2 deleteAllLogsLambda;
    public static final W0.a_2 deleteHistoryLambda;
    public static final W0.a_2 deleteSelectedConfirmLambda;
    public static final W0.a_2 deleteSelectedDismissLambda;
    public static final W0.a_2 removeSelectedLambda;
    public static final W0.a_2 cancelSelectionLambda;
    public static final W0.a_2 selectionTitleLambda;
    public static final W0.a_2 deleteSelectedLogsLambda;
    public static final W0.a_2 phoneKeypadLambda;
    public static final W0.a_2 callerIdLambda;
    public static final W0.a_2 clearHistoryLambda;
    public static final W0.a_2 phoneKeypadButtonLambda;
    public static final W0.a_2 shareCaptionsConfirmLambda;
    public static final W0.a_2 shareCaptionsDismissLambda;
    public static final W0.a_2 shareCaptionsLambda;
    public static final W0.a_2 minimizeLambda;
    public static final W0.a_2 minimizeLambdaSecond;
    public static final W0.a_2 minimizeLambdaThird;
    public static final W0.a_2 addParticipantLambda;
    public static final W0.a_2 pictureInPictureLambda;
    public static final W0.a_2 dismissLambda;
    public static final W0.a_2 searchContactsLambda;
    public static final W0.a_2 unlabeledIconLambda;
    public static final W0.a_2 contactSearchClearLambda;
    public static final W0.a_2 contactListEmptyLambda;
    public static final W0.a_2 contactListHeaderLambda;
    public static final W0.a_2 messageLambda;
    public static final W0.a_2 voiceCallLambda;
    public static final W0.a_2 videoCallLambda;
    public static final W0.a_2 contactMoreActionsLambda;

    static {
        // Each line pair puts a shared constant into a local and wraps it. The locals add no
        // behavior, and the wrappers hold the constants themselves rather than new instances.
        CallScreenComposables deleteAllConfirm = CallScreenComposables.DELETE_ALL_CONFIRM_BUTTON;
        deleteAllConfirmLambda = new W0.a_2(-1337596655, deleteAllConfirm, false);
        // This line must follow the assignment above it, because a blank static final cannot be
        // read by simple name before it is assigned and javac rejects any earlier position. Both
        // fields then hold one object.
        callLogLambdaA = deleteAllConfirmLambda;
        CallScreenComposables deleteAllDismiss = CallScreenComposables.DELETE_ALL_DISMISS_BUTTON;
        deleteAllDismissLambda = new W0.a_2(-1219155181, deleteAllDismiss, false);
        CallActionComposables deleteAllTitle = CallActionComposables.DELETE_ALL_TITLE;
        // Field names and constant names do not always match: deleteAllLogsLambda wraps
        // DELETE_ALL_TITLE and deleteHistoryLambda wraps DELETE_ALL_TEXT. Check the constant, not
        // the field name, before changing what a field shows.
        deleteAllLogsLambda = new W0.a_2(-672643432, deleteAllTitle, false);
        CallActionComposables deleteAllText = CallActionComposables.DELETE_ALL_TEXT;
        deleteHistoryLambda = new W0.a_2(-613422695, deleteAllText, false);
        CallScreenComposables deleteSelectedConfirm = CallScreenComposables.DELETE_SELECTED_CONFIRM_BUTTON;
        deleteSelectedConfirmLambda = new W0.a_2(1232673914, deleteSelectedConfirm, false);
        CallScreenComposables deleteSelectedDismiss = CallScreenComposables.DELETE_SELECTED_DISMISS_BUTTON;
        deleteSelectedDismissLambda = new W0.a_2(-909186564, deleteSelectedDismiss, false);
        CallActionComposables deleteSelectedText = CallActionComposables.DELETE_SELECTED_TEXT;
        // removeSelectedLambda wraps the DELETE_SELECTED_TEXT body, while deleteSelectedLogsLambda
        // further down wraps DELETE_SELECTED_ICON.
        removeSelectedLambda = new W0.a_2(1379147522, deleteSelectedText, false);
        CallActionComposables cancelSelectionIcon = CallActionComposables.CANCEL_SELECTION_ICON;
        cancelSelectionLambda = new W0.a_2(510474863, cancelSelectionIcon, false);
        CallScreenComposables selectionTitle = CallScreenComposables.SELECTION_TITLE;
        selectionTitleLambda = new W0.a_2(847625812, selectionTitle, false);
        CallActionComposables deleteSelectedIcon = CallActionComposables.DELETE_SELECTED_ICON;
        deleteSelectedLogsLambda = new W0.a_2(-1098394024, deleteSelectedIcon, false);
        CallActionComposables phoneKeypadIcon = CallActionComposables.PHONE_KEYPAD_ICON;
        phoneKeypadLambda = new W0.a_2(1469360646, phoneKeypadIcon, false);
        CallActionComposables callerIdIcon = CallActionComposables.CALLER_ID_SETTINGS_ICON;
        callerIdLambda = new W0.a_2(-632869841, callerIdIcon, false);
        CallActionComposables clearHistoryIcon = CallActionComposables.CLEAR_HISTORY_ICON;
        clearHistoryLambda = new W0.a_2(268198094, clearHistoryIcon, false);
        CallActionComposables phoneKeypadButtonIcon = CallActionComposables.PHONE_KEYPAD_BUTTON_ICON;
        // phoneKeypadButtonLambda wraps index 4, the keypad image with a modifier.
        // phoneKeypadLambda above wraps index 1, the same image without one.
        phoneKeypadButtonLambda = new W0.a_2(1000439807, phoneKeypadButtonIcon, false);
        CallScreenComposables shareCaptionsConfirm = CallScreenComposables.SHARE_CAPTIONS_CONFIRM_BUTTON;
        shareCaptionsConfirmLambda = new W0.a_2(2021312486, shareCaptionsConfirm, false);
        CallScreenComposables shareCaptionsDismiss = CallScreenComposables.SHARE_CAPTIONS_DISMISS_BUTTON;
        shareCaptionsDismissLambda = new W0.a_2(-173916380, shareCaptionsDismiss, false);
        CallActionComposables shareCaptionsTitle = CallActionComposables.SHARE_CAPTIONS_TITLE;
        shareCaptionsLambda = new W0.a_2(26397887, shareCaptionsTitle, false);
        CallActionComposables minimizeIcon = CallActionComposables.MINIMIZE_ICON;
        // The three minimize wrappers hold indices 6, 7 and 8, whose bodies in
        // CallActionComposables are identical, so they differ only in key.
        minimizeLambda = new W0.a_2(1607963407, minimizeIcon, false);
        CallActionComposables minimizeIconSecond = CallActionComposables.MINIMIZE_ICON_SECOND;
        minimizeLambdaSecond = new W0.a_2(-1923111723, minimizeIconSecond, false);
        CallActionComposables minimizeIconThird = CallActionComposables.MINIMIZE_ICON_THIRD;
        minimizeLambdaThird = new W0.a_2(-1115886411, minimizeIconThird, false);
        CallActionComposables addParticipantIcon = CallActionComposables.ADD_PARTICIPANT_ICON;
        addParticipantLambda = new W0.a_2(-7992794, addParticipantIcon, false);
        CallActionComposables pictureInPictureIcon = CallActionComposables.PICTURE_IN_PICTURE_ICON;
        pictureInPictureLambda = new W0.a_2(1125250729, pictureInPictureIcon, false);
        CallActionComposables dismissIcon = CallActionComposables.DISMISS_ICON;
        dismissLambda = new W0.a_2(-1476967084, dismissIcon, false);
        CallActionComposables searchContactsText = CallActionComposables.SEARCH_CONTACTS_TEXT;
        searchContactsLambda = new W0.a_2(-177741734, searchContactsText, false);
        CallActionComposables unlabeledIcon = CallActionComposables.UNLABELED_ICON;
        // unlabeledIconLambda wraps index 13, whose body passes a null label.
        unlabeledIconLambda = new W0.a_2(1637745755, unlabeledIcon, false);
        CallScreenComposables contactSearchClear = CallScreenComposables.CONTACT_SEARCH_CLEAR;
        // Of the last seven wrappers, only messageLambda, voiceCallLambda and videoCallLambda hold
        // CallActionComposables; the rest hold CallScreenComposables.
        contactSearchClearLambda = new W0.a_2(84718316, contactSearchClear, false);
        CallScreenComposables contactListEmpty = CallScreenComposables.CONTACT_LIST_EMPTY;
        contactListEmptyLambda = new W0.a_2(800232085, contactListEmpty, false);
        CallScreenComposables contactListHeader = CallScreenComposables.CONTACT_LIST_HEADER;
        contactListHeaderLambda = new W0.a_2(-734884617, contactListHeader, false);
        CallActionComposables messageIcon = CallActionComposables.MESSAGE_ICON;
        messageLambda = new W0.a_2(2106218218, messageIcon, false);
        CallActionComposables voiceCallIcon = CallActionComposables.VOICE_CALL_ICON;
        voiceCallLambda = new W0.a_2(-1822887277, voiceCallIcon, false);
        CallActionComposables videoCallIcon = CallActionComposables.VIDEO_CALL_ICON;
        videoCallLambda = new W0.a_2(200612274, videoCallIcon, false);
        CallScreenComposables contactMoreActions = CallScreenComposables.CONTACT_MORE_ACTIONS;
        // After this last assignment the static block ends with every declared field set exactly
        // once.
        contactMoreActionsLambda = new W0.a_2(-383318219, contactMoreActions, false);
    }
}
