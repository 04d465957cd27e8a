package k;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import app.chat.AppContainer;

/**
 * A lifecycle observer whose kind picks what it does (R8 merged these lambdas under one name).
 * Kind 2 (app.chat2.EffectLambda case 22, a chat screen): when the screen comes back (ON_RESUME,
 * not the first one, which is the screen opening) the chat is marked read and the counter bumped,
 * so the screen reads its messages again.
 */
public final class c_2 implements t_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public c_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public void g(v_2 owner, n_2 event) {
        if (kind == 2 && event == n_2.ON_RESUME) {
            p8.r_2 isFirst = (p8.r_2) first;
            if (isFirst.Y) {
                isFirst.Y = false;
                return;
            }
            ((AppContainer) third).chatService.markReadAsync((String) second);
            O0.d0_2 counter = (O0.d0_2) fourth;
            counter.k(counter.i() + 1);
        }
    }
}
