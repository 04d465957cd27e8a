package servicesupport;

/** The companion object of {@link com.galnevel.app.service.CallForegroundService}; it holds no members of its own. */
public final class ForegroundCompanion {
}
