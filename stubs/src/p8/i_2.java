package p8;

// kotlin.jvm.internal.FunctionReferenceImpl
public class i_2 {
}
