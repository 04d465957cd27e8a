// Compose's androidx.compose.runtime.internal.ComposableLambdaImpl under the scrambled name
// W0.ComposableLambdaImpl: a W0.a_2 (holds a real ComposableLambdaImpl and hands every call on to
// it).
package W0;

public class ComposableLambdaImpl extends W0.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
