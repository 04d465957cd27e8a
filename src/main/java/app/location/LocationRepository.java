package app.location;

import android.content.Context;

import app.keygen.NotificationHelper;

/**
 * The account's live-location sharing: holds the application context, the account's coroutine
 * scope and its notification helper, which the sharing work runs with.
 */
public final class LocationRepository {
    public final Context context;
    public final F8.c_2 scope;
    public final NotificationHelper notifications;

    public LocationRepository(Context context, F8.c_2 scope, NotificationHelper notifications) {
        this.context = context;
        this.scope = scope;
        this.notifications = notifications;
    }
}
