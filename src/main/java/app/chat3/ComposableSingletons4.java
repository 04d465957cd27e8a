package app.chat3;

import composables.ComposableLambda;

/**
 * Lambdas built once when the class is first loaded. Each number is the group key of its lambda,
 * and false marks it as untracked.
 */
public abstract class ComposableSingletons4 {
    public static final ComposableLambda toolbarLambda;
    public static final ComposableLambda titleLambda;
    public static final ComposableLambda iconLambda;
    public static final ComposableLambda subtitleLambda;
    public static final ComposableLambda actionLambda;
    public static final ComposableLambda dialogLambda;

    static {
        toolbarLambda = new ComposableLambda(-835467494, ButtonContent.TOOLBAR, false);
        titleLambda = new ComposableLambda(1153794987, ButtonContent.TITLE, false);
        iconLambda = new ComposableLambda(-1837224281, ScreenLambdas.ICON, false);
        subtitleLambda = new ComposableLambda(-1926993130, ScreenLambdas.SUBTITLE, false);
        actionLambda = new ComposableLambda(987241476, ButtonContent.ACTION, false);
        dialogLambda = new ComposableLambda(-790443951, ButtonContent.DIALOG, false);
    }
}
