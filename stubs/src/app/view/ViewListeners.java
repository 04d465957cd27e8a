// AndroidX core's androidx.core.view.ViewCompat#setOnApplyWindowInsetsListener under a scrambled
// name: hands on to it.
package app.view;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class ViewListeners {
    private ViewListeners() {
    }

    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
