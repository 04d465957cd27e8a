package parsing;

import java.util.Arrays;
import java.util.List;

/**
 * The date and time patterns that ChatActionsKt.ReminderSheet looks for in a message's text to
 * suggest a reminder time. Group numbers are the ones the sheet reads: an unmatched optional group
 * reads as "". Month and weekday names are matched by their first three letters.
 */
public final class ReminderPatterns {
    private ReminderPatterns() {
    }

    private static final String MONTH = "(jan(?:uary)?|feb(?:ruary)?|mar(?:ch)?|apr(?:il)?|may|june?|july?|aug(?:ust)?|sep(?:t|tember)?|oct(?:ober)?|nov(?:ember)?|dec(?:ember)?)\\.?";

    /** Three-letter month names from January, as indexOf gives Calendar.MONTH. */
    public static final List monthAbbreviations = Arrays.asList("jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct",
            "nov", "dec");
    /** Three-letter weekday names from Sunday, so index + 1 is Calendar.DAY_OF_WEEK. */
    public static final List weekdayNames = Arrays.asList("sun", "mon", "tue", "wed", "thu", "fri", "sat");

    /** today, tonight, tomorrow (tmr, tmrw) or next week. */
    public static final x8.l_2 relativeDay = new x8.l_2("(?i)\\b(today|tonight|tomorrow|tmrw|tmr|next week)\\b");
    /** 5 March, 5th of March 2026: 1 day, 2 month word, 3 year. */
    public static final x8.l_2 dayMonth = new x8.l_2("(?i)\\b(\\d{1,2})(?:st|nd|rd|th)?(?:\\s+of)?\\s+" + MONTH + "(?:,?\\s+(\\d{4}))?\\b");
    /** March 5, Mar 5th, 2026: 1 month word, 2 day, 3 year. */
    public static final x8.l_2 monthDay = new x8.l_2("(?i)\\b" + MONTH + "\\s+(\\d{1,2})(?:st|nd|rd|th)?(?:,?\\s+(\\d{4}))?\\b");
    /** 5/3, 05-03-26, 5.3.2026: 1 day, 2 month, 3 year (two or four digits). */
    public static final x8.l_2 numericDate = new x8.l_2("\\b(\\d{1,2})[/.-](\\d{1,2})(?:[/.-](\\d{4}|\\d{2}))?\\b");
    /** (next|this|on) friday: 1 the word before, 2 the weekday. */
    public static final x8.l_2 weekdayPattern = new x8.l_2("(?i)\\b(?:(next|this|on)\\s+)?(sun(?:days?)?|mon(?:days?)?|tue(?:s|sdays?)?|wed(?:s|nesdays?)?|thu(?:rs?|rsdays?)?|fri(?:days?)?|sat(?:urdays?)?)\\b");
    /** 7pm, 7:30 pm, 11 a.m.: 1 hour, 2 minute, 3 a or p. */
    public static final x8.l_2 twelveHourTime = new x8.l_2("(?i)\\b(1[0-2]|0?[1-9])(?::([0-5]\\d))?\\s*([ap])\\.?m\\b\\.?");
    /** 19:30: 1 hour, 2 minute. */
    public static final x8.l_2 twentyFourHourTime = new x8.l_2("\\b([01]?\\d|2[0-3]):([0-5]\\d)\\b");

    /** Adds a matched fragment to the text shown with the suggestion, a space between fragments. */
    public static final void appendMatch(String matched, StringBuilder out) {
        if (out.length() > 0) {
            out.append(' ');
        }
        out.append(matched);
    }
}
