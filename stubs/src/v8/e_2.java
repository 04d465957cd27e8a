package v8;

// kotlin.reflect.KProperty (delegated property metadata)
public class e_2 {
}
