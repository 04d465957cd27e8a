/*
 * Draws a message's text inside an AnimatedVisibility scope, over a 0.45-alpha background, lifted
 * by a bottom padding that depends on which other overlay is shown.
 */
package app.chat3;

import com.galnevel.app.model.MessageContent;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedMessageBubble implements o8.f_2 {
    public final boolean showLarge;
    public final boolean showSmall;
    public final MessageContent message;

    public AnimatedMessageBubble(boolean showLarge, boolean showSmall, MessageContent message) {
        this.showLarge = showLarge;
        this.showSmall = showSmall;
        this.message = message;
    }

    @Override
    public final Object g(Object scopeObject, Object composerObject, Object changedObject) {
        m0.q_2 animatedVisibilityScope = (m0.q_2) scopeObject;
        O0.p_2 composer = O0.p_2.of(composerObject);
        ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        long textColor = h1.u_2.e;
        // showLarge wins when both flags are set: it gives 96, showSmall alone gives 64, and
        // neither gives 0.
        float bottomPadding = this.showLarge ? 96 : this.showSmall ? 64 : 0;
        // The bottom padding is applied first, outside the background, so the lifted gap stays
        // uncovered; the background is then filled to full width and padded 20 by 14 around the
        // text.
        a1.q_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.q(t0.e_2.j(a1.n_2.Y), 0.0f, 0.0f, 0.0f, bottomPadding, 7), h1.u_2.c(0.45f, h1.u_2.b), h1.O.a), 1.0f), 20, 14);
        T1.i_2 renderer = new T1.i_2(3);
        L0.Q6_2.b(this.message.text, modifier, textColor, 0L, null, null, null, 0L, null, renderer, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130552);
        return b8.A_2.a;
    }
}
