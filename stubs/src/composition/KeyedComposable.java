// Compose's androidx.compose.runtime.internal.ComposableLambdaImpl under the scrambled name
// composition.KeyedComposable: a W0.a_2 (holds a real ComposableLambdaImpl and hands every call on
// to it).
package composition;

public class KeyedComposable extends W0.a_2 {
    public KeyedComposable(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
