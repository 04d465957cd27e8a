package theme;

// kotlin.text.Regex (LinkUtils static link field, class-init read)
public class BubbleColors {
}
