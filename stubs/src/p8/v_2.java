package p8;

// kotlin.jvm.internal.Ref.ObjectRef (Y = element)
public class v_2 {
}
