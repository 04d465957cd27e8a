/*
 * Maps one input to a result by the kind fixed at construction. Most kinds cast the value and
 * return a constant: null for kinds 0, 1 and 4, TRUE for kind 3, and FALSE for kind 6 and any
 * other kind. Kind 2 builds encoder info from an encoder config, and kind 5 tests a list. The
 * casts still matter, because an input of the wrong type throws ClassCastException.
 */
package camera.internal;

import ads.ui.DebugLog;


import android.hardware.camera2.TotalCaptureResult;

import codec.CodecNotFoundException;
import androidx.camera.video.internal.encoder.EncoderConfig;
import codec.CodecSpecs;
import codec.VideoEncoderInfo;

import encoderinfo.VideoEncoderInfoFactory;

import androidx.arch.core.util.Function;

import java.util.List;


public final class ResultFunction implements Function<Object, Object> {
    public final int kind;

    public ResultFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        VideoEncoderInfo videoEncoderInfo = null;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                return null;
            case 1:
                List list2 = (List) obj;
                return null;
            case 2:
                EncoderConfig codecSpec = (EncoderConfig) obj;
                try {
                    // A missing codec is logged and yields null rather than an exception, so
                    // callers must accept null encoder info.
                    videoEncoderInfo = VideoEncoderInfoFactory.create(CodecSpecs.wrap(codecSpec), null);
                } catch (CodecNotFoundException e) {
                    DebugLog.info("VideoEncoderInfoImpl", "Unable to find a VideoEncoderInfoImpl", e);
                }
                return videoEncoderInfo;
            case 3:
                Void r5 = (Void) obj;
                return Boolean.TRUE;
            case 4:
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
                return null;
            case 5:
                // For example, [false, true] gives TRUE, and an empty list gives FALSE.
                return Boolean.valueOf(((List) obj).contains(Boolean.TRUE));
            case 6:
                TotalCaptureResult totalCaptureResult2 = (TotalCaptureResult) obj;
                return Boolean.FALSE;
            default:
                TotalCaptureResult totalCaptureResult3 = (TotalCaptureResult) obj;
                return Boolean.FALSE;
        }
    }
}
