package app.chat4;

import composables.ComposableLambda;

/**
 * Two more shared menu entries, each under its own fixed key.
 */
public abstract class ChatMenuLambdasThree {

    public static final ComposableLambda menuLambdaC01 = new ComposableLambda(799357758, ChatListComposables.menuContentC01, false);
    public static final ComposableLambda menuLambdaC02 = new ComposableLambda(-819617156, ChatListComposables.menuContentC02, false);
}
