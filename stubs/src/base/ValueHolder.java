package base;

// kotlin.Lazy (EmojiPickerKt.emojiGroups = lazy {...}), under the app's name: a real Lazy.
public interface ValueHolder extends kotlin.Lazy<Object> {
}
