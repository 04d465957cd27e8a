/*
 * Holds the shared content slots used by chat menus, buttons and the chat list. Each field is
 * built once when the class loads and then reused by every caller, so a slot keeps the same
 * identity across passes. Most fields wrap a ChatListComposables or ChatMenuComposables body in a
 * ComposableLambda with its own key. A few are built from app.ui2 slot classes, four are second
 * names for existing lambdas, and the last seven wrap ChatListItems with indexes 0 to 6.
 */
package app.chat4;

import composables.ComposableLambda;

/**
 * The class is declared abstract and holds only static fields, so it is not meant to be
 * instantiated; its fields are read directly as ChatMenuLambdas members.
 */
public abstract class ChatMenuLambdas {
    // A TextButton content: the chosen conversations clear action (ActionRunner kind 26).
    public static final W0.a_2 buttonLabel = new W0.a_2(-1990784995, new app.ui2.SlotButtonText("Clear"), false);
    // The chat menu's item slots (StoreSectionLambda): read/unread reuse the slots above, the others show their icon or word.
    public static final W0.a_2 firstItemIcon = new W0.a_2(-1990784994, new app.ui2.SlotIcon(androidx.compose.material.icons.filled.PushPinKt.getPushPin(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Pin"), false);
    /**
     * flagItemIcon shows the filled star with the text "Favourite", built the same way as
     * firstItemIcon above.
     */
    public static final W0.a_2 flagItemIcon = new W0.a_2(-508219243, new app.ui2.SlotIcon(androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Favourite"), false);
    /**
     * directItemText and directItemIcon form a text slot and an icon slot for the same "Message"
     * entry, and the icon uses the filled chat glyph.
     */
    public static final W0.a_2 directItemText = new W0.a_2(-1307354866, new app.ui2.SlotText("Message"), false);
    public static final W0.a_2 directItemIcon = new W0.a_2(-1307354867, new app.ui2.SlotIcon(androidx.compose.material.icons.filled.ChatKt.getChat(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Message"), false);

    /**
     * Every ComposableLambda here is built from its key, its body and false as the last argument.
     * The body objects are the static instances from ChatListComposables and ChatMenuComposables,
     * so the same object is shared with any other code that reads them.
     */
    public static final ComposableLambda menuLambda01 = new ComposableLambda(1102717332, ChatListComposables.menuContent01, false);
    public static final ComposableLambda menuLambda02 = new ComposableLambda(-61799346, ChatMenuComposables.DeleteListText, false);
    public static final ComposableLambda menuLambda03 = new ComposableLambda(2009275345, ChatMenuComposables.LeadingIconSlot, false);
    public static final ComposableLambda menuLambda04 = new ComposableLambda(-1952073422, ChatListComposables.menuContent04, false);
    public static final ComposableLambda menuLambda05 = new ComposableLambda(242562356, ChatListComposables.menuContent05, false);
    public static final ComposableLambda menuLambda06 = new ComposableLambda(215635897, ChatMenuComposables.BlockedContactsNote, false);
    public static final ComposableLambda menuLambda07 = new ComposableLambda(285051724, ChatMenuComposables.NewChatButton, false);
    public static final ComposableLambda menuLambda08 = new ComposableLambda(114212267, ChatMenuComposables.BlockedContactsDetail, false);
    public static final ComposableLambda menuLambda09 = new ComposableLambda(-369326042, ChatListComposables.menuContent09, false);
    public static final ComposableLambda menuLambda10 = new ComposableLambda(1231903453, ChatListComposables.menuContent10, false);
    public static final ComposableLambda menuLambda11 = new ComposableLambda(27991681, ChatListComposables.menuContent11, false);
    public static final ComposableLambda menuLambda12 = new ComposableLambda(-1965679750, ChatListComposables.menuContent12, false);
    public static final ComposableLambda menuLambda13 = new ComposableLambda(-1575360655, ChatListComposables.menuContent13, false);
    public static final ComposableLambda menuLambda14 = new ComposableLambda(-1224961419, ChatListComposables.menuContent14, false);
    public static final ComposableLambda menuLambda15 = new ComposableLambda(-1130353004, ChatListComposables.menuContent15, false);
    public static final ComposableLambda menuLambda16 = new ComposableLambda(-1207206330, ChatListComposables.menuContent16, false);
    public static final ComposableLambda menuLambda17 = new ComposableLambda(-1209040696, ChatListComposables.menuContent17, false);
    /**
     * menuLambda18 wraps DefaultIconSlot, and menuLambda25 and menuLambda39 further down wrap two
     * more icon slot bodies, IconSlotSeven and NoLabelIconSlot.
     */
    public static final ComposableLambda menuLambda18 = new ComposableLambda(591041742, ChatMenuComposables.DefaultIconSlot, false);
    public static final ComposableLambda menuLambda19 = new ComposableLambda(-338995880, ChatListComposables.menuContent19, false);
    /**
     * menuLambda20 and menuLambda26 are the contents of the two buttons that ChatActionButton
     * draws, for kind 0 and kind 1 respectively.
     */
    public static final ComposableLambda menuLambda20 = new ComposableLambda(-1696013067, ChatListComposables.menuContent20, false);
    public static final ComposableLambda menuLambda21 = new ComposableLambda(740546167, ChatListComposables.menuContent21, false);
    public static final ComposableLambda menuLambda22 = new ComposableLambda(337213309, ChatMenuComposables.ReadAllButton, false);
    public static final ComposableLambda menuLambda23 = new ComposableLambda(-201859088, ChatListComposables.menuContent23, false);
    public static final ComposableLambda menuLambda24 = new ComposableLambda(-1609585038, ChatListComposables.menuContent24, false);
    public static final ComposableLambda menuLambda25 = new ComposableLambda(876193871, ChatMenuComposables.IconSlotSeven, false);
    public static final ComposableLambda menuLambda26 = new ComposableLambda(1537733732, ChatListComposables.menuContent26, false);
    public static final ComposableLambda menuLambda27 = new ComposableLambda(-320674330, ChatListComposables.menuContent27, false);
    /**
     * menuLambda28 to menuLambda31 form two text-and-icon pairs, MarkAsReadText with ReadIcon and
     * MarkAsUnreadText with UnreadIcon, and the four aliases below reuse them.
     */
    public static final ComposableLambda menuLambda28 = new ComposableLambda(-724007188, ChatMenuComposables.MarkAsReadText, false);
    public static final ComposableLambda menuLambda29 = new ComposableLambda(-1838730014, ChatMenuComposables.ReadIcon, false);
    public static final ComposableLambda menuLambda30 = new ComposableLambda(-412272487, ChatMenuComposables.MarkAsUnreadText, false);
    public static final ComposableLambda menuLambda31 = new ComposableLambda(1622149050, ChatMenuComposables.UnreadIcon, false);
    // StoreSectionLambda's slots by the chat they serve: a read chat's item marks it unread (ActionRunner kind 27), an unread chat's marks it read.
    public static final W0.a_2 readItemText = menuLambda30;
    /**
     * These aliases point at the same objects, not copies. They must stay below menuLambda28 to
     * menuLambda31, because a static initializer may not read a field declared further down by its
     * simple name.
     */
    public static final W0.a_2 readItemIcon = menuLambda31;
    public static final W0.a_2 unreadItemText = menuLambda28;
    public static final W0.a_2 unreadItemIcon = menuLambda29;
    /**
     * menuLambda32 and menuLambda33 pair a delete text with a delete icon, in the same
     * text-plus-icon shape as the read and unread pairs.
     */
    public static final ComposableLambda menuLambda32 = new ComposableLambda(246242493, ChatMenuComposables.DeleteChatText, false);
    public static final ComposableLambda menuLambda33 = new ComposableLambda(-1532625981, ChatMenuComposables.DeleteIcon, false);
    /**
     * menuLambda34 to menuLambda36 wrap the three button bodies CancelSelectionButton,
     * DeleteButton and MoreOptionsButton.
     */
    public static final ComposableLambda menuLambda34 = new ComposableLambda(1357559174, ChatMenuComposables.CancelSelectionButton, false);
    public static final ComposableLambda menuLambda35 = new ComposableLambda(1187820913, ChatMenuComposables.DeleteButton, false);
    public static final ComposableLambda menuLambda36 = new ComposableLambda(1791546804, ChatMenuComposables.MoreOptionsButton, false);
    /**
     * menuLambda37 and menuLambda38 are the text and the icon for select all.
     */
    public static final ComposableLambda menuLambda37 = new ComposableLambda(-1646313492, ChatMenuComposables.SelectAllText, false);
    public static final ComposableLambda menuLambda38 = new ComposableLambda(-1598816313, ChatMenuComposables.SelectAllIcon, false);
    public static final ComposableLambda menuLambda39 = new ComposableLambda(-1666223950, ChatMenuComposables.NoLabelIconSlot, false);
    public static final ComposableLambda menuLambda40 = new ComposableLambda(-1304372497, ChatMenuComposables.SecondaryIcon, false);
    /**
     * menuLambda41 and menuLambda42 are the text and icon of the add-to-list entry, and
     * menuLambda43 is a lone remove icon.
     */
    public static final ComposableLambda menuLambda41 = new ComposableLambda(-315689780, ChatMenuComposables.AddToListEllipsisText, false);
    public static final ComposableLambda menuLambda42 = new ComposableLambda(256523975, ChatMenuComposables.PlaylistAddIcon, false);
    public static final ComposableLambda menuLambda43 = new ComposableLambda(737470064, ChatMenuComposables.RemoveIcon, false);
    /**
     * menuLambda44 and menuLambda45 pair a read-all-messages text with a notifications-paused
     * icon.
     */
    public static final ComposableLambda menuLambda44 = new ComposableLambda(-1364872689, ChatMenuComposables.ReadAllMessagesText, false);
    public static final ComposableLambda menuLambda45 = new ComposableLambda(-1272579860, ChatMenuComposables.NotificationsPausedIcon, false);
    public static final ComposableLambda menuLambda46 = new ComposableLambda(595865397, ChatMenuComposables.StarredMessagesButton, false);
    // The fixed items of the chat list (ChatListContent); their bodies are not in the first commit (ChatListItems).
    public static final ComposableLambda archiveNotice = new ComposableLambda(595865398, new ChatListItems(0), false);
    /**
     * Together with archiveNotice above, these seven items each wrap a fresh ChatListItems with
     * indexes 0 to 6 in declaration order. Their keys count up by one from menuLambda46's key.
     */
    public static final ComposableLambda messagesHeader = new ComposableLambda(595865399, new ChatListItems(1), false);
    public static final ComposableLambda pinDivider = new ComposableLambda(595865400, new ChatListItems(2), false);
    public static final ComposableLambda chatsHeader = new ComposableLambda(595865401, new ChatListItems(3), false);
    public static final ComposableLambda peopleHeader = new ComposableLambda(595865402, new ChatListItems(4), false);
    public static final ComposableLambda extraItemsHeader = new ComposableLambda(595865403, new ChatListItems(5), false);
    public static final ComposableLambda bottomSpacer = new ComposableLambda(595865404, new ChatListItems(6), false);
}
