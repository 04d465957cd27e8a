/*
 * Static registry of W0.a_2 holders, each built once from a number, a content object taken from
 * ComposableLambdaHolder, ChatMenuActions, ScreenLambdas or SlotText, and false. The lettered
 * fields own the instances. The named fields below are aliases that point at those same objects,
 * so a screen reading an alias gets exactly the instance the lettered field holds.
 */
package app.chat3;

public abstract class ComposableCache {
    /**
     * Only itemLambdaE through itemLambdaO are aliased below; A to D, P and Q are reached only by
     * their own names.
     */
    public static final W0.a_2 itemLambdaA = new W0.a_2(591922034, ComposableLambdaHolder.itemContentA, false);
    public static final W0.a_2 itemLambdaB = new W0.a_2(-1543961168, ComposableLambdaHolder.itemContentB, false);
    public static final W0.a_2 itemLambdaC = new W0.a_2(-56775252, ChatMenuActions.itemContentC, false);
    public static final W0.a_2 itemLambdaD = new W0.a_2(1022766795, ScreenLambdas.itemContentD, false);
    public static final W0.a_2 itemLambdaE = new W0.a_2(-1736882563, ScreenLambdas.itemContentE, false);
    public static final W0.a_2 itemLambdaF = new W0.a_2(210847870, ScreenLambdas.itemContentF, false);
    public static final W0.a_2 itemLambdaG = new W0.a_2(-1868521114, ScreenLambdas.itemContentG, false);
    public static final W0.a_2 itemLambdaH = new W0.a_2(866900623, ScreenLambdas.itemContentH, false);
    public static final W0.a_2 itemLambdaI = new W0.a_2(-277922812, ComposableLambdaHolder.itemContentI, false);
    public static final W0.a_2 itemLambdaJ = new W0.a_2(317014120, ChatMenuActions.itemContentJ, false);
    public static final W0.a_2 itemLambdaK = new W0.a_2(-1660184123, ChatMenuActions.itemContentK, false);
    public static final W0.a_2 itemLambdaL = new W0.a_2(-1122611311, ChatMenuActions.itemContentL, false);
    public static final W0.a_2 itemLambdaM = new W0.a_2(1460389294, ChatMenuActions.itemContentM, false);
    public static final W0.a_2 itemLambdaN = new W0.a_2(-1275032443, ChatMenuActions.itemContentN, false);
    public static final W0.a_2 itemLambdaO = new W0.a_2(-2111827386, ChatMenuActions.itemContentO, false);
    public static final W0.a_2 itemLambdaP = new W0.a_2(-549749688, ChatMenuActions.itemContentP, false);
    public static final W0.a_2 itemLambdaQ = new W0.a_2(-1279878657, ChatMenuActions.itemContentQ, false);
    // The capsule sheet's slots under the names SealCapsuleScreen reads them by.
    public static final W0.a_2 sealForLabel = itemLambdaE;
    public static final W0.a_2 sealForPlaceholder = itemLambdaF;
    public static final W0.a_2 messageLabel = itemLambdaG;
    public static final W0.a_2 attachIcon = itemLambdaH;
    public static final W0.a_2 removeAttachmentLabel = itemLambdaI;
    public static final W0.a_2 dateChipLabel = itemLambdaJ;
    public static final W0.a_2 dateChipIcon = itemLambdaK;
    public static final W0.a_2 whenReadyChipLabel = itemLambdaL;
    public static final W0.a_2 whenReadyChipIcon = itemLambdaM;
    public static final W0.a_2 collectionLabel = itemLambdaN;
    public static final W0.a_2 collectionPlaceholder = itemLambdaO;
    // The view-once message's open button (ButtonContent2, kind 0; it marks the message opened).
    // Not in the first commit: written in its plainest form from its call site.
    public static final W0.a_2 buttonContent = new W0.a_2(-1190247574, new app.ui2.SlotText("Open"), false);
}
