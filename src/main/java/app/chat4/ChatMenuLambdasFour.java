package app.chat4;

import composables.ComposableLambda;

/**
 * Two more shared menu entries, each under its own fixed key.
 */
public abstract class ChatMenuLambdasFour {

    public static final ComposableLambda menuLambdaD01 = new ComposableLambda(1447155352, ChatListComposables.menuContentD01, false);
    public static final ComposableLambda menuLambdaD02 = new ComposableLambda(-2092820902, ChatListComposables.menuContentD02, false);

    // Read by app.ui2; their bodies are not in the first commit: written in their plainest form from the call sites.
    // restores the recycle-bin item
    public static final W0.a_2 firstActionLabel = new W0.a_2(1447155353, new app.ui2.SlotButtonText("Restore"), false);
    // deletes the recycle-bin item for good
    public static final W0.a_2 secondActionLabel = new W0.a_2(-2092820903, new app.ui2.SlotButtonText("Delete"), false);
}
