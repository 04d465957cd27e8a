package text;

// kotlin.text.StringsKt#toLongOrNull
public class NumberParsing {
}
