package A8;

// kotlinx.coroutines.Job
public class p0_2 {
}
