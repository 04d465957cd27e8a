// Google Play services' feature constants (the common module's Feature table) under their scrambled
// name: a client-telemetry feature (a, and the list b a telemetry client offers) and the
// module-install feature (c). Plain stand-in (no Play services here).
package y5;

import i5.d_2;

public final class b_2 {
    public static final d_2 a = new d_2("CLIENT_TELEMETRY", 1L);
    public static final d_2[] b = {a};
    public static final d_2 c = new d_2("module_install", 1L);

    private b_2() {
    }
}
