package p8;

// owner Class passed to FunctionReferenceImpl ctor (original declaring file class placeholder)
public class j {
}
