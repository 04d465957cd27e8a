/*
 * Keeps ten shared ComposableLambda slots, each built once at class load around a body from
 * ChatMenuComposables, ChatListComposables or ListTextContent.
 */
package app.chat4;

import composables.ComposableLambda;

public abstract class ChatMenuLambdasTwo {

    public static final ComposableLambda menuLambdaB01 = new ComposableLambda(1848070324, ChatMenuComposables.BackButton, false);
    public static final ComposableLambda menuLambdaB02 = new ComposableLambda(1579193977, ChatMenuComposables.DeleteListButton, false);
    /**
     * B03, B04 and B07 wrap the three ListTextContent singletons, so they draw the list name
     * label, the search hint and the list deletion notice.
     */
    public static final ComposableLambda menuLambdaB03 = new ComposableLambda(132082117, ListTextContent.listNameText, false);
    public static final ComposableLambda menuLambdaB04 = new ComposableLambda(55497327, ListTextContent.searchText, false);
    public static final ComposableLambda menuLambdaB05 = new ComposableLambda(-394492017, ChatListComposables.menuContentB05, false);
    public static final ComposableLambda menuLambdaB06 = new ComposableLambda(586462797, ChatListComposables.menuContentB06, false);
    public static final ComposableLambda menuLambdaB07 = new ComposableLambda(-292682233, ListTextContent.listDeleteText, false);
    public static final ComposableLambda menuLambdaB08 = new ComposableLambda(-78600307, ChatListComposables.menuContentB08, false);
    public static final ComposableLambda menuLambdaB09 = new ComposableLambda(-1978753014, ChatListComposables.menuContentB09, false);
    /**
     * menuLambdaB10 wraps AddToListText, a second add-to-list text alongside menuLambda41's
     * ellipsis text in ChatMenuLambdas.
     */
    public static final ComposableLambda menuLambdaB10 = new ComposableLambda(599698211, ChatMenuComposables.AddToListText, false);
}
