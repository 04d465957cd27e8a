package jobs;

// kotlinx.coroutines.Job (StandaloneCoroutine from launch), under the app's name: a real Job. The tree
// keeps it where it reads a CancellableJob, so it is one.
public interface LaunchedJob extends kotlinx.coroutines.Job {
}
