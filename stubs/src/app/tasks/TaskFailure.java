// Media3's PlaybackException under another name (TaskFailure.of(errorCode, cause), app.call.Dispatcher
// with ERROR_CODE_IO_UNSPECIFIED = 2000): a real PlaybackException with the cause's message.
package app.tasks;

import androidx.media3.common.PlaybackException;

public final class TaskFailure {
    private TaskFailure() {
    }

    public static PlaybackException of(int errorCode, Throwable cause) {
        return new PlaybackException(cause.getMessage(), cause, errorCode);
    }
}
