package jobs;

// kotlinx.coroutines.Job (StandaloneCoroutine from launch), under the app's name: a real Job.
public interface LaunchedJob extends kotlinx.coroutines.Job {
}
