package p8;

// kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass)
public class w_2 {
}
