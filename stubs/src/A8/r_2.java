package A8;

// kotlin.NoWhenBranchMatchedException (also thrown with message+cause)
public class r_2 {
}
