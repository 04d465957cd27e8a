package app.ui2;

/**
 * FilterStateAction's single-state writes under the name the draft site's buttons build them by (1
 * writes "publish", 2 "discard" into the dialog state, which opens that confirmation): hands each
 * run on to a FilterStateAction of the same variant, as an o8.a_2.
 */
public final class SettingsDefaults implements o8.a_2 {
    private final FilterStateAction action;

    public SettingsDefaults(int variant, O0.Z_2 state) {
        this.action = new FilterStateAction(variant, state);
    }

    @Override
    public final Object a() {
        return action.invoke();
    }
}
