package app.settings;

/**
 * Holds six static final W0.a_2 values. Each is made once at class initialisation from an integer
 * key, one of the SettingsParts constants LITERALS_C_A to LITERALS_C_F, and false. The abstract
 * class has no other members.
 */
public abstract class LiveLiteralsC {

    public static final W0.a_2 liveLiteralA = new W0.a_2(1944702480, SettingsParts.LITERALS_C_A, false);
    public static final W0.a_2 liveLiteralB = new W0.a_2(1778919349, SettingsParts.LITERALS_C_B, false);
    public static final W0.a_2 liveLiteralC = new W0.a_2(211299820, SettingsParts.LITERALS_C_C, false);
    public static final W0.a_2 liveLiteralD = new W0.a_2(1626596558, SettingsParts.LITERALS_C_D, false);
    public static final W0.a_2 liveLiteralE = new W0.a_2(-1230266491, SettingsParts.LITERALS_C_E, false);
    public static final W0.a_2 liveLiteralF = new W0.a_2(279755334, SettingsParts.LITERALS_C_F, false);
}
