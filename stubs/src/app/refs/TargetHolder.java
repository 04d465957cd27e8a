package app.refs;

// kotlin.jvm.internal.Ref$ObjectRef (target = element)
public class TargetHolder {
    /** element. */
    public Object target;
}
