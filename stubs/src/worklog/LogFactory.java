// WorkManager's androidx.work.Logger.get under another name: hands on to it.
package worklog;

public final class LogFactory {
    private LogFactory() {
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
