/*
 * Renders the product and store screens: the store page, the product details page, the product
 * add/edit form, the per-business cart sheet, a store picker dialog, and small pieces such as the
 * product card, badges, price label, quantity stepper and product image. Every composable follows
 * the same path: it merges $changed with per-parameter checks into $dirty, may skip its body,
 * creates its state objects on first use, and builds an effect keyed by the screen's id. The state
 * is handed to content lambdas from app.ui2, and each composable ends by storing a restart object
 * with its own arguments. Shared data comes from AppGraphHolder.getGraph(): cart lines from
 * g.delayedPolicy.lines, the signed-in id from g.account, and image models from g.api. getLockOpen
 * caches a built vector in a static field.
 */
package app.ui.product;

import A1.Y_2;

import B5.L4_2;
import B5.k3_2;
import B5.w5_2;
import B5.x3_2;

import I1.K_2;

import L0.G0;
import L0.I0;
import L0.Q5_2;
import L0.Q6_2;
import L0.W2_2;
import L0.x2_2;
import L0.y4_2;
import L0.y7_2;
import L0.z7;

import O0.R0_2;
import O0.S0_2;
import O0.T_2;
import O0.Z_2;
import O0.d0_2;
import O0.j0_2;
import O0.l_2;
import O0.n0_2;
import O0.p_2;
import O0.x_2;

import U3.D_2;

import Y0.s_2;

import a1.q_2;

import actions.ListAction;

import android.content.Context;

import platform.AndroidCompositionLocals_androidKt;

import app.backup.ui.n_2;
import app.backup.ui.w_2;

import calls.BadgeRestartLambda;
import app.calls.ScreenLambda;

import app.chat.AppContainer;
import app.chat.AppGraphHolder;

import com.galnevel.app.net.ProductDto;
import com.galnevel.app.net.StoreDto;
import com.galnevel.app.repo.CartLine;

import format.PriceFormat;

import h1.X_2;
import h1.u_2;

import i.i_2;

import java.util.ArrayList;
import java.util.List;

import app.ads.ComposeContentLambda;
import app.ads.ComposeDispatchLambda;
import app.ads.StoreSectionLambda;
import app.ui2.StoreTitleContent;

import n1.F_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.settings.SettingsScreensKt;

import t0.k0_2;
import t0.l0_2;
import t0.m_2;

import app.ui.AppScreens;
import app.ui.ComposeHelpers;

import app.ui2.ActionContent;
import app.ui2.CartContent;
import app.ui2.CartSheetComposable;
import app.ui2.ChatListItemsLambda;
import app.ui2.ConfirmationDialogContent;
import app.ui2.ContentSection;
import ui2.DialogContent;
import app.ui2.ForwardingContent;
import app.ui2.IndexAction;
import ui2.LoadProductEffect;
import app.ui2.LoadStore;
import app.ui2.ProductEditorScreen;
import ui2.ProductEditorEffect;
import app.ui2.ProductListContent;
import ui2.ProductSingletons;
import app.ui2.ProductTitleSection;
import app.ui2.StateSetterAction;
import app.ui2.CallControls;
import ui2.StoreLoadEffect;
import app.ui2.StoreTitleContent;

import x1.H_2;

import x8.o;

import z1.j;

/**
 * Has only static members; no instance state is read or written by the shown methods, and the one
 * cache used is cachedLockOpen.
 */
public abstract class ProductScreensKt {
    public static volatile InstanceHolder instance;
    /**
     * Filled once by getLockOpen and returned on every later call; it stays null until that first
     * call.
     */
    public static n1.e_2 cachedLockOpen;

    /**
     * A button that calls onAdd, with ConfirmationDialogContent(initialQty, 1) as its inner
     * content.
     */
    public static final void quantityChip(int initialQty, o8.a_2 onAdd, p_2 $composer, int $changed) {
        $composer.X(582308164);
        int $dirty;
        // Bits 6 of $changed belong to the first parameter and 0x30 to the second. When the caller
        // left a slot at zero, this method checks the value itself and writes 4 or 2 (first slot)
        // or 32 or 16 (second slot). For example, with $changed = 0 and both checks false, $dirty
        // = 2 | 16 = 18.
        if (($changed & 6) == 0) {
            $dirty = ($composer.e(initialQty) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onAdd) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each slot. Matching 18 means both slots hold the
        // "false" values 2 and 16 and bit 0 is clear. Only then, and only if C() agrees, is P()
        // called instead of emitting the body.
        if (($dirty & 0x13) == 18 && $composer.C()) {
            $composer.P();
        } else {
            // onAdd is this method's second parameter but the first argument here, so $dirty >> 3
            // & 0xe moves its bits down one slot. For example, 32 >> 3 = 4 and 16 >> 3 = 2. The
            // 0x30000 is ORed in as a fixed flag for the content argument.
            W2_2.e(onAdd, null, false, null, null,
                    W0.f_2.b(-1424982495, new ConfirmationDialogContent(initialQty, 1), $composer), $composer,
                    $dirty >> 3 & 0xe | 0x30000, 30);
        }
        // When u() returns a scope, its d field gets an object that carries the same arguments and
        // $changed, so this function can be invoked again with them.
        n0_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentSection(initialQty, onAdd, $changed, 0);
        }
    }

    /**
     * The cart sheet for one business: it keeps only the cart lines whose businessUserId matches,
     * totals them, and hands everything to CartContent. The navigator is the first slot (bits 6)
     * and businessUserId the second (0x30), even though they come after $changed and $composer in
     * the signature.
     */
    public static final void cartItemDetails(int $changed, p_2 $composer, D_2 navigator, String businessUserId) {
        $composer.X(-1632073549);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(navigator) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(businessUserId) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.C()) {
            $composer.P();
        } else {
            // The graph object is fetched on every pass rather than stored, so each run sees
            // whatever AppGraphHolder holds at that time.
            AppContainer g = AppGraphHolder.getGraph();
            Q5_2 appSnackbar = (Q5_2) $composer.l(AppScreens.LocalSnackbarHost);
            Object scopeHolder = $composer.L();
            T_2 empty = l_2.a;
            // The scope holder is created through ComposeHelpers.rememberScopeHolder only when L()
            // returns the l_2.a marker; otherwise the stored one is reused. Its Y field (cs) is
            // what the content lambdas receive.
            F8.c_2 cs = ((x_2) (scopeHolder == empty
                    ? ComposeHelpers.rememberScopeHolder(O0.d_2.D($composer), $composer) : scopeHolder)).Y;
            // The full cart list is read on each pass, so any change in g.delayedPolicy.lines
            // leads to a fresh filter and total below.
            Iterable lines = (List) O0.d_2.z(g.delayedPolicy.lines, $composer).getValue();
            ArrayList<CartLine> shopLines = new ArrayList<>();
            // Matching uses Intrinsics.areEqual, so a null businessUserId on both sides would also
            // match. The filter keeps the original order of lines.
            for (Object element : lines) {
                if (Intrinsics.areEqual(((CartLine) element).businessUserId, businessUserId)) {
                    shopLines.add((CartLine) element);
                }
            }
            $composer.V(-1245450089);
            Object sheetValue = $composer.L();
            T_2 neverEqual = T_2.o0;
            // These state objects start as "", "" and false. They are built only when L() yields
            // the empty marker, so later passes keep their edited values instead of resetting
            // them.
            if (sheetValue == empty) {
                sheetValue = O0.d_2.T("", neverEqual);
                $composer.f0(sheetValue);
            }
            Z_2 sheetState = (Z_2) sheetValue;
            Object linkValue = android.gov.nist.core.a_2.d(-1245448553, $composer, false);
            if (linkValue == empty) {
                linkValue = O0.d_2.T("", neverEqual);
                $composer.f0(linkValue);
            }
            Z_2 paymentLink = (Z_2) linkValue;
            Object plusValue = android.gov.nist.core.a_2.d(-1245446918, $composer, false);
            if (plusValue == empty) {
                plusValue = O0.d_2.T(Boolean.FALSE, neverEqual);
                $composer.f0(plusValue);
            }
            Z_2 isPlus = (Z_2) plusValue;
            // The effect is rebuilt when businessUserId was reported changed (slot bits equal 32)
            // or when the a_2.A check on g returns true. The non-short-circuit | makes sure the A
            // call, which also carries a group key, runs on every pass.
            boolean invalid = ($dirty & 0x70) == 32
                    | android.gov.nist.core.a_2.A($composer, false, -1245444632, g);
            Object effectValue = $composer.L();
            if (invalid || effectValue == empty) {
                effectValue = new LoadStore(sheetState, g, null, businessUserId);
                $composer.f0(effectValue);
            }
            o8.e_2 effect = (o8.e_2) effectValue;
            $composer.q(false);
            // O0.d_2.g receives businessUserId together with the effect, so a new business id
            // comes with a new LoadStore instance.
            O0.d_2.g($composer, businessUserId, effect);
            // The currency comes from the line returned by n_2.V(shopLines). "NGN" is used when
            // that line, its product, or the product's currency is null, which also covers an
            // empty shopLines.
            CartLine firstLine = (CartLine) n_2.V(shopLines);
            ProductDto firstProduct;
            String currency;
            if (firstLine == null || (firstProduct = firstLine.product) == null
                    || (currency = firstProduct.currency) == null) {
                currency = "NGN";
            }
            // A null price counts as 0. For example, a line priced 1500 with quantity 2 and an
            // unpriced line with quantity 1 give total = 3000 and set hasUnpriced to true below.
            long total = 0L;
            for (CartLine line : shopLines) {
                Long price = line.product.price;
                total = (price != null ? price.longValue() : 0L) * line.quantity + total;
            }
            // true when at least one line has no price
            boolean hasUnpriced = false;
            // This is kept separate from the total, so CartContent can tell "total is 0 because
            // nothing is priced" from a real zero total. The loop stops at the first null price.
            for (CartLine line : shopLines) {
                if (line.product.price == null) {
                    hasUnpriced = true;
                    break;
                }
            }
            // sheetState goes to both CartSheetComposable and CartContent, so both read and write
            // the same text state loaded by LoadStore.
            y4_2.a(null, W0.f_2.b(641005423, new CartSheetComposable(navigator, sheetState, 0), $composer), null, null,
                    null, 0, 0L, 0L, null,
                    W0.f_2.b(-706884540, new CartContent(shopLines, navigator, g, paymentLink, cs, businessUserId,
                    appSnackbar, total, currency, hasUnpriced, isPlus, sheetState), $composer), $composer,
                    805306416, 509);
        }
        // The trailing 2 is this caller's variant number for StoreTitleContent;
        // productEditorScreen uses 5, productDetailsScreen 4 and storeScreen 3.
        n0_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StoreTitleContent(navigator, businessUserId, $changed, 2);
        }
    }

    /**
     * A dialog for choosing from items. It holds three states (the item list, a text starting as
     * "", and a selection starting as null) and passes them to DialogContent with the graph and
     * snackbar host.
     */
    public static final void storePickerDialog(List items, o8.a_2 onDismiss, p_2 $composer, int $changed) {
        $composer.X(-439318124);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onDismiss) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.C()) {
            $composer.P();
        } else {
            AppContainer g = AppGraphHolder.getGraph();
            Q5_2 appSnackbar = (Q5_2) $composer.l(AppScreens.LocalSnackbarHost);
            Object scopeHolder = $composer.L();
            T_2 empty = l_2.a;
            F8.c_2 cs = ((x_2) (scopeHolder == empty
                    ? ComposeHelpers.rememberScopeHolder(O0.d_2.D($composer), $composer) : scopeHolder)).Y;
            $composer.V(-641024107);
            Object itemsValue = $composer.L();
            T_2 neverEqual = T_2.o0;
            // itemsState takes items only when it is first created. A different items list passed
            // on a later pass does not replace it, because this branch runs only on the empty
            // marker.
            if (itemsValue == empty) {
                itemsValue = O0.d_2.T(items, neverEqual);
                $composer.f0(itemsValue);
            }
            Z_2 itemsState = (Z_2) itemsValue;
            Object textValue = android.gov.nist.core.a_2.d(-641022416, $composer, false);
            if (textValue == empty) {
                textValue = O0.d_2.T("", neverEqual);
                $composer.f0(textValue);
            }
            Z_2 textState = (Z_2) textValue;
            Object selectedValue = android.gov.nist.core.a_2.d(-641020727, $composer, false);
            if (selectedValue == empty) {
                // The selection starts as null, so DialogContent must handle having nothing
                // selected.
                selectedValue = O0.d_2.T(null, neverEqual);
                $composer.f0(selectedValue);
            }
            Z_2 selectedState = (Z_2) selectedValue;
            $composer.q(false);
            // onDismiss is passed first, and its own $dirty slot is shifted down by >> 3 & 0xe,
            // the same mapping as in quantityChip. The dismiss content is
            // ComposeContentLambda(onDismiss, 9), and the title is the shared
            // ProductSingletons.pickerTitle.
            W2_2.a(onDismiss, W0.f_2.b(2079693388, new ComposeContentLambda(onDismiss, 9), $composer), null, null, null,
                    ProductSingletons.pickerTitle,
                    W0.f_2.b(1257961127, new DialogContent(cs, g, itemsState, selectedState, textState, appSnackbar),
                    $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, $dirty >> 3 & 0xe | 0x1b0030, 0, 16284);
        }
        n0_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChatListItemsLambda(items, onDismiss, $changed, 0);
        }
    }

    /**
     * A short colored label. The label is the first slot (bits 6) and color the second (0x30),
     * checked with f because it is a long.
     */
    public static final void statusBadge(String label, long color, p_2 $composer, int $changed) {
        $composer.X(1235451246);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(label) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(color) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.C()) {
            $composer.P();
        } else {
            // The text color is always u_2.e, and the style is the o entry of the typography read
            // from z7.a; only the background follows the color argument.
            long textColor = u_2.e;
            K_2 style = ((y7_2) $composer.l(z7.a)).o;
            // The label text is laid over a background of color inside the clip from L4_2.c, with
            // padding values 8 and 2 applied outside that.
            Q6_2.b(label,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(L4_2.c(a1.n_2.Y,
                    A0.e_2.a()), color, h1.O.a), 8, 2), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, style, $composer, $dirty & 0xe | 0x180, 0, 65528);
        }
        n0_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            // BadgeRestartLambda takes color before label, the reverse of this method's parameter
            // order.
            scopeUpdate.d = new BadgeRestartLambda(color, label, $changed, 2);
        }
    }

    /** A price in the currency's minor units as its formatted label (the product card's price text). */
    public static final void priceLabel(String currency, long priceMinor, p_2 $composer, int $changed) {
        $composer.X(1235451247);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(currency) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(priceMinor) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.C()) {
            $composer.P();
        } else {
            // priceMinor is boxed because PriceFormat.format takes a Long. productCard calls the
            // same formatter with a possibly null Long.
            String price = PriceFormat.format(Long.valueOf(priceMinor), currency);
            K_2 priceStyle = ((y7_2) $composer.l(z7.a)).k;
            Q6_2.b(price, null, 0L, 0L, null, N1.x_2.p0, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, priceStyle, $composer, 196608, 0, 65502);
        }
        n0_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            // The restart object again takes priceMinor before currency, the reverse of the
            // signature.
            scopeUpdate.d = new app.calls.TimedComposableLambda(priceMinor, currency, $changed, 2);
        }
    }

    /**
     * The add/edit form for one product. "new" as productId switches to add mode, and any other
     * value is treated as an existing id that ProductEditorEffect loads into the form states.
     */
    public static final void productEditorScreen(int $changed, p_2 $composer, D_2 navigator, String productId) {
        $composer.X(704990224);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(navigator) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(productId) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.C()) {
            $composer.P();
        } else {
            AppContainer g = AppGraphHolder.getGraph();
            Q5_2 appSnackbar = (Q5_2) $composer.l(AppScreens.LocalSnackbarHost);
            Object scopeHolder = $composer.L();
            T_2 empty = l_2.a;
            F8.c_2 cs = ((x_2) (scopeHolder == empty
                    ? ComposeHelpers.rememberScopeHolder(O0.d_2.D($composer), $composer) : scopeHolder)).Y;
            // The comparison is exact and case-sensitive; "New" is treated as an existing id.
            boolean isNew = productId.equals("new");
            $composer.V(1707126203);
            Object isNewValue = $composer.L();
            T_2 neverEqual = T_2.o0;
            // isNewState is seeded from isNew only on creation. After that it can be changed by
            // ProductEditorEffect or ProductEditorScreen without being reset here, while the title
            // below still uses the local isNew.
            if (isNewValue == empty) {
                isNewValue = O0.d_2.T(isNew, neverEqual);
                $composer.f0(isNewValue);
            }
            Z_2 isNewState = (Z_2) isNewValue;
            Object imagesValue = android.gov.nist.core.a_2.d(1707127873, $composer, false);
            if (imagesValue == empty) {
                // A state.CellIndexList is stored and later cast to s_2 here and back to
                // CellIndexList for ProductEditorScreen, so it must stay an instance of both
                // types.
                imagesValue = new state.CellIndexList();
                $composer.f0(imagesValue);
            }
            s_2 imageUris = (s_2) imagesValue;
            Object nameValue = android.gov.nist.core.a_2.d(1707129688, $composer, false);
            if (nameValue == empty) {
                nameValue = O0.d_2.T("", neverEqual);
                $composer.f0(nameValue);
            }
            Z_2 nameText = (Z_2) nameValue;
            Object priceValue = android.gov.nist.core.a_2.d(1707131256, $composer, false);
            if (priceValue == empty) {
                priceValue = O0.d_2.T("", neverEqual);
                $composer.f0(priceValue);
            }
            Z_2 priceText = (Z_2) priceValue;
            Object descriptionValue = android.gov.nist.core.a_2.d(1707133016, $composer, false);
            if (descriptionValue == empty) {
                descriptionValue = O0.d_2.T("", neverEqual);
                $composer.f0(descriptionValue);
            }
            Z_2 descriptionText = (Z_2) descriptionValue;
            Object categoryValue = android.gov.nist.core.a_2.d(1707134552, $composer, false);
            if (categoryValue == empty) {
                categoryValue = O0.d_2.T("", neverEqual);
                $composer.f0(categoryValue);
            }
            Z_2 categoryText = (Z_2) categoryValue;
            Object stockValue = android.gov.nist.core.a_2.d(1707136056, $composer, false);
            if (stockValue == empty) {
                stockValue = O0.d_2.T("", neverEqual);
                $composer.f0(stockValue);
            }
            Z_2 stockText = (Z_2) stockValue;
            Object inStockValue = android.gov.nist.core.a_2.d(1707137690, $composer, false);
            if (inStockValue == empty) {
                // A new product starts as in stock and not hidden; the effect may overwrite both
                // when editing.
                inStockValue = O0.d_2.T(Boolean.TRUE, neverEqual);
                $composer.f0(inStockValue);
            }
            Z_2 inStock = (Z_2) inStockValue;
            Object hiddenValue = android.gov.nist.core.a_2.d(1707139355, $composer, false);
            if (hiddenValue == empty) {
                hiddenValue = O0.d_2.T(Boolean.FALSE, neverEqual);
                $composer.f0(hiddenValue);
            }
            Z_2 hidden = (Z_2) hiddenValue;
            Object errorValue = android.gov.nist.core.a_2.d(1707141251, $composer, false);
            if (errorValue == empty) {
                errorValue = O0.d_2.T(null, neverEqual);
                $composer.f0(errorValue);
            }
            Z_2 error = (Z_2) errorValue;
            Object existingValue = android.gov.nist.core.a_2.d(1707143389, $composer, false);
            if (existingValue == empty) {
                // existingImages starts as w_2.Y, the same default storeScreen uses when a store
                // has no collections.
                existingValue = O0.d_2.T(w_2.Y, neverEqual);
                $composer.f0(existingValue);
            }
            Z_2 existingImages = (Z_2) existingValue;
            Object savingValue = android.gov.nist.core.a_2.d(1707146395, $composer, false);
            if (savingValue == empty) {
                savingValue = O0.d_2.T(Boolean.FALSE, neverEqual);
                $composer.f0(savingValue);
            }
            Z_2 saving = (Z_2) savingValue;
            Object deletingValue = android.gov.nist.core.a_2.d(1707148091, $composer, false);
            if (deletingValue == empty) {
                deletingValue = O0.d_2.T(Boolean.FALSE, neverEqual);
                $composer.f0(deletingValue);
            }
            Z_2 deleting = (Z_2) deletingValue;
            Object deleteDialogValue = android.gov.nist.core.a_2.d(1707150011, $composer, false);
            if (deleteDialogValue == empty) {
                deleteDialogValue = O0.d_2.T(Boolean.FALSE, neverEqual);
                $composer.f0(deleteDialogValue);
            }
            Z_2 showDeleteDialog = (Z_2) deleteDialogValue;
            // The effect is rebuilt when productId changed (bits equal 32), when the a_2.A check
            // on g, h(isNew) or g(appSnackbar) reports true. Each of these is also a value the
            // effect captures.
            boolean invalid = ($dirty & 0x70) == 32
                    | (android.gov.nist.core.a_2.A($composer, false, 1707152735, g) | $composer.h(isNew))
                    | $composer.g(appSnackbar);
            Object effectValue = $composer.L();
            if (invalid || effectValue == empty) {
                // ProductEditorEffect receives every field state, so it can fill them from the
                // loaded product; on a new product it gets the same states with their defaults.
                effectValue = new ProductEditorEffect(isNew, g, existingImages, productId, imageUris, nameText,
                        descriptionText, categoryText, stockText, priceText, inStock, hidden, error, isNewState,
                        appSnackbar, null);
                $composer.f0(effectValue);
            }
            o8.e_2 effect = (o8.e_2) effectValue;
            $composer.q(false);
            // The effect is tied to productId, so moving between products gives the form a fresh
            // load.
            O0.d_2.g($composer, productId, effect);
            l.c_2 contract = new l.c_2(10);
            $composer.V(1707176148);
            Object onPickedValue = $composer.L();
            if (onPickedValue == empty) {
                // The pick callback is created once with imageUris captured. That is sound only
                // because imageUris is itself created once above and never replaced.
                onPickedValue = new ListAction(20, imageUris);
                $composer.f0(onPickedValue);
            }
            o8.c_2 onPicked = (o8.c_2) onPickedValue;
            $composer.q(false);
            i_2 picker = w5_2.G(contract, onPicked, $composer, 48);
            String cleanPrice = o.j0(x8.v_2.r((String) priceText.getValue(), ",", "")).toString();
            if (cleanPrice.length() <= 0) {
                cleanPrice = null;
            }
            Number number;
            Long priceMinor;
            if (cleanPrice != null && (number = StringsKt.toDoubleOrNull(cleanPrice)) != null) {
                // Rounding, not a cast, turns the double into minor units. For example, "0.29"
                // gives 0.29 * 100 = 28.999999999999996, which rounds to 29, where a cast would
                // give 28.
                priceMinor = Math.round(number.doubleValue() * 100);
            } else {
                priceMinor = null;
            }
            // The price counts as valid either when o.L accepts the untouched text or when a
            // minor-unit value was parsed. A text that fails both makes priceValid false.
            boolean priceValid = o.L((String) priceText.getValue()) || priceMinor != null;
            // The title is chosen from the local isNew, not isNewState. The form body gets every
            // state plus priceMinor, priceValid and the image picker.
            SettingsScreensKt.settingsScaffold(navigator, isNew ? "Add product" : "Edit product", null,
                    W0.f_2.b(560818329,
                    new ProductEditorScreen((state.CellIndexList) imageUris, priceValid, isNew, cs, g, priceMinor, productId, appSnackbar,
                    (navigation.Navigator) navigator, isNewState, picker, nameText, priceText, descriptionText, existingImages, error, saving,
                    categoryText, stockText, inStock, hidden, deleting, showDeleteDialog), $composer), $composer,
                    $dirty & 0xe | 0xc00, 4);
            // The delete confirmation is emitted only while showDeleteDialog is true. It sits
            // outside the scaffold call, after it in the same pass.
            if ((Boolean) showDeleteDialog.getValue()) {
                $composer.V(1707364978);
                Object dismissValue = $composer.L();
                if (dismissValue == empty) {
                    // The dismiss action is created once with showDeleteDialog captured; the same
                    // state object lives for the whole screen, so reuse is valid.
                    dismissValue = new StateSetterAction(19, showDeleteDialog);
                    $composer.f0(dismissValue);
                }
                o8.a_2 onDismiss = (o8.a_2) dismissValue;
                $composer.q(false);
                // DialogContent's variant 3 gets the scope, graph, productId, navigator and
                // snackbar host for the delete action. ScreenLambda(27, showDeleteDialog) is the
                // other button's content.
                W2_2.a(onDismiss,
                        W0.f_2.b(1059858275,
                        new DialogContent(cs, g, productId, navigator, appSnackbar, showDeleteDialog, 3), $composer),
                        null, W0.f_2.b(2006896161, new ScreenLambda(27, showDeleteDialog), $composer), null,
                        ProductSingletons.deleteTitle, ProductSingletons.deleteText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        $composer, 1772598, 0, 16276);
            }
        }
        n0_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            // Variant 5 of StoreTitleContent restarts this screen with navigator and productId.
            scopeUpdate.d = new StoreTitleContent(navigator, productId, $changed, 5);
        }
    }

    /**
     * A framed image slot: a background colored from the r entry of the I0.a colors, with either a
     * placeholder icon or the photo model for url inside. A null url is the only case that picks
     * the placeholder.
     */
    public static final void productImage(String url, q_2 modifier, p_2 $composer, int $changed) {
        $composer.X(-619046093);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(url) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(modifier) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.C()) {
            $composer.P();
        } else {
            AppContainer g = AppGraphHolder.getGraph();
            S0_2 localColors = I0.a;
            q_2 background = androidx.compose.foundation.a_2.b(modifier, ((G0) $composer.l(localColors)).r, h1.O.a);
            H_2 measurePolicy = t0.r_2.e(a1.b_2.n0, false);
            int keyHash = $composer.P;
            j0_2 locals = $composer.n();
            q_2 materialized = a1.a_2.d($composer, background);
            j factory = z1.k_2.b;
            // The Z() here is balanced by q(true) at the end of the else block. The placeholder or
            // image branch must stay between them, and m(factory) is used instead of i0() when O
            // is true.
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            O0.d_2.f0($composer, measurePolicy, z1.k_2.f);
            O0.d_2.f0($composer, locals, z1.k_2.e);
            z1.i_2 setKeyHash = z1.k_2.g;
            // setKeyHash runs when O is true or when L() no longer equals keyHash, so an unchanged
            // key skips the write.
            if ($composer.O || !Intrinsics.areEqual($composer.L(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            O0.d_2.f0($composer, materialized, z1.k_2.d);
            if (url == null) {
                $composer.V(1335157684);
                // The placeholder is a fixed 36-unit icon tinted with the s entry of the same
                // colors used for the background.
                n1.e_2 placeholder = x3_2.e();
                long tint = ((G0) $composer.l(localColors)).s;
                x2_2.a(placeholder, null, androidx.compose.foundation.layout.c_2.p(a1.n_2.Y, 36), tint, $composer, 432,
                        0);
                $composer.q(false);
            } else {
                $composer.V(-649662822);
                // A non-null url is never checked for emptiness here; it goes straight to
                // g.api.photoModel, and that model is what y4.o.b receives.
                y4.o.b(g.api.photoModel(url), null, androidx.compose.foundation.layout.c_2.c, x1.i_2.a, null,
                        $composer, 1573296, 4024);
                $composer.q(false);
            }
            $composer.q(true);
        }
        n0_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            // ActionContent stores url and modifier for the restart, so a null url is restarted as
            // null.
            scopeUpdate.d = new ActionContent(url, modifier, $changed, 0);
        }
    }

    /**
     * Shows one product with its store and a quantity selector. LoadProductEffect fills
     * productState and storeState, both of which start as null, and the cart count shown in the
     * title comes from lines of the product's business.
     */
    public static final void productDetailsScreen(int $changed, p_2 $composer, D_2 navigator, String productId) {
        $composer.X(-1997244826);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(navigator) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(productId) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.C()) {
            $composer.P();
        } else {
            AppContainer g = AppGraphHolder.getGraph();
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            Q5_2 appSnackbar = (Q5_2) $composer.l(AppScreens.LocalSnackbarHost);
            Object scopeHolder = $composer.L();
            T_2 empty = l_2.a;
            F8.c_2 cs = ((x_2) (scopeHolder == empty
                    ? ComposeHelpers.rememberScopeHolder(O0.d_2.D($composer), $composer) : scopeHolder)).Y;
            R0_2 cartLines = O0.d_2.z(g.delayedPolicy.lines, $composer);
            $composer.V(-128297443);
            Object productValue = $composer.L();
            T_2 neverEqual = T_2.o0;
            if (productValue == empty) {
                productValue = O0.d_2.T(null, neverEqual);
                $composer.f0(productValue);
            }
            Z_2 productState = (Z_2) productValue;
            Object storeValue = android.gov.nist.core.a_2.d(-128295399, $composer, false);
            if (storeValue == empty) {
                storeValue = O0.d_2.T(null, neverEqual);
                $composer.f0(storeValue);
            }
            Z_2 storeState = (Z_2) storeValue;
            Object quantityValue = android.gov.nist.core.a_2.d(-128293552, $composer, false);
            if (quantityValue == empty) {
                // The quantity state starts at 1 and lives across passes; it is handed to
                // StoreSectionLambda, which owns changing it.
                quantityValue = O0.d_2.Q(1);
                $composer.f0(quantityValue);
            }
            d0_2 quantity = (d0_2) quantityValue;
            // The effect is rebuilt on a true a_2.A result for g or a changed productId. The A
            // call is placed first so it always runs.
            boolean invalid = android.gov.nist.core.a_2.A($composer, false, -128291435, g) | ($dirty & 0x70) == 32;
            Object effectValue = $composer.L();
            if (invalid || effectValue == empty) {
                effectValue = new LoadProductEffect(productState, storeState, g, null, productId);
                $composer.f0(effectValue);
            }
            o8.e_2 effect = (o8.e_2) effectValue;
            $composer.q(false);
            O0.d_2.g($composer, productId, effect);
            ProductDto product = (ProductDto) productState.getValue();
            // Before the product loads, this compares null with currentUserId(), so isOwner is
            // true then only if currentUserId() is also null.
            boolean isOwner = Intrinsics.areEqual(product != null ? product.businessUserId : null, g.account.currentUserId());
            int inCart = 0;
            // inCart sums the quantities of every cart line from the product's business, not just
            // this product. For example, lines of 2 and 3 from that business give 5; with no
            // product it stays 0.
            if (product != null) {
                for (Object element : (List) cartLines.getValue()) {
                    CartLine line = (CartLine) element;
                    if (Intrinsics.areEqual(line.businessUserId, product.businessUserId)) {
                        inCart += line.quantity;
                    }
                }
            }
            // ProductTitleSection gets the count, the navigator cast to navigation.Navigator, and
            // isOwner. The main section gets the Context for whatever it launches.
            y4_2.a(null, W0.f_2.b(844021290, new ProductTitleSection(inCart, (navigation.Navigator) navigator, product, isOwner), $composer), null,
                    null, null, 0, 0L, 0L, null,
                    W0.f_2.b(-496616139, new StoreSectionLambda(product, storeState, isOwner, navigator, context, cs, g,
                    appSnackbar, quantity), $composer), $composer, 805306416, 509);
        }
        n0_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StoreTitleContent(navigator, productId, $changed, 4);
        }
    }

    /**
     * A card with the first product image, optional status badges over it, and the name and
     * formatted price below. onClick is attached through the card's outer modifier.
     */
    public static final void productCard(ProductDto product, boolean showHidden, o8.a_2 onClick, p_2 $composer,
            int $changed) {
        $composer.X(1253821158);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(product) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(showHidden) ? 32 : 16;
        }
        // The third parameter has its own slot at bits 0x180, using 256 or 128.
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onClick) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bit of each of the three slots, so 146 = 2 + 16 + 128
        // means all three checks came back unchanged.
        if (($dirty & 0x93) == 146 && $composer.C()) {
            $composer.P();
        } else {
            a1.n_2 base = a1.n_2.Y;
            // The clip of 16 comes before the background and click handling, so both follow the
            // rounded shape.
            q_2 clipped = L4_2.c(base, A0.e_2.b(16));
            S0_2 localColors = I0.a;
            // onClick goes into androidx.compose.foundation.a_2.f together with the background
            // modifier, and the trailing 7 is a fixed flag value for that call.
            q_2 cardModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped,
                    ((G0) $composer.l(localColors)).p, h1.O.a), false, null, onClick, 7);
            t0.f_2 top = m_2.c;
            a1.g_2 start = a1.b_2.v0;
            t0.x_2 columnPolicy = t0.w_2.a(top, start, $composer, 0);
            int keyHash = $composer.P;
            j0_2 locals = $composer.n();
            q_2 materialized = a1.a_2.d($composer, cardModifier);
            j factory = z1.k_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0($composer, columnPolicy, setMeasurePolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0($composer, locals, setLocals);
            z1.i_2 setKeyHash = z1.k_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.L(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0($composer, materialized, setModifier);
            // The image box reuses the factory and setters from the outer column; its own keyHash,
            // locals and modifier are read fresh, because each node has its own.
            a1.i_2 topStart = a1.b_2.Y;
            H_2 boxPolicy = t0.r_2.e(topStart, false);
            int boxKeyHash = $composer.P;
            j0_2 boxLocals = $composer.n();
            q_2 boxModifier = a1.a_2.d($composer, base);
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            O0.d_2.f0($composer, boxPolicy, setMeasurePolicy);
            O0.d_2.f0($composer, boxLocals, setLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.L(), boxKeyHash)) {
                ComposeHelpers.setKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            O0.d_2.f0($composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The image gets whatever n_2.V returns for product.images, so a null result takes
            // productImage's placeholder branch. 48 marks the modifier slot for the callee.
            productImage((String) n_2.V(product.images),
                    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.f(base, 1.0F), 1.0F,
                    false), $composer, 48);
            // The badge row is aligned to topStart inside the image box with padding 6, so the
            // badges draw over the image, spaced 4 apart.
            q_2 badgesPadding = androidx.compose.foundation.layout.a_2.m(boxScope.a(base, topStart), 6);
            l0_2 rowPolicy = k0_2.b(m_2.g(4), a1.b_2.s0, $composer, 6);
            int rowKeyHash = $composer.P;
            j0_2 rowLocals = $composer.n();
            q_2 rowModifier = a1.a_2.d($composer, badgesPadding);
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            O0.d_2.f0($composer, rowPolicy, setMeasurePolicy);
            O0.d_2.f0($composer, rowLocals, setLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.L(), rowKeyHash)) {
                ComposeHelpers.setKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            O0.d_2.f0($composer, rowModifier, setModifier);
            $composer.V(-951464667);
            if (!product.inStock) {
                // The color numbers are passed unchanged to h1.O.d; 54 sets both slots of
                // statusBadge, so it checks neither argument. Since 54 & 0x13 = 18, it can skip
                // when C() is true.
                statusBadge("Out of stock", h1.O.d(3434683420L), $composer, 54);
            }
            $composer.q(false);
            $composer.V(-951462363);
            // The Hidden badge needs both the caller's showHidden and the product's hidden flag,
            // so a hidden product shows no badge where showHidden is false.
            if (showHidden && product.hidden) {
                statusBadge("Hidden", h1.O.d(3425911125L), $composer, 54);
            }
            // By the count of opening calls, this balances the hidden-badge group, the badge row
            // and the image box, leaving the outer column open for the info block.
            L0.u_2.q($composer, false, true, true);
            q_2 infoPadding = androidx.compose.foundation.layout.a_2.m(base, 10);
            t0.x_2 infoPolicy = t0.w_2.a(top, start, $composer, 0);
            int infoKeyHash = $composer.P;
            j0_2 infoLocals = $composer.n();
            q_2 infoModifier = a1.a_2.d($composer, infoPadding);
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            O0.d_2.f0($composer, infoPolicy, setMeasurePolicy);
            O0.d_2.f0($composer, infoLocals, setLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.L(), infoKeyHash)) {
                ComposeHelpers.setKeyHash(infoKeyHash, $composer, infoKeyHash, setKeyHash);
            }
            O0.d_2.f0($composer, infoModifier, setModifier);
            S0_2 localTypography = z7.a;
            K_2 titleStyle = ((y7_2) $composer.l(localTypography)).i;
            // The product name is laid out with the i entry of the typography and the fixed values
            // 2 in two parameter positions.
            Q6_2.b(product.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle,
                    $composer, 0, 3120, 55294);
            // The same PriceFormat.format used by priceLabel, here with the nullable product.price
            // and product.currency.
            String price = PriceFormat.format(product.price, product.currency);
            K_2 priceStyle = ((y7_2) $composer.l(localTypography)).k;
            N1.x_2 weight = N1.x_2.p0;
            Q6_2.b(price, null, ((G0) $composer.l(localColors)).a, 0L, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, priceStyle, $composer, 196608, 0, 65498);
            // The two q(true) calls close the info column and then the outer card column, in that
            // order.
            $composer.q(true);
            $composer.q(true);
        }
        n0_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ProductListContent($changed, 1, product, onClick, showHidden);
        }
    }

    /**
     * A bordered row of decrease button, quantity text and increase button, where the buttons
     * report through onChange. The stepper does not keep its own count; it shows whatever quantity
     * it is given.
     */
    public static final void quantityStepper(int quantity, o8.c_2 onChange, p_2 $composer, int $changed) {
        $composer.X(1413192875);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.e(quantity) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onChange) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.C()) {
            $composer.P();
        } else {
            a1.n_2 base = a1.n_2.Y;
            q_2 outlined = k3_2.a(L4_2.c(base, A0.e_2.a()), 1, ((G0) $composer.l(I0.a)).A, A0.e_2.a());
            a1.h_2 centerVertically = a1.b_2.t0;
            l0_2 rowPolicy = k0_2.b(m_2.a, centerVertically, $composer, 48);
            int keyHash = $composer.P;
            j0_2 locals = $composer.n();
            q_2 materialized = a1.a_2.d($composer, outlined);
            j factory = z1.k_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            O0.d_2.f0($composer, rowPolicy, z1.k_2.f);
            O0.d_2.f0($composer, locals, z1.k_2.e);
            z1.i_2 setKeyHash = z1.k_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.L(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            O0.d_2.f0($composer, materialized, z1.k_2.d);
            $composer.V(-119896304);
            // These are the $dirty slots for quantity and onChange. A value of 4 or 32 means the
            // value was reported changed, which forces new callbacks below.
            int callbackBits = $dirty & 0x70;
            int quantityBits = $dirty & 0xe;
            int invalid = (quantityBits == 4 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
            Object decreaseValue = $composer.L();
            T_2 empty = l_2.a;
            if (invalid != 0 || decreaseValue == empty) {
                // The callbacks capture quantity. Without the rebuild, a press after the quantity
                // went from 1 to 2 would still act on 1. The last IndexAction argument is 0 here
                // and 1 for the increase button.
                decreaseValue = new IndexAction(onChange, quantity, 0);
                $composer.f0(decreaseValue);
            }
            o8.a_2 onDecrease = (o8.a_2) decreaseValue;
            $composer.q(false);
            // Both buttons use the same 40-unit size, and the text between them has a fixed width
            // of 28, so the row keeps its shape as the number changes.
            float buttonSize = 40;
            W2_2.e(onDecrease, androidx.compose.foundation.layout.c_2.p(base, buttonSize), false, null, null,
                    ProductSingletons.decreaseIcon, $composer, 196656, 28);
            String text = String.valueOf(quantity);
            K_2 style = ((y7_2) $composer.l(z7.a)).h;
            Q6_2.b(text, androidx.compose.foundation.layout.c_2.t(base, 28), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, style, $composer, 48, 3072, 57340);
            $composer.V(-119888560);
            int invalidAgain = (quantityBits == 4 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
            Object increaseValue = $composer.L();
            if (invalidAgain != 0 || increaseValue == empty) {
                // This is the same rebuild rule as the decrease callback, with its own remembered
                // slot, so both callbacks stay in step with quantity.
                increaseValue = new IndexAction(onChange, quantity, 1);
                $composer.f0(increaseValue);
            }
            o8.a_2 onIncrease = (o8.a_2) increaseValue;
            $composer.q(false);
            W2_2.e(onIncrease, androidx.compose.foundation.layout.c_2.p(base, buttonSize), false, null, null,
                    ProductSingletons.increaseIcon, $composer, 196656, 28);
            $composer.q(true);
        }
        n0_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            // ForwardingContent takes quantity, $changed and onChange, in that order.
            scopeUpdate.d = new ForwardingContent(quantity, $changed, onChange);
        }
    }

    /**
     * A store page: the store, its products and an error state are filled by StoreLoadEffect.
     * isOwner compares storeId with the signed-in id, and a collection picker can be opened
     * through showPicker.
     */
    public static final void storeScreen(int $changed, p_2 $composer, D_2 navigator, String storeId) {
        $composer.X(-1641600296);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(navigator) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(storeId) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.C()) {
            $composer.P();
        } else {
            AppContainer g = AppGraphHolder.getGraph();
            Q5_2 appSnackbar = (Q5_2) $composer.l(AppScreens.LocalSnackbarHost);
            Object scopeHolder = $composer.L();
            T_2 empty = l_2.a;
            F8.c_2 cs = ((x_2) (scopeHolder == empty
                    ? ComposeHelpers.rememberScopeHolder(O0.d_2.D($composer), $composer) : scopeHolder)).Y;
            R0_2 cartLines = O0.d_2.z(g.delayedPolicy.lines, $composer);
            $composer.V(-1073777235);
            Object storeValue = $composer.L();
            T_2 neverEqual = T_2.o0;
            if (storeValue == empty) {
                storeValue = O0.d_2.T(null, neverEqual);
                $composer.f0(storeValue);
            }
            Z_2 storeState = (Z_2) storeValue;
            Object productsValue = android.gov.nist.core.a_2.d(-1073775253, $composer, false);
            if (productsValue == empty) {
                productsValue = O0.d_2.T(null, neverEqual);
                $composer.f0(productsValue);
            }
            Z_2 productsState = (Z_2) productsValue;
            Object errorValue = android.gov.nist.core.a_2.d(-1073773301, $composer, false);
            if (errorValue == empty) {
                errorValue = O0.d_2.T(null, neverEqual);
                $composer.f0(errorValue);
            }
            Z_2 loadError = (Z_2) errorValue;
            Object reloadValue = android.gov.nist.core.a_2.d(-1073771358, $composer, false);
            if (reloadValue == empty) {
                // reloadKey starts at 0, and its value read below is one of the effect's keys, so
                // changing it reruns the load.
                reloadValue = O0.d_2.Q(0);
                $composer.f0(reloadValue);
            }
            d0_2 reloadKey = (d0_2) reloadValue;
            Object pickerValue = android.gov.nist.core.a_2.d(-1073769341, $composer, false);
            if (pickerValue == empty) {
                pickerValue = O0.d_2.T(Boolean.FALSE, neverEqual);
                $composer.f0(pickerValue);
            }
            Z_2 showPicker = (Z_2) pickerValue;
            $composer.q(false);
            // A store id is compared with a user id, so a store is owned exactly when its id
            // equals currentUserId().
            boolean isOwner = storeId.equals(g.account.currentUserId());
            // reload is read through ComposeHelpers.readIntStartGroup with its own group key,
            // which is closed by the q(false) after the effect is built.
            Integer reload = ComposeHelpers.readIntStartGroup(reloadKey, $composer, -1073765836);
            // This uses i(g) directly rather than a_2.A, while still also checking the storeId
            // slot (bits equal 32).
            boolean invalid = $composer.i(g) | ($dirty & 0x70) == 32;
            Object effectValue = $composer.L();
            if (invalid || effectValue == empty) {
                effectValue = new StoreLoadEffect(storeState, productsState, g, null, storeId);
                $composer.f0(effectValue);
            }
            o8.e_2 effect = (o8.e_2) effectValue;
            $composer.q(false);
            // O0.d_2.i gets both storeId and reload, so either a different store or a new reload
            // value brings in the effect built above.
            O0.d_2.i(storeId, reload, effect, $composer);
            int inCart = 0;
            // inCart sums the quantities of all cart lines whose businessUserId equals storeId.
            for (Object element : (List) cartLines.getValue()) {
                CartLine line = (CartLine) element;
                if (Intrinsics.areEqual(line.businessUserId, storeId)) {
                    inCart += line.quantity;
                }
            }
            // Three content lambdas are passed: the title (with the cart count and showPicker),
            // CallControls, and the main StoreSectionLambda that reads storeState, productsState
            // and loadError.
            y4_2.a(null,
                    W0.f_2.b(104371100, new StoreTitleContent(navigator, storeState, isOwner, inCart, storeId, showPicker),
                    $composer), null, null,
                    W0.f_2.b(282033311, new CallControls(isOwner, navigator, storeState), $composer), 0, 0L, 0L, null,
                    W0.f_2.b(1269455207, new StoreSectionLambda(isOwner, cs, g, storeId, navigator, appSnackbar,
                    storeState, productsState, loadError), $composer), $composer, 805330992, 493);
            if ((Boolean) showPicker.getValue()) {
                // The picker is emitted only while showPicker is true, and its list is read from
                // the current store at that moment.
                StoreDto store = (StoreDto) storeState.getValue();
                List items;
                if (store != null) {
                    items = store.collections;
                } else {
                    items = null;
                }
                // A missing store or a null collections list both fall back to w_2.Y, so
                // storePickerDialog never receives null.
                if (items == null) {
                    items = w_2.Y;
                }
                $composer.V(-1073616728);
                Object dismissValue = $composer.L();
                if (dismissValue == empty) {
                    // The dismiss action is created once with showPicker and reloadKey captured;
                    // both are long-lived state objects, so reuse across passes refers to the same
                    // ones.
                    dismissValue = new ComposeDispatchLambda(3, showPicker, reloadKey);
                    $composer.f0(dismissValue);
                }
                o8.a_2 onDismiss = (o8.a_2) dismissValue;
                $composer.q(false);
                // 48 sets storePickerDialog's onDismiss slot fully, so only items is checked
                // there. With an unchanged list its $dirty is 2 | 48 = 50, and 50 & 0x13 = 18
                // allows skipping.
                storePickerDialog(items, onDismiss, $composer, 48);
            }
        }
        n0_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            // Variant 3 of StoreTitleContent carries navigator and storeId for the restart.
            scopeUpdate.d = new StoreTitleContent(navigator, storeId, $changed, 3);
        }
    }

    /**
     * This writes the boolean through setValue, boxing it on the way.
     */
    public static final void setFlag(Z_2 state, boolean value) {
        state.setValue(value);
    }

    public static final boolean intEquals(int first, int second) {
        return first == second;
    }

    /**
     * The first call builds the icon and stores it in cachedLockOpen; later calls return that same
     * object without rebuilding. Callers get one shared instance.
     */
    public static final n1.e_2 getLockOpen() {
        n1.e_2 cached = cachedLockOpen;
        if (cached != null) {
            return cached;
        }
        // The builder is named "Filled.LockOpen" with 24 as both size and viewport values; the
        // path coordinates below are in that 24-unit space.
        n1.d_2 builder = new n1.d_2("Filled.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = F_2.a;
        X_2 fill = new X_2(u_2.b);
        d3.c_2 path = Y_2.d(12.0F, 17.0F);
        path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.r(-0.9F, -2.0F, -2.0F, -2.0F);
        path.r(-2.0F, 0.9F, -2.0F, 2.0F);
        path.r(0.9F, 2.0F, 2.0F, 2.0F);
        path.g();
        path.o(18.0F, 8.0F);
        path.l(-1.0F);
        path.m(17.0F, 6.0F);
        path.i(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.q(7.0F, 3.24F, 7.0F, 6.0F);
        path.l(1.9F);
        path.i(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
        path.i(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
        path.t(2.0F);
        path.m(6.0F, 8.0F);
        path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.t(10.0F);
        path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.l(12.0F);
        path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.m(20.0F, 10.0F);
        path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        Y_2.m(path, 18.0F, 20.0F, 6.0F, 20.0F);
        Y_2.r(path, 6.0F, 10.0F, 12.0F, 10.0F);
        // The path is added to the builder with the fill made from u_2.b, and fillType is read but
        // not passed here.
        n1.d_2.a(builder, path.a, 0, fill);
        // The built result is assigned to the cache and returned in one step, so the first caller
        // receives exactly the stored instance.
        return cachedLockOpen = builder.b();
    }
}
