// ML Kit's com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions under its scrambled name: the
// barcode formats asked for (256 = QR code). Plain stand-in (no Play services here).
package N6;

public final class a_2 {
    public final int formats;

    public a_2(int formats) {
        this.formats = formats;
    }
}
