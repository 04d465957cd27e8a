/*
 * One o8.c_2 function with two behaviours, chosen by kind, which the constructor sets. Kind 0
 * turns a count into a BackupProgress and hands it to a consumer. Kind 1 draws two waveform
 * strokes from the same player and list onto a canvas. The fields are shared by both, so their
 * meaning depends on kind.
 */
package app.chat2;

import app.chat3.VoiceNoteBubble;
import n0.H_2;
import base.Unit;

import java.util.List;

/** Two-purpose function: reports backup progress, or draws two waveform layers on a canvas. */
public final class ProgressOrCanvasFunction implements o8.c_2 {
    public final long startValue;
    public final long endValue;
    public final Object sink;
    public final Object stage;
    public final int kind;

    /**
     * Progress form: startValue is added to each count, and endValue is the divisor.
     */
    public ProgressOrCanvasFunction(functions.Consumer action, String str, long d, long d2) {
        kind = 0;
        sink = action;
        stage = str;
        startValue = d;
        endValue = d2;
    }

    /**
     * Waveform form: startValue and endValue go to drawPath for the first and second stroke.
     */
    public ProgressOrCanvasFunction(long d, long d2, H_2 audioPlayer, List list) {
        kind = 1;
        startValue = d;
        endValue = d2;
        sink = audioPlayer;
        stage = list;
    }

    /** The o8.c_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0 -> {
                long longValue = (Long) obj;
                // Progress tops out at 0.9: with startValue 1,000, endValue 10,000 and a count of
                // 4,000, the fraction is 5,000 / 10,000 * 0.9 = 0.45.
                Float fraction = (float) (longValue + startValue) / (float) endValue * 0.90f;
                BackupProgress progress = new BackupProgress(((String) stage), fraction);
                ((functions.Consumer) sink).invoke(progress);
                return Unit.INSTANCE;
            }
            default -> {
                drawing.CanvasScope drawScope = drawing.CanvasScope.of(obj);
                float d = geometry.SizeUtils.getWidth(drawScope.getSize());
                // Half the canvas height is passed to each path as its second argument.
                float paddingRight = geometry.SizeUtils.getHeight(drawScope.getSize()) / 2;
                drawing.Stroke stroke = new drawing.Stroke(drawScope.toPx(2.2f), 0.0f, 1, 0, 26);
                drawing.CanvasScope.drawPath(drawScope,
                        VoiceNoteBubble.buildWaveformPath(
                                d,
                                paddingRight,
                                (H_2) sink,
                                (List) stage,
                                9.0f,
                                0.55f,
                                1.7f),
                        startValue, stroke, 52);
                // The second layer uses the same size and data, but with 14, 1 and 0 in place of
                // 9, 0.55 and 1.7.
                drawing.CanvasScope.drawPath(drawScope,
                        VoiceNoteBubble.buildWaveformPath(
                                d,
                                paddingRight,
                                (H_2) sink,
                                (List) stage,
                                14.0f, 1.0f, 0.0f),
                        endValue, stroke, 52);
                return Unit.INSTANCE;
            }
        }
    }
}
