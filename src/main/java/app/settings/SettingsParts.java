package app.settings;

/**
 * Text contents of the settings screens' composable singletons (the blocks that LiveLiteralsA, B
 * and C wrap). Their bodies are not in the first commit: they are written here in their plainest
 * form from their call sites, one word for what each button does. Only the slots that
 * app/ads/ComposeContentLambda draws (cases 25 to 27, the dialog's onDismiss button) are reached
 * from a call site; no call site reaches the others, so no label could be traced for them and
 * they draw no text. Each is a SettingsBlocks label (it draws as a label and as a button content).
 */
public final class SettingsParts {
    public static final SettingsBlocks LITERALS_A_I = new SettingsBlocks("");
    public static final SettingsBlocks LITERALS_A_L = new SettingsBlocks("");
    public static final SettingsBlocks LITERALS_A_M = new SettingsBlocks("");
    public static final SettingsBlocks LITERALS_A_N = new SettingsBlocks("");
    public static final SettingsBlocks LITERALS_A_W = new SettingsBlocks("");
    public static final SettingsBlocks LITERALS_A_X = new SettingsBlocks("");
    public static final SettingsBlocks LITERALS_A_AA = new SettingsBlocks("");
    public static final SettingsBlocks LITERALS_A_CC = new SettingsBlocks("");
    public static final SettingsBlocks LITERALS_A_DD = new SettingsBlocks("");
    public static final SettingsBlocks LITERALS_C_A = new SettingsBlocks("");
    public static final SettingsBlocks LITERALS_C_B = new SettingsBlocks("");
    public static final SettingsBlocks LITERALS_C_C = new SettingsBlocks("");
    public static final SettingsBlocks LITERALS_C_D = new SettingsBlocks("");
    public static final SettingsBlocks LITERALS_C_E = new SettingsBlocks("");
    public static final SettingsBlocks LITERALS_C_F = new SettingsBlocks("");
    /** app/chat3/ContactActionsContent's focus-schedule buttons (LiveLiteralsA.firstButtonLabel and on):
     *  the edit action (FocusScheduleAction 1), the paused schedule's clear-pause
     *  (FocusScheduleLoader 0), the two mutes of 30 and 60 minutes (loaders 1 and 2), and the
     *  button that sets the schedule aside in a state for confirming (DispatchLambda 21). */
    public static final SettingsBlocks FOCUS_EDIT = new SettingsBlocks("Edit");
    public static final SettingsBlocks FOCUS_RESUME = new SettingsBlocks("Resume");
    public static final SettingsBlocks FOCUS_PAUSE_30 = new SettingsBlocks("Pause 30 min");
    public static final SettingsBlocks FOCUS_PAUSE_60 = new SettingsBlocks("Pause 1 hour");
    public static final SettingsBlocks FOCUS_DELETE = new SettingsBlocks("Delete");

    private SettingsParts() {
    }
}
