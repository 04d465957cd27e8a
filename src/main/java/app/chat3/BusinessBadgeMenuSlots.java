package app.chat3;

/**
 * Each lambda is created once when the class loads and is then shared by every caller.
 */
public abstract class BusinessBadgeMenuSlots {
    public static final W0.a_2 loadingLambda = new W0.a_2(-1331269307, FormLabelLambda.LINK_ICON, false);
    public static final W0.a_2 emptyLambda = new W0.a_2(1749779363, FormLabelLambda.VIEW_STORE, false);
    public static final W0.a_2 errorLambda = new W0.a_2(-1091277440, FormLabelLambda.BUSINESS_ICON, false);
    public static final W0.a_2 retryLambda = new W0.a_2(-1686895087, FormLabelLambda.MESSAGE_BUSINESS, false);
    public static final W0.a_2 headerLambda = new W0.a_2(1579420782, FormLabelLambda.BUSINESS_ICON_2, false);

    // The business badge menu (BusinessBadgeMenu) reads the same lambdas under its items' names:
    // the label item's link icon, "View store" with its icon, "Message business" with its icon.
    public static final W0.a_2 labelItemIcon = loadingLambda;
    public static final W0.a_2 navigateItemText = emptyLambda;
    public static final W0.a_2 navigateItemIcon = errorLambda;
    public static final W0.a_2 actionItemText = retryLambda;
    public static final W0.a_2 actionItemIcon = headerLambda;
}
