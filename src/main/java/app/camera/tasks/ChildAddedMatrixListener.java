/*
 * Watches a view group for added children and reapplies a color matrix to a preview view each time
 * one arrives, but only on platforms older than API 31; removing a child does nothing.
 */
package app.camera.tasks;

import ads.ui.MediaCaptureKt;

import androidx.camera.view.PreviewView;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

public final class ChildAddedMatrixListener implements ViewGroup.OnHierarchyChangeListener {

    /**
     * The view that gets the filter, which is not necessarily the group reporting the change.
     */
    public final PreviewView target;
    public final float[][] matrices;

    public ChildAddedMatrixListener(PreviewView target, float[][] matrices) {
        this.target = target;
        this.matrices = matrices;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (Build.VERSION.SDK_INT < 31) {
            // Only the first row of the matrices array is used. An empty outer array would throw
            // here.
            float[] matrix = this.matrices[0];
            MediaCaptureKt.applyColorFilter(this.target, matrix);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
