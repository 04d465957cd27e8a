package app.status;

import app.status.MediaEditorKt;

/**
 * Kind 2: draws a tool button of the status media editor again when its scope restarts
 * (app.status.MediaEditorKt's showToolButton), with the arguments it was drawn with.
 */
public final class ToolButtonRestart implements o8.e_2 {
    public final n1.e_2 icon;
    public final String label;
    public final boolean selected;
    public final o8.a_2 action;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ToolButtonRestart(n1.e_2 icon, String label, boolean selected, o8.a_2 action, int changed, int defaults, int kind) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        ((Number) flags).intValue();
        MediaEditorKt.showToolButton(O0.d_2.j0(this.changed | 1), this.defaults, O0.p_2.of(composer), this.label, this.icon, this.action, this.selected);
        return b8.A_2.a;
    }
}
