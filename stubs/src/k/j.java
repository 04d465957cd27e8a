// AndroidX activity's androidx.activity.result.PickVisualMediaRequest under a scrambled name: the tree
// sets its media type in `a` (l.d_2.a, l.e_2.a or a real VisualMediaType); toReal() hands it on to
// the real request when launched.
package k;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

public class j extends app.request.LaunchRequest {
    /** The media type. */
    public Object a;

    @Override
    public PickVisualMediaRequest toReal() {
        if (a == null) {
            return super.toReal();
        }
        Object media = a instanceof l.d_2 ? ((l.d_2) a).real : a instanceof l.e_2 ? ((l.e_2) a).real : a;
        return PickVisualMediaRequestKt.PickVisualMediaRequest((PickVisualMedia.VisualMediaType) media);
    }
}
