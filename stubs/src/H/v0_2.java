// CameraX's Quirks under its scrambled name: the real androidx.camera.core.impl.Quirks (b = get,
// d = toString); hands on to it.
package H;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;
import java.util.List;

public class v0_2 extends Quirks {
    public v0_2(List<Quirk> quirks) {
        super(quirks);
    }

    /** get */
    public final <T extends Quirk> T b(Class<T> quirkClass) {
        return get(quirkClass);
    }

    /** toString */
    public static String d(Quirks quirks) {
        return Quirks.toString(quirks);
    }
}
