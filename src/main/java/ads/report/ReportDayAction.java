package ads.report;

import com.galnevel.app.net.AdReportDay;
import com.galnevel.app.net.AdReportDto;

import functions.Callback1;

/**
 * Headline of the reach chart while a bar is selected (the tree makes only variant 11): the chart's
 * title, the day and its reach, e.g. "Reach · 2025-05-12: 1,234". Takes the bar's index.
 */
public final class ReportDayAction implements Callback1 {
    public final AdReportDto report;
    public final int variant;
    public final String title;

    public ReportDayAction(AdReportDto report, int variant, String title) {
        this.report = report;
        this.variant = variant;
        this.title = title;
    }

    @Override
    public final Object invoke(Object index) {
        AdReportDay day = (AdReportDay) report.daily.get(((Number) index).intValue());
        return String.format("%s · %s: %,d", title, day.date, day.reach);
    }
}
