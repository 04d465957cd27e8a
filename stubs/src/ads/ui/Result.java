package ads.ui;

// kotlin.Result (boxed; a = exceptionOrNull, Failure)
public class Result {
}
