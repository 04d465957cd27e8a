// Compose foundation's androidx.compose.foundation.layout.Arrangement under the name
// rows.Arrangements: the real arrangements.
package rows;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Start. */
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
}
