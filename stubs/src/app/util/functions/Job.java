package app.util.functions;

// kotlinx.coroutines.Job, under the app's name: a real Job.
public interface Job extends kotlinx.coroutines.Job {
}
