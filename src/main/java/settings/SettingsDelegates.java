package settings;

/**
 * Read by app.ui2.SettingsSectionContent only to load this class: the lazy delegate of the admin
 * flag (the row itself reads the flag from its state, which BusinessFlagLoader fills from the
 * account). Until the account says so, nobody is an admin.
 */
public final class SettingsDelegates {
    public static final b8.o adminFlag = b8.o.wrap(kotlin.LazyKt.lazy(() -> Boolean.FALSE));

    private SettingsDelegates() {
    }
}
