package app.util.functions;

// kotlinx.coroutines.Job (JobSupport) under the app's name: a real Job.
public interface JobRegistry extends kotlinx.coroutines.Job {
}
