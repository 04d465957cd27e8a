package base;

// kotlin.Result#exceptionOrNull-impl
public class ResultUtils {
}
