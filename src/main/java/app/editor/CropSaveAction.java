package app.editor;

import ads.ui.ImageLoadingContent;
import android.content.Context;
import app.crop.ValueHolder;

/**
 * The photo crop screen's save (top bar, kind 0) and apply (bottom row, kind 1) buttons
 * (app.ui2.SiteEditorLambda variant 2): both save the visible crop the way the screen's own
 * launcher does (ImageLoadingContent.asyncImage$launchLoadIfReady), nothing while no bitmap is
 * loaded or a save runs; the saved picture's Uri goes to onResult.
 */
public final class CropSaveAction implements o8.a_2 {
    private final F8.c_2 scope;
    private final O0.Z_2 bitmapState;
    private final O0.Z_2 savingState;
    private final o8.c_2 onResult;
    private final O0.Z_2 frameState;
    private final Context context;
    private final ValueHolder request;
    private final O0.c0_2 zoom;
    private final O0.Z_2 offsetState;
    private final int kind;

    public CropSaveAction(F8.c_2 scope, O0.Z_2 bitmapState, O0.Z_2 savingState, o8.c_2 onResult, O0.Z_2 frameState,
            Context context, ValueHolder request, O0.c0_2 zoom, O0.Z_2 offsetState, int kind) {
        this.scope = scope;
        this.bitmapState = bitmapState;
        this.savingState = savingState;
        this.onResult = onResult;
        this.frameState = frameState;
        this.context = context;
        this.request = request;
        this.zoom = zoom;
        this.offsetState = offsetState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ImageLoadingContent.asyncImage$launchLoadIfReady(scope, bitmapState, savingState, onResult, frameState, context,
                request, zoom, offsetState);
        return b8.A_2.a;
    }
}
