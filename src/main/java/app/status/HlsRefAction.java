/*
 * Replays one of two StreamItems composables with the arguments captured by the constructor, so
 * the Compose runtime can call it again as a Function2 with a new Composer; the kind field picks
 * which composable runs.
 */
package app.status;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.galnevel.app.net.HlsRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HlsRefAction implements Function2 {
    public final int kind;
    public final HlsRef $hlsRef;
    public final Function0 content;
    public final int $$changed;
    public final Modifier modifier;

    public HlsRefAction(HlsRef hlsRef, Modifier modifier, Function0 content, int changed, int kind) {
        this.kind = kind;
        this.$hlsRef = hlsRef;
        this.modifier = modifier;
        this.content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kind 0 draws PlayButton, and every other value, not only 1, falls through to OpenButton;
        // both get the stored mask with its lowest bit set, passed through updateChangedFlags.
        switch (this.kind) {
            case 0:
                StreamItems.PlayButton(this.$hlsRef, a1.q_2.of(this.modifier), o8.a_2.of(this.content), app.prefs.Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            default:
                StreamItems.OpenButton(this.$hlsRef, a1.q_2.of(this.modifier), o8.a_2.of(this.content), app.prefs.Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
