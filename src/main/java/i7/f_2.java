package i7;

import L0.Q6_2;
import O0.p_2;
import b8.A_2;

/**
 * Kind 21: the text of the status media editor's crop reset button (app.status.MediaEditorKt,
 * whose action, RotateImageAction kind 1, clears the crop). Its body is not in the first commit:
 * it is written in its plainest form from its call site, the one word for what the button does.
 */
public final class f_2 implements o8.f_2 {
    public final int kind;
    public final Object state;

    public f_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return A_2.a;
        }
        Q6_2.b("Reset", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return A_2.a;
    }
}
