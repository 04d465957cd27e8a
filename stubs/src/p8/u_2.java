package p8;

// kotlin.jvm.internal.Ref.LongRef (Y = element)
public class u_2 {
}
