package app.chat4;

import composables.ComposableLambda;

/**
 * Two more shared menu entries, each under its own fixed key.
 */
public abstract class ChatMenuLambdasFour {

    public static final ComposableLambda menuLambdaD01 = new ComposableLambda(1447155352, ChatListComposables.menuContentD01, false);
    public static final ComposableLambda menuLambdaD02 = new ComposableLambda(-2092820902, ChatListComposables.menuContentD02, false);
}
