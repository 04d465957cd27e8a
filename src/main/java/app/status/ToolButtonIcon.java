package app.status;

import L0.x2_2;
import O0.p_2;
import b8.A_2;

/**
 * Kind 2: the content of a tool button of the status media editor (app.status.MediaEditorKt's
 * showToolButton): the tool's icon, described by its label. Its body is not in the first commit:
 * it is written in its plainest form from its call site.
 */
public final class ToolButtonIcon implements o8.e_2 {
    public final n1.e_2 icon;
    public final String label;
    public final int kind;

    public ToolButtonIcon(n1.e_2 icon, String label, int kind) {
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return A_2.a;
        }
        x2_2.a(this.icon, this.label, null, 0L, composer, 0, 12);
        return A_2.a;
    }
}
