/*
 * Edits a StatusEditState, with the edit chosen by kind. Kind 0 turns a uri into a new photo
 * overlay, adds it to layers and stores its id in auxState. Kind 1 clears auxState. Any other kind
 * stores the given float array as the matrix.
 */
package app.status;

import app.media2.MediaOverlay;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class UriCallback implements o8.c_2 {
    public final int kind;
    public final StatusEditState viewModel;

    public UriCallback(StatusEditState statusEditState, int i) {
        this.kind = i;
        this.viewModel = statusEditState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null uri leaves both layers and auxState unchanged.
                if (uri != null) {
                    String uri2 = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                    // 0.35F and 441 go to the MediaOverlay constructor unchanged. The id that the
                    // overlay gets is what auxState records.
                    MediaOverlay item = new MediaOverlay("photo", uri2, 0.35F, 441);
                    StatusEditState state = viewModel;
                    // The overlay is added before its id is stored, so auxState always names an
                    // overlay that is already in layers.
                    state.layers.add(item);
                    state.auxState.setValue(item.id);
                }
                return b8.A_2.a;
            }
            case 1: {
                g1.c_2 offset = (g1.c_2) obj;
                // The argument is cast but not read, so every call clears auxState whatever offset
                // it is given.
                viewModel.auxState.setValue(null);
                return b8.A_2.a;
            }
            default: {
                float[] fArr = (float[]) obj;
                Intrinsics.checkNotNullParameter(fArr, "it");
                // The array is stored exactly as passed, without a length check. RotateImageAction
                // later reads indices 0 to 3 from it.
                viewModel.matrix.setValue(fArr);
                return b8.A_2.a;
            }
        }
    }
}
