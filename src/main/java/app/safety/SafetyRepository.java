package app.safety;

import android.content.SharedPreferences;

import com.galnevel.app.net.ApiClient;

/**
 * The account's safety state: the ids of blocked users, read from the "blocked" set in the
 * galnevel_safety preferences, and the per-conversation "ok_" marks kept in the same preferences.
 * The container fills the fields once, when it is built.
 */
public final class SafetyRepository {
    /** Talks to the server for reports and blocks. */
    public ApiClient apiClient;

    /** The galnevel_safety preferences. */
    public SharedPreferences prefs;

    /** The blocked user ids as a state flow; the same object as {@link #blockedIdsState}. */
    public D8.j0_2 blockedIds;

    /** The blocked user ids as a state flow; the same object as {@link #blockedIds}. */
    public D8.j0_2 blockedIdsState;
}
