package app.chat3;

/**
 * The emoji picker grid's two fixed cells, which ComposableLambdaHolder wraps (lambdaFour, lambdaFive)
 * and ComposableSingletons hands to the grid (emptyResults, recentHeader). Their bodies are not in
 * the first commit: they are written in their plainest form from their call sites (ScreenActionLambda:
 * the cell shown when a search finds nothing, and the header over the recent emoji).
 */
public abstract class ChatMenuLambdas {
    public static final app.ui2.SlotText lambdaSix = new app.ui2.SlotText("No emoji found");
    public static final app.ui2.SlotText lambdaSeven = new app.ui2.SlotText("Recent");
}
