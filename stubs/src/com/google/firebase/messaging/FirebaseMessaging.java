// Stand-in for Firebase's com.google.firebase.messaging.FirebaseMessaging (push is a host service that can't run here). There is no push service: getInstance fails.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance(app.dispatch.g_2 app) {
        throw new IllegalStateException("Firebase messaging is not available here");
    }

    public J5.n_2<String> getToken() {
        return J5.n_2.forException(new IllegalStateException("Firebase messaging is not available here"));
    }
}
