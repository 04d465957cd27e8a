package jobs;

// kotlinx.coroutines.Job (StandaloneCoroutine from launch)
public class LaunchedJob {
}
