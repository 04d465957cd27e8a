package callbacks;

/**
 * The "App info" row's click (SettingsSectionContent, kind 11, the only kind built): the row only
 * shows the version, so a tap does nothing.
 */
public final class NoOpAction implements o8.a_2 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return b8.A_2.a;
    }
}
