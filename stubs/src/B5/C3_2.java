// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package B5;

public final class C3_2 {
    private C3_2() {
    }

    /** Icons.Filled.TaskAlt: "Tasks & reminders" and the empty task list ("No tasks yet"), as the settings search's (TextCompat.getTaskAltIcon). */
    public static n1.e_2 a() {
        return L0.MaterialJoin.icon("filled", "TaskAlt");
    }
}
