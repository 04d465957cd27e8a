package b8;

// kotlin.Lazy (SynchronizedLazyImpl)
public class o {
}
