// CameraX's Quirks under another name (core.CameraQuirks): the real androidx.camera.core.impl.Quirks
// with the names the tree calls (getQuirk = get, getQuirks = getAll, hasQuirk = contains).
package core;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;
import java.util.List;

public class CameraQuirks extends Quirks {
    public CameraQuirks(List<Quirk> quirks) {
        super(quirks);
    }

    /** get */
    public final <T extends Quirk> T getQuirk(Class<T> quirkClass) {
        return get(quirkClass);
    }

    /** getAll */
    public final <T extends Quirk> List<T> getQuirks(Class<T> quirkClass) {
        return getAll(quirkClass);
    }

    /** contains */
    public final boolean hasQuirk(Class<? extends Quirk> quirkClass) {
        return contains(quirkClass);
    }
}
