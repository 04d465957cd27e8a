// Play services' shaded Guava Suppliers.MemoizingSupplier (the serializable memoizing wrapper) under
// its scrambled name: hands on to Guava's own Suppliers.memoize over the delegate.
package com.google.android.gms.internal.auth;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class w_2 implements Supplier<Object>, java.io.Serializable {
    private final Supplier<Object> real;

    public w_2(Supplier delegate) {
        this.real = Suppliers.memoize(delegate);
    }

    @Override
    public Object get() {
        return real.get();
    }
}
