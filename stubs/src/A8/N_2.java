package A8;

// kotlinx.coroutines.Dispatchers (a=Default)
public class N_2 {
}
