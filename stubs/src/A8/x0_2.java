package A8;

// kotlinx.coroutines.CompletableJob (from SupervisorJob()/Job())
public class x0_2 {
}
