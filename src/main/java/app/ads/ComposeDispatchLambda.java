/*
 * Serves two roles through one class. As an o8.e_2, k calls the screen function chosen by kind,
 * always with four arguments in the order derived flags, composer, owner, label. As an o8.a_2, a
 * does work only for an instance made with the three-argument constructor and kind 3: it hides the
 * picker and increments reloadKey. The other two constructors leave showPicker and reloadKey null,
 * so a on those instances throws IllegalStateException. Several kinds share one target, so the
 * kind number alone does not identify a distinct screen.
 */
package app.ads;

import ads.ui.AdReportUi;
import ads.ui.ChatLockScreens;
import ads.ui.ChatScreens;
import ads.ui.WallpaperScreensKt;

import app.call.ui.CallComposablesKt;

import app.chat3.ChatScreensKt;

import app.chat.flow.ConversationScreens;

import app.ui2.CustomerManagerUi;

import app.status.ComposeHelpers;

import app.ui.product.ProductScreensKt;

import app.settings.SettingsScreensKt;

/** Restart callback that re-invokes the screen selected by {@code kind} with updated change flags. */
public final class ComposeDispatchLambda implements o8.e_2, o8.a_2 {
    /**
     * label and owner are passed through unchanged, owner as U3.D_2 except where a branch casts it
     * to navigation.Navigator.
     */
    public final String label;
    public final U3.D_2 owner;
    /**
     * Reaches k only after bit 0 is set and the result goes through O0.d_2.j0; the three-argument
     * constructor leaves it 0, which becomes 1 before j0.
     */
    public final int flags;
    /**
     * Selects the branch in k and gates a: only kind 3 has an action there.
     */
    public final int kind;

    /**
     * Fixes kind at 11, so k always calls ChatScreens.MediaScreen for instances built here;
     * showPicker and reloadKey stay null.
     */
    public ComposeDispatchLambda(int flags, U3.D_2 owner, String label) {
        this.kind = 11;
        this.label = label;
        this.owner = owner;
        this.flags = flags;
    }

    /** The picker state and reload key of the store picker's dismiss (the three-argument form). */
    public O0.Z_2 showPicker;
    public O0.d0_2 reloadKey;

    /**
     * The store picker's onDismiss (ProductScreensKt.storeScreen, kind 3 as an o8.a_2): a() closes
     * the picker and bumps reloadKey so the store reloads.
     */
    public ComposeDispatchLambda(int kind, O0.Z_2 showPicker, O0.d0_2 reloadKey) {
        // owner and label are null and flags 0 here, so running k on such an instance passes nulls
        // to the chosen screen.
        this.kind = kind;
        this.showPicker = showPicker;
        this.reloadKey = reloadKey;
        this.owner = null;
        this.label = null;
        this.flags = 0;
    }

    @Override
    public final Object a() {
        // Either check failing means no picker action exists: any kind other than 3, or a kind-3
        // instance built without a picker, throws.
        if (kind != 3 || showPicker == null) {
            throw new IllegalStateException("ComposeDispatchLambda: no action for kind " + kind);
        }
        // The picker is hidden first, then the key changes; e.g. a reloadKey whose i() reads 4 is
        // written 5 through k.
        showPicker.setValue(Boolean.FALSE);
        reloadKey.k(reloadKey.i() + 1);
        return b8.A_2.a;
    }

    /**
     * General form for k: any kind, with showPicker and reloadKey left null.
     */
    public ComposeDispatchLambda(U3.D_2 owner, String label, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.label = label;
        this.flags = flags;
    }

    /**
     * k reads fields only and changes none, so each call rebuilds the composer view and the
     * derived flags afresh and repeats the same target call.
     */
    @Override public final Object k(Object composer, Object changed) {
        switch (kind) {
            // Unboxing changed in every branch only checks it is a non-null Integer; its value is
            // dropped, and the flags come from the stored field.
            case 0: {
                    ((Integer) changed).intValue();
                    // owner is cast to navigation.Navigator here, so an instance of kind 0 whose
                    // owner is another type throws ClassCastException on this line.
                    AdReportUi.AdReportScreen(O0.d_2.j0(flags | 1), O0.p_2.of(composer), (navigation.Navigator) this.owner, this.label);
                    return b8.A_2.a;
                }
            case 1: {
                    ((Integer) changed).intValue();
                    CustomerManagerUi.StageFilterSection(O0.d_2.j0(flags | 1), O0.p_2.of(composer), this.owner, this.label);
                    return b8.A_2.a;
                }
            case 2: {
                    ((Integer) changed).intValue();
                    ProductScreensKt.cartItemDetails(O0.d_2.j0(flags | 1), O0.p_2.of(composer), this.owner, this.label);
                    return b8.A_2.a;
                }
            case 3: {
                    ((Integer) changed).intValue();
                    // Kind 3 is also the kind the three-argument constructor uses for a; run
                    // through k, that instance passes null owner and label to storeScreen.
                    ProductScreensKt.storeScreen(O0.d_2.j0(flags | 1), O0.p_2.of(composer), this.owner, this.label);
                    return b8.A_2.a;
                }
            case 4: {
                    ((Integer) changed).intValue();
                    ProductScreensKt.productDetailsScreen(O0.d_2.j0(flags | 1), O0.p_2.of(composer), this.owner, this.label);
                    return b8.A_2.a;
                }
            case 5: {
                    ((Integer) changed).intValue();
                    ProductScreensKt.productEditorScreen(O0.d_2.j0(flags | 1), O0.p_2.of(composer), this.owner, this.label);
                    return b8.A_2.a;
                }
            case 6: {
                    ((Integer) changed).intValue();
                    CallComposablesKt.showCallInfo(O0.d_2.j0(flags | 1), O0.p_2.of(composer), this.owner, this.label);
                    return b8.A_2.a;
                }
            case 7: {
                    ((Integer) changed).intValue();
                    ChatScreens.ConversationScaffold(O0.d_2.j0(flags | 1), O0.p_2.of(composer), this.owner, this.label);
                    return b8.A_2.a;
                }
            case 8: {
                    ((Integer) changed).intValue();
                    // Kinds 8 and 9 make the identical call.
                    ChatScreens.ConversationScreen(O0.d_2.j0(flags | 1), O0.p_2.of(composer), this.owner, this.label);
                    return b8.A_2.a;
                }
            case 9: {
                    ((Integer) changed).intValue();
                    ChatScreens.ConversationScreen(O0.d_2.j0(flags | 1), O0.p_2.of(composer), this.owner, this.label);
                    return b8.A_2.a;
                }
            case 10: {
                    ((Integer) changed).intValue();
                    ChatScreens.MembersScreen(O0.d_2.j0(flags | 1), O0.p_2.of(composer), this.owner, this.label);
                    return b8.A_2.a;
                }
            case 11: {
                    ((Integer) changed).intValue();
                    int changedFlags = O0.d_2.j0(flags | 1);
                    // Copying label into a local changes nothing; the call matches the other
                    // branches.
                    String label = this.label;
                    ChatScreens.MediaScreen(changedFlags, O0.p_2.of(composer), this.owner, label);
                    return b8.A_2.a;
                }
            case 12: {
                    ((Integer) changed).intValue();
                    ChatScreens.MessageThreadScreen(O0.d_2.j0(flags | 1), O0.p_2.of(composer), this.owner, this.label);
                    return b8.A_2.a;
                }
            case 13: {
                    ((Integer) changed).intValue();
                    ChatScreens.MessageThreadScreen(O0.d_2.j0(flags | 1), O0.p_2.of(composer), this.owner, this.label);
                    return b8.A_2.a;
                }
            case 14: {
                    ((Integer) changed).intValue();
                    // Kinds 12, 13 and 14 all reach MessageThreadScreen with identical arguments.
                    ChatScreens.MessageThreadScreen(O0.d_2.j0(flags | 1), O0.p_2.of(composer), this.owner, this.label);
                    return b8.A_2.a;
                }
            case 15: {
                    ((Integer) changed).intValue();
                    ChatScreensKt.ChatTopBar(O0.d_2.j0(flags | 1), O0.p_2.of(composer), this.owner, this.label);
                    return b8.A_2.a;
                }
            case 16: {
                    ((Integer) changed).intValue();
                    ChatScreensKt.ChatScreen(O0.d_2.j0(flags | 1), O0.p_2.of(composer), this.owner, this.label);
                    return b8.A_2.a;
                }
            case 17: {
                    ((Integer) changed).intValue();
                    // This is ConversationScreens.ConversationScaffold, not the ChatScreens one
                    // that kind 7 calls.
                    ConversationScreens.ConversationScaffold(O0.d_2.j0(flags | 1), O0.p_2.of(composer), this.owner, this.label);
                    return b8.A_2.a;
                }
            case 18: {
                    ((Integer) changed).intValue();
                    ConversationScreens.ConversationItem(O0.d_2.j0(flags | 1), O0.p_2.of(composer), this.owner, this.label);
                    return b8.A_2.a;
                }
            case 19: {
                    ((Integer) changed).intValue();
                    ConversationScreens.ConversationSettings(O0.d_2.j0(flags | 1), O0.p_2.of(composer), this.owner, this.label);
                    return b8.A_2.a;
                }
            case 20: {
                    ((Integer) changed).intValue();
                    ChatLockScreens.lockSettingsScreen(O0.d_2.j0(flags | 1), O0.p_2.of(composer), this.owner, this.label);
                    return b8.A_2.a;
                }
            case 21: {
                    ((Integer) changed).intValue();
                    ChatLockScreens.lockSettingsScreen(O0.d_2.j0(flags | 1), O0.p_2.of(composer), this.owner, this.label);
                    return b8.A_2.a;
                }
            case 22: {
                    ((Integer) changed).intValue();
                    // Kinds 20 to 22 share this call.
                    ChatLockScreens.lockSettingsScreen(O0.d_2.j0(flags | 1), O0.p_2.of(composer), this.owner, this.label);
                    return b8.A_2.a;
                }
            case 23: {
                    ((Integer) changed).intValue();
                    // As in kind 0, owner must be a navigation.Navigator.
                    WallpaperScreensKt.chatWallpaperScreen(O0.d_2.j0(flags | 1), O0.p_2.of(composer), (navigation.Navigator) this.owner, this.label);
                    return b8.A_2.a;
                }
            case 24: {
                    ((Integer) changed).intValue();
                    SettingsScreensKt.categorySection(O0.d_2.j0(flags | 1), O0.p_2.of(composer), this.owner, this.label);
                    return b8.A_2.a;
                }
            case 25: {
                    ((Integer) changed).intValue();
                    SettingsScreensKt.storeSection(O0.d_2.j0(flags | 1), O0.p_2.of(composer), this.owner, this.label);
                    return b8.A_2.a;
                }
            case 26: {
                    ((Integer) changed).intValue();
                    SettingsScreensKt.storeSection(O0.d_2.j0(flags | 1), O0.p_2.of(composer), this.owner, this.label);
                    return b8.A_2.a;
                }
            case 27: {
                    ((Integer) changed).intValue();
                    // Kinds 25 to 27 share storeSection.
                    SettingsScreensKt.storeSection(O0.d_2.j0(flags | 1), O0.p_2.of(composer), this.owner, this.label);
                    return b8.A_2.a;
                }
            case 28: {
                    ((Integer) changed).intValue();
                    SettingsScreensKt.reportUserSection(O0.d_2.j0(flags | 1), O0.p_2.of(composer), this.owner, this.label);
                    return b8.A_2.a;
                }
            default: {
                    ((Integer) changed).intValue();
                    // Any kind outside 0 to 28, negatives included, lands here on PostContent.
                    ComposeHelpers.PostContent(O0.d_2.j0(flags | 1), O0.p_2.of(composer), this.owner, this.label);
                    return b8.A_2.a;
                }
        }
    }
}
