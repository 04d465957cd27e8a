package app.render;

import app.chat3.DefaultFlows;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cleanup of the chat's audio section when it leaves composition (the conversation closes): the
 * audio list sheet, opened by publishing a conversation id in DefaultFlows.nullStateFlow, is
 * closed when it still shows this conversation. kind 14 is the only form the tree builds.
 */
public final class RenderAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final String conversationId;

    public RenderAction(int kind, String conversationId) {
        this.kind = kind;
        this.conversationId = conversationId;
    }

    @Override
    public final void dispose() {
        D8.j0_2 listConversation = DefaultFlows.nullStateFlow;
        if (Intrinsics.areEqual(listConversation.getValue(), conversationId)) {
            listConversation.h(conversationId, null);
        }
    }
}
