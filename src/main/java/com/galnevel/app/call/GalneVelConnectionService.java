/*
 * Connects the app to Android telecom as a self-managed connection service. Incoming requests, and
 * outgoing requests that carry a "com.galnevel.app.CALL_ID" extra, both go through
 * createConnection. It builds a CallConnection with VoIP audio, hold and mute, the request's
 * address, the optional caller name and the video state, then stores it in
 * CallAccountManager.activeConnectionService. An outgoing request without a call id opens
 * MainActivity with the address and a video flag, and returns a failed connection instead. Both
 * failure callbacks clear CallAccountManager.lastNumber.
 */
package com.galnevel.app.call;

import app.call2.CallAccountManager;
import app.call2.CallConnection;

import android.content.Intent;
import android.os.BaseBundle;
import android.telecom.Connection;
import android.telecom.ConnectionRequest;
import android.telecom.ConnectionService;
import android.telecom.DisconnectCause;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telecom.VideoProfile;

import com.galnevel.app.MainActivity;

public final class GalneVelConnectionService extends ConnectionService {

    /** Builds a self-managed VoIP connection for {@code request}, ringing when incoming and dialing otherwise. */
    public static CallConnection createConnection(ConnectionRequest request, boolean asIncoming) {
        CallConnection connection = new CallConnection();
        // Self-managed means the app supplies its own call UI rather than the system dialer's.
        connection.setConnectionProperties(Connection.PROPERTY_SELF_MANAGED);
        connection.setAudioModeIsVoip(true);
        connection.setConnectionCapabilities(Connection.CAPABILITY_HOLD | Connection.CAPABILITY_SUPPORT_HOLD | Connection.CAPABILITY_MUTE);
        connection.setAddress(request.getAddress(), TelecomManager.PRESENTATION_ALLOWED);
        // The caller name travels in the request extras under "title".
        BaseBundle extras = request.getExtras();
        if (extras != null) {
            String name = extras.getString("title");
            if (name != null) {
                connection.setCallerDisplayName(name, TelecomManager.PRESENTATION_ALLOWED);
            }
        }
        // The video state is copied unchanged from the request, so an incoming video request gives
        // a video connection.
        connection.setVideoState(request.getVideoState());
        // The state chosen here is what telecom sees first: ringing for the incoming path, dialing
        // for an outgoing call that already has an id.
        if (asIncoming) {
            connection.setRinging();
        } else {
            connection.setDialing();
        }
        // Keep a reference to the current connection.
        CallAccountManager.activeConnectionService = connection;
        // Each new connection overwrites the stored reference, so it always points at the most
        // recently created call.
        return connection;
    }

    @Override
    public final Connection onCreateIncomingConnection(PhoneAccountHandle account, ConnectionRequest request) {
        BaseBundle extras = request.getExtras();
        if (extras != null) {
            extras.getString("com.galnevel.app.CALL_ID");
        }
        return createConnection(request, true);
    }

    @Override
    public final void onCreateIncomingConnectionFailed(PhoneAccountHandle account, ConnectionRequest request) {
        CallAccountManager.lastNumber = null;
    }

    /**
     * A request carrying a call id gets a dialing connection. Without one, the app is opened to start the
     * call itself and telecom gets a failed connection.
     */
    @Override
    public final Connection onCreateOutgoingConnection(PhoneAccountHandle account, ConnectionRequest request) {
        BaseBundle extras = request.getExtras();
        String callId = extras != null ? extras.getString("com.galnevel.app.CALL_ID") : null;
        if (callId != null) {
            return createConnection(request, false);
        }
        // Any state other than audio-only counts as video, for example STATE_BIDIRECTIONAL gives
        // true.
        boolean video = request.getVideoState() != VideoProfile.STATE_AUDIO_ONLY;
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a service context,
        // not from an activity.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                  .putExtra("startCallAddress", request.getAddress() != null ? request.getAddress().toString() : null)
                  .putExtra("startCallVideo", video));
        // The LOCAL disconnect cause ends the telecom attempt, while the opened activity starts
        // the call instead.
        return Connection.createFailedConnection(new DisconnectCause(DisconnectCause.LOCAL, "Opening GalneVel"));
    }

    @Override
    public final void onCreateOutgoingConnectionFailed(PhoneAccountHandle account, ConnectionRequest request) {
        CallAccountManager.lastNumber = null;
    }
}
