// Stand-in for Firebase's com.google.firebase.messaging.FirebaseMessagingService (push is a host service that can't run here). A plain service: no token arrives; the tests hand it the server stand-in's push data messages (DevServer.onPush).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onNewToken(String token) {
    }

    public void onMessageReceived(C6.RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
