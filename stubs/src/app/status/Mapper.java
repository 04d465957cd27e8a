package app.status;

// Kotlin's kotlin.jvm.functions.Function1 under the app's name app.status.Mapper: o8.c_2 (a real
// Function1) extends it, so the code's casts to Mapper find a real Function1 and call b.
public interface Mapper {
    Object b(Object p1);
}
