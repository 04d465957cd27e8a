package app.chat3;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The upload callbacks the chat screens register. The tree only reads the list (its reads make sure
 * the class is loaded); nothing in the first commit adds to it, so it starts empty.
 */
public final class UploadCallback {
    public static final List callbacks = new CopyOnWriteArrayList();

    /** {@link #callbacks} under the name the action lambdas read it by. */
    public static final List entries = callbacks;

    private UploadCallback() {
    }
}
