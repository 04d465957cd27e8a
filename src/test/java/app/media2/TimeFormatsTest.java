package app.media2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Times shown in chats, call and voice lengths, and a contact's "last seen". */
public class TimeFormatsTest {
    private TimeZone zone;
    private Locale locale;

    @Before
    public void fixZone() {
        zone = TimeZone.getDefault();
        locale = Locale.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Africa/Lagos"));
        Locale.setDefault(Locale.US);
    }

    @After
    public void restore() {
        TimeZone.setDefault(zone);
        Locale.setDefault(locale);
    }

    /** Local noon [daysAgo] calendar days before today. */
    private static long noon(int daysAgo) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, -daysAgo);
        c.set(Calendar.HOUR_OF_DAY, 12);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    @Test
    public void lengthsShowHoursOnlyWhenThereAreAny() {
        assertEquals("1:02:05", TimeFormats.durationLabel(3725));
        assertEquals("2:05", TimeFormats.durationLabel(125));
        assertEquals("59:59", TimeFormats.durationLabel(3599));
        assertEquals("1:00:00", TimeFormats.durationLabel(3600));
    }

    @Test
    public void messageTimesReadTodayYesterdayWeekdayThenDate() {
        long now = System.currentTimeMillis();
        assertEquals("", TimeFormats.messageTimeLabel(0));
        assertEquals(TimeFormats.timeOfDay(now), TimeFormats.messageTimeLabel(now));
        assertEquals("Yesterday", TimeFormats.messageTimeLabel(noon(1)));
        assertEquals(new java.text.SimpleDateFormat("EEE", Locale.US).format(noon(3)), TimeFormats.messageTimeLabel(noon(3)));
        assertEquals(new java.text.SimpleDateFormat("dd/MM/yy", Locale.US).format(noon(10)), TimeFormats.messageTimeLabel(noon(10)));
        assertEquals("Today", TimeFormats.dayLabel(now));
        assertEquals("Yesterday", TimeFormats.dayLabel(noon(1)));
    }

    @Test
    public void lastSeenCountsMinutesThenNamesTheDay() {
        long now = System.currentTimeMillis();
        assertEquals("", TimeFormats.lastSeenLabel(null));
        assertEquals("", TimeFormats.lastSeenLabel(0L));
        assertEquals("last seen just now", TimeFormats.lastSeenLabel(now - 30_000));
        assertEquals("last seen just now", TimeFormats.lastSeenLabel(now + 60_000));
        assertEquals("last seen 2 min ago", TimeFormats.lastSeenLabel(now - 150_000));
        assertEquals("last seen 59 min ago", TimeFormats.lastSeenLabel(now - 3_599_000));
        assertEquals("last seen yesterday at 12:00", TimeFormats.lastSeenLabel(noon(1)));
        assertEquals("last seen " + new java.text.SimpleDateFormat("d MMM", Locale.US).format(noon(5)),
                TimeFormats.lastSeenLabel(noon(5)));
    }

    @Test
    public void daysAreCalendarDaysInTheLocalZone() {
        long midnight = noon(0) - 12 * 3_600_000L;
        assertFalse(TimeFormats.isSameDay(midnight - 60_000, midnight + 60_000));
        assertTrue(TimeFormats.isSameDay(midnight + 60_000, midnight + 23 * 3_600_000L));
    }
}
