package time;

// kotlin.time.Duration
public class Duration {
}
