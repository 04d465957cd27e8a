// Activity's OnBackPressedDispatcherKt.addCallback callback (`object : OnBackPressedCallback(enabled)
// { override fun handleOnBackPressed() { onBackPressed() } }`, package-private in the library) under
// the tree's name navigation.Listener: a real OnBackPressedCallback with the same body.
package navigation;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function1;

public final class Listener extends OnBackPressedCallback {
    private final Function1<Object, Object> onBackPressed;

    @SuppressWarnings("unchecked")
    public Listener(Function1<?, ?> onBackPressed, boolean enabled) {
        super(enabled);
        this.onBackPressed = (Function1<Object, Object>) onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
