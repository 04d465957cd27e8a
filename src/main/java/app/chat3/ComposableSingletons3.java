/*
 * Holds static W0.a_2 wrappers that other screens read, each built from an int key, a body object
 * and false. Forty cachedLambda fields wrap the same-numbered lambda instances from four holder
 * classes. The remaining fields wrap icon, text and button-text slot objects, or shared values
 * from ChatMenuActions and ChatActions. Every field is static final, so each wrapper is created
 * once when the class initializes and is never reassigned.
 */
package app.chat3;

/**
 * Declared abstract with only static members, so it is never instantiated; readers use its fields
 * directly.
 */
public abstract class ComposableSingletons3 {
    /**
     * The fields are declared in string order of their names (1, 10, 11 and so on), while the
     * static block assigns them in numeric order; the order does not matter because none of these
     * fields reads another.
     */
    public static final W0.a_2 cachedLambda1;
    public static final W0.a_2 cachedLambda10;
    public static final W0.a_2 cachedLambda11;
    public static final W0.a_2 cachedLambda12;
    public static final W0.a_2 cachedLambda13;
    public static final W0.a_2 cachedLambda14;
    public static final W0.a_2 cachedLambda15;
    public static final W0.a_2 cachedLambda16;
    public static final W0.a_2 cachedLambda17;
    public static final W0.a_2 cachedLambda18;
    public static final W0.a_2 cachedLambda19;
    public static final W0.a_2 cachedLambda2;
    public static final W0.a_2 cachedLambda20;
    public static final W0.a_2 cachedLambda21;
    public static final W0.a_2 cachedLambda22;
    public static final W0.a_2 cachedLambda23;
    public static final W0.a_2 cachedLambda24;
    public static final W0.a_2 cachedLambda25;
    public static final W0.a_2 cachedLambda26;
    public static final W0.a_2 cachedLambda27;
    public static final W0.a_2 cachedLambda28;
    public static final W0.a_2 cachedLambda29;
    public static final W0.a_2 cachedLambda3;
    public static final W0.a_2 cachedLambda30;
    public static final W0.a_2 cachedLambda31;
    public static final W0.a_2 cachedLambda32;
    public static final W0.a_2 cachedLambda33;
    public static final W0.a_2 cachedLambda34;
    public static final W0.a_2 cachedLambda35;
    public static final W0.a_2 cachedLambda36;
    public static final W0.a_2 cachedLambda37;
    public static final W0.a_2 cachedLambda38;
    public static final W0.a_2 cachedLambda39;
    public static final W0.a_2 cachedLambda4;
    public static final W0.a_2 cachedLambda40;
    public static final W0.a_2 cachedLambda5;
    public static final W0.a_2 cachedLambda6;
    public static final W0.a_2 cachedLambda7;
    public static final W0.a_2 cachedLambda8;
    public static final W0.a_2 cachedLambda9;

    static {
        // Each cachedLambdaN wraps lambdaN from one of four holders: 7 come from SingletonBodies,
        // 16 from SingletonContents, 8 from SingletonSlots and 9 from SingletonItems. The first
        // read from each holder runs that holder's static initializer before its field is
        // returned.
        SingletonBodies function2 = SingletonBodies.lambda1;
        cachedLambda1 = new W0.a_2(2102749991, function2, false);
        // Every W0.a_2 built in this class, here and in the field initializers below, gets false
        // as its third argument; only the int key and the body differ from one to the next.
        SingletonContents function3 = SingletonContents.lambda2;
        cachedLambda2 = new W0.a_2(-686322297, function3, false);
        SingletonSlots slot1 = SingletonSlots.lambda3;
        cachedLambda3 = new W0.a_2(-1140194106, slot1, false);
        SingletonItems item1 = SingletonItems.lambda4;
        cachedLambda4 = new W0.a_2(166345631, item1, false);
        SingletonItems item2 = SingletonItems.lambda5;
        cachedLambda5 = new W0.a_2(-1950769345, item2, false);
        SingletonItems item3 = SingletonItems.lambda6;
        cachedLambda6 = new W0.a_2(201066501, item3, false);
        SingletonItems item4 = SingletonItems.lambda7;
        cachedLambda7 = new W0.a_2(-1128342531, item4, false);
        SingletonItems item5 = SingletonItems.lambda8;
        cachedLambda8 = new W0.a_2(1964894950, item5, false);
        SingletonItems item6 = SingletonItems.lambda9;
        cachedLambda9 = new W0.a_2(-809707966, item6, false);
        SingletonContents function4 = SingletonContents.lambda10;
        cachedLambda10 = new W0.a_2(-1064933397, function4, false);
        SingletonContents function5 = SingletonContents.lambda11;
        cachedLambda11 = new W0.a_2(-1624508278, function5, false);
        SingletonContents function6 = SingletonContents.lambda12;
        cachedLambda12 = new W0.a_2(-776493506, function6, false);
        SingletonContents function7 = SingletonContents.lambda13;
        cachedLambda13 = new W0.a_2(845745188, function7, false);
        SingletonContents function8 = SingletonContents.lambda14;
        cachedLambda14 = new W0.a_2(286170307, function8, false);
        SingletonContents function9 = SingletonContents.lambda15;
        cachedLambda15 = new W0.a_2(2110884137, function9, false);
        SingletonBodies function10 = SingletonBodies.lambda16;
        cachedLambda16 = new W0.a_2(1876305849, function10, false);
        SingletonContents function11 = SingletonContents.lambda17;
        cachedLambda17 = new W0.a_2(-576245263, function11, false);
        SingletonBodies function12 = SingletonBodies.lambda18;
        cachedLambda18 = new W0.a_2(192019572, function12, false);
        SingletonBodies function13 = SingletonBodies.lambda19;
        cachedLambda19 = new W0.a_2(892878169, function13, false);
        SingletonBodies function14 = SingletonBodies.lambda20;
        cachedLambda20 = new W0.a_2(1419435344, function14, false);
        SingletonBodies function15 = SingletonBodies.lambda21;
        cachedLambda21 = new W0.a_2(656082346, function15, false);
        SingletonBodies function16 = SingletonBodies.lambda22;
        cachedLambda22 = new W0.a_2(1178788687, function16, false);
        SingletonSlots slot2 = SingletonSlots.lambda23;
        cachedLambda23 = new W0.a_2(-1680246906, slot2, false);
        SingletonContents function17 = SingletonContents.lambda24;
        cachedLambda24 = new W0.a_2(-445867424, function17, false);
        SingletonSlots slot3 = SingletonSlots.lambda25;
        cachedLambda25 = new W0.a_2(-223527744, slot3, false);
        SingletonContents function18 = SingletonContents.lambda26;
        cachedLambda26 = new W0.a_2(-1073172729, function18, false);
        SingletonSlots slot4 = SingletonSlots.lambda27;
        cachedLambda27 = new W0.a_2(495145639, slot4, false);
        SingletonSlots slot5 = SingletonSlots.lambda28;
        cachedLambda28 = new W0.a_2(-787026647, slot5, false);
        SingletonSlots slot6 = SingletonSlots.lambda29;
        cachedLambda29 = new W0.a_2(-36901454, slot6, false);
        SingletonSlots slot7 = SingletonSlots.lambda30;
        cachedLambda30 = new W0.a_2(2126715120, slot7, false);
        SingletonContents function19 = SingletonContents.lambda31;
        cachedLambda31 = new W0.a_2(-1210226549, function19, false);
        SingletonContents function20 = SingletonContents.lambda32;
        cachedLambda32 = new W0.a_2(-1364754022, function20, false);
        SingletonSlots slot8 = SingletonSlots.lambda33;
        cachedLambda33 = new W0.a_2(437251484, slot8, false);
        SingletonContents function21 = SingletonContents.lambda34;
        cachedLambda34 = new W0.a_2(1119704777, function21, false);
        SingletonContents function22 = SingletonContents.lambda35;
        cachedLambda35 = new W0.a_2(-74081919, function22, false);
        SingletonContents function23 = SingletonContents.lambda36;
        cachedLambda36 = new W0.a_2(61391982, function23, false);
        SingletonContents function24 = SingletonContents.lambda37;
        cachedLambda37 = new W0.a_2(1754135786, function24, false);
        SingletonItems item7 = SingletonItems.lambda38;
        // The last three items come from SingletonItems again; each moved or new lambda must keep
        // its key beside it in the same constructor call.
        cachedLambda38 = new W0.a_2(267153478, item7, false);
        SingletonItems item8 = SingletonItems.lambda39;
        cachedLambda39 = new W0.a_2(-1633395210, item8, false);
        SingletonItems item9 = SingletonItems.lambda40;
        cachedLambda40 = new W0.a_2(-2067358891, item9, false);
    }

    /*
     * The chat screen's top bar buttons (ChatScreenContent): close the search, go back, open the
     * menu. Their bodies are not in the first commit; they are written in their plainest form from
     * their call sites, each the material icon its action names.
     */
    public static final W0.a_2 closeSearchIcon = new W0.a_2(-1790421515, new app.ui2.SlotIcon(
            androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE),
            "Close search"), false);
    /**
     * Java runs static initializers in textual order, so these field initializers run after the
     * static block above. backIcon uses the AutoMirrored ArrowBack from the Material icon set,
     * which flips in right-to-left layouts, while the close and more-options icons come from
     * Icons.Filled.
     */
    public static final W0.a_2 backIcon = new W0.a_2(1369152102, new app.ui2.SlotIcon(
            androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "Back"), false);
    /**
     * Each SlotIcon takes the icon vector first and its description text second.
     */
    public static final W0.a_2 menuIcon = new W0.a_2(-459331810, new app.ui2.SlotIcon(
            androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE),
            "More options"), false);

    /*
     * The chat menu's item texts (ChatMenuContent), each the words its action names: chat info,
     * the group and group call dialogs, the business profile, the wallpaper screen,
     * clearing the chat and sharing the location. Their bodies are not in the first commit; they are
     * written in their plainest form from their call sites. The second item opens the in-chat search:
     * the first commit's "Search" label. The direct chat's item raises the knock
     * sheet's flag (ConversationScreen's KnockDialog): the first commit's "Knock" label.
     * Stickers raises the sticker tray's flag (ConversationRoute's StickerTray): its "Stickers" label.
     */
    public static final W0.a_2 navigateItemText = new W0.a_2(-1204617330, new app.ui2.SlotText("Chat info"), false);
    /**
     * This item and the next two wrap an existing static value from ChatMenuActions instead of a
     * new SlotText. Readers of muteItemText therefore get the same object as
     * ChatMenuActions.searchAction; the value, not the field name, says which entry it is.
     */
    public static final W0.a_2 muteItemText = new W0.a_2(1734466187, ChatMenuActions.searchAction, false);
    /**
     * blockItemText holds knockAction and stickersItemText holds stickersAction; their keys differ
     * by exactly one (-952613716 and -952613715).
     */
    public static final W0.a_2 blockItemText = new W0.a_2(-952613716, ChatMenuActions.knockAction, false);
    public static final W0.a_2 stickersItemText = new W0.a_2(-952613715, ChatMenuActions.stickersAction, false);
    /**
     * groupItemText and adminItemText wrap the ChatActions constants SCHEDULE_CALL and
     * WATCH_PARTY, so the label comes from those values rather than from a literal here.
     */
    public static final W0.a_2 groupItemText = new W0.a_2(406219709, ChatActions.SCHEDULE_CALL, false);
    public static final W0.a_2 adminItemText = new W0.a_2(-1671205786, ChatActions.WATCH_PARTY, false);
    /**
     * The remaining items wrap fixed English labels. clearItemText holds "Wallpaper",
     * launchItemText holds "Clear chat" and permissionItemText holds "Share location", so it is
     * the label that tells which menu entry each field serves.
     */
    public static final W0.a_2 businessItemText = new W0.a_2(1183470663, new app.ui2.SlotText("View business"), false);
    public static final W0.a_2 clearItemText = new W0.a_2(-337104652, new app.ui2.SlotText("Wallpaper"), false);
    public static final W0.a_2 launchItemText = new W0.a_2(822560081, new app.ui2.SlotText("Clear chat"), false);
    public static final W0.a_2 permissionItemText = new W0.a_2(-1874132658, new app.ui2.SlotText("Share location"), false);

    // Read by app.ui2; their bodies are not in the first commit: written in their plainest form from the call sites.
    // the delete dialog's extra button (deletes the selection for everyone)
    public static final W0.a_2 extraButtonContent = new W0.a_2(-1921691237, new app.ui2.SlotButtonText("Delete for everyone"), false);
    // the delete dialog's main button
    public static final W0.a_2 mainButtonContent = new W0.a_2(-1921682234, new app.ui2.SlotButtonText("Delete for me"), false);
    // a dialog's dismiss button
    public static final W0.a_2 dismissButtonContent = new W0.a_2(-1921677834, new app.ui2.SlotButtonText("Cancel"), false);
}
