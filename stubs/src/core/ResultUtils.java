package core;

// kotlin.Result#exceptionOrNull-impl
public class ResultUtils {
}
