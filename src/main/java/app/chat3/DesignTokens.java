/*
 * Builds a fixed set of shared values when the class is first initialized. Each value pairs an int
 * key with a content object and the flag false. The 35 fields tokenA through tokenAi are filled in
 * the static block, and four more fields follow it. Their content comes from FormLabelLambda
 * constants, ChatActions constants, ChatContentLambda fields, and, for three of the later four,
 * app.ui2 slot objects holding a fixed label. The class is abstract and declares no methods, so
 * callers only read these static fields, and nothing here reassigns them once initialization has
 * finished.
 */
package app.chat3;

// Composable lambda singletons, each keyed by its group hash.
public abstract class DesignTokens {

    /**
     * Declared without an initializer; like every tokenX field it is final, so the static block
     * below must assign it exactly once or the class does not compile.
     */
    public static final W0.a_2 tokenA;

    public static final W0.a_2 tokenB;

    public static final W0.a_2 tokenC;

    public static final W0.a_2 tokenD;

    public static final W0.a_2 tokenE;

    public static final W0.a_2 tokenF;

    public static final W0.a_2 tokenG;

    public static final W0.a_2 tokenH;

    public static final W0.a_2 tokenI;

    public static final W0.a_2 tokenJ;

    public static final W0.a_2 tokenK;

    public static final W0.a_2 tokenL;

    public static final W0.a_2 tokenM;

    public static final W0.a_2 tokenN;

    public static final W0.a_2 tokenO;

    public static final W0.a_2 tokenP;

    public static final W0.a_2 tokenQ;

    public static final W0.a_2 tokenR;

    public static final W0.a_2 tokenS;

    public static final W0.a_2 tokenT;

    public static final W0.a_2 tokenU;

    public static final W0.a_2 tokenV;

    public static final W0.a_2 tokenW;

    public static final W0.a_2 tokenX;

    public static final W0.a_2 tokenY;

    /**
     * After tokenZ the names go on as tokenAa to tokenAi, which makes 35 token fields in all, each
     * matched by one pair of lines in the static block.
     */
    public static final W0.a_2 tokenZ;

    public static final W0.a_2 tokenAa;

    public static final W0.a_2 tokenAb;

    public static final W0.a_2 tokenAc;

    public static final W0.a_2 tokenAd;

    public static final W0.a_2 tokenAe;

    public static final W0.a_2 tokenAf;

    public static final W0.a_2 tokenAg;

    public static final W0.a_2 tokenAh;

    /**
     * tokenAi is the last field the static block assigns; the fields after the block are set by
     * their own initializers instead.
     */
    public static final W0.a_2 tokenAi;
    static {
        // Each pair of lines reads a content object into a local and then wraps it with its key,
        // so to add a token, declare the final field above and add one such pair here.
        FormLabelLambda tokenAContent = FormLabelLambda.BACK;
        // Keys are plain int literals and may be negative, as this one is; keep each key on the
        // same line as its own content when reordering or copying pairs.
        tokenA = new W0.a_2(-367405388, tokenAContent, false);
        FormLabelLambda tokenBContent = FormLabelLambda.INVITE_LINK;
        tokenB = new W0.a_2(-1106854855, tokenBContent, false);
        // ChatContentLambda content is read through fields named after the token they feed, while
        // FormLabelLambda and ChatActions supply named constants.
        ChatContentLambda tokenCContent = ChatContentLambda.tokenCContent;
        tokenC = new W0.a_2(180481412, tokenCContent, false);
        ChatActions tokenDContent = ChatActions.ADD_MEMBERS;
        // topBarActionContent, declared after this block, is set to this same tokenD reference;
        // static initializers run in source order, so moving that declaration above the block
        // would leave it null.
        tokenD = new W0.a_2(1372035915, tokenDContent, false);
        ChatContentLambda tokenEContent = ChatContentLambda.tokenEContent;
        tokenE = new W0.a_2(-629006045, tokenEContent, false);
        ChatActions tokenFContent = ChatActions.MEMBERS;
        tokenF = new W0.a_2(562548458, tokenFContent, false);
        ChatContentLambda tokenGContent = ChatContentLambda.tokenGContent;
        tokenG = new W0.a_2(1237498880, tokenGContent, false);
        ChatContentLambda tokenHContent = ChatContentLambda.tokenHContent;
        tokenH = new W0.a_2(2099332482, tokenHContent, false);
        ChatContentLambda tokenIContent = ChatContentLambda.tokenIContent;
        tokenI = new W0.a_2(1158689770, tokenIContent, false);
        ChatContentLambda tokenJContent = ChatContentLambda.tokenJContent;
        tokenJ = new W0.a_2(-565918552, tokenJContent, false);
        FormLabelLambda tokenKContent = FormLabelLambda.BLOCKED_WORDS;
        tokenK = new W0.a_2(205353475, tokenKContent, false);
        ChatContentLambda tokenLContent = ChatContentLambda.tokenLContent;
        tokenL = new W0.a_2(239562425, tokenLContent, false);
        FormLabelLambda tokenMContent = FormLabelLambda.COMMA_SEPARATED;
        tokenM = new W0.a_2(-329628334, tokenMContent, false);
        FormLabelLambda tokenNContent = FormLabelLambda.EDIT_INFO;
        tokenN = new W0.a_2(-1869895081, tokenNContent, false);
        ChatContentLambda tokenOContent = ChatContentLambda.tokenOContent;
        tokenO = new W0.a_2(960687071, tokenOContent, false);
        ChatContentLambda tokenPContent = ChatContentLambda.tokenPContent;
        tokenP = new W0.a_2(526181473, tokenPContent, false);
        FormLabelLambda tokenQContent = FormLabelLambda.NAME;
        tokenQ = new W0.a_2(111042086, tokenQContent, false);
        FormLabelLambda tokenRContent = FormLabelLambda.DESCRIPTION;
        tokenR = new W0.a_2(11904247, tokenRContent, false);
        FormLabelLambda tokenSContent = FormLabelLambda.EDIT;
        tokenS = new W0.a_2(2105147822, tokenSContent, false);
        FormLabelLambda tokenTContent = FormLabelLambda.MEDIA;
        tokenT = new W0.a_2(-737510204, tokenTContent, false);
        ChatActions tokenUContent = ChatActions.FILES;
        tokenU = new W0.a_2(1157243245, tokenUContent, false);
        ChatActions tokenVContent = ChatActions.LINKS;
        tokenV = new W0.a_2(1393413068, tokenVContent, false);
        // ChatActions.BACK comes from a different type than the FormLabelLambda.BACK used for
        // tokenA, so tokenA and tokenW are built from different content objects despite the shared
        // name.
        ChatActions tokenWContent = ChatActions.BACK;
        tokenW = new W0.a_2(-1594593757, tokenWContent, false);
        ChatActions tokenXContent = ChatActions.FORWARD;
        tokenX = new W0.a_2(1178442239, tokenXContent, false);
        ChatContentLambda tokenYContent = ChatContentLambda.tokenYContent;
        tokenY = new W0.a_2(424040757, tokenYContent, false);
        ChatActions tokenZContent = ChatActions.ROTATE;
        tokenZ = new W0.a_2(1137743883, tokenZContent, false);
        ChatActions tokenAaContent = ChatActions.ALL_MEDIA;
        tokenAa = new W0.a_2(1572922214, tokenAaContent, false);
        ChatActions tokenAbContent = ChatActions.SHARE;
        tokenAb = new W0.a_2(1158277597, tokenAbContent, false);
        ChatActions tokenAcContent = ChatActions.SAVE;
        tokenAc = new W0.a_2(-803559479, tokenAcContent, false);
        ChatActions tokenAdContent = ChatActions.DELETE;
        tokenAd = new W0.a_2(-1925029234, tokenAdContent, false);
        ChatActions tokenAeContent = ChatActions.REMOVE;
        tokenAe = new W0.a_2(1136246455, tokenAeContent, false);
        ChatActions tokenAfContent = ChatActions.VERIFY_CODE;
        tokenAf = new W0.a_2(831889714, tokenAfContent, false);
        ChatContentLambda tokenAgContent = ChatContentLambda.tokenAgContent;
        tokenAg = new W0.a_2(-2076263584, tokenAgContent, false);
        ChatContentLambda tokenAhContent = ChatContentLambda.tokenAhContent;
        tokenAh = new W0.a_2(600720926, tokenAhContent, false);
        ChatActions tokenAiContent = ChatActions.DISAPPEARING;
        // Every assignment in this block, and each of the four fields that follow it, passes false
        // as the third argument.
        tokenAi = new W0.a_2(1944889816, tokenAiContent, false);
    }

    // The group settings' add-members IconButton (app.calls.SettingsSectionContent kind 1; shown when
    // the group allows adding members, it opens the picker): the add-members content above.
    public static final W0.a_2 topBarActionContent = tokenD;
    // The profile editor's save button (app.ui2.ScreenContentLambda kind 4; it runs the profile
    // update). Not in the first commit: written in its plainest form from its call site.
    public static final W0.a_2 buttonContent = new W0.a_2(-1190247581, new app.ui2.SlotText("Save"), false);

    // Read by app.ui2; their bodies are not in the first commit: written in their plainest form from the call sites.
    // a member row's action button
    public static final W0.a_2 actionLabel = new W0.a_2(704118739, new app.ui2.SlotButtonText("Open"), false);
    // the filter settings button
    public static final W0.a_2 filterButtonLabel = new W0.a_2(-1201784500, new app.ui2.SlotButtonText("Filter"), false);
}
