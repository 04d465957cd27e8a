package x8;

// kotlin.text.RegexOption
public class m_2 {
}
