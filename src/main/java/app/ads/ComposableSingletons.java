/*
 * Holds shared a_2 instances, built once at class load. Each is made from an integer key, a
 * content object from AdMenuTextContent, AdListContent or AdButtonLabels, and false.
 */
package app.ads;

import W0.a_2;

/**
 * Compose companions.
 */
public abstract class ComposableSingletons {
    public static final a_2 clearLambda = new a_2(1836543173, AdMenuTextContent.closeItem, false);
    public static final a_2 retryLambda = new a_2(48912523, AdMenuTextContent.adOptionsItem, false);
    public static final a_2 emptyStateLambda = new a_2(-857626493, AdMenuTextContent.whyAmISeeingItem, false);
    public static final a_2 headerLambda = new a_2(-241027768, AdMenuTextContent.reportAdItem, false);
    public static final a_2 listLambda = new a_2(2027620478, AdListContent.listItem, false);
    public static final a_2 cancelContent = new a_2(-1203846276, AdButtonLabels.CANCEL, false);
    public static final a_2 footerLambda = new a_2(1074284183, AdMenuTextContent.whyYoureSeeingItem, false);
    /**
     * closeIcon, menuIcon and dialogTitle are the same instances as clearLambda, retryLambda and
     * footerLambda, not new objects.
     */
    public static final a_2 closeIcon = clearLambda, menuIcon = retryLambda, dialogTitle = footerLambda;
}
