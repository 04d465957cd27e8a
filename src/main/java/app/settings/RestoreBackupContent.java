/*
 * Composes the body of one card that edits a single time window: the entry at `index` in
 * `backup.windows`. A padded column stacks several parts in order: a section built by
 * `ComposableSectionLambda`, an "All day" toggle row, and the time section when the window is not
 * all day. Below those come an optional label from `labels`, and a remove button when more than
 * one window exists. Edits leave through `onChange` by way of `AllDayToggle` and `DeferredAction`,
 * both cached in composer slots across passes.
 */
package app.settings;

import L0.Q6_2;
import L0.W2_2;
import L0.y7_2;
import L0.z7;

import app.chat3.ComposableSectionLambda;
import app.chat3.DeferredAction;
import app.country.ComposeLambda;

import java.text.DateFormat;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class RestoreBackupContent implements o8.f_2 {
    public final WindowForm windowForm;
    public final o8.c_2 onChange;
    public final FocusForm backup;
    public final int index;
    public final Map labels;
    public final DateFormat timeFormat;
    public final O0.Z_2 pickerState;

    public RestoreBackupContent(WindowForm windowForm, o8.c_2 onChange, FocusForm backup, int index, Map labels,
            DateFormat timeFormat, O0.Z_2 pickerState) {
        this.windowForm = windowForm;
        this.onChange = onChange;
        this.backup = backup;
        this.index = index;
        this.labels = labels;
        this.timeFormat = timeFormat;
        this.pickerState = pickerState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        t0.y_2 cardScope = t0.y_2.of(obj);
        O0.p_2 composer = O0.p_2.of(obj2);
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$NeoCard");
        // When this flags test matches and `composer.C()` is true, the body is skipped with
        // `composer.P()` and nothing new is emitted for the card.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 modifier = a1.n_2.Y;
            a1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 14);
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int columnHash = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnModifier = a1.a_2.d(composer, paddedModifier);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            composer.Z();
            // While the composer is inserting (`composer.O`), a new layout node is made from
            // `nodeFactory`; otherwise `i0()` reuses the existing node and the setters below
            // update it.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, columnLocals, setLocals);
            z1.i_2 setHash = z1.k_2.g;
            // The hash is written only on insert or when the stored slot value differs from
            // `columnHash`, so an unchanged node skips that write.
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                g7.v_2.v(columnHash, composer, columnHash, setHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, columnModifier, setModifier);

            // The first child is the section from `ComposableSectionLambda` built with the window,
            // callback, form and index, wrapped by `W0.f_2.b` under a fixed key so the composer
            // matches it on later passes.
            t0.J_2.a(null, t0.m_2.g(6), null, 0, 0, null,
                    W0.f_2.b(371478928, new ComposableSectionLambda(windowForm, onChange, backup, index), composer),
                    composer, 1572912, 61);

            a1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            boolean allDay = windowForm.allDay;
            G1.h_2 role = new G1.h_2(1);
            composer.V(-2046417483);
            // The toggle handler lives in a composer slot; a new `AllDayToggle` is built only when
            // `onChange`, `backup`, `index` or `windowForm` changed or the slot is still empty, so
            // the row keeps one handler object across passes.
            boolean toggleInputsChanged = composer.g(onChange) | composer.i(backup) | composer.e(index)
                    | composer.i(windowForm);
            Object toggle = composer.L();
            O0.T_2 empty = O0.l_2.a;
            if (toggleInputsChanged || toggle == empty) {
                toggle = new AllDayToggle(windowForm, onChange, backup, index);
                composer.f0(toggle);
            }
            o8.c_2 onToggle = (o8.c_2) toggle;
            composer.q(false);
            a1.q_2 toggleModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.selection.b_2.d(rowModifier, allDay, role, onToggle), 0.0F, 4, 1);
            a1.h_2 verticalAlignment = a1.b_2.t0;
            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            O0.j0_2 rowLocals = composer.n();
            a1.q_2 rowContentModifier = a1.a_2.d(composer, toggleModifier);
            // The row node runs the same insert-or-reuse steps as the column, sharing
            // `nodeFactory` and the setters fetched above.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                g7.v_2.v(rowHash, composer, rowHash, setHash);
            }
            O0.d_2.f0(composer, rowContentModifier, setModifier);

            // The control only displays `windowForm.allDay`; the row modifier above carries
            // `onToggle`.
            L0.e0_2.a(windowForm.allDay, null, null, false, null, null, composer, 48, 60);
            float spacing = 8;
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, spacing));
            Q6_2.b("All day", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    6, 0, 131070);
            composer.q(true);
            composer.V(-2046409239);
            // The time pickers appear only for windows that are not all day, so turning `allDay`
            // on hides them on the next pass. The group opened before the if is closed after it,
            // keeping groups balanced whether or not the branch runs.
            if (!windowForm.allDay) {
                t0.J_2.a(null, t0.m_2.g(spacing), t0.m_2.e, 0, 0, null,
                        W0.f_2.b(1184318379, new ComposableSectionLambda(index, 3, timeFormat, windowForm, pickerState),
                                composer), composer, 1573296, 57);
            }
            composer.q(false);
            // Labels are keyed by "w" plus the index: `index` 2 reads key "w2". A missing or null
            // entry shows no text.
            String labelKey = "w" + index;
            String label = (String) labels.get(labelKey);
            composer.V(-2046380764);
            if (label != null) {
                // Text color and style come from the current theme values read through
                // `composer.l`.
                long color = ((L0.G0) composer.l(L0.I0.a)).w;
                I1.K_2 textStyle = ((y7_2) composer.l(z7.a)).l;
                composer.V(621087070);
                // This semantics block has no inputs, so it is built once when the slot is empty
                // and reused afterwards.
                Object semantics = composer.L();
                if (semantics == empty) {
                    semantics = new ComposeLambda(13);
                    composer.f0(semantics);
                }
                o8.c_2 semanticsBlock = (o8.c_2) semantics;
                composer.q(false);
                Q6_2.b(label, G1.m_2.b(modifier, false, semanticsBlock), color, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            }
            composer.q(false);
            composer.V(-2046374559);
            // The remove button shows only while more than one window exists, so the last
            // remaining window cannot be removed here. Its `DeferredAction` is rebuilt only when
            // `onChange`, `backup` or `index` changes.
            if (backup.windows.size() > 1) {
                composer.V(-2046373405);
                boolean removeInputsChanged = composer.g(onChange) | composer.i(backup) | composer.e(index);
                Object remove = composer.L();
                if (removeInputsChanged || remove == empty) {
                    remove = new DeferredAction(onChange, backup, index);
                    composer.f0(remove);
                }
                o8.a_2 onRemove = (o8.a_2) remove;
                composer.q(false);
                W2_2.i(onRemove, null, false, null, null, null, null, null, null,
                        FocusCardSingletons.removeButtonContent, composer, 805306368, 510);
            }
            composer.q(false);
            // Closes the column node; each `V` above is matched by `q(false)` on every path,
            // including branches that are not taken.
            composer.q(true);
        }
        return b8.A_2.a;
    }
}
