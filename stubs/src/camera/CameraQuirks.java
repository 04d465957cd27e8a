// CameraX's androidx.camera.core.impl.Quirks under another name (camera.CameraQuirks): the same join
// as H.v0_2, a real Quirks.
package camera;

import androidx.camera.core.impl.Quirk;
import java.util.List;

public class CameraQuirks extends H.v0_2 {
    public CameraQuirks(List<Quirk> quirks) {
        super(quirks);
    }
}
