/*
 * Builds the initial CallState for a call to one conversation, ignoring the state passed in except
 * for a null check. The phase, caller name and start time depend on whether the call is already
 * connected.
 */
package app.call2;

import app.chat.store.ConversationEntity;

import kotlin.jvm.internal.Intrinsics;

public final class CallStateFactory implements o8.c_2 {
    public final ConversationEntity info;
    public final boolean connected;
    public final CallManager controller;
    public final String uid;
    public final boolean isVideo;

    public CallStateFactory(ConversationEntity conversationEntity, boolean z, CallManager callManager, String str, boolean z2) {
        this.info = conversationEntity;
        this.connected = z;
        this.controller = callManager;
        this.uid = str;
        this.isVideo = z2;
    }

    @Override
    public final Object b(Object obj) {
        Long valueOf;
        Intrinsics.checkNotNullParameter((CallState) obj, "it");
        ConversationEntity conversationEntity = this.info;
        // The group flag is true only when the conversation type is exactly "group".
        boolean areEqual = Intrinsics.areEqual(conversationEntity.type, "group");
        boolean z = this.connected;
        // Connected gets the caller name from the manager and a start time of now; otherwise the
        // phase is Outgoing and both stay null. For example, with connected false the state is
        // Outgoing with no caller name and no start time.
        CallPhase callPhase = z ? CallPhase.Connected : CallPhase.Outgoing;
        String callerName = z ? this.controller.getCallerName() : null;
        if (z) {
            valueOf = Long.valueOf(System.currentTimeMillis());
        } else {
            valueOf = null;
        }
        // The callId argument is null; the final number is the copy mask and must match the
        // arguments given.
        return new CallState(null, this.uid, conversationEntity.title, conversationEntity.avatarMediaId, this.isVideo, false, areEqual, callPhase, valueOf, z, callerName, false, 243269121);
    }
}
