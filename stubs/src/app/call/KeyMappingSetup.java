// Compose foundation's androidx.compose.foundation.text.KeyMappingKt under its scrambled name: its
// class init builds the common key mapping (Ctrl as the shortcut modifier), which
// app.call.BaseKeyMapping hands on to. The real KeyMapping.map takes the inline KeyEvent, so its
// JVM name is mangled (map-ZmokQxo) and is called through reflection.
package app.call;

import androidx.compose.foundation.text.KeyMapping;
import androidx.compose.foundation.text.KeyMappingKt;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class KeyMappingSetup {
    /** Read by DispatcherHolder so this class is initialised first (not a constant, so the read does it). */
    public static final int marker;

    /** commonKeyMapping(KeyEvent::isCtrlPressed). */
    public static final KeyMapping common = KeyMappingKt.commonKeyMapping(
            event -> ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent().isCtrlPressed());

    private static final Method MAP;

    static {
        marker = 0;
        try {
            MAP = KeyMapping.class.getMethod("map-ZmokQxo", android.view.KeyEvent.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private KeyMappingSetup() {
    }

    /** mapping.map(event): the KeyCommand, or null. */
    public static Enum<?> map(KeyMapping mapping, android.view.KeyEvent event) {
        try {
            return (Enum<?>) MAP.invoke(mapping, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
