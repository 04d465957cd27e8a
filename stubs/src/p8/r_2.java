package p8;

// kotlin.jvm.internal.Ref.BooleanRef (Y = element)
public class r_2 {
}
