/*
 * Holds one logger tag, built at class load by Logger.tagWithPrefix from "WorkForegroundRunnable".
 */
package work;

import workcore.Logger;

public abstract class WorkForegroundTag {

    public static final String TAG;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("WorkForegroundRunnable");
        TAG = tagWithPrefix;
    }
}
