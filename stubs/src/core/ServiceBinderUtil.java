package core;

// R8-synthesized enum ordinal helper (state index)
public class ServiceBinderUtil {
}
