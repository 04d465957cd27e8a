/*
 * Recomposes renderLabeledIcon with the stored n1.e_2, text, long value, flag and action. The
 * stored offset has its lowest bit set and goes through O0.d_2.j0. The Integer argument is only
 * checked with getClass, which throws if it is null.
 */
package app.call.ui;

public final class PreferenceSaveBlock implements o8.e_2 {
    public final boolean flag;
    public final long key;
    public final String name;
    public final int offset;
    public final o8.a_2 onDone;
    public final n1.e_2 repository;

    public PreferenceSaveBlock(n1.e_2 imageVector, String str, long j10, boolean z10, o8.a_2 action, int i10) {
        this.repository = imageVector;
        this.name = str;
        this.key = j10;
        this.flag = z10;
        this.onDone = action;
        this.offset = i10;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        ((Integer) obj2).getClass();
        int updateChangedFlags = O0.d_2.j0(this.offset | 1);
        CallComposablesKt.renderLabeledIcon(this.repository, this.name, this.key, this.flag, this.onDone, composer, updateChangedFlags);
        return b8.A_2.a;
    }
}
