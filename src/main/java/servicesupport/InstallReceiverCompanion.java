package servicesupport;

/** The companion object of {@link com.galnevel.app.service.UpdateInstallReceiver}; it holds no members of its own. */
public final class InstallReceiverCompanion {
}
