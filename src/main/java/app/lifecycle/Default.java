/*
 * Supplies the fallback value for the lifecycle owner local: one shared instance whose a() always
 * throws IllegalStateException.
 */
package app.lifecycle;

import kotlin.jvm.internal.Lambda;

public final class Default extends Lambda<Object> implements o8.a_2 {

    public static final Default INSTANCE = new Default(0);

    public Default(int i) {
        super(i);
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
