package B8;

// kotlinx.coroutines.android.HandlerDispatcher (Dispatchers.Main type)
public class e_2 {
}
