package strings;

// kotlin.text.StringsKt#take
public class StringExtensions {
}
