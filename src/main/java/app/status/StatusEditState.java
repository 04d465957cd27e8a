package app.status;

import app.chat2.StatusVideoLimits;
import app.media2.ImageEdit;

import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are final holders, and edits change the values inside them. A fresh instance always
 * starts as untouched media, apart from the trim end described below.
 */
public final class StatusEditState {
    public final boolean isVideo;
    public final O0.g0_2 filter;
    public final Y0.s_2 layers;
    public final O0.d0_2 rotation;
    public final O0.d0_2 aspectIndex;
    public final O0.g0_2 matrix;
    public final O0.e0_2 duration;
    public final O0.e0_2 trimStart;
    public final O0.e0_2 trimEnd;
    public final O0.g0_2 auxState;
    /** layers under the name the sticker grid's add action reads it by (app.call.ui.CallActionTask). */
    public final Y0.s_2 strokes;
    /** auxState under the name an overlay's tap reads it by (app.chat.flow.ChatScreenLambda). */
    public final O0.g0_2 overlay;

    public StatusEditState(boolean isVideo, long durationMs) {
        this.isVideo = isVideo;
        O0.T_2 policy = O0.T_2.o0;
        this.filter = O0.d_2.T("none", policy);
        this.layers = new Y0.s_2();
        this.rotation = O0.d_2.Q(0);
        this.aspectIndex = O0.d_2.Q(0);
        this.matrix = O0.d_2.T(null, policy);
        this.duration = O0.d_2.R(durationMs);
        this.trimStart = O0.d_2.R(0L);
        // A video longer than the status limit starts already trimmed. If the limit were 30 000
        // ms, a 90 000 ms clip would get trimEnd 30 000.
        this.trimEnd = O0.d_2.R(Math.min(durationMs, StatusVideoLimits.statusVideoMillis()));
        this.auxState = O0.d_2.T(null, policy);
        this.strokes = this.layers;
        this.overlay = this.auxState;
    }

    public final float[] getMatrix() {
        return (float[]) this.matrix.getValue();
    }

    public final String getFilter() {
        return (String) this.filter.getValue();
    }

    /** The overlay being edited (auxState), or null when none is selected. */
    public final Object getSelection() {
        return this.auxState.getValue();
    }

    /* True once anything differs from the untouched media; trimming only counts for video. */
    public final boolean hasChanges() {
        // A long video like that reports changes before any edit, because trimEnd is below
        // duration. Rotation is compared modulo 360, so 360 counts as unchanged but -90 does not.
        return !Intrinsics.areEqual(getFilter(), "none") || !this.layers.isEmpty() || this.rotation.i() % 360 != 0 || this.aspectIndex.i() != 0 || getMatrix() != null || this.isVideo && (this.trimStart.i() > 0L || this.trimEnd.i() < this.duration.i());
    }

    public final long getTrimEnd() {
        return this.trimEnd.i();
    }

    public final long getTrimStart() {
        return this.trimStart.i();
    }

    public final ImageEdit toImageEdit() {
        float[] matrix = getMatrix();
        // aspectIndex must stay a valid index into aspectRatios, or get throws. The trim values
        // are not carried into the ImageEdit and must be read separately.
        return new ImageEdit(this.rotation.i(), (Float) ((b8.j) MediaEditorKt.aspectRatios.get(this.aspectIndex.i())).Z, getFilter(), this.layers.q().c, matrix != null ? c8.l_2.A(matrix) : null);
    }
}
