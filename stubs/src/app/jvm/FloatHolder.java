package app.jvm;

// kotlin.jvm.internal.Ref$FloatRef (element)
public class FloatHolder {
}
