// Compose's androidx.compose.runtime.internal.ComposableLambdaImpl under the scrambled name
// app.compose.ComposableContent: a W0.a_2 (holds a real ComposableLambdaImpl and hands every call
// on to it).
package app.compose;

public class ComposableContent extends W0.a_2 {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
