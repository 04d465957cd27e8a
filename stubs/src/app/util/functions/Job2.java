package app.util.functions;

// kotlinx.coroutines.Job, under the app's name: a real Job (also the app's name JobRegistry for one).
public interface Job2 extends kotlinx.coroutines.Job, JobRegistry {
}
