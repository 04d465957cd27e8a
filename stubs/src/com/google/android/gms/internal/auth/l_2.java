// Material icons (material-icons-extended) under a scrambled name R8 gave in a Play services package: g
// is Icons.Filled.MoreVert (the call screen's "more" button and the show/hide call buttons toggle),
// handing on to the real icon's getter.
package com.google.android.gms.internal.auth;

public final class l_2 {
    private l_2() {
    }

    /** Icons.Filled.MoreVert. */
    public static n1.e_2 g() {
        return L0.MaterialJoin.icon("filled", "MoreVert");
    }
}
