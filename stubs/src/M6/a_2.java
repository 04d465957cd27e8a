// ML Kit's com.google.mlkit.vision.barcode.common.Barcode under its scrambled name: a is its internal
// implementation, whose Z holds the raw barcode (B5.e6_2). Plain stand-in (ML Kit is not on the class
// path; no barcode is ever scanned here).
package M6;

public final class a_2 {
    public final Impl a;

    public a_2(Object raw) {
        this.a = new Impl(raw);
    }

    /** The barcode's internal implementation. */
    public static final class Impl {
        public final Object Z;

        public Impl(Object raw) {
            this.Z = raw;
        }
    }
}
