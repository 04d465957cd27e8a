package base;

// kotlin.Lazy (SettingsScreensKt.searchEntries = lazy {...}), under the app's name: a real Lazy.
public interface SearchEntries extends kotlin.Lazy<Object> {
}
