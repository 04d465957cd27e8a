package b8;

// kotlin.Result.Failure
public class l_2 {
}
