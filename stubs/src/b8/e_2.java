package b8;

// kotlin.Function (marker interface of lambdas)
public class e_2 {
}
