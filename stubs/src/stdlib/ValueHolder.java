package stdlib;

// kotlin.Lazy (SettingsScreensKt.searchEntries)
public class ValueHolder {
}
