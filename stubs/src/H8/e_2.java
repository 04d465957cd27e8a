package H8;

// kotlinx.coroutines.scheduling.DefaultScheduler
public class e_2 {
}
