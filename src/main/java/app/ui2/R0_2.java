package app.ui2;

/**
 * No-argument callbacks, the kind fixed at construction. Kind 3: the gallery picker's browse button
 * (ads.ui.MediaCaptureKt) closes the picker, then opens the system picker. Kind 4: the composer's
 * record button (app.chat3.ReplyComposer) starts the recording, then marks it running (the state
 * the input row switches on) when it started. R8-merged lambda class, not in the first commit: written from its
 * call sites.
 */
public final class R0_2 implements o8.a_2 {
    public final o8.a_2 then;
    public final O0.Z_2 pickerOpen;
    public final int kind;

    public R0_2(o8.a_2 then, O0.Z_2 pickerOpen, int kind) {
        this.then = then;
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 4) {
            pickerOpen.setValue(Boolean.TRUE.equals(then.a()));
            return b8.A_2.a;
        }
        pickerOpen.setValue(false);
        then.a();
        return b8.A_2.a;
    }
}
