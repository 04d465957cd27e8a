package app.chat3;

import W0.ComposableLambdaImpl;

public abstract class ComposableLambdaHolder {
    // The capsule open dialog's buttons (A confirm, B dismiss) and the capsule sheet's remove button
    // (I), under the names ComposableCache reads them by. Their bodies are not in the first commit:
    // they are written in their plainest form from their call sites.
    public static final app.ui2.SlotText itemContentA = new app.ui2.SlotText("Open");
    public static final app.ui2.SlotText itemContentB = new app.ui2.SlotText("Later");
    public static final app.ui2.SlotText itemContentI = new app.ui2.SlotText("Remove");
    public static final ComposableLambdaImpl lambdaFive;
    public static final ComposableLambdaImpl lambdaFour;
    public static final ComposableLambdaImpl lambdaOne;
    public static final ComposableLambdaImpl lambdaThree;
    public static final ComposableLambdaImpl lambdaTwo;

    static {
        // Each number is the fixed key of its lambda. Changing a key or giving two lambdas the
        // same key mixes up their identity.
        ChatMenuActions chatMenuActions = ChatMenuActions.searchEmojiAction;
        lambdaOne = new ComposableLambdaImpl(1422092, chatMenuActions, false);
        ChatMenuActions chatMenuActions2 = ChatMenuActions.unlabeledIconAction;
        lambdaTwo = new ComposableLambdaImpl(-413904725, chatMenuActions2, false);
        lambdaThree = new ComposableLambdaImpl(610336594, ChatMenuActions.clearSearchAction, false);
        lambdaFour = new ComposableLambdaImpl(-672745641, ChatMenuLambdas.lambdaSix, false);
        lambdaFive = new ComposableLambdaImpl(-2006406816, ChatMenuLambdas.lambdaSeven, false);
    }
}
