package ads.ui;

// kotlin.ResultKt#createFailure
public class FailureFactory {
}
