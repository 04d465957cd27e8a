package checks;

// kotlin.jvm.internal.Intrinsics#areEqual
public class Equality {
}
