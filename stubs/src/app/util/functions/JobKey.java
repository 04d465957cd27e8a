package app.util.functions;

// kotlinx.coroutines.Job.Key
public class JobKey {
}
