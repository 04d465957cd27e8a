package A8;

// kotlinx.coroutines.Job (result of launch)
public class w0_2 {
}
