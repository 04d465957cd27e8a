/*
 * A one-argument progress callback that wraps each Float in an UploadProgress labelled by kind and
 * passes it to the view model's progress flow through j(null, ...). Kind 0 labels photo uploads, 1
 * the layout-video step, and 2 or any other value video uploads, so those branches behave alike.
 */
package app.chat2;

import D8.StateFlowImpl;
import b8.Unit;
import o8.Function1;

public final class UploadProgressReporter implements Function1 {
    /**
     * Fixed at construction; 2 and every value above it give the same label.
     */
    public final int kind;
    public final StatusViewModel viewModel;

    public UploadProgressReporter(StatusViewModel statusViewModel, int i) {
        this.kind = i;
        this.viewModel = statusViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // A null argument throws NullPointerException when floatValue unboxes it, in every branch.
        Float f = (Float) obj;
        switch (i) {
            case 0:
                float fFloatValue = f.floatValue();
                StatusViewModel statusViewModel = this.viewModel;
                StateFlowImpl mutableStateFlow = statusViewModel.progress;
                // A new UploadProgress is made on each call, with the given fraction boxed back
                // into a Float.
                UploadProgress uploadProgress = new UploadProgress("Uploading photo…", Float.valueOf(fFloatValue));
                mutableStateFlow.j(null, uploadProgress);
                return Unit.INSTANCE;
            case 1:
                float fFloatValue2 = f.floatValue();
                StateFlowImpl mutableStateFlow2 = this.viewModel.progress;
                UploadProgress uploadProgress2 = new UploadProgress("Making your layout video…", Float.valueOf(fFloatValue2));
                mutableStateFlow2.j(null, uploadProgress2);
                return Unit.INSTANCE;
            case 2:
                float fFloatValue3 = f.floatValue();
                StatusViewModel statusViewModel2 = this.viewModel;
                StateFlowImpl mutableStateFlow3 = statusViewModel2.progress;
                UploadProgress uploadProgress3 = new UploadProgress("Uploading video…", Float.valueOf(fFloatValue3));
                mutableStateFlow3.j(null, uploadProgress3);
                return Unit.INSTANCE;
            default:
                float fFloatValue4 = f.floatValue();
                StateFlowImpl mutableStateFlow4 = this.viewModel.progress;
                UploadProgress uploadProgress4 = new UploadProgress("Uploading video…", Float.valueOf(fFloatValue4));
                mutableStateFlow4.j(null, uploadProgress4);
                return Unit.INSTANCE;
        }
    }
}
