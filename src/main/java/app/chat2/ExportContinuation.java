/*
 * Continuation for LayoutVideoRenderer.renderWithMedia3: when resumed, invokeSuspend saves the
 * result, sets the top bit of label (0x80000000, equal to Integer.MIN_VALUE) and re-enters the
 * render call with null and zero arguments plus itself.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.List;

public final class ExportContinuation extends ContinuationImpl {
    public int label;
    public final LayoutVideoRenderer renderer;
    public Object result;
    /**
     * Fields from outputFile to frameIndex are public, and nothing in this class assigns them.
     */
    public File outputFile;
    public List clips;
    public LayoutSpec layout;
    public List cells;
    public TrimRange trim;
    public Function1 callback;
    public List crops;
    public File tempFile;
    public Object tempValue;
    public float gap;
    public long duration;
    public int count;
    public int frameIndex;

    public ExportContinuation(LayoutVideoRenderer renderer, ContinuationImpl completion) {
        super(completion);
        this.renderer = renderer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.renderer.renderWithMedia3(null, null, null, null, 0.0f, 0L, null, null, null, null, null, null, this);
    }
}
