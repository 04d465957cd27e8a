/*
 * Builds a fixed set of shared W0.a_2 wrappers once, at class initialization. Each wrapper pairs a
 * constant int with a content object from ButtonLabels or WatchPartyDialogContent and the flag
 * false. Screens read these static fields instead of creating wrappers themselves, so every reader
 * gets the same instance. The named fields at the end are further references to some of the
 * lettered ones, not new wrappers.
 */
package app.chat3;

/**
 * Holds only static members, and being abstract it cannot be instantiated.
 */
public abstract class ComposableSingletons6 {

    /**
     * Each lettered field is final and assigned exactly once, in the static block below.
     */
    public static final W0.a_2 lambdaA;
    public static final W0.a_2 lambdaB;
    public static final W0.a_2 lambdaC;
    public static final W0.a_2 lambdaD;
    public static final W0.a_2 lambdaE;
    public static final W0.a_2 lambdaF;
    public static final W0.a_2 lambdaG;
    public static final W0.a_2 lambdaH;
    public static final W0.a_2 lambdaI;
    public static final W0.a_2 lambdaJ;
    public static final W0.a_2 lambdaK;
    public static final W0.a_2 lambdaL;
    public static final W0.a_2 lambdaM;
    public static final W0.a_2 lambdaN;
    public static final W0.a_2 lambdaO;
    public static final W0.a_2 lambdaP;
    public static final W0.a_2 lambdaQ;
    public static final W0.a_2 lambdaR;
    public static final W0.a_2 lambdaS;
    public static final W0.a_2 lambdaT;
    public static final W0.a_2 lambdaU;
    public static final W0.a_2 lambdaV;
    public static final W0.a_2 lambdaW;
    public static final W0.a_2 lambdaX;
    public static final W0.a_2 lambdaY;
    public static final W0.a_2 lambdaZ;
    public static final W0.a_2 lambdaAa;
    public static final W0.a_2 lambdaAb;
    public static final W0.a_2 lambdaAc;

    static {
        // Java runs static blocks and field initializers in text order, so these assignments
        // finish before the named fields at the end read them; declaring those fields above this
        // block would leave them null. Each int is passed through unchanged. Replacing a content
        // object here changes every screen that reads the field.
        lambdaA = new W0.a_2(-248835989, ButtonLabels.CLOSE, false);
        lambdaB = new W0.a_2(-686350184, ButtonLabels.END_FOR_EVERYONE, false);
        lambdaC = new W0.a_2(-187793382, ButtonLabels.KEEP_WATCHING, false);
        lambdaD = new W0.a_2(-2102576289, WatchPartyDialogContent.END_PARTY_QUESTION, false);
        lambdaE = new W0.a_2(-1853297888, WatchPartyDialogContent.STOPS_FOR_GROUP_NOTE, false);
        lambdaF = new W0.a_2(507559824, ButtonLabels.CANCEL_WATCH_PARTY, false);
        lambdaG = new W0.a_2(753367698, ButtonLabels.KEEP_IT, false);
        lambdaH = new W0.a_2(444627607, WatchPartyDialogContent.CANCEL_PARTY_QUESTION, false);
        lambdaI = new W0.a_2(1906777893, ButtonLabels.JOIN, false);
        lambdaJ = new W0.a_2(1773670771, WatchPartyDialogContent.MORE_BUTTON, false);
        lambdaK = new W0.a_2(-1714128021, WatchPartyDialogContent.END_PARTY_LABEL, false);
        lambdaL = new W0.a_2(1667524121, WatchPartyDialogContent.MORE_BUTTON_2, false);
        lambdaM = new W0.a_2(123072289, WatchPartyDialogContent.START_NOW_LABEL, false);
        lambdaN = new W0.a_2(-1671660648, WatchPartyDialogContent.CANCEL_PARTY_LABEL, false);
        lambdaO = new W0.a_2(1952277656, ButtonLabels.END, false);
        lambdaP = new W0.a_2(1389233290, WatchPartyDialogContent.STOP_WATCHING_BUTTON, false);
        lambdaQ = new W0.a_2(-1484803110, ButtonLabels.CANCEL, false);
        lambdaR = new W0.a_2(-1129272994, WatchPartyDialogContent.PARTY_ICON, false);
        lambdaS = new W0.a_2(1231487903, WatchPartyDialogContent.WATCH_PARTY_TITLE, false);
        lambdaT = new W0.a_2(-2099214224, WatchPartyDialogContent.VIDEO_LINK_LABEL, false);
        lambdaU = new W0.a_2(1227792143, WatchPartyDialogContent.VIDEO_URL_HINT, false);
        lambdaV = new W0.a_2(-1394960601, WatchPartyDialogContent.TITLE_OPTIONAL_HINT, false);
        lambdaW = new W0.a_2(402489862, WatchPartyDialogContent.MOVIE_NIGHT_LABEL, false);
        lambdaX = new W0.a_2(1531061677, WatchPartyDialogContent.START_NOW_LABEL_2, false);
        lambdaY = new W0.a_2(-298192, WatchPartyDialogContent.SCHEDULE_ICON, false);
        lambdaZ = new W0.a_2(-1101702684, WatchPartyDialogContent.SCHEDULE_LABEL, false);
        lambdaAa = new W0.a_2(435245735, WatchPartyDialogContent.REPORTS_ICON, false);
        lambdaAb = new W0.a_2(1353276532, ButtonLabels.CLOSE_DIALOG, false);
        lambdaAc = new W0.a_2(-372974579, WatchPartyDialogContent.REPORTS_LABEL, false);
    }

    // The watch party row's contents (app.ui2.ScreenContent2 kind 2, DropdownMenuItems mode 1),
    // in the row's order: the Join button, the more-menu icon, the menu's end item.
    public static final W0.a_2 watchPartyButtonContent = lambdaI;
    /**
     * The same object as lambdaJ, so a reference comparison between the two is true.
     */
    public static final W0.a_2 menuButtonContent = lambdaJ;
    /**
     * Refers to lambdaK, whose content is WatchPartyDialogContent.END_PARTY_LABEL.
     */
    public static final W0.a_2 menuItemText = lambdaK;
    // The scheduled watch party's cancel button (app.ui2.ScreenContentLambda kind 6; it runs
    // CancelWatchPartyCoroutine): the cancel label above.
    public static final W0.a_2 buttonContent = lambdaF;
    // The scheduled watch party's menu (app.calls.SyncRepository kind 11, under its second more
    // button): start it now, cancel it.
    public static final W0.a_2 primaryMenuItem = lambdaM;
    /**
     * Refers to lambdaN, with content WatchPartyDialogContent.CANCEL_PARTY_LABEL, while
     * primaryMenuItem refers to lambdaM, with START_NOW_LABEL.
     */
    public static final W0.a_2 secondaryMenuItem = lambdaN;
}
