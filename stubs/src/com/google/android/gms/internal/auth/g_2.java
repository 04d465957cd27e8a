// Material icons (material-icons-extended) under a scrambled name R8 gave in a Play services package: b
// is Icons.Filled.MicOff (every caller picks it when the microphone is muted, else the mic icon), handing
// on to the real icon's getter.
package com.google.android.gms.internal.auth;

public final class g_2 {
    private g_2() {
    }

    /** Icons.Filled.MicOff. */
    public static app.vector.ImageVector b() {
        return app.vector.ImageVector.of(L0.MaterialJoin.icon("filled", "MicOff"));
    }
}
