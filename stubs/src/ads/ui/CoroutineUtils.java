package ads.ui;

// kotlin.coroutines.CoroutineContext#plus (Job + dispatcher)
public class CoroutineUtils {
}
