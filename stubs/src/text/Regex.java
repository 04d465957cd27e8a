package text;

// kotlin.text.Regex
public class Regex {
}
