package toggles;

import android.content.SharedPreferences;

import app.chat.AppGraphHolder;

/**
 * The "Enter key sends" switch of the chats settings (kind 26, the only kind built): shows the new
 * value in the switch's state and stores it under "enter_to_send" in the settings preferences,
 * where the state was seeded from and the conversation screen reads it.
 */
public final class BooleanSetter implements o8.c_2 {
    public final int kind;
    public final O0.Z_2 state;

    public BooleanSetter(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        boolean enabled = ((Boolean) value).booleanValue();
        this.state.setValue(Boolean.valueOf(enabled));
        ((SharedPreferences) AppGraphHolder.getGraph().settings.prefs).edit().putBoolean("enter_to_send", enabled).apply();
        return b8.A_2.a;
    }
}
