// Protobuf-lite's UnknownFieldSetLite as Play services' shaded copy names it: a plain stand-in (Play
// services is not served) keeping each unknown field's tag and value in the order read.
package com.google.android.gms.internal.auth;

import java.util.ArrayList;
import java.util.List;

public final class o0_2 {
    private final List<Integer> tags = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    /** newInstance() */
    public static o0_2 a() {
        return new o0_2();
    }

    /** storeField(tag, value) */
    public void b(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }

    public int size() {
        return tags.size();
    }
}
