package app.io;

// kotlinx.coroutines.CoroutineScope (suspend lambda receiver)
public class IoScope {
}
