package app.settings;

/**
 * Holds thirty-five static final W0.a_2 values, each built once when the class is first
 * initialised from an integer key, a constant read from SettingsBodies, SettingsBlocks or
 * SettingsParts, and false. The class is abstract and declares no constructor or instance members,
 * so code reaches it only through these static fields. Because every field is final, each field
 * keeps pointing at the same object for the life of the class.
 */
public abstract class LiveLiteralsA {

  /**
   * The first thirty fields are named A to Z and then Aa to Dd. Their constants are spread across
   * SettingsBodies, SettingsBlocks and SettingsParts without following that order, so look a field
   * up by the constant it wraps.
   */
  public static final W0.a_2 liveLiteralA = new W0.a_2(-1539759046, SettingsBodies.LITERALS_A_A, false);
  public static final W0.a_2 liveLiteralB = new W0.a_2(-1825736526, SettingsBodies.LITERALS_A_B, false);
  public static final W0.a_2 liveLiteralC = new W0.a_2(-310256325, SettingsBlocks.LITERALS_A_C, false);
  public static final W0.a_2 liveLiteralD = new W0.a_2(-1110364622, SettingsBlocks.LITERALS_A_D, false);
  public static final W0.a_2 liveLiteralE = new W0.a_2(-1330145229, SettingsBlocks.LITERALS_A_E, false);
  public static final W0.a_2 liveLiteralF = new W0.a_2(854987706, SettingsBlocks.LITERALS_A_F, false);
  public static final W0.a_2 liveLiteralG = new W0.a_2(-1091270539, SettingsBlocks.LITERALS_A_G, false);
  public static final W0.a_2 liveLiteralH = new W0.a_2(1921524471, SettingsBlocks.LITERALS_A_H, false);
  public static final W0.a_2 liveLiteralI = new W0.a_2(1762537916, SettingsParts.LITERALS_A_I, false);
  public static final W0.a_2 liveLiteralJ = new W0.a_2(2107355292, SettingsBodies.LITERALS_A_J, false);
  public static final W0.a_2 liveLiteralK = new W0.a_2(957131333, SettingsBodies.LITERALS_A_K, false);
  public static final W0.a_2 liveLiteralL = new W0.a_2(-93939942, SettingsParts.LITERALS_A_L, false);
  public static final W0.a_2 liveLiteralM = new W0.a_2(-414261206, SettingsParts.LITERALS_A_M, false);
  public static final W0.a_2 liveLiteralN = new W0.a_2(1875215211, SettingsParts.LITERALS_A_N, false);
  public static final W0.a_2 liveLiteralO = new W0.a_2(1980535994, SettingsBodies.LITERALS_A_O, false);
  public static final W0.a_2 liveLiteralP = new W0.a_2(246843858, SettingsBodies.LITERALS_A_P, false);
  public static final W0.a_2 liveLiteralQ = new W0.a_2(-1121149327, SettingsBodies.LITERALS_A_Q, false);
  public static final W0.a_2 liveLiteralR = new W0.a_2(-416439252, SettingsBodies.LITERALS_A_R, false);
  public static final W0.a_2 liveLiteralS = new W0.a_2(-2061627685, SettingsBodies.LITERALS_A_S, false);
  public static final W0.a_2 liveLiteralT = new W0.a_2(297417753, SettingsBodies.LITERALS_A_T, false);
  public static final W0.a_2 liveLiteralU = new W0.a_2(-365870682, SettingsBodies.LITERALS_A_U, false);
  public static final W0.a_2 liveLiteralV = new W0.a_2(-1072467288, SettingsBlocks.LITERALS_A_V, false);
  public static final W0.a_2 liveLiteralW = new W0.a_2(-2038261331, SettingsParts.LITERALS_A_W, false);
  public static final W0.a_2 liveLiteralX = new W0.a_2(152514845, SettingsParts.LITERALS_A_X, false);
  public static final W0.a_2 liveLiteralY = new W0.a_2(222061441, SettingsBlocks.LITERALS_A_Y, false);
  public static final W0.a_2 liveLiteralZ = new W0.a_2(710108547, SettingsBlocks.LITERALS_A_Z, false);
  public static final W0.a_2 liveLiteralAa = new W0.a_2(-1752115448, SettingsParts.LITERALS_A_AA, false);
  public static final W0.a_2 liveLiteralBb = new W0.a_2(-1029739828, SettingsBlocks.LITERALS_A_BB, false);
  public static final W0.a_2 liveLiteralCc = new W0.a_2(1947651987, SettingsParts.LITERALS_A_CC, false);
  public static final W0.a_2 liveLiteralDd = new W0.a_2(296547075, SettingsParts.LITERALS_A_DD, false);
  /**
   * The last five wrap the SettingsParts FOCUS_ constants EDIT, RESUME, PAUSE_30, PAUSE_60 and
   * DELETE. Their field names do not match those constants one for one; for example, the
   * FOCUS_PAUSE_60 and FOCUS_DELETE values sit in secondActiveButtonLabel and
   * thirdActiveButtonLabel. Choose a field by the constant passed in here, not by its name.
   */
  public static final W0.a_2 firstButtonLabel = new W0.a_2(1385569857, SettingsParts.FOCUS_EDIT, false);
  public static final W0.a_2 pausedButtonLabel = new W0.a_2(1385574287, SettingsParts.FOCUS_RESUME, false);
  public static final W0.a_2 activeButtonLabel = new W0.a_2(1385583719, SettingsParts.FOCUS_PAUSE_30, false);
  public static final W0.a_2 secondActiveButtonLabel = new W0.a_2(1385590407, SettingsParts.FOCUS_PAUSE_60, false);
  public static final W0.a_2 thirdActiveButtonLabel = new W0.a_2(1385597003, SettingsParts.FOCUS_DELETE, false);
}
