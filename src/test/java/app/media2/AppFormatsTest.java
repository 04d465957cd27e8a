package app.media2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Counts and sizes shown on chats and media: the step to the next unit must not print "1000K" or "1024.0 KB". */
public class AppFormatsTest {
    @Test
    public void countsAndSizesMoveToTheNextUnitWhenRoundingReachesIt() {
        assertEquals("999", AppFormats.formatCount(999));
        assertEquals("1.2K", AppFormats.formatCount(1_249));
        assertEquals("1M", AppFormats.formatCount(999_999));
        assertEquals("1.5 KB", AppFormats.formatBytes(1_536));
        assertEquals("1.0 MB", AppFormats.formatBytes(1_048_575));
        assertEquals("24 hours", AppFormats.durationLabelFor(86_400));
        assertEquals("90 days", AppFormats.durationLabelFor(7_776_000));
        assertEquals("Off", AppFormats.durationLabelFor(0));
    }
}
