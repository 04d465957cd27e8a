/*
 * Holds shared composable slot contents as static fields, each built once when the class is first
 * loaded and then reused by every reader. Most fields wrap a body taken from ShapeScheme,
 * MainActivityCompanion or ColorScheme in an app.compose.ComposableLambda under an int key; the
 * last group instead wraps fixed text in a lambdas.ComposableLambda, a different type, so a field
 * from one group cannot stand in for one from the other. Every constructor call passes false as
 * the third argument. The class is abstract and declares only static fields.
 */
package app.ui2;

import app.compose.ComposableLambda;

public abstract class ThemeTokensPrimary {
    /**
     * What each holder shows comes from its body argument alone, not from the field name, so the
     * name backgroundColor says nothing reliable about what is drawn.
     */
    public static final ComposableLambda backgroundColor = new ComposableLambda(-2054118169, ShapeScheme.shapeRole01, false);
    public static final ComposableLambda surfaceColor = new ComposableLambda(1970784404, MainActivityCompanion.mainRole01, false);
    public static final ComposableLambda primaryColor = new ComposableLambda(427819854, MainActivityCompanion.mainRole02, false);
    public static final ComposableLambda secondaryColor = new ComposableLambda(1227394383, MainActivityCompanion.mainRole03, false);
    public static final ComposableLambda errorColor = new ComposableLambda(-504848015, ShapeScheme.shapeRole02, false);
    public static final ComposableLambda onPrimaryColor = new ComposableLambda(487669177, MainActivityCompanion.mainRole04, false);
    public static final ComposableLambda onSurfaceColor = new ComposableLambda(-566514641, ShapeScheme.shapeRole03, false);
    public static final ComposableLambda outlineColor = new ComposableLambda(563314120, MainActivityCompanion.mainRole05, false);
    public static final ComposableLambda dividerColor = new ComposableLambda(1720258273, MainActivityCompanion.mainRole06, false);
    /**
     * The only holder here whose body comes from ColorScheme instead of MainActivityCompanion or
     * ShapeScheme.
     */
    public static final ComposableLambda hintColor = new ComposableLambda(868592984, ColorScheme.colorRole01, false);
    public static final ComposableLambda disabledColor = new ComposableLambda(-829123294, MainActivityCompanion.mainRole07, false);
    public static final ComposableLambda successColor = new ComposableLambda(1094819684, ShapeScheme.shapeRole04, false);
    public static final ComposableLambda warningColor = new ComposableLambda(-166665060, ShapeScheme.shapeRole05, false);
    public static final ComposableLambda infoColor = new ComposableLambda(-1211034422, MainActivityCompanion.mainRole08, false);
    public static final ComposableLambda titleText = new ComposableLambda(-957628557, MainActivityCompanion.mainRole09, false);
    public static final ComposableLambda bodyText = new ComposableLambda(875261160, MainActivityCompanion.mainRole10, false);
    public static final ComposableLambda captionText = new ComposableLambda(-457538041, MainActivityCompanion.mainRole11, false);
    public static final ComposableLambda labelText = new ComposableLambda(-770929485, MainActivityCompanion.mainRole12, false);
    public static final ComposableLambda buttonText = new ComposableLambda(-1766134294, MainActivityCompanion.mainRole13, false);
    public static final ComposableLambda linkText = new ComposableLambda(1844602697, MainActivityCompanion.mainRole14, false);
    public static final ComposableLambda chipText = new ComposableLambda(-800571477, MainActivityCompanion.mainRole15, false);
    public static final ComposableLambda tabText = new ComposableLambda(-103734727, MainActivityCompanion.mainRole16, false);
    public static final ComposableLambda overlineText = new ComposableLambda(-1981419495, MainActivityCompanion.mainRole17, false);
    public static final ComposableLambda subtitleText = new ComposableLambda(771143988, MainActivityCompanion.mainRole18, false);
    public static final ComposableLambda codeText = new ComposableLambda(1632292281, MainActivityCompanion.mainRole19, false);
    public static final ComposableLambda headlineText = new ComposableLambda(164991340, MainActivityCompanion.mainRole20, false);
    public static final ComposableLambda displayText = new ComposableLambda(1130554157, MainActivityCompanion.mainRole21, false);
    public static final ComposableLambda monospaceText = new ComposableLambda(-2079780952, ShapeScheme.shapeRole06, false);
    public static final ComposableLambda footnoteText = new ComposableLambda(375482822, ShapeScheme.shapeRole07, false);
    public static final ComposableLambda tooltipText = new ComposableLambda(1322520708, ShapeScheme.shapeRole08, false);
    public static final ComposableLambda placeholderText = new ComposableLambda(-1341033249, MainActivityCompanion.mainRole22, false);
    public static final ComposableLambda inverseText = new ComposableLambda(-867514306, MainActivityCompanion.mainRole23, false);
    /**
     * The product editor's fields and buttons (ProductEditorScreen) and app.calls.ScreenLambda's
     * buttons: bodies written in their plainest form from their call sites (see SlotText).
     * The product editor's text fields follow ProductDto: name, price, description, collection,
     * link and SKU.
     */
    public static final lambdas.ComposableLambda nameLabel = new lambdas.ComposableLambda(-1833200421, new SlotText("Name"), false);
    /**
     * Keys in this text group count down by one from -1833200421, and ThemeTokensSecondary
     * continues the run to -1833200432, so each text slot in the two classes has its own key.
     */
    public static final lambdas.ComposableLambda priceLabel = new lambdas.ComposableLambda(-1833200422, new SlotText("Price"), false);
    /**
     * Placeholder text for the price field, built with the same SlotText body as the labels.
     */
    public static final lambdas.ComposableLambda pricePlaceholder = new lambdas.ComposableLambda(-1833200423, new SlotText("0.00"), false);
    public static final lambdas.ComposableLambda descriptionLabel = new lambdas.ComposableLambda(-1833200424, new SlotText("Description"), false);
    public static final lambdas.ComposableLambda collectionLabel = new lambdas.ComposableLambda(-1833200425, new SlotText("Collection"), false);
    /**
     * The shown text is "Link" whatever the field name says; tertiaryLabel likewise shows "SKU".
     */
    public static final lambdas.ComposableLambda secondaryLabel = new lambdas.ComposableLambda(-1833200426, new SlotText("Link"), false);
    public static final lambdas.ComposableLambda tertiaryLabel = new lambdas.ComposableLambda(-1833200427, new SlotText("SKU"), false);
    /** An existing product's second button, which opens the delete dialog. */
    public static final lambdas.ComposableLambda secondaryButtonContent = new lambdas.ComposableLambda(-1833200428, new SlotButtonText("Delete"), false);
    /** ScreenLambda kind 26's icon button, the product editor's collection field's trailing icon, which opens the collection menu. */
    public static final lambdas.ComposableLambda iconContent = new lambdas.ComposableLambda(-1833200429, ProductEditorContent.ChooseCollectionLabel, false);
    /**
     * Same "Close" text as ThemeTokensSecondary.closeContent, but with a different key and holder
     * type, so one cannot be passed where the other is expected.
     */
    public static final lambdas.ComposableLambda closeContent = new lambdas.ComposableLambda(-1833200430, new SlotButtonText("Close"), false);
}
