package app.ui2;

/**
 * The Customer Manager's date formatting under the name the customer sheet calls it by: hands on
 * to CustomerManagerUi.formatDate ("12 Mar", with the year when it isn't this year's).
 */
public final class DateFormatting {
    private DateFormatting() {
    }

    public static String formatDate(long millis) {
        return CustomerManagerUi.formatDate(millis);
    }
}
