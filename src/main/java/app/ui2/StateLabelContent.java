package app.ui2;

import L0.Q6_2;
import O0.p_2;
import b8.A_2;

/**
 * The crop screen's button contents (a RowScope slot), which follow the saving flag: "Saving…"
 * while a save runs, else the word for what the button does (kind 20 the Save button, kind 21 the
 * Apply button). The bodies are not in the first commit: they are written in their plainest form
 * from their call sites.
 */
public final class StateLabelContent implements o8.f_2 {
    public final int kind;
    public final O0.Z_2 savingState;

    public StateLabelContent(int kind, O0.Z_2 savingState) {
        this.kind = kind;
        this.savingState = savingState;
    }

    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return A_2.a;
        }
        boolean saving = Boolean.TRUE.equals(savingState.getValue());
        String text = saving ? "Saving\u2026" : kind == 21 ? "Apply" : "Save";
        Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return A_2.a;
    }
}
