package install;

/** The companion object of {@link com.galnevel.app.core.ApkInstallReceiver}; it holds no members of its own. */
public final class ApkInstallReceiverCompanion {
}
