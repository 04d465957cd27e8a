// Tink's com.google.crypto.tink.KeyStatus (c = ENABLED) under its scrambled name: holds the real status. R8 merged BinaryKeysetReader into the same class: the (kind, stream) constructor makes one, held in reader.
package R5;

import com.google.crypto.tink.BinaryKeysetReader;
import com.google.crypto.tink.KeyStatus;
import com.google.crypto.tink.KeysetReader;

import java.io.InputStream;

public final class h_2 {
    /** ENABLED. */
    public static final h_2 c = new h_2(KeyStatus.ENABLED);
    public static final h_2 DISABLED = new h_2(KeyStatus.DISABLED);
    public static final h_2 DESTROYED = new h_2(KeyStatus.DESTROYED);

    public final KeyStatus status;
    public final KeysetReader reader;

    private h_2(KeyStatus status) {
        this.status = status;
        this.reader = null;
    }

    /** BinaryKeysetReader.withInputStream. */
    public h_2(int kind, InputStream stream) {
        this.status = null;
        this.reader = BinaryKeysetReader.withInputStream(stream);
    }

    public static h_2 of(KeyStatus status) {
        if (status == KeyStatus.ENABLED) {
            return c;
        }
        return status == KeyStatus.DISABLED ? DISABLED : DESTROYED;
    }
}
