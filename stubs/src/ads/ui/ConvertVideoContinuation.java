// Room's androidx.room.util.StringUtil#appendPlaceholders under a scrambled name: hands on to it.
package ads.ui;

import androidx.room.util.StringUtil;

public final class ConvertVideoContinuation {
    private ConvertVideoContinuation() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
