package base;

// kotlin.Lazy (SettingsScreensKt.searchEntries = lazy {...})
public class SearchEntries {
}
