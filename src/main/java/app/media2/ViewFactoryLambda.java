package app.media2;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

/**
 * The camera lens strip's preview without a preview image (app.camera.tasks.ListItemLambda): a
 * grey swatch seen through the lens's colour matrix (none for a lens without one).
 */
public final class ViewFactoryLambda implements o8.c_2 {
    private final MediaFilter entry;

    public ViewFactoryLambda(int kind, MediaFilter entry) {
        this.entry = entry;
    }

    @Override
    public final Object b(Object context) {
        View view = new View((Context) context);
        ColorDrawable swatch = new ColorDrawable(0xFF9E9E9E);
        if (entry.matrix != null) {
            swatch.setColorFilter(new ColorMatrixColorFilter(entry.matrix));
        }
        view.setBackground(swatch);
        return view;
    }
}
