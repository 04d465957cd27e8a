package session;

import livekit.org.webrtc.EglBase;

/**
 * The video side of one call session: the EGL context that every renderer of the call shares, so
 * local and remote frames are drawn from the same GL context.
 */
public final class CallSessionHandle {
    public final EglBase eglBase;

    public CallSessionHandle(EglBase eglBase) {
        this.eglBase = eglBase;
    }
}
