package app.util.functions;

// kotlinx.coroutines.Job
public class Job2 {
}
