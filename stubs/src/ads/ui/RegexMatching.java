package ads.ui;

// kotlin.text.RegexKt#findNext (internal of Regex.find)
public class RegexMatching {
}
