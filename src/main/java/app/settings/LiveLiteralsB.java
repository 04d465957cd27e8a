package app.settings;

/**
 * Holds three static final W0.a_2 values built from integer keys, the SettingsBlocks constants
 * LITERALS_B_A to LITERALS_B_C, and false.
 */
public abstract class LiveLiteralsB {

    public static final W0.a_2 liveLiteralA = new W0.a_2(1387864148, SettingsBlocks.LITERALS_B_A, false);
    public static final W0.a_2 liveLiteralB = new W0.a_2(343648489, SettingsBlocks.LITERALS_B_B, false);
    public static final W0.a_2 liveLiteralC = new W0.a_2(-212425182, SettingsBlocks.LITERALS_B_C, false);
}
