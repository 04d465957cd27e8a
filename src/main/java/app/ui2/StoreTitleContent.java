/*
 * Serves two purposes picked by kind. With kind 0 it draws a titled row for the store held in
 * storeState, whose click runs a remembered MenuNavigation and whose trailing slot is a
 * TopBarContent built from this object's other fields. With any other kind it ignores num and
 * calls one of the product screen functions again with the stored navigator, id and changed flags.
 */
package app.ui2;

import app.crop.UiComponentsKt;
import app.ui.MenuNavigation;
import com.galnevel.app.net.StoreBusinessDto;
import com.galnevel.app.net.StoreDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import O0.Z_2;
import O0.l_2;
import O0.p_2;
import U3.D_2;
import W0.f_2;

public final class StoreTitleContent implements Function2 {
    public final boolean compact;
    public final Z_2 actionState;
    public final D_2 field;
    public final Z_2 storeState;
    public final int padding;
    public final String title;
    /** 0 for the titled row; 2 to 5 for the product screens' restart blocks (see restart). */
    public final int kind;
    public final String id;
    public final int changed;

    public StoreTitleContent(D_2 navigator, Z_2 mutableState, boolean z, int i, String str, Z_2 mutableState2) {
        this.kind = 0;
        this.id = null;
        this.changed = 0;
        this.field = navigator;
        this.storeState = mutableState;
        this.compact = z;
        this.padding = i;
        this.title = str;
        this.actionState = mutableState2;
    }

    /**
     * The restart blocks of ProductScreensKt's screens, called again with the same navigator and id:
     * kind 2 cartItemDetails, 3 storeScreen, 4 productDetailsScreen, 5 productEditorScreen.
     */
    public StoreTitleContent(D_2 navigator, String id, int changed, int kind) {
        this.kind = kind;
        this.id = id;
        this.changed = changed;
        this.field = navigator;
        this.storeState = null;
        this.compact = false;
        this.padding = 0;
        this.title = null;
        this.actionState = null;
    }

    /**
     * Any kind outside 2 to 4, not only 5, reaches the default branch and re-runs
     * productEditorScreen.
     */
    private Object restart(Object composer) {
        p_2 c = p_2.of(composer);
        // The lowest bit of changed is forced on before j0 receives it, so changed 6 is passed as
        // 7 and changed 7 stays 7.
        int flags = O0.d_2.j0(this.changed | 1);
        switch (this.kind) {
            case 2:
                app.ui.product.ProductScreensKt.cartItemDetails(flags, c, this.field, this.id);
                break;
            case 3:
                app.ui.product.ProductScreensKt.storeScreen(flags, c, this.field, this.id);
                break;
            case 4:
                app.ui.product.ProductScreensKt.productDetailsScreen(flags, c, this.field, this.id);
                break;
            default:
                app.ui.product.ProductScreensKt.productEditorScreen(flags, c, this.field, this.id);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        if (this.kind != 0) {
            return restart(composer);
        }
        p_2 composer2 = p_2.of(composer);
        if ((((Number) num).intValue() & 3) == 2 && composer2.C()) {
            composer2.P();
        } else {
            // The title falls back to Store when the store value, its business or the business
            // name is null; a store whose business is named Bakery gives Bakery.
            String string = "Store";
            StoreDto storeDto = (StoreDto) this.storeState.getValue();
            if (storeDto != null) {
                StoreBusinessDto storeBusinessDto = storeDto.business;
                if (storeBusinessDto != null) {
                    String name = storeBusinessDto.name;
                    if (name != null) {
                        string = name;
                    }
                }
            }
            composer2.V(568151958);
            D_2 navigator = this.field;
            boolean changed = composer2.i(navigator);
            Object remembered = composer2.L();
            // The MenuNavigation built with 14 depends only on the navigator, so a new store value
            // keeps reusing the existing action.
            if (changed || remembered == l_2.a) {
                remembered = new MenuNavigation(navigator, 14);
                composer2.f0(remembered);
            }
            Function0 action = (Function0) remembered;
            composer2.q(false);
            // The store state is read a second time for the category, which stays null when the
            // store or its business is null.
            StoreDto storeDto2 = (StoreDto) this.storeState.getValue();
            String category = null;
            if (storeDto2 != null) {
                StoreBusinessDto storeBusinessDto2 = storeDto2.business;
                if (storeBusinessDto2 != null) {
                    category = storeBusinessDto2.category;
                }
            }
            // TopBarContent receives compact as editing, padding as mask, title as storeName and
            // actionState as storeState, so a change to these fields here alters which branch the
            // top bar takes and what it passes on.
            UiComponentsKt.titledRow(string, action, category, f_2.b(335882908, new TopBarContent(this.compact, this.padding, navigator, this.title, this.actionState), composer2), composer2, 3072, 0);
        }
        return Unit.INSTANCE;
    }
}
