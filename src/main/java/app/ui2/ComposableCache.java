/*
 * Creates, once at class load, two shared W0.a_2 objects around ActionButtonContent2's closeButton
 * and viewStoreButton.
 */
package app.ui2;

public abstract class ComposableCache {
    public static final W0.a_2 lambdaOne;
    public static final W0.a_2 lambdaTwo;

    static {
        lambdaOne = new W0.a_2(-412266311, ActionButtonContent2.closeButton, false);
        lambdaTwo = new W0.a_2(1909535607, ActionButtonContent2.viewStoreButton, false);
    }
}
