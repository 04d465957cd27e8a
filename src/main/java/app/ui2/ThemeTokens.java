/*
 * Holds static W0.a_2 instances that are created once when the class is first loaded and then
 * shared by every caller. Each pairs a fixed int key with a content object taken from ColorScheme,
 * AltColorScheme, ShapeScheme or a new SlotButtonText. Every one passes false as the third
 * argument. The class is abstract and declares no instance members, so it serves only as a holder
 * for these fields.
 */
package app.ui2;

/**
 * Shared composable lambda instances, each wrapping one content block under a fixed key.
 */
public abstract class ThemeTokens {
    /**
     * Roles 01 to 16 all take their content from ColorScheme; the fields initialise in declaration
     * order, so loading this class also loads each scheme class it reads.
     */
    public static final W0.a_2 themeRole01 = new W0.a_2(1366170178, ColorScheme.themeRole01Content, false);
    public static final W0.a_2 themeRole02 = new W0.a_2(-969214677, ColorScheme.themeRole02Content, false);
    public static final W0.a_2 themeRole03 = new W0.a_2(1871427338, ColorScheme.themeRole03Content, false);
    public static final W0.a_2 themeRole04 = new W0.a_2(1868091560, ColorScheme.themeRole04Content, false);
    public static final W0.a_2 themeRole05 = new W0.a_2(2117369961, ColorScheme.themeRole05Content, false);
    public static final W0.a_2 themeRole06 = new W0.a_2(-559460527, ColorScheme.themeRole06Content, false);
    public static final W0.a_2 themeRole07 = new W0.a_2(1793328304, ColorScheme.themeRole07Content, false);
    public static final W0.a_2 themeRole08 = new W0.a_2(831703089, ColorScheme.themeRole08Content, false);
    public static final W0.a_2 themeRole09 = new W0.a_2(-148850161, ColorScheme.themeRole09Content, false);
    public static final W0.a_2 themeRole10 = new W0.a_2(-1110475376, ColorScheme.themeRole10Content, false);
    public static final W0.a_2 themeRole11 = new W0.a_2(-1833692044, ColorScheme.themeRole11Content, false);
    public static final W0.a_2 themeRole12 = new W0.a_2(-890450979, ColorScheme.themeRole12Content, false);
    public static final W0.a_2 themeRole13 = new W0.a_2(-2091028626, ColorScheme.themeRole13Content, false);
    public static final W0.a_2 themeRole14 = new W0.a_2(261760205, ColorScheme.themeRole14Content, false);
    public static final W0.a_2 themeRole15 = new W0.a_2(-1680418260, ColorScheme.themeRole15Content, false);
    public static final W0.a_2 themeRole16 = new W0.a_2(-1096845678, ColorScheme.themeRole16Content, false);
    /**
     * Roles 17 to 20 switch to AltColorScheme and are the only roles drawn from it.
     */
    public static final W0.a_2 themeRole17 = new W0.a_2(902046923, AltColorScheme.themeRole17Content, false);
    public static final W0.a_2 themeRole18 = new W0.a_2(37330264, AltColorScheme.themeRole18Content, false);
    public static final W0.a_2 themeRole19 = new W0.a_2(1118360783, AltColorScheme.themeRole19Content, false);
    public static final W0.a_2 themeRole20 = new W0.a_2(-1401155026, AltColorScheme.themeRole20Content, false);
    /**
     * From role 21 on, content alternates between ShapeScheme and ColorScheme with no fixed
     * pattern, so check the source class of each role before moving or copying one.
     */
    public static final W0.a_2 themeRole21 = new W0.a_2(670039620, ShapeScheme.themeRole21Content, false);
    public static final W0.a_2 themeRole22 = new W0.a_2(-115958270, ShapeScheme.themeRole22Content, false);
    /**
     * Roles 23 and 24, like 27 and 28 and 31 and 32, are ColorScheme pairs placed between the
     * shape entries.
     */
    public static final W0.a_2 themeRole23 = new W0.a_2(-584531791, ColorScheme.themeRole23Content, false);
    public static final W0.a_2 themeRole24 = new W0.a_2(512786098, ColorScheme.themeRole24Content, false);
    public static final W0.a_2 themeRole25 = new W0.a_2(-846449931, ShapeScheme.themeRole25Content, false);
    public static final W0.a_2 themeRole26 = new W0.a_2(1726514679, ShapeScheme.themeRole26Content, false);
    public static final W0.a_2 themeRole27 = new W0.a_2(-21134852, ColorScheme.themeRole27Content, false);
    public static final W0.a_2 themeRole28 = new W0.a_2(1265347453, ColorScheme.themeRole28Content, false);
    public static final W0.a_2 themeRole29 = new W0.a_2(744658142, ShapeScheme.themeRole29Content, false);
    public static final W0.a_2 themeRole30 = new W0.a_2(-537514144, ShapeScheme.themeRole30Content, false);
    public static final W0.a_2 themeRole31 = new W0.a_2(-696500699, ColorScheme.themeRole31Content, false);
    public static final W0.a_2 themeRole32 = new W0.a_2(-1337586842, ColorScheme.themeRole32Content, false);
    public static final W0.a_2 themeRole33 = new W0.a_2(1284862289, ShapeScheme.themeRole33Content, false);
    public static final W0.a_2 themeRole34 = new W0.a_2(1465276903, ColorScheme.themeRole34Content, false);
    public static final W0.a_2 themeRole35 = new W0.a_2(1088559774, ColorScheme.themeRole35Content, false);
    public static final W0.a_2 themeRole36 = new W0.a_2(-1326880899, ColorScheme.themeRole36Content, false);
    public static final W0.a_2 themeRole37 = new W0.a_2(1264888031, ColorScheme.themeRole37Content, false);
    public static final W0.a_2 themeRole38 = new W0.a_2(-2071573392, ShapeScheme.themeRole38Content, false);
    public static final W0.a_2 themeRole39 = new W0.a_2(-1891158778, ColorScheme.themeRole39Content, false);
    /**
     * No two fields in this class share a key, including the button keys below, and new entries
     * should keep it that way.
     */
    public static final W0.a_2 themeRole40 = new W0.a_2(2027091389, ColorScheme.themeRole40Content, false);
    /** The dialog buttons app.calls.ScreenLambda shows (their bodies: see SlotButtonText). */
    public static final W0.a_2 cancelContent = new W0.a_2(-1833200401, new SlotButtonText("Cancel"), false);
    /**
     * Confirm, close, back and done follow cancel with consecutive keys ending in 402 to 405, and
     * each wraps its own SlotButtonText built with the label shown.
     */
    public static final W0.a_2 confirmContent = new W0.a_2(-1833200402, new SlotButtonText("Confirm"), false);
    public static final W0.a_2 closeContent = new W0.a_2(-1833200403, new SlotButtonText("Close"), false);
    public static final W0.a_2 backContent = new W0.a_2(-1833200404, new SlotButtonText("Back"), false);
    public static final W0.a_2 doneContent = new W0.a_2(-1833200405, new SlotButtonText("Done"), false);
}
