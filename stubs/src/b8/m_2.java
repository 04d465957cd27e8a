package b8;

// kotlin.Result (boxed)
public class m_2 {
}
