package app.status;

import kotlin.jvm.functions.Function0;

/** The re-sharing toggle's click (ComposeHelpers.ReSharingToggle): hands on to its onClick. */
public final class AdInitTask implements o8.a_2 {
    public final boolean isOn;
    public final Function0 onClick;

    public AdInitTask(boolean isOn, Function0 onClick, int kind) {
        this.isOn = isOn;
        this.onClick = onClick;
    }

    @Override
    public final Object a() {
        onClick.invoke();
        return b8.A_2.a;
    }
}
