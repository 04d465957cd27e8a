package B5;

// kotlin.Result wrapping in runCatching (c); d() is a contact icon
public class O3_2 {
}
