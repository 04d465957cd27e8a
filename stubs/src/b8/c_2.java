package b8;

// Stands for kotlin.Deprecated (an annotation the compiler reads): kept as a plain annotation.
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.CLASS)
public @interface c_2 {
}
