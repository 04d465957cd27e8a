// Compose's androidx.compose.runtime.internal.ComposableLambdaImpl under the scrambled name
// composables.ComposableLambda: a W0.a_2 (holds a real ComposableLambdaImpl and hands every call on
// to it).
package composables;

public class ComposableLambda extends W0.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
