package H8;

// kotlinx.coroutines.scheduling.DefaultIoScheduler (l0=INSTANCE)
public class d_2 {
}
