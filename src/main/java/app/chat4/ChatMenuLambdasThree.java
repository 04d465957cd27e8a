package app.chat4;

import composables.ComposableLambda;

/**
 * Two more shared menu entries, each under its own fixed key.
 */
public abstract class ChatMenuLambdasThree {
    // A TextButton content: opens the settings page that grants the permission (ActionRunner kind 28).
    public static final W0.a_2 buttonLabel = new W0.a_2(-1990784996, new app.ui2.SlotButtonText("Allow"), false);

    public static final ComposableLambda menuLambdaC01 = new ComposableLambda(799357758, ChatListComposables.menuContentC01, false);
    public static final ComposableLambda menuLambdaC02 = new ComposableLambda(-819617156, ChatListComposables.menuContentC02, false);
}
