package jobs;

// kotlinx.coroutines.Job under the app's name: a real Job.
public interface CancellableJob extends kotlinx.coroutines.Job {
}
