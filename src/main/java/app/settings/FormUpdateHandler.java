/*
 * Turns a new value from an edit into an updated FocusForm and hands it to onResult. Kind 0 takes
 * a String for the name, and any other kind takes a Boolean for the enabled flag.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class FormUpdateHandler implements o8.c_2 {

    public final int kind;
    public final o8.c_2 onResult;
    public final FocusForm form;

    public FormUpdateHandler(o8.c_2 onResult, FocusForm form, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.form = form;
    }

    @Override
    public final Object b(Object o1) {
        switch (kind) {
            case 0:
                {
                    String value = (String) o1;
                    Intrinsics.checkNotNullParameter(value, "it");
                    // The result of x8.o.i0 with 40 becomes the name. Mask 247 (0xF7) clears only
                    // bit 8, so every other field is kept from form.
                    String truncated = x8.o.i0(40, value);
                    FocusForm updated = FocusForm.copy(form, null, truncated, null, null, false, null, 247);
                    onResult.b(updated);
                    return b8.A_2.a;
                }
            default:
                {
                    // Mask 191 (0xBF) clears only bit 0x40, so only enabled changes. A null
                    // argument fails on unboxing.
                    boolean booleanValue = (Boolean) o1;
                    FocusForm updated = FocusForm.copy(form, null, null, null, null, booleanValue, null, 191);
                    onResult.b(updated);
                    return b8.A_2.a;
                }
        }
    }
}
