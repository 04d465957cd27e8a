package app.widgets;

import app.ui2.CustomerManagerUi;

/**
 * The pieces of an enquiry's row on the customer's page (app.calls.SettingsPanels kind 1): the
 * tag beside its title, and the words for its status and for when it started. They hand on to the
 * customer manager's own helpers.
 */
public final class EnquiryUi {
    private EnquiryUi() {
    }

    /** The enquiry's tag as a small grey chip after the title; nothing when it has none. */
    public static void tagBadge(String tag, O0.p_2 composer, int changed) {
        composer.V(-1902215338);
        if (tag != null && !tag.isEmpty()) {
            CustomerManagerUi.LabelChip(tag, 0L, composer, 0);
        }
        composer.q(false);
    }

    /** The label of the enquiry's stage, as the status menus show it. */
    public static String statusLabel(String status) {
        return CustomerManagerUi.statusLabel(status);
    }

    /** How long ago the enquiry started ("5 min ago", "Yesterday", ...). */
    public static String timeLabel(Long startedAt) {
        return CustomerManagerUi.relativeTime(startedAt);
    }
}
