package widgets;

import app.chat3.ActivityDisposableEffect;
import com.galnevel.app.MainActivity;

/**
 * A DisposableEffect of a screen on the activity, as the screen's effect function: hands on to
 * app.chat3.ActivityDisposableEffect of the same kind (kind 5: the screen's window is kept secure
 * while it shows), whose result undoes it.
 */
public final class MainActivityHolder implements o8.c_2 {
    public final MainActivity activity;
    public final int kind;

    public MainActivityHolder(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        return new ActivityDisposableEffect(activity, kind).accept(scope);
    }
}
