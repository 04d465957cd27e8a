package app.flow;

// kotlinx.coroutines.CoroutineScope? (param of R8 outline compared via composer.changed)
public class Source {
}
