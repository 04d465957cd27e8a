package app.settings;

import L0.Q6_2;
import O0.p_2;
import b8.A_2;

/**
 * Text contents of the settings screens' composable singletons (the blocks that LiveLiteralsA, B
 * and C wrap). Their bodies are not in the first commit: they are written here in their plainest
 * form from their call sites, one word for what each button does. Only the slots that
 * app/ads/ComposeContentLambda draws (cases 25 to 27, the dialog's onDismiss button) are reached
 * from a call site; no call site reaches the others, so no label could be traced for them and
 * they draw no text. Each works as a label (no receiver) and as a button content (a RowScope
 * receiver).
 */
public final class SettingsParts implements o8.e_2, o8.f_2 {
    public static final SettingsParts LITERALS_A_I = new SettingsParts("");
    public static final SettingsParts LITERALS_A_L = new SettingsParts("");
    public static final SettingsParts LITERALS_A_M = new SettingsParts("");
    public static final SettingsParts LITERALS_A_N = new SettingsParts("");
    public static final SettingsParts LITERALS_A_W = new SettingsParts("");
    public static final SettingsParts LITERALS_A_X = new SettingsParts("");
    public static final SettingsParts LITERALS_A_AA = new SettingsParts("");
    public static final SettingsParts LITERALS_A_CC = new SettingsParts("");
    public static final SettingsParts LITERALS_A_DD = new SettingsParts("");
    public static final SettingsParts LITERALS_C_A = new SettingsParts("");
    public static final SettingsParts LITERALS_C_B = new SettingsParts("");
    public static final SettingsParts LITERALS_C_C = new SettingsParts("");
    public static final SettingsParts LITERALS_C_D = new SettingsParts("");
    public static final SettingsParts LITERALS_C_E = new SettingsParts("");
    public static final SettingsParts LITERALS_C_F = new SettingsParts("");
    /** app/chat3/ContactActionsContent's focus-schedule buttons (LiveLiteralsA.firstButtonLabel and on):
     *  the edit action (FocusScheduleAction 1), the paused schedule's clear-pause
     *  (FocusScheduleLoader 0), the two mutes of 30 and 60 minutes (loaders 1 and 2), and the
     *  button that sets the schedule aside in a state for confirming (DispatchLambda 21). */
    public static final SettingsParts FOCUS_EDIT = new SettingsParts("Edit");
    public static final SettingsParts FOCUS_RESUME = new SettingsParts("Resume");
    public static final SettingsParts FOCUS_PAUSE_30 = new SettingsParts("Pause 30 min");
    public static final SettingsParts FOCUS_PAUSE_60 = new SettingsParts("Pause 1 hour");
    public static final SettingsParts FOCUS_DELETE = new SettingsParts("Delete");

    public final String text;

    public SettingsParts(String text) {
        this.text = text;
    }

    /** As a label: invoke(composer, changed). */
    @Override
    public final Object k(Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return A_2.a;
    }

    /** As a button content: invoke(rowScope, composer, changed). */
    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return A_2.a;
    }
}
