package app.util;

// kotlin.Result#exceptionOrNull-impl
public class ResultUtils {
}
