package base;

// kotlin.Lazy (EmojiPickerKt.emojiGroups = lazy {...})
public class ValueHolder {
}
