package app.base;

// kotlin.Result#exceptionOrNull-impl
public class ResultUtils {
}
