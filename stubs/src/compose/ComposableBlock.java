// Compose's androidx.compose.runtime.internal.ComposableLambdaImpl under the scrambled name
// compose.ComposableBlock: a W0.a_2 (holds a real ComposableLambdaImpl and hands every call on to
// it).
package compose;

public class ComposableBlock extends W0.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
