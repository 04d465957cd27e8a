package p8;

// kotlin.jvm.internal.Lambda
public class l_2 {
}
