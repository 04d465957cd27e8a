// Tink's shaded protobuf ExtensionRegistryLite.getEmptyRegistry under a scrambled name in its package: a hands on to it.
package com.google.crypto.tink.shaded.protobuf;

public final class u_2 {
    private u_2() {
    }

    /** ExtensionRegistryLite.getEmptyRegistry. */
    public static ExtensionRegistryLite a() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}
