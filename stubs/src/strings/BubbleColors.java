package strings;

// kotlin.text.Regex (URL_REGEX, findAll)
public class BubbleColors {
}
