package app.settings;

/**
 * Text contents of the settings screens' composable singletons (the blocks that LiveLiteralsA, B
 * and C wrap). Their bodies are not in the first commit: they are written here in their plainest
 * form from their call sites, one word for what each button does. Only the slots that
 * app/ads/ComposeContentLambda draws (cases 25 to 27, the dialog's onDismiss button) are reached
 * from a call site; no call site reaches the others, so no label could be traced for them and
 * they draw no text. Each is a SettingsBlocks label (it draws as a label and as a button content).
 */
public final class SettingsBodies {
    public static final SettingsBlocks LITERALS_A_A = new SettingsBlocks("");
    public static final SettingsBlocks LITERALS_A_B = new SettingsBlocks("");
    public static final SettingsBlocks LITERALS_A_J = new SettingsBlocks("");
    public static final SettingsBlocks LITERALS_A_K = new SettingsBlocks("");
    public static final SettingsBlocks LITERALS_A_O = new SettingsBlocks("");
    public static final SettingsBlocks LITERALS_A_P = new SettingsBlocks("");
    public static final SettingsBlocks LITERALS_A_Q = new SettingsBlocks("");
    public static final SettingsBlocks LITERALS_A_R = new SettingsBlocks("");
    public static final SettingsBlocks LITERALS_A_S = new SettingsBlocks("");
    public static final SettingsBlocks LITERALS_A_T = new SettingsBlocks("");
    public static final SettingsBlocks LITERALS_A_U = new SettingsBlocks("");

    private SettingsBodies() {
    }
}
