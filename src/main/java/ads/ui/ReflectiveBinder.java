/*
 * Serializer singleton whose encode never returns normally, throwing the failure built from its
 * first argument. Loading the class registers one Target binder.
 */
package ads.ui;

import app.render.HashCombiner;
import app.ui.ComposeHelpers;
import encoding.ValueSerializer;

public final class ReflectiveBinder implements ValueSerializer {

    public static final ReflectiveBinder instance = new ReflectiveBinder();

    static {
        Class<Target> firstTarget = Target.class;
        Class<Target> secondTarget = Target.class;
        Class<Target> thirdTarget = Target.class;
        // Four bind calls on Target nest here, with wrap levels 2, 3 and 4 around BinderSpec(1).
        HashCombiner.registerBinder(HashCombiner.bind(Target.class,
                HashCombiner.wrap(HashCombiner.bind(thirdTarget, HashCombiner.wrap(HashCombiner.bind(secondTarget,
                        HashCombiner.wrap(HashCombiner.bind(firstTarget, new BinderSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ComposeHelpers.castFailure(obj);
    }
}
