package app.call.ui;

import java.util.Collections;
import java.util.List;

/**
 * The first-run tours whose seen version is kept in the "galnevel_tips" preferences: each name's
 * current version is read from "tour_current_" + name (1 when unset) and a finished tour stores
 * it under its key + "_v" (SavePreferenceCoroutine). The Teleport tour is the one the tree shows.
 */
public final class VersionPromptsKt {
    public static final List entries = Collections.singletonList("teleport");

    private VersionPromptsKt() {
    }
}
