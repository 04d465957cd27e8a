package text;

// kotlin.text.StringsKt#replace
public class StringEdits {
}
