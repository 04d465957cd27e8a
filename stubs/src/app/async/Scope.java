package app.async;

// kotlinx.coroutines.CoroutineScope (rememberCoroutineScope holder)
public class Scope {
}
