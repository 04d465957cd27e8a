/*
 * Serializer singleton that registers one unnested Target binder over BinderSpec(1) when loaded.
 * Its encode always throws the failure built from its first argument.
 */
package ads.ui;

import app.render.HashCombiner;
import app.ui.ComposeHelpers;
import encoding.ValueSerializer;

public final class SingleBinder implements ValueSerializer {

    public static final SingleBinder instance = new SingleBinder();

    static {
        HashCombiner.registerBinder(HashCombiner.bind(Target.class, new BinderSpec(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ComposeHelpers.castFailure(obj);
    }
}
