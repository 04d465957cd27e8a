package app.settings;

/**
 * Colours of the settings screens' secondary texts (app.calls.SyncRepository: the focus list's
 * "Tap to add or remove chats" hint). Not in the first commit: the hint takes a plain grey.
 */
public final class SettingsColors {
    public static final long hint = h1.O.d(4287137928L);

    private SettingsColors() {
    }
}
