// Compose foundation's LazySaveableStateHolder.SaveableStateProvider dispose result under its
// scrambled name: a real DisposableEffectResult that puts the key back into previouslyComposedKeys.
package w0;

import androidx.compose.runtime.DisposableEffectResult;

public final class e0_2 implements DisposableEffectResult {
    private final f0_2 holder;
    private final Object key;

    public e0_2(f0_2 holder, Object key) {
        this.holder = holder;
        this.key = key;
    }

    @Override
    public void dispose() {
        holder.c.add(key);
    }
}
