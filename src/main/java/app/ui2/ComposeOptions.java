package app.ui2;

import java.util.List;
import java.util.Map;

/**
 * The Customer Manager's option lists and time helpers as its compose forms read them
 * (ComposeScreenLambda: the "where you met them" chips, the follow-up time presets and button,
 * the label colour swatches). The time helpers and colours hand on to CustomerManagerUi and
 * LabelColours.
 */
public final class ComposeOptions {
    private ComposeOptions() {
    }

    /**
     * Where a customer came from, as (stored source, label shown) pairs. "chat", "store" and
     * "unknown" are set by the app itself (a customer who messaged the business or ordered from its
     * store); the form offers the others.
     */
    public static final List<b8.j> typeOptions = java.util.Arrays.asList(
            new b8.j("chat", "Chat"), new b8.j("store", "Store"), new b8.j("in_person", "In person"),
            new b8.j("phone", "Phone call"), new b8.j("referral", "Referral"), new b8.j("event", "Event"),
            new b8.j("social", "Social media"), new b8.j("other", "Other"), new b8.j("unknown", "Unknown"));

    /** The label colours, keyed by the stored colour. */
    public static final Map colorOptions = LabelColours.byName;

    /** Read before the time button draws, which makes sure CustomerManagerUi is initialised. */
    public static final List defaults = CustomerManagerUi.leadStatusOptions;

    /** 09:00 local time, days from today (CustomerManagerUi.nineAmMillisAfterDays). */
    public static long presetTime(int days) {
        return CustomerManagerUi.nineAmMillisAfterDays(days);
    }

    /** Such as "Tue 12 Mar, 09:00" (CustomerManagerUi.formatTime). */
    public static String formatTime(long millis) {
        return CustomerManagerUi.formatTime(millis);
    }
}
