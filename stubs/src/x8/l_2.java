package x8;

// kotlin.text.Regex (b = find, c = findAll)
public class l_2 {
}
