package app.calls;

import android.content.Context;

/**
 * The caller ID settings' switches as the settings card calls them: kind 0 turns caller ID on or
 * off, kind 1 the caller info shown after calls. Hands on to SettingsResultHandler of the same
 * kind, which stores the choice and shows it.
 */
public final class ChatListColors implements o8.c_2 {
    public final Context context;
    public final O0.Z_2 state;
    public final int kind;

    public ChatListColors(Context context, O0.Z_2 state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        return new SettingsResultHandler(context, state, kind).invoke(value);
    }
}
