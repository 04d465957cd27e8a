package app.util.text;

// kotlin.text.StringsKt#isBlank
public class StringsKt {
}
