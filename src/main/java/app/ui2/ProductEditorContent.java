/*
 * Draws small fixed pieces of UI: labels and icon buttons whose texts concern products,
 * collections, a website and an imported draft. Each of the twenty-nine shared constants carries
 * an index, and invoke switches on it to call either ActionButton.show with an icon and
 * description or Text.draw with a literal string. Every branch applies the same skip rule: it
 * draws unless the low two bits of the flags argument equal 2 and the composer reports that it may
 * skip, in which case it jumps to the group end. The index 1 branch also builds a vector icon on
 * first use and keeps it in a static cache that later draws reuse.
 */
package app.ui2;

import ads.ui.EditIcons;
import ads.ui.FolderIconsKt;
import ads.ui.LessIconCache;
import ads.ui.StatusIcons;

import material.ActionButton;
import material.AppTypography;
import material.LocalTypography;
import material.Text;

import app.prefs.Composer;

import core.Unit;
import graphics.ColorValues;
import graphics.SolidColorBrush;
import vector.Close;
import vector.HorizontalLineTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.RelativeHorizontalLineTo;
import vector.RelativeVerticalLineTo;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/**
 * The only state is index, so one instance per index suffices and the constants below are reused
 * for every draw.
 */
public final class ProductEditorContent implements Function2 {
    /**
     * Each constant's number is the switch case it selects, 0 through 28, and its name describes
     * what that case draws; a new constant needs a matching case, or it falls into the default
     * branch.
     */
    public static final ProductEditorContent EditIcon = new ProductEditorContent(0);
    public static final ProductEditorContent LessIcon = new ProductEditorContent(1);
    public static final ProductEditorContent MoreIcon = new ProductEditorContent(2);
    public static final ProductEditorContent BusinessNoteLabel = new ProductEditorContent(3);
    public static final ProductEditorContent AddressHint = new ProductEditorContent(4);
    public static final ProductEditorContent ProductNameLabel = new ProductEditorContent(5);
    public static final ProductEditorContent PriceLabel = new ProductEditorContent(6);
    public static final ProductEditorContent CollectionsIcon = new ProductEditorContent(7);
    public static final ProductEditorContent PriceOptionalHint = new ProductEditorContent(8);
    public static final ProductEditorContent DescriptionLabel = new ProductEditorContent(9);
    public static final ProductEditorContent CollectionLabel = new ProductEditorContent(10);
    public static final ProductEditorContent ChooseCollectionLabel = new ProductEditorContent(11);
    public static final ProductEditorContent NoneLabel = new ProductEditorContent(12);
    public static final ProductEditorContent FolderButtonHint = new ProductEditorContent(13);
    public static final ProductEditorContent LinkLabel = new ProductEditorContent(14);
    public static final ProductEditorContent SkuLabel = new ProductEditorContent(15);
    public static final ProductEditorContent AddProductLabel = new ProductEditorContent(16);
    public static final ProductEditorContent DeleteProductPrompt = new ProductEditorContent(17);
    public static final ProductEditorContent RemovedFromStoreNotice = new ProductEditorContent(18);
    public static final ProductEditorContent UnlabeledIcon = new ProductEditorContent(19);
    public static final ProductEditorContent AllLabel = new ProductEditorContent(20);
    public static final ProductEditorContent CollectionsLabel = new ProductEditorContent(21);
    public static final ProductEditorContent RenameLabel = new ProductEditorContent(22);
    public static final ProductEditorContent WebsiteLabel = new ProductEditorContent(23);
    public static final ProductEditorContent DisconnectPrompt = new ProductEditorContent(24);
    public static final ProductEditorContent WebsiteButtonNotice = new ProductEditorContent(25);
    public static final ProductEditorContent DomainExample = new ProductEditorContent(26);
    public static final ProductEditorContent ReplaceDraftPrompt = new ProductEditorContent(27);
    public static final ProductEditorContent ImportDraftNotice = new ProductEditorContent(28);

    /**
     * Not checked against the case range: any value other than 0 to 27 renders the imported-draft
     * notice of the default branch.
     */
    public final int index;

    /**
     * Public, so other code can build further instances; those follow the same fallback for
     * unknown indexes.
     */
    public ProductEditorContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts the second argument to Number for the skip test, so a non-Number
        // value fails with a ClassCastException.
        switch (this.index) {
            case 0:
                Composer it = Composer.of(obj);
                // The branch draws when the flags' low two bits are not 2 or the composer is not
                // skipping. For example, flags 3 give 3 & 3 = 3 and always draw, while flags 2
                // give 2 & 3 = 2 and skip only when isSkipping returns true.
                if ((((Number) obj2).intValue() & 3) != 2 || !it.isSkipping()) {
                    // Mask 12 sets bits 2 and 3, so the third and fourth arguments (null and 0L)
                    // are replaced by the callee's defaults; only the icon and the description
                    // Edit are really passed.
                    ActionButton.show(EditIcons.getEditIcon(), "Edit", null, 0L, it, 48, 12);
                } else {
                    // Skipping leaves what this group drew last time in place instead of drawing
                    // it again.
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer it2 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !it2.isSkipping()) {
                    // The "Filled.Remove" icon is built once and cached
                    ImageVector cached = LessIconCache.cached;
                    // Null only before the first draw in the process, because the built vector is
                    // written back to the static field and nothing here clears it.
                    if (cached == null) {
                        // All four size values are 24, so path units map one to one onto the
                        // icon's box.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColorBrush solidBrush = new SolidColorBrush(ColorValues.Black);
                        // 32 is only the initial capacity; the path holds six commands.
                        ArrayList arrayList = new ArrayList(32);
                        // Traces a bar: start at (19, 13), line to x 5 giving (5, 13), up 2 to (5,
                        // 11), right 14 to (19, 11), down 2 back to (19, 13), then close. The
                        // result is a 14 by 2 rectangle centred on (12, 12) in the 24-unit box.
                        arrayList.add(new MoveTo(19.0f, 13.0f));
                        arrayList.add(new HorizontalLineTo(5.0f));
                        arrayList.add(new RelativeVerticalLineTo(-2.0f));
                        arrayList.add(new RelativeHorizontalLineTo(14.0f));
                        arrayList.add(new RelativeVerticalLineTo(2.0f));
                        arrayList.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder, arrayList, 0, solidBrush);
                        cached = builder.build();
                        // Stored before drawing, so every later draw that reaches index 1, from
                        // any instance, reuses the same vector.
                        LessIconCache.cached = cached;
                    }
                    // Only the description Less and the icon set it apart from the More button of
                    // index 2, which passes the same mask and flag values.
                    ActionButton.show(cached, "Less", null, 0L, it2, 48, 12);
                } else {
                    it2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer it3 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !it3.isSkipping()) {
                    ActionButton.show(StatusIcons.getMoreIcon(), "More", null, 0L, it3, 48, 12);
                } else {
                    it3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer it4 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !it4.isSkipping()) {
                    // Mask 131070 sets bits 1 through 16, so every argument after the text takes
                    // the callee's default; only the string is really used.
                    Text.draw("Note to the business (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it4, 6, 0, 131070);
                } else {
                    it4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer it5 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !it5.isSkipping()) {
                    // Sample input text drawn exactly like the label above, with every option left
                    // at its default.
                    Text.draw("e.g. delivery address, preferred time", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it5, 6, 0, 131070);
                } else {
                    it5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer it6 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !it6.isSkipping()) {
                    Text.draw("Product name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it6, 6, 0, 131070);
                } else {
                    it6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer it7 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !it7.isSkipping()) {
                    // The naira sign is part of the literal, so the currency shown is fixed here
                    // and not taken from any value passed in.
                    Text.draw("Price (₦)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it7, 6, 0, 131070);
                } else {
                    it7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer it8 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !it8.isSkipping()) {
                    // Shares the folder-open icon with index 11; only the description differs
                    // (Collections here, Choose collection there).
                    ActionButton.show(FolderIconsKt.getFolderOpenIcon(), "Collections", null, 0L, it8, 48, 12);
                } else {
                    it8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer it9 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !it9.isSkipping()) {
                    // The escaped quotes make quotation marks appear around price on request in
                    // the displayed text.
                    Text.draw("Leave empty for \"price on request\"", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it9, 6, 0, 131070);
                } else {
                    it9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer it10 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !it10.isSkipping()) {
                    Text.draw("Description", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it10, 6, 0, 131070);
                } else {
                    it10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer it11 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !it11.isSkipping()) {
                    Text.draw("Collection", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it11, 6, 0, 131070);
                } else {
                    it11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer it12 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !it12.isSkipping()) {
                    ActionButton.show(FolderIconsKt.getFolderOpenIcon(), "Choose collection", null, 0L, it12, 48, 12);
                } else {
                    it12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer it13 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !it13.isSkipping()) {
                    // Like every text branch, this one uses the flags value only for the skip
                    // test.
                    Text.draw("None", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it13, 6, 0, 131070);
                } else {
                    it13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer it14 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !it14.isSkipping()) {
                    // The only branch that passes a style, read from the LocalTypography
                    // composition local. Mask 65534 clears bit 16, so this seventeenth argument is
                    // used instead of its default; 65534 is 131070 minus 65536.
                    Text.draw("Create collections from your store's folder button", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) it14.consume(LocalTypography.local)).style, it14, 6, 0, 65534);
                } else {
                    it14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer it15 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !it15.isSkipping()) {
                    Text.draw("Link (optional, https://…)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it15, 6, 0, 131070);
                } else {
                    it15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer it16 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !it16.isSkipping()) {
                    Text.draw("Item code / SKU (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it16, 6, 0, 131070);
                } else {
                    it16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer it17 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !it17.isSkipping()) {
                    Text.draw("Add product", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it17, 6, 0, 131070);
                } else {
                    it17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer it18 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !it18.isSkipping()) {
                    Text.draw("Delete this product?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it18, 6, 0, 131070);
                } else {
                    it18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer it19 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !it19.isSkipping()) {
                    Text.draw("It will be removed from your store. Messages that already show it keep their card.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it19, 6, 0, 131070);
                } else {
                    it19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer it20 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !it20.isSkipping()) {
                    // Passes a null description; the cast only gives null a String type. This
                    // More-icon button therefore has no description, unlike index 2.
                    ActionButton.show(StatusIcons.getMoreIcon(), (String) null, null, 0L, it20, 48, 12);
                } else {
                    it20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer it21 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !it21.isSkipping()) {
                    Text.draw("All", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it21, 6, 0, 131070);
                } else {
                    it21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer it22 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !it22.isSkipping()) {
                    // Same word as the description of index 7, but drawn as text rather than as an
                    // icon button.
                    Text.draw("Collections", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it22, 6, 0, 131070);
                } else {
                    it22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer it23 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !it23.isSkipping()) {
                    // Reuses the Edit icon of index 0 with the description Rename.
                    ActionButton.show(EditIcons.getEditIcon(), "Rename", null, 0L, it23, 48, 12);
                } else {
                    it23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer it24 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !it24.isSkipping()) {
                    Text.draw("Your website", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it24, 6, 0, 131070);
                } else {
                    it24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer it25 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !it25.isSkipping()) {
                    Text.draw("Disconnect your website?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it25, 6, 0, 131070);
                } else {
                    it25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer it26 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !it26.isSkipping()) {
                    // The long notice is a single literal; no layout options are passed, so
                    // wrapping follows the callee's defaults.
                    Text.draw("Your profile's website button goes back to your mini website (if it's published). Your website address stays in your business details.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it26, 6, 0, 131070);
                } else {
                    it26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer it27 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !it27.isSkipping()) {
                    // A fixed sample domain string, drawn as-is with the default style.
                    Text.draw("mysalon.com", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it27, 6, 0, 131070);
                } else {
                    it27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer it28 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !it28.isSkipping()) {
                    Text.draw("Replace your draft?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it28, 6, 0, 131070);
                } else {
                    it28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by ImportDraftNotice and also by any index outside 0 to 27.
            default:
                Composer it29 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !it29.isSkipping()) {
                    Text.draw("You already have an imported draft. Importing again replaces it, and any changes you made to the draft are lost. Your live page doesn't change.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it29, 6, 0, 131070);
                } else {
                    it29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
