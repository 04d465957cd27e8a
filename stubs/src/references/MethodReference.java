package references;

// kotlin.jvm.internal.FunctionReferenceImpl
public class MethodReference {
}
