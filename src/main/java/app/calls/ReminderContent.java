package app.calls;

import L0.Q6_2;
import L0.x2_2;
import O0.p_2;
import W0.a_2;
import b8.A_2;

/**
 * Slot contents of the call schedule dialog (app/chat3/CallScheduleUi, drawn by SettingsPanels
 * kinds 11 and 12): its confirm button, the title field's label and placeholder, and the two chips
 * choosing a voice or a video call (the Boolean ActionRunner 20 hands on with the title and time,
 * ScheduledCallDto.video). Their bodies are not in the first commit: they are written here in their
 * plainest form from their call sites. Each works without a receiver and as a button content.
 */
public final class ReminderContent implements o8.e_2, o8.f_2 {
    /** Kind 11's confirm button, which saves the scheduled call (ActionRunner 20). */
    public static final a_2 buttonLabel = new a_2(-1206052213, new ReminderContent("Schedule", null), false);
    public static final a_2 titleLabel = new a_2(1608472380, new ReminderContent("Title", null), false);
    public static final a_2 titlePlaceholder = new a_2(-1738594435, new ReminderContent("Add a title", null), false);
    /** The chip selected when the Boolean is true: a video call. */
    public static final a_2 firstChipLabel = new a_2(-1122716106, new ReminderContent("Video", null), false);
    public static final a_2 firstChipIcon = new a_2(566212215, new ReminderContent(null, "Videocam"), false);
    /** The chip selected when the Boolean is false: a voice call. */
    public static final a_2 secondChipLabel = new a_2(-1041398840, new ReminderContent("Voice", null), false);
    public static final a_2 secondChipIcon = new a_2(647530489, new ReminderContent(null, "Call"), false);

    /** The words drawn, or null for an icon. */
    public final String text;
    /** The filled material icon drawn when text is null. */
    public final String icon;

    public ReminderContent(String text, String icon) {
        this.text = text;
        this.icon = icon;
    }

    private void draw(p_2 composer) {
        if (text != null) {
            Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            x2_2.a(L0.MaterialJoin.icon("filled", icon), null, null, 0L, composer, 48, 12);
        }
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            draw(composer);
        }
        return A_2.a;
    }

    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            draw(composer);
        }
        return A_2.a;
    }
}
