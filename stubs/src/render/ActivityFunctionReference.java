package render;

// kotlin.jvm.internal.FunctionReferenceImpl
public class ActivityFunctionReference {
}
