/*
 * Value type for a weekly window: a day set, a start and an end minute, and an all-day flag. A
 * mask-based constructor and copy fill in defaults or old values. Equality, hashing and text form
 * all cover the same four fields.
 */
package app.settings;

import java.util.LinkedHashSet;
import java.util.Set;

import app.ui.ComposeHelpers;

import p8.Intrinsics;

public final class WindowForm {
    public final Set days;
    public final int startMinute;
    public final int endMinute;
    public final boolean allDay;

    /**
     * Each mask bit replaces one argument with a default: bit 1 gives days 1..5, bit 2 gives start
     * 540, and bit 4 gives end 1020. For example, mask 6 keeps the given days and uses 540–1020.
     * This path always sets allDay to false.
     */
    public WindowForm(Set days, int start, int end, int mask) {
        this((mask & 1) != 0 ? app.backup.ui.H_2.j(new Integer[]{1, 2, 3, 4, 5}) : days, (mask & 2) != 0 ? 540 : start, (mask & 4) != 0 ? 1020 : end, false);
    }

    public WindowForm(Set days, int start, int end, boolean allDay) {
        Intrinsics.f(days, "days");
        this.days = days;
        this.startMinute = start;
        this.endMinute = end;
        this.allDay = allDay;
    }

    /**
     * Each mask bit keeps the old field instead of the argument: bit 1 days, bit 2 start, bit 4
     * end, bit 8 allDay. For example, mask 14 replaces only the days, and with mask 15 the result
     * equals the original.
     */
    public static WindowForm copy(WindowForm windowForm, LinkedHashSet newDays, int start, int end, boolean allDay, int mask) {
        Set days = newDays;
        if ((mask & 1) != 0) {
            // With bit 1 set, newDays is ignored, so a caller can pass null for it.
            days = windowForm.days;
        }
        if ((mask & 2) != 0) {
            start = windowForm.startMinute;
        }
        int newStart = start;
        if ((mask & 4) != 0) {
            end = windowForm.endMinute;
        }
        if ((mask & 8) != 0) {
            allDay = windowForm.allDay;
        }
        windowForm.getClass();
        Intrinsics.f(days, "days");
        return new WindowForm(days, newStart, end, allDay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowForm)) {
            return false;
        }
        WindowForm windowForm = (WindowForm) obj;
        return Intrinsics.a(this.days, windowForm.days) && this.startMinute == windowForm.startMinute && this.endMinute == windowForm.endMinute && this.allDay == windowForm.allDay;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so forms that are equal hash alike.
        return Boolean.hashCode(this.allDay) + ComposeHelpers.hashStep(this.endMinute, ComposeHelpers.hashStep(this.startMinute, this.days.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "WindowForm(days=" + this.days + ", start=" + this.startMinute + ", end=" + this.endMinute + ", allDay=" + this.allDay + ")";
    }
}
