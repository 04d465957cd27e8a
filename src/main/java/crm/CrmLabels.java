package crm;

import java.util.List;

/** Read by app.actions2.ActionRunner (kind 7) only to load this class: the CRM label colours. */
public final class CrmLabels {
    public static final List items = app.ui2.CrmLabelPalette.colors;

    private CrmLabels() {
    }
}
