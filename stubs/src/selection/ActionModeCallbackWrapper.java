// AndroidX core's selection-menu callback wrapper (androidx.core.widget.TextViewCompat.OreoCallback,
// private there) under a scrambled name: wraps the callback once through the real
// TextViewCompat.wrapCustomSelectionActionModeCallback and hands every call on to what it returns.
package selection;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

public final class ActionModeCallbackWrapper implements ActionMode.Callback {
    private final ActionMode.Callback real;

    public ActionModeCallbackWrapper(ActionMode.Callback callback, TextView view) {
        this.real = TextViewCompat.wrapCustomSelectionActionModeCallback(view, callback);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return real.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return real.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return real.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        real.onDestroyActionMode(mode);
    }
}
