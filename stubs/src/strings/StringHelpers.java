package strings;

// kotlin.text.StringsKt (isBlank, trim(char))
public class StringHelpers {
}
