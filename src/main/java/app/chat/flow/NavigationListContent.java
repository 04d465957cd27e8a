/*
 * One class covers two jobs, chosen by the constructor used. Variant 0 fills a lazy list scope,
 * adding rows from top to bottom: a header, a status row, a banner, the main items, up to five
 * extra items under their own heading, and a footer. Variant 1 takes a picked Uri and, when it is
 * non-null, hands a BusinessPhotoUploader built from the shared states to E_2.x on the stored
 * scope. The two constructors store different types in the same Object fields, so the casts in b()
 * depend on which constructor built the instance.
 */
package app.chat.flow;

import A8.E_2;

import L0.Q5_2;

import O0.R0_2;
import O0.Z_2;
import O0.d0_2;

import U3.D_2;

import android.net.Uri;

import app.ads.StatusScreens;

import app.calls.ListItemLookup;

import app.chat.AppContainer;

import app.settings.BusinessPhotoUploader;

import app.site.viewmodel.ScreenSlot;

import app.ui2.ComposeScreenLambda;

import b8.A_2;

import java.util.List;

import o8.e_2;

import u0.f_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationListContent implements o8.c_2 {
    // 0 builds the list content, 1 handles a picked Uri
    public final int variant;
    public final F8.c_2 scope;
    public final Z_2 statusState;
    public final AppContainer container;
    public final Z_2 bannerState;
    public final Z_2 itemsState;
    public final Z_2 moreItemsState;
    /**
     * These three fields are typed Object because variant 0 stores e_2, String and D_2 in them,
     * while variant 1 stores Z_2 in all three.
     */
    public final Object headerContent;
    public final Object statusText;
    public final Object navigator;
    /**
     * Declared as Z_2, but variant 0 receives a d0_2 here and b() casts it back to d0_2 for the
     * item content.
     */
    public final Z_2 counterState;
    public final Q5_2 snackbarHost;

    /**
     * Builds variant 0, the list builder.
     */
    public NavigationListContent(e_2 headerContent, Z_2 statusState, String statusText, Z_2 bannerState, Z_2 itemsState, D_2 navigator, F8.c_2 scope, AppContainer container, Q5_2 snackbarHost, d0_2 counterState, Z_2 moreItemsState) {
        this.variant = 0;
        this.headerContent = headerContent;
        this.statusState = statusState;
        this.statusText = statusText;
        this.bannerState = bannerState;
        this.itemsState = itemsState;
        this.navigator = navigator;
        this.scope = scope;
        this.container = container;
        this.snackbarHost = snackbarHost;
        this.counterState = counterState;
        this.moreItemsState = moreItemsState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                f_2 listScope = f_2.of(obj);
                // The LazyColumn receiver must be non-null; the check throws before any row is
                // added.
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // Rows appear in the order these calls are made, so header, status and banner
                // always come before any items.
                f_2.n(listScope, null, new W0.a_2(-1188965834, new ScreenSlot(13, (e_2) this.headerContent), true), 3);
                f_2.n(listScope, null, new W0.a_2(-1233477203, new StatusScreens(this.statusState, 10, (String) this.statusText), true), 3);
                Z_2 mutableState = this.bannerState;
                f_2.n(listScope, null, new W0.a_2(-1641500818, new ComposeScreenLambda(19, mutableState), true), 3);
                List list = (List) this.itemsState.getValue();
                D_2 navigator = (D_2) this.navigator;
                F8.c_2 coroutineScope = this.scope;
                AppContainer appContainer = this.container;
                Q5_2 snackbarHost = this.snackbarHost;
                d0_2 counter = (d0_2) this.counterState;
                // A null list and an empty list get different placeholder rows, so the two cases
                // stay distinct in the UI.
                if (list == null) {
                    f_2.n(listScope, null, StatusRepository.nullListItem, 3);
                } else if (list.isEmpty()) {
                    f_2.n(listScope, null, StatusRepository.emptyListItem, 3);
                } else {
                    // One row per element, and the same list object goes to the key, lookup and
                    // content lambdas so their indexes match; the trailing 0 marks the main
                    // section, where the extra section below passes 1.
                    listScope.o(list.size(), new KeyLambda(new SwitchLambda(1), 27, list), new ListItemLookup(26, list), new W0.a_2(-632812321, new ConversationItemContent(list, navigator, coroutineScope, appContainer, snackbarHost, counter, 0), true));
                }
                R0_2 moreItems = this.moreItemsState;
                // The extra section and its heading are added only when the list is non-empty;
                // getValue() is read again on the next line.
                if (!((List) moreItems.getValue()).isEmpty()) {
                    f_2.n(listScope, null, StatusRepository.moreHeaderItem, 3);
                    // only the first five entries are shown
                    List firstFive = CollectionsKt.take((List) moreItems.getValue(), 5);
                    // take returns at most five elements, so a list of 8 gives 5 rows and a list
                    // of 3 gives 3 rows.
                    listScope.o(firstFive.size(), new KeyLambda(new SwitchLambda(2), 28, firstFive), new ListItemLookup(27, firstFive), new W0.a_2(-632812321, new ConversationItemContent(firstFive, navigator, coroutineScope, appContainer, snackbarHost, counter, 1), true));
                }
                // The footer is added in every case, even when both lists are null or empty.
                f_2.n(listScope, null, StatusRepository.footerItem, 3);
                return A_2.a;
            default:
                Uri uri = (Uri) obj;
                // A null Uri adds no work and returns straight away.
                if (uri != null) {
                    BusinessPhotoUploader businessPhotoUploader = new BusinessPhotoUploader(this.statusState, this.container, uri, this.bannerState, this.itemsState, this.moreItemsState, (Z_2) this.headerContent, (Z_2) this.statusText, (Z_2) this.navigator, this.counterState, this.snackbarHost, null);
                    E_2.x(this.scope, null, null, businessPhotoUploader, 3);
                }
                return A_2.a;
        }
    }

    /**
     * Builds variant 1, the Uri handler, where every shared field holds a Z_2 state.
     */
    public NavigationListContent(F8.c_2 scope, Q5_2 snackbarHost, Z_2 statusState, Z_2 bannerState, Z_2 itemsState, Z_2 moreItemsState, Z_2 headerContent, Z_2 statusText, Z_2 navigator, Z_2 counterState, AppContainer container) {
        this.variant = 1;
        this.scope = scope;
        this.statusState = statusState;
        this.container = container;
        this.bannerState = bannerState;
        this.itemsState = itemsState;
        this.moreItemsState = moreItemsState;
        this.headerContent = headerContent;
        this.statusText = statusText;
        this.navigator = navigator;
        this.counterState = counterState;
        this.snackbarHost = snackbarHost;
    }
}
