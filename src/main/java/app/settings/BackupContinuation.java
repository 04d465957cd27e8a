package app.settings;

import app.prefs.MutableState;

/**
 * The birthday dialog's text slot (BirthdayFormKt). Its body is not in the first commit: it is
 * written here in its plainest form from its call site, the chosen date as month / day / year
 * ("–" for a part not chosen yet), with the dialog's validity flag and the month's day count kept
 * for the caller's recomposition keys.
 */
public final class BackupContinuation implements o8.e_2 {
    public final boolean yearValid;
    public final int maxDay;
    public final MutableState dayState;
    public final MutableState monthState;
    public final MutableState yearState;

    public BackupContinuation(boolean yearValid, int maxDay, MutableState dayState, MutableState monthState, MutableState yearState) {
        this.yearValid = yearValid;
        this.maxDay = maxDay;
        this.dayState = dayState;
        this.monthState = monthState;
        this.yearState = yearState;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return b8.A_2.a;
        }
        Object month = monthState.getValue();
        Object day = dayState.getValue();
        Object year = yearState.getValue();
        String text = (month == null ? "–" : month.toString()) + " / " + (day == null ? "–" : day.toString())
                + " / " + (year == null || year.toString().isEmpty() ? "–" : year.toString());
        BirthdayDialogParts.DateFields(text, monthState, dayState, yearState, composer, 0);
        return b8.A_2.a;
    }
}
