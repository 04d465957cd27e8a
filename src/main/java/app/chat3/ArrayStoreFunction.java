/*
 * Single-argument callback that writes its r_2 argument into slot 0 of a captured array when index
 * is 0, and into slot 1 for any other index. The array reference is kept as given, so whoever
 * supplied it sees each write.
 */
package app.chat3;

import b8.A_2;
import o8.c_2;
import kotlin.jvm.internal.Intrinsics;
import x1.r_2;

public final class ArrayStoreFunction implements c_2 {
    public final int index;
    public final r_2[] function;

    public ArrayStoreFunction(r_2[] targets, int i) {
        this.index = i;
        this.function = targets;
    }

    @Override
    public final Object b(Object obj) {
        r_2 it = r_2.of(obj);
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                this.function[0] = it;
                return A_2.a;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.function[1] = it;
                return A_2.a;
        }
    }
}
