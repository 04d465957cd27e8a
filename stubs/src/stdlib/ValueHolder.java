package stdlib;

// kotlin.Lazy (SettingsScreensKt.searchEntries), under the app's name: a real Lazy.
public interface ValueHolder extends kotlin.Lazy<Object> {
}
