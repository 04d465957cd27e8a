package app.ui2;

/**
 * Recomposes the birthday form's fields (BirthdayFormKt.BirthdayFields) again.
 */
public final class RecomposeLambda implements o8.e_2 {
    public final com.galnevel.app.net.BirthdayDto dto;
    public final o8.a_2 onDismiss;
    public final o8.a_2 onClear;
    public final o8.f_2 onSave;
    public final int changed;
    public final int kind;

    public RecomposeLambda(com.galnevel.app.net.BirthdayDto dto, o8.a_2 onDismiss, o8.a_2 onClear, o8.f_2 onSave, int changed, int kind) {
        this.dto = dto;
        this.onDismiss = onDismiss;
        this.onClear = onClear;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        app.settings.BirthdayFormKt.BirthdayFields(dto, onDismiss, onClear, onSave, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
