package app.prefs

/** The display (theme) setting as the settings screen's display dialog reads it. */
class DisplayPrefs(private val prefs: AppPrefs) {
    /** The stored theme mode ("theme_mode", as AppPrefs.setThemeMode writes it); "system" until one is chosen. */
    fun current(): String = prefs.prefs.getString("theme_mode", "system") ?: "system"
}
