/*
 * Wraps one StatusScreens.ShareMomentsScreen call as a Function2, so the Compose runtime can
 * invoke it again with a new Composer. Each invoke reuses the option list, title, subtitle,
 * enabled flag and four callbacks captured by the constructor.
 */
package app.status;

import ads.ui.StatusScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class OptionRowContent implements Function2 {
    public final List $options;
    public final String $title;
    public final String $subtitle;
    public final boolean $confirmEnabled;
    public final Function0 $firstAction;
    public final Function0 $secondAction;
    public final Function0 $thirdAction;
    public final Function0 $fourthAction;
    public final int $$changed;

    public OptionRowContent(List list, String str, String str2, boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.$options = list;
        this.$title = str;
        this.$subtitle = str2;
        this.$confirmEnabled = z;
        this.$firstAction = function0;
        this.$secondAction = function02;
        this.$thirdAction = function03;
        this.$fourthAction = function04;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored mask, with its lowest bit set, goes through updateChangedFlags once, before
        // the call, and is passed as the screen's last argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        StatusScreens.ShareMomentsScreen(this.$options, this.$title, this.$subtitle, this.$confirmEnabled, o8.a_2.of(this.$firstAction), o8.a_2.of(this.$secondAction), o8.a_2.of(this.$thirdAction), o8.a_2.of(this.$fourthAction), O0.p_2.of(composer), changed);
        return Unit.INSTANCE;
    }
}
