package app.chat3;

import app.ui2.SlotText;

/**
 * A dialog's title slot showing the given text (kind 0: the schedule-message dialog's title, in
 * ads.ui.ScheduleComposables). The body is not in the first commit: it is written in its plainest
 * form from its call site.
 */
public final class TitleTextContent implements o8.e_2 {
    public final String title;
    public final int kind;

    public TitleTextContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return new SlotText(this.title).k(obj, obj2);
    }
}
