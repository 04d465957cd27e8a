package x8;

// kotlin.text.Charsets (a = UTF_8)
public class a_2 {
}
