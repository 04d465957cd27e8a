// Play services' shaded Guava Suppliers.NonSerializableMemoizingSupplier under its scrambled name:
// Y is the delegate (set right after construction, as the merged code does); the first get hands
// on to Guava's own Suppliers.memoize over it.
package com.google.android.gms.internal.auth;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class y_2 implements Supplier<Object> {
    public Supplier Y;
    private Supplier<Object> real;

    @Override
    public synchronized Object get() {
        if (real == null) {
            real = Suppliers.memoize(Y);
        }
        return real.get();
    }
}
