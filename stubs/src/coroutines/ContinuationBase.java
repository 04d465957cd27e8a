package coroutines;

// kotlin.coroutines.jvm.internal.ContinuationImpl
public class ContinuationBase {
}
