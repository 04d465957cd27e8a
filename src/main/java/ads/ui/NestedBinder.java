/*
 * Serializer singleton whose encode never returns normally: it throws the failure that
 * ComposeHelpers.castFailure builds from its first argument. Loading the class registers one
 * binder for Target.
 */
package ads.ui;

import app.render.HashCombiner;
import app.ui.ComposeHelpers;
import encoding.ValueSerializer;

public final class NestedBinder implements ValueSerializer {

    public static final NestedBinder instance = new NestedBinder();

    static {
        Class<Target> firstTarget = Target.class;
        Class<Target> secondTarget = Target.class;
        Class<Target> thirdTarget = Target.class;
        Class<Target> fourthTarget = Target.class;
        Class<Target> fifthTarget = Target.class;
        // Six bind calls on Target nest here. The innermost takes BinderSpec(1), and each outer
        // one gets the previous result through wrap with levels 2 up to 6.
        HashCombiner.registerBinder(HashCombiner.bind(Target.class,
                HashCombiner.wrap(HashCombiner.bind(fifthTarget,
                HashCombiner.wrap(HashCombiner.bind(fourthTarget,
                HashCombiner.wrap(HashCombiner.bind(thirdTarget, HashCombiner.wrap(HashCombiner.bind(secondTarget,
                        HashCombiner.wrap(HashCombiner.bind(firstTarget, new BinderSpec(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ComposeHelpers.castFailure(obj);
    }
}
