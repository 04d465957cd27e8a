// androidx.arch.core's Function under another name (functions.Mapper), as CameraX uses it: the real
// androidx.arch.core.util.Function.
package functions;

public interface Mapper extends androidx.arch.core.util.Function<Object, Object> {
}
