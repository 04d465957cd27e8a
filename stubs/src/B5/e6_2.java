// ML Kit's raw barcode parcel (the barcode implementation's data: l0 is its raw value) under its
// scrambled name. Plain stand-in (ML Kit is not on the class path).
package B5;

public final class e6_2 {
    public final String l0;

    public e6_2(String rawValue) {
        this.l0 = rawValue;
    }
}
