package F8;

// kotlinx.coroutines.internal.MainDispatcherLoader (a=main dispatcher)
public class n_2 {
}
