/*
 * Holds one shared java.util.logging Logger named after this class and an atomic flag that starts
 * false.
 */
package app.log;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public abstract class AppLog {
    public static final Logger LOGGER = Logger.getLogger(AppLog.class.getName());
    public static final AtomicBoolean INITIALIZED = new AtomicBoolean(false);
}
