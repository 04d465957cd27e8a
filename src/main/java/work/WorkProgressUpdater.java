/*
 * Has no members; loading it only calls Logger.tagWithPrefix with "WorkProgressUpdater".
 */
package work;

import workcore.Logger;

public final class WorkProgressUpdater {

    static {
        Logger.tagWithPrefix("WorkProgressUpdater");
    }

}
