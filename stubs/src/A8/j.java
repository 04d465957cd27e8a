package A8;

// kotlinx.coroutines.CancellableContinuationImpl
public class j {
}
