/*
 * Calls L0.s7_2.g with the stored content as a two-argument composable, and both modes behave the
 * same. The call is skipped with c.P() only when the low two bits of the flags equal 2 and c.C()
 * returns true: flags 6 with c.C() true skip, while flags 1 run.
 */
package app.chat3;

public final class ComposableSlot implements o8.e_2 {
    public final int mode;
    public final L0.v7_2 content;

    public ComposableSlot(L0.v7_2 content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object k(Object composer, Object firstChangedBits) {
        switch (mode) {
            case 0: {
                O0.p_2 c = O0.p_2.of(composer);
                int changed = ((Number) firstChangedBits).intValue();

                if ((changed & 3) != 2 || !c.C()) {
                    L0.s7_2.g(this.content, null, null, 0, c, 0);
                } else {
                    c.P();
                }
                return b8.A_2.a;
            }

            default: {
                O0.p_2 c = O0.p_2.of(composer);
                int changed = ((Number) firstChangedBits).intValue();

                if ((changed & 3) != 2 || !c.C()) {
                    L0.s7_2.g(this.content, null, null, 0, c, 0);
                } else {
                    c.P();
                }
                return b8.A_2.a;
            }
        }
    }
}
