package app.ui2;

import L0.I_2;
import L0.Q6_2;
import O0.p_2;
import b8.A_2;

/**
 * The badge over a tab that has pending items (kind 2: the follow-ups tab of ScreenContent3): a
 * Badge showing the count. Its body is not in the first commit: it is written in its plainest form
 * from its call site.
 */
public final class CounterContentLambda implements o8.f_2 {
    public final O0.d0_2 counter;
    public final int kind;

    public CounterContentLambda(O0.d0_2 counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return A_2.a;
        }
        I_2.a(null, 0L, 0L, new W0.a_2(-1260313801, new CountText(counter.i()), false), composer, 0);
        return A_2.a;
    }

    /** The count as the badge's text (a RowScope slot). */
    static final class CountText implements o8.f_2 {
        final int count;

        CountText(int count) {
            this.count = count;
        }

        @Override
        public final Object g(Object scope, Object obj, Object obj2) {
            p_2 composer = p_2.of(obj);
            if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
                composer.P();
                return A_2.a;
            }
            Q6_2.b(String.valueOf(count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
            return A_2.a;
        }
    }
}
