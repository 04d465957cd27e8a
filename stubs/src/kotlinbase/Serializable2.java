package kotlinbase;

// Stands for kotlinx.serialization.Serializable (an annotation the compiler reads): kept as a plain annotation.
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.CLASS)
public @interface Serializable2 {
}
