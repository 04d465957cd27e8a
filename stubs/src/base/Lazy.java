package base;

// kotlin.Lazy
public class Lazy {
}
