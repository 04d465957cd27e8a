/*
 * Receives a picked value and pushes an updated FocusForm to onUpdate. The form held here is the
 * one from construction, so every call copies that same snapshot, and a second call does not build
 * on the result of the first. loading is set to false only after onUpdate returns, so an exception
 * from the consumer leaves it unchanged.
 */
package app.settings;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

// kind 0 applies a picked set, any other kind a picked string; both then clear the loading state.
public final class SetUpdateAction implements o8.c_2 {

    public final int kind;
    public final o8.c_2 onUpdate;

    public final FocusForm form;
    public final O0.Z_2 loading;

    public SetUpdateAction(o8.c_2 consumer, FocusForm focusForm, O0.Z_2 mutableState, int kind) {
        this.kind = kind;
        this.onUpdate = consumer;
        this.form = focusForm;
        this.loading = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                Set set = (Set) obj;
                // checkNotNullParameter throws on a null value before any update is made.
                Intrinsics.checkNotNullParameter(set, "it");
                FocusForm focusForm = this.form;
                FocusForm focusForm1 = FocusForm.copy(focusForm, null, null, set, null, false, null, 239);
                this.onUpdate.b(focusForm1);
                this.loading.setValue(Boolean.FALSE);
                return b8.A_2.a;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                FocusForm importExportScreen = this.form;
                FocusForm focusForm2 = FocusForm.copy(importExportScreen, null, null, null, str, false, null, 223);
                this.onUpdate.b(focusForm2);
                this.loading.setValue(Boolean.FALSE);
                return b8.A_2.a;
        }
    }
}
