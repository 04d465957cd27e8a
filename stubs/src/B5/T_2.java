package B5;

// kotlin.io.CloseableKt#closeFinally (a); b() is a CallReceived icon
public class T_2 {
}
