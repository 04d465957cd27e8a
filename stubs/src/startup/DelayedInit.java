// profileinstaller's delayed write task (ProfileInstallerInitializer.installAfterDelay posts it): hands on
// to androidx.profileinstaller.ProfileInstaller.writeProfile.
package startup;

public final class DelayedInit implements Runnable {
    public final android.content.Context context;
    public final int kind;

    public DelayedInit(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Writes the profile off the main thread, as the initializer's delayed task does. */
    @Override
    public void run() {
        new Thread(() -> androidx.profileinstaller.ProfileInstaller.writeProfile(context)).start();
    }
}
