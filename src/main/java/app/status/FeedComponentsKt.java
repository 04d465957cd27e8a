/*
 * Status feed screen and its building blocks. Most functions here are Jetpack Compose functions
 * that take a composer and a changed bitmask, and end by storing a lambda that holds their own
 * arguments in the scope returned by composer.u(). FeedScreen is the entry point. It reads the
 * feed, progress, action message and scheduled statuses from graph.blockRepo of the AppGraphHolder
 * graph, keeps remembered flags and selections, and composes the list plus whichever sheets and
 * dialogs those flags switch on. FeedList, ChipRow, SectionList, PhotoGroup and UserRow each wrap
 * their content lambda in z3_2.a. StatusStack draws up to three overlapping avatars from the same
 * feed, StatusContent renders one status by its type, and the smaller helpers draw chips, avatars,
 * painters and bordered boxes.
 */
package app.status;

import B5.L4_2;
import B5.g4_2;
import B5.n4_2;

import L0.Q5_2;
import L0.Q6_2;
import L0.y7_2;
import L0.z3_2;
import L0.z7;

import ads.ui.CallStatusUi;

import t0.FillElement;
import androidx.compose.ui.ZIndexElement;

import app.calls.DialogStateAction;
import app.calls.PhotoGroupContent;
import app.calls.ScreenContentLambda;
import app.capture.StackClickAction;
import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import app.chat.store.UserEntity;
import app.chat2.StatusEditCallback;
import app.chat2.StatusMessage;
import app.chat2.StatusViewModel;
import app.compose.ChipRowLambda;
import app.compose.RestartLambda;
import app.compose.SheetContentLambda;
import app.compose.SheetRestartLambda;
import app.compose.StringPairLambda;
import app.compose.UserDialogConfirm;
import app.compose.UserSheetContent;
import app.crop.IconLambda;
import app.crop.LayoutBlock;
import app.crop.UiComponentsKt;
import app.media2.AppFormats;
import app.media2.ItemsLambda;
import app.media2.UrlUtils;
import app.media2.YoutubeLinks;
import app.navigation.StatusSheetNavigation;
import app.navigation.StatusSelectSetter;
import app.restart.ListRestartLambda;
import app.restart.ListSheetRestart;
import app.restart.SectionListRestart;
import app.screens.StatusFeedRowLambda;
import app.settings.AppLockSettingsContent;
import app.settings.DismissButtonContent;
import app.settings.SetterCallback;
import app.settings.TextDialogContent;
import app.site.viewmodel.DialogTitleLambda;
import app.site.viewmodel.FeedScreenLambda;
import app.chat3.LazyListContent;
import app.theme.Accent;
import app.theme.ColorConstants;
import app.theme.WallpaperThemeKt;
import app.ui.ComposeHelpers;
import app.ui.SnackbarLocals;

import com.galnevel.app.GalneVelApp;
import com.galnevel.app.model.MediaRef;
import com.galnevel.app.net.HlsRef;
import com.galnevel.app.net.StatusBody;
import com.galnevel.app.net.StatusDto;
import com.galnevel.app.net.StatusFeedResponse;
import com.galnevel.app.net.StatusGroupDto;
import com.galnevel.app.net.UserDto;
import com.galnevel.app.net.YoutubeRef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract and holding only static members, so callers use it through its static functions and
 * constants alone and never create an instance.
 */
public abstract class FeedComponentsKt {
    /**
     * Diameter of the avatar circle in SelectableChip. The ring box adds 8 and the outer box adds
     * 10, so with 58 they are sized 66 and 68. It is final but assigned in the static block rather
     * than at its declaration, so it gets its value once, when the class is initialised.
     */
    public static final float CHIP_AVATAR_SIZE;
    public static final float itemHeight = 58; // the chip avatar size, as CHIP_AVATAR_SIZE
    /** The same size under the name app.ads.AdFlowTask reads (only to load this class). */
    public static final float defaultSize = itemHeight;

    static {
        // itemHeight and defaultSize take 58 from their own initializers, not from this
        // assignment. Changing the chip size here therefore leaves those two constants at their
        // old value.
        CHIP_AVATAR_SIZE = 58;
    }

    /**
     * Shows the given groups inside the sheet drawn by z3_2.a; closing goes through onDismiss. The
     * content is a SheetContentLambda (variant 18) that also receives onSelect, a remembered
     * coroutine scope and the app graph. FeedScreen opens it for the feed's muted groups while
     * showHiddenSheet is set.
     */
    public static final void FeedList(List groups, o8.a_2 onDismiss, o8.c_2 onSelect, O0.p_2 composer, int changed) {
        composer.X(-1302594888);
        int dirty;
        // Each parameter owns three bits of changed and dirty, starting at bit 1: groups uses 2/4,
        // onDismiss uses 16/32 and onSelect uses 128/256, with bit 0 kept apart. A slot the caller
        // left at zero is filled from the answer of composer.i. A slot the caller already set,
        // such as the 48 FeedScreen passes for onDismiss, is copied unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.i(groups) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        // 147 is 1+2+16+128 and 146 is the same value without bit 0, so the test holds only when
        // every slot has its 2-bit set and bit 0 is clear. For example, dirty 2|16|128 = 146
        // qualifies, while 4|16|128 gives 148 & 147 = 132 and runs the body. Only then is
        // composer.C() consulted; a true answer takes the composer.P() path instead of emitting
        // the sheet.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            GalneVelApp.Companion.getClass();
            AppContainer graph = AppGraphHolder.getGraph();
            // The coroutine scope is read from an O0.x_2 kept in the composer slot. When the read
            // returns the O0.l_2.a marker, a new holder is made through
            // ComposeHelpers.insertNewNode; otherwise the stored one is reused. As a result,
            // SheetContentLambda receives the same scope across passes.
            Object rememberedScope = composer.L();
            F8.c_2 scope = ((O0.x_2) (rememberedScope == O0.l_2.a
                    ? ComposeHelpers.insertNewNode(O0.d_2.D(composer), composer) : rememberedScope)).Y;
            // (dirty >> 3) & 14 moves the onDismiss slot into the first slot for z3_2.a: 32
            // becomes 4 and 16 becomes 2. The sheet therefore gets what was learned about
            // onDismiss without asking again.
            z3_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    W0.f_2.b(-2081290693, new SheetContentLambda(groups, onSelect, scope, graph, 18, false), composer),
                    composer, (dirty >> 3) & 14, 384, 4094);
        }
        // This runs on both the skip path and the draw path. ListSheetRestart keeps the three
        // arguments and the caller's original changed, not dirty, so a re-run through it repeats
        // the slot checks from the caller's bits.
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ListSheetRestart(groups, onDismiss, onSelect, changed, 2);
        }
    }

    /**
     * Fills the available space with color r of the L0.I0.a scheme and centers the painter at 26,
     * tinted with color s of the same scheme. Its single argument slot uses bits 2/4, so the skip
     * test reduces to (dirty & 3) == 2.
     */
    public static final void PainterBox(n1.e_2 painter, O0.p_2 composer, int changed) {
        composer.X(2045753434);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 modifierCompanion = a1.n_2.Y;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            O0.S0_2 localColorScheme = L0.I0.a;
            a1.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize,
                    ((L0.G0) composer.l(localColorScheme)).r, h1.O.a);
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
            // This node sequence repeats for every box and column in the class. It reads the key
            // hash and the local map first, then picks composer.m(nodeFactory) or composer.i0()
            // depending on composer.O. It then applies the measure policy, the locals, the key
            // hash and the modifier through O0.d_2.f0, in that order. The key hash is written
            // again only when composer.O is set or the stored value differs from it.
            int compositeKeyHash = composer.P;
            O0.j0_2 localMap = composer.n();
            a1.q_2 materialized = a1.a_2.d(composer, background);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, boxPolicy, z1.k_2.f);
            O0.d_2.f0(composer, localMap, z1.k_2.e);
            z1.i_2 setCompositeKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                ComposeHelpers.insertNodeWithGroup(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            O0.d_2.f0(composer, materialized, z1.k_2.d);
            long tint = ((L0.G0) composer.l(localColorScheme)).s;
            L0.x2_2.a(painter, null, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 26), tint, composer,
                    (dirty & 14) | 432, 0);
            composer.q(true);
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RestartLambda(painter, changed, 6);
        }
    }

    /**
     * Draws a user's picture filling its parent. With an imageId, the picture comes from
     * graph.api.buildMediaUrl; without one, a colored box shows the initials from
     * AppFormats.initials(name). name is read for the slot check and the restart even when imageId
     * is set. On the initials path it must be non-null, because its hashCode is taken.
     */
    public static final void Avatar(String name, String imageId, O0.p_2 composer, int changed) {
        composer.X(-1379562052);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(imageId) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            GalneVelApp.Companion.getClass();
            AppContainer graph = AppGraphHolder.getGraph();
            if (imageId != null) {
                composer.V(1546986317);
                // The picture fills the parent with the same x1.i_2.a scale value that
                // StatusContent names crop. It keeps no fallback to initials once an id is
                // present, even if that id yields no image.
                y4.o.b(graph.api.buildMediaUrl(imageId), null, androidx.compose.foundation.layout.c_2.c, x1.i_2.a, null,
                        composer, 1573296, 4024);
                composer.q(false);
            } else {
                composer.V(712057775);
                // Masking with Integer.MAX_VALUE clears the sign bit, so a negative hash still
                // yields a valid index; a plain % on a negative hash would give a negative one.
                // Example: hash -5 masks to 2147483643, and with 8 pairs 2147483643 % 8 = 3. The
                // colors list must not be empty, or the % throws ArithmeticException.
                List colors = ColorConstants.AVATAR_COLORS;
                // Pick a stable color pair from the name
                b8.j pair = (b8.j) colors.get((name.hashCode() & Integer.MAX_VALUE) % colors.size());
                // pair.Y supplies the box color and pair.Z the initials color; both are taken from
                // h1.u_2 as its long field a. The same name therefore always gets the same two
                // colors.
                long backgroundColor = ((h1.u_2) pair.Y).a;
                long textColor = ((h1.u_2) pair.Z).a;
                a1.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        backgroundColor, h1.O.a);
                x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
                int compositeKeyHash = composer.P;
                O0.j0_2 localMap = composer.n();
                a1.q_2 materialized = a1.a_2.d(composer, background);
                z1.l_2.k0.getClass();
                z1.j nodeFactory = z1.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, boxPolicy, z1.k_2.f);
                O0.d_2.f0(composer, localMap, z1.k_2.e);
                z1.i_2 setCompositeKeyHash = z1.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                    ComposeHelpers.insertNodeWithGroup(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                O0.d_2.f0(composer, materialized, z1.k_2.d);
                // The initials use typography entry f of z7.a and the pair's second color. The box
                // policy built from a1.b_2.n0 places them in the middle of the colored box.
                Q6_2.b(AppFormats.initials(name), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((y7_2) composer.l(z7.a)).f, composer, 0, 0, 65530);
                composer.q(true);
                composer.q(false);
            }
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StringPairLambda(changed, 2, name, imageId);
        }
    }

    /**
     * Sheet for the given statuses, built by SheetContentLambda (variant 19); closing goes through
     * onClose, and onAction, onSelectStatus and onShowStatus are passed on to the content.
     * FeedScreen uses it for the feed's own statuses. There, onSelectStatus is a
     * StatusSelectSetter over showOwnStatuses and editingStatus, and onShowStatus is a
     * SetterCallback over previewStatus.
     */
    public static final void SectionList(List statuses, o8.a_2 onClose, o8.a_2 onAction, o8.c_2 onSelectStatus,
            o8.c_2 onShowStatus, O0.p_2 composer, int changed) {
        composer.X(1865254675);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(statuses) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClose) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onSelectStatus) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onShowStatus) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the 2-bits of five slots (2, 16, 128, 1024, 8192). FeedScreen passes
        // 27696, which is 48 + 3072 + 24576. The onClose, onSelectStatus and onShowStatus slots
        // therefore arrive pre-filled, and only statuses and onAction are put to composer.i.
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.P();
        } else {
            z3_2.a(onClose, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    W0.f_2.b(-398840682, new SheetContentLambda(statuses, onAction, onSelectStatus, onShowStatus, 19),
                            composer),
                    composer, (dirty >> 3) & 14, 384, 4094);
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SectionListRestart(statuses, onClose, onAction, onSelectStatus, onShowStatus, changed);
        }
    }

    /**
     * Sheet showing the given statuses through PhotoGroupContent, which also receives the
     * remembered coroutine scope and the app graph. FeedScreen opens it for the scheduled statuses
     * of the status view model while showMyStatuses is set.
     */
    public static final void PhotoGroup(List statuses, o8.a_2 onDismiss, O0.p_2 composer, int changed) {
        composer.X(1521645138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(statuses) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            GalneVelApp.Companion.getClass();
            AppContainer graph = AppGraphHolder.getGraph();
            Object rememberedScope = composer.L();
            F8.c_2 scope = ((O0.x_2) (rememberedScope == O0.l_2.a
                    ? ComposeHelpers.insertNewNode(O0.d_2.D(composer), composer) : rememberedScope)).Y;
            z3_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    W0.f_2.b(-1309997009, new PhotoGroupContent(statuses, scope, graph, 25), composer), composer,
                    (dirty >> 3) & 14, 384, 4094);
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ListRestartLambda(statuses, onDismiss, changed, 1);
        }
    }

    /**
     * Draws a tappable column: a ringed avatar with a badge over it, then a label. highlighted has
     * three states. TRUE gives a 2.5 accent-gradient ring and label color q. FALSE gives a 1.5
     * ring in outline color A. null gives no ring. Both non-TRUE states use label color s. In
     * defaults, bit 16 marks an omitted onLongClick and bit 32 an omitted badge.
     */
    public static final void SelectableChip(String text, o8.a_2 onClick, Boolean highlighted, W0.a_2 avatar,
            o8.a_2 onLongClick, o8.f_2 badge, O0.p_2 composer, int changed, int defaults) {
        composer.X(-2087350596);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(avatar) ? 2048 : 1024;
        }
        // When bit 16 of defaults is set, the onLongClick slot is forced to 24576 (both bits)
        // without asking composer.i, and the passed value is later replaced by null. The same
        // holds for badge with bit 32: its slot is forced to 196608 and the value becomes
        // FeedComposableSingletons.chipBadge.
        int longClickDefault = defaults & 16;
        o8.a_2 longClick;
        if (longClickDefault != 0) {
            dirty |= 24576;
            longClick = onLongClick;
        } else if ((changed & 24576) == 0) {
            longClick = onLongClick;
            dirty |= composer.i(onLongClick) ? 16384 : 8192;
        } else {
            longClick = onLongClick;
        }
        int badgeDefault = defaults & 32;
        o8.f_2 badgeContent;
        if (badgeDefault != 0) {
            dirty |= 196608;
            badgeContent = badge;
        } else if ((196608 & changed) == 0) {
            badgeContent = badge;
            dirty |= composer.i(badge) ? 131072 : 65536;
        } else {
            badgeContent = badge;
        }
        // 74899 is bit 0 plus the 2-bits of six slots (2, 16, 128, 1024, 8192, 65536). Defaulted
        // slots hold 24576 or 196608, whose 2-bits are set, so an omitted argument never forces a
        // redraw on its own.
        if ((74899 & dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            // Defaults are substituted only on the drawing path, after the skip test. The restart
            // stored at the end therefore gets the substituted values, while defaults is passed
            // along unchanged.
            if (longClickDefault != 0) {
                longClick = null;
            }
            badgeContent = badgeDefault != 0 ? FeedComposableSingletons.chipBadge : badgeContent;
            a1.n_2 modifierCompanion = a1.n_2.Y;
            a1.q_2 clickableModifier = androidx.compose.foundation.a_2.h(
                    L4_2.c(androidx.compose.foundation.layout.c_2.t(modifierCompanion, 74), A0.e_2.b(12)), null,
                    longClick, onClick, 47);
            // spacing 4 is used twice: as the vertical padding of the column here, and as the
            // height of the gap between the avatar block and the label further down.
            float spacing = 4;
            a1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(clickableModifier, 0.0F, spacing, 1);
            a1.g_2 centerHorizontally = a1.b_2.w0;
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            O0.j0_2 columnLocalMap = composer.n();
            a1.q_2 columnMaterialized = a1.a_2.d(composer, columnModifier);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
            z1.i_2 setLocalMap = z1.k_2.e;
            O0.d_2.f0(composer, columnLocalMap, setLocalMap);
            z1.i_2 setCompositeKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                ComposeHelpers.insertNodeWithGroup(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, columnMaterialized, setModifier);
            float avatarSize = CHIP_AVATAR_SIZE;
            // The outer box is sized 10 + 58 = 68 and the ring box 8 + 58 = 66, with the 58 avatar
            // box inside. All three share the center alignment taken from a1.b_2.n0, so ring and
            // avatar stay concentric whatever CHIP_AVATAR_SIZE holds.
            a1.q_2 outerModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 10 + avatarSize);
            a1.i_2 center = a1.b_2.n0;
            x1.H_2 outerPolicy = t0.r_2.e(center, false);
            int outerKeyHash = composer.P;
            O0.j0_2 outerLocalMap = composer.n();
            a1.q_2 outerMaterialized = a1.a_2.d(composer, outerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, outerPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, outerLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), outerKeyHash)) {
                ComposeHelpers.insertNodeWithGroup(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
            }
            O0.d_2.f0(composer, outerMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Boolean trueValue = Boolean.TRUE;
            a1.q_2 ringModifier;
            // Intrinsics.areEqual compares with equals, so any Boolean that holds true selects the
            // gradient ring, not only the Boolean.TRUE instance. The gradient comes from
            // bubbleGradient() of the accent in WallpaperThemeKt.LocalAccent.
            if (Intrinsics.areEqual(highlighted, trueValue)) {
                composer.V(-1542791862);
                ringModifier = B5.k3_2.b(modifierCompanion, (float) 2.5,
                        ((Accent) composer.l(WallpaperThemeKt.LocalAccent)).bubbleGradient(), A0.e_2.a);
                composer.q(false);
            } else if (Intrinsics.areEqual(highlighted, Boolean.FALSE)) {
                composer.V(-1542788200);
                ringModifier = B5.k3_2.a(modifierCompanion, (float) 1.5, ((L0.G0) composer.l(L0.I0.a)).A,
                        A0.e_2.a);
                composer.q(false);
            } else {
                if (highlighted != null) {
                    composer.V(-1542793175);
                    composer.q(false);
                    throw new A8.r_2(0);
                }
                composer.V(-1542785470);
                composer.q(false);
                ringModifier = modifierCompanion;
            }
            // The ring box and the avatar box are both children of the 68 box and share its center
            // alignment. The ring modifier is joined after the 66 size, so it is drawn around the
            // full 66 bounds.
            t0.r_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8 + avatarSize).j(ringModifier),
                    composer, 0);
            a1.q_2 avatarModifier = L4_2.c(androidx.compose.foundation.layout.c_2.p(modifierCompanion, avatarSize),
                    A0.e_2.a);
            x1.H_2 avatarPolicy = t0.r_2.e(center, false);
            int avatarKeyHash = composer.P;
            O0.j0_2 avatarLocalMap = composer.n();
            a1.q_2 avatarMaterialized = a1.a_2.d(composer, avatarModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, avatarPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, avatarLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), avatarKeyHash)) {
                ComposeHelpers.insertNodeWithGroup(avatarKeyHash, composer, avatarKeyHash, setCompositeKeyHash);
            }
            O0.d_2.f0(composer, avatarMaterialized, setModifier);
            // (dirty >> 9) & 14 shifts the avatar slot (1024/2048) down to 2/4 for the avatar
            // content. The badge receives the box scope with a fixed 6 in slot one, and its own
            // slot is moved from 65536/131072 to 16/32 by (dirty >> 12) & 112.
            o0.p0_2.g((dirty >> 9) & 14, avatar, composer, true);
            badgeContent.g(boxScope, composer, ((dirty >> 12) & 112) | 6);
            composer.q(true);
            // The 4-high spacer and the label that follow are children of the column, so they sit
            // below the whole avatar block rather than inside it.
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing));
            String fullName = text;
            // Show only the first word of the name
            String label = x8.o.g0(text, ' ');
            // When x8.o.L reports true for the part taken by x8.o.g0, the complete text is used,
            // so the chip never shows that part alone in that case.
            if (x8.o.L(label)) {
                label = fullName;
            }
            I1.K_2 textStyle = ((y7_2) composer.l(z7.a)).n;
            long labelColor;
            if (Intrinsics.areEqual(highlighted, trueValue)) {
                composer.V(492633924);
                labelColor = ((L0.G0) composer.l(L0.I0.a)).q;
            } else {
                composer.V(492635243);
                labelColor = ((L0.G0) composer.l(L0.I0.a)).s;
            }
            composer.q(false);
            Q6_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, new T1.i_2(3), 0L, 2, false, 1, 0, null,
                    textStyle, composer, 0, 3120, 54778);
            composer.q(true);
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FeedScreenLambda(text, onClick, highlighted, avatar, longClick, badgeContent, changed,
                    defaults);
        }
    }

    /**
     * Sheet for one user built by UserSheetContent, with a confirmation dialog composed on top
     * while showDialog is true. The sheet learns whether the user is muted by checking user.userId
     * against the set of hidden ids from graph.blockRepo. It receives a display name that falls
     * back to a fixed placeholder when x8.o.L holds for user.displayName.
     */
    public static final void UserRow(UserDto user, o8.a_2 onClose, o8.a_2 onShowUser, O0.p_2 composer, int changed) {
        composer.X(-1653283885);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClose) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onShowUser) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            GalneVelApp.Companion.getClass();
            AppContainer graph = AppGraphHolder.getGraph();
            Object rememberedScope = composer.L();
            O0.T_2 empty = O0.l_2.a;
            F8.c_2 scope = ((O0.x_2) (rememberedScope == empty
                    ? ComposeHelpers.insertNewNode(O0.d_2.D(composer), composer) : rememberedScope)).Y;
            // The snackbar host comes from SnackbarLocals.LocalSnackbarHostState and is handed to
            // both the sheet content and UserDialogConfirm. Both therefore report to the same
            // host.
            Q5_2 snackbarHostState = (Q5_2) composer.l(SnackbarLocals.LocalSnackbarHostState);
            O0.R0_2 mutedState = O0.d_2.z(graph.blockRepo.getHiddenIds(), composer);
            String name = user.displayName;
            String displayName = x8.o.L(name) ? "Nova user" : name;
            // The collected hidden ids are cast to Set, so getHiddenIds must supply a Set; muted
            // is worked out again on every pass from the current value.
            boolean muted = ((Set) mutedState.getValue()).contains(user.userId);
            composer.V(-670917371);
            // showDialog is a Boolean state created false once and then read back from the slot on
            // later passes. The same state goes to UserSheetContent, to ClickHandler variant 28
            // and to DismissButtonContent variant 12.
            Object rememberedDialog = composer.L();
            if (rememberedDialog == empty) {
                rememberedDialog = O0.d_2.T(Boolean.FALSE, O0.T_2.o0);
                composer.f0(rememberedDialog);
            }
            O0.Z_2 showDialog = (O0.Z_2) rememberedDialog;
            composer.q(false);
            z3_2.a(onClose, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    W0.f_2.b(-1124213776, new UserSheetContent(muted, onClose, scope, graph, user, snackbarHostState,
                            displayName, onShowUser, showDialog), composer),
                    composer, (dirty >> 3) & 14, 384, 4094);
            // The dialog is composed after the sheet in the same pass. Its title is built from
            // displayName and its text is FeedComposableSingletons.userDialogText.
            // UserDialogConfirm receives the scope, the snackbar host, showDialog, the graph, the
            // user, the name and onClose.
            if ((Boolean) showDialog.getValue()) {
                composer.V(-670864298);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ClickHandler(28, showDialog);
                    composer.f0(rememberedDismiss);
                }
                o8.a_2 onDismissDialog = (o8.a_2) rememberedDismiss;
                composer.q(false);
                L0.W2_2.a(onDismissDialog,
                        W0.f_2.b(-1035477594, new UserDialogConfirm(scope, snackbarHostState, showDialog, graph, user,
                                displayName, onClose), composer),
                        null, W0.f_2.b(-1620249244, new DismissButtonContent(12, showDialog), composer), null,
                        W0.f_2.b(2089946402, new DialogTitleLambda(displayName, 26), composer),
                        FeedComposableSingletons.userDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                        16276);
            }
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SheetRestartLambda(changed, 21, user, onClose, onShowUser);
        }
    }

    /**
     * Compact preview of up to three feed groups, drawn as overlapping 32-wide circles that react
     * to taps through StackClickAction. progress gives the start value of an animatable shared by
     * the width layout, each item's layer block and the click action. When the feed has neither
     * groups nor own statuses, nothing is drawn.
     */
    public static final void StatusStack(U3.D_2 navController, o8.a_2 progress, o8.a_2 onShowAll, a1.q_2 modifier,
            O0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(onShowAll, "onShowAll");
        composer.X(1870502393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(progress) ? 32 : 16;
        }
        // dirtyAll folds in the onShowAll slot and then always ORs in 3072, so the modifier slot
        // always reads as given. 1171 = 1 + 2 + 16 + 128 + 1024, and 1170 drops bit 0, so only
        // navController, progress and onShowAll decide whether to skip.
        int dirtyAll = ((changed & 384) == 0 ? dirty | (composer.i(onShowAll) ? 256 : 128) : dirty) | 3072;
        a1.q_2 usedModifier;
        if ((dirtyAll & 1171) == 1170 && composer.C()) {
            composer.P();
            usedModifier = modifier;
        } else {
            a1.n_2 modifierCompanion = a1.n_2.Y;
            GalneVelApp.Companion.getClass();
            AppContainer graph = AppGraphHolder.getGraph();
            O0.R0_2 feedState = O0.d_2.z(graph.blockRepo.getFeed(), composer);
            composer.V(-1802779955);
            Object rememberedUserFlow = composer.L();
            O0.T_2 empty = O0.l_2.a;
            if (rememberedUserFlow == empty) {
                rememberedUserFlow = graph.database.userDao().observeUserById(graph.chatService.currentUserId());
                composer.f0(rememberedUserFlow);
            }
            D8.h_2 userFlow = (D8.h_2) rememberedUserFlow;
            composer.q(false);
            O0.R0_2 currentUserState = O0.d_2.y(userFlow, null, null, composer, 48, 2);
            // Two passes over the same feed split it by allViewed. unviewed is kept as its own
            // list because both the click action and the semantics block receive it.
            Iterable allGroups = ((StatusFeedResponse) feedState.getValue()).feed;
            ArrayList unviewed = new ArrayList<>();
            for (Object group : allGroups) {
                if (!((StatusGroupDto) group).allViewed) {
                    unviewed.add(group);
                }
            }
            Iterable allGroupsAgain = ((StatusFeedResponse) feedState.getValue()).feed;
            ArrayList viewed = new ArrayList<>();
            for (Object group : allGroupsAgain) {
                if (((StatusGroupDto) group).allViewed) {
                    viewed.add(group);
                }
            }
            // Only three entries ever show. For example, with two viewed and four unviewed groups,
            // the first three elements of c8.n_2.h0(viewed, unviewed) are taken, in whatever order
            // that helper yields.
            List shownGroups = CollectionsKt.take(c8.n_2.h0(viewed, unviewed), 3);
            // With no groups and no own statuses, the restart is registered with flag 0 and the
            // method returns before emitting any node. The caller's layout then receives nothing
            // from it in that state.
            if (shownGroups.isEmpty() && ((StatusFeedResponse) feedState.getValue()).mine.isEmpty()) {
                O0.n0_2 scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new FeedBodyLambda(navController, progress, onShowAll, modifierCompanion, changed,
                            0);
                }
                return;
            }
            List stackEntries;
            // No groups but some own statuses: a single entry stands for the current user. It
            // takes the name from the observed UserEntity ("Me" when the user or its name is null)
            // and its avatarMediaId, with FALSE so that it gets the plain outline.
            if (shownGroups.isEmpty()) {
                UserEntity currentUser = (UserEntity) currentUserState.getValue();
                String ownName;
                if (currentUser == null || (ownName = currentUser.displayName) == null) {
                    ownName = "Me";
                }
                UserEntity currentUserAgain = (UserEntity) currentUserState.getValue();
                String ownAvatar = currentUserAgain != null ? currentUserAgain.avatarMediaId : null;
                Boolean notHighlighted = Boolean.FALSE;
                stackEntries = n4_2.m(new b8.p_2(ownName, ownAvatar, notHighlighted));
            } else {
                int capacity = CollectionsKt.collectionSizeOrDefault(shownGroups, 10);
                ArrayList entries = new ArrayList<>(capacity);
                stackEntries = entries;
                for (StatusGroupDto group : (List<StatusGroupDto>) shownGroups) {
                    String groupName = group.user.displayName;
                    if (x8.o.L(groupName)) {
                        groupName = "Nova user";
                    }
                    String groupAvatar = group.user.avatarMediaId;
                    // isHighlighted is true for a group that still has unviewed statuses, so such
                    // entries get the 2-wide accent border further down.
                    Boolean isHighlighted = !group.allViewed;
                    entries.add(new b8.p_2(groupName, groupAvatar, isHighlighted));
                }
            }
            O0.S0_2 localColorScheme = L0.I0.a;
            long itemBackground = ((L0.G0) composer.l(localColorScheme)).p;
            h1.G_2 accentBrush = ((Accent) composer.l(WallpaperThemeKt.LocalAccent)).bubbleGradient();
            long outlineColor = ((L0.G0) composer.l(localColorScheme)).A;
            // Each circle is 32 across, shifted 20 from the previous one, with 10 of extra width.
            // For example, three entries give (3 - 1) * 20 + 32 + 10 = 82 and one entry gives 42.
            // The height is always 8 + 32 = 40.
            float itemSize = 32;
            float itemOffset = 20;
            float extraWidth = 10;
            composer.V(-1802750686);
            // The animatable is seeded once from progress.a() and then kept. ProgressSyncEffect
            // receives both the animatable and progress. It is rebuilt when the progress slot
            // reads 32 or the animatable changes, and is passed to O0.d_2.g under the constant
            // unit key.
            Object rememberedAnimatable = composer.L();
            if (rememberedAnimatable == empty) {
                rememberedAnimatable = n0.e_2.a(((Number) progress.a()).floatValue());
                composer.f0(rememberedAnimatable);
            }
            n0.d_2 animatable = (n0.d_2) rememberedAnimatable;
            composer.q(false);
            b8.A_2 unit = b8.A_2.a;
            composer.V(-1802747501);
            boolean effectChanged = (dirtyAll & 112) == 32 | composer.i(animatable);
            Object rememberedEffect = composer.L();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ProgressSyncEffect(null, animatable, progress);
                composer.f0(rememberedEffect);
            }
            o8.e_2 effect = (o8.e_2) rememberedEffect;
            composer.q(false);
            O0.d_2.g(composer, unit, effect);
            float stackWidth = (stackEntries.size() - 1) * itemOffset + itemSize + extraWidth;
            composer.V(-1802731253);
            // layoutBlock is rebuilt when stackWidth or the animatable changes, so gaining or
            // losing an entry changes the width handed to StatusStackLayout.
            boolean layoutChanged = composer.d(stackWidth) | composer.i(animatable);
            Object rememberedLayout = composer.L();
            if (layoutChanged || rememberedLayout == empty) {
                rememberedLayout = new LayoutBlock(stackWidth, animatable, 2);
                composer.f0(rememberedLayout);
            }
            o8.c_2 layoutBlock = (o8.c_2) rememberedLayout;
            composer.q(false);
            a1.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.ui.layout.a_2.b(modifierCompanion, new StatusStackLayout(1, layoutBlock)), 8 + itemSize);
            composer.V(-1802727605);
            // The click action is rebuilt when the animatable, unviewed or navController changes,
            // or when the onShowAll slot reads 256 under mask 896. unviewed is a new list on every
            // pass, so whether it counts as changed rests on composer.i.
            boolean clickChanged = composer.i(animatable) | composer.i(unviewed) | composer.i(navController)
                    | (dirtyAll & 896) == 256;
            Object rememberedClick = composer.L();
            if (clickChanged || rememberedClick == empty) {
                StackClickAction clickAction = new StackClickAction(animatable, unviewed, navController, onShowAll, 13);
                composer.f0(clickAction);
                rememberedClick = clickAction;
            }
            o8.a_2 onClick = (o8.a_2) rememberedClick;
            composer.q(false);
            a1.q_2 clickableModifier = androidx.compose.foundation.a_2.f(sizedModifier, true, null, onClick, 6);
            composer.V(-1802720551);
            boolean semanticsChanged = composer.i(unviewed);
            Object rememberedSemantics = composer.L();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new ItemsLambda(2, unviewed);
                composer.f0(rememberedSemantics);
            }
            o8.c_2 semanticsBlock = (o8.c_2) rememberedSemantics;
            composer.q(false);
            a1.q_2 stackModifier = G1.m_2.b(clickableModifier, false, semanticsBlock);
            x1.H_2 stackPolicy = t0.r_2.e(a1.b_2.m0, false);
            int stackKeyHash = composer.P;
            O0.j0_2 stackLocalMap = composer.n();
            a1.q_2 stackMaterialized = a1.a_2.d(composer, stackModifier);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, stackPolicy, z1.k_2.f);
            O0.d_2.f0(composer, stackLocalMap, z1.k_2.e);
            z1.i_2 setCompositeKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), stackKeyHash)) {
                ComposeHelpers.insertNodeWithGroup(stackKeyHash, composer, stackKeyHash, setCompositeKeyHash);
            }
            O0.d_2.f0(composer, stackMaterialized, z1.k_2.d);
            composer.V(-2001830367);
            // index is counted by hand. The negative check calls CollectionsKt.throwIndexOverflow
            // only if the int count wraps around, which cannot happen here because stackEntries
            // never holds more than three entries.
            Iterator iterator = stackEntries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                b8.p_2 entry = (b8.p_2) next;
                String entryName = (String) entry.Y;
                String entryAvatar = (String) entry.Z;
                boolean entryHighlighted = (Boolean) entry.l0;
                // Each circle is offset by 20 * index through the first padding argument, so a
                // three-entry stack places them at 0, 20 and 40. This matches the width formula
                // above.
                a1.q_2 itemModifier = androidx.compose.foundation.layout.c_2.p(
                        androidx.compose.foundation.layout.a_2.q(modifierCompanion, itemOffset * index, 0.0F, 0.0F,
                                0.0F, 14),
                        itemSize);
                // Earlier entries are drawn on top
                float zIndex = stackEntries.size() - index;
                // zIndex counts down from the entry count: three entries get 3, 2 and 1, so each
                // circle overlaps the one after it.
                a1.q_2 layeredModifier = itemModifier.j(new ZIndexElement(zIndex));
                composer.V(1544554123);
                // StackItemLayerBlock receives the animatable, the item index, the 20 offset and
                // the whole list. It is rebuilt when the animatable, the index or the list
                // changes.
                boolean layerChanged = composer.i(animatable) | composer.e(index) | composer.i(stackEntries);
                Object rememberedLayer = composer.L();
                if (layerChanged || rememberedLayer == empty) {
                    rememberedLayer = new StackItemLayerBlock(animatable, index, itemOffset, stackEntries);
                    composer.f0(rememberedLayer);
                }
                o8.c_2 layerBlock = (o8.c_2) rememberedLayer;
                composer.q(false);
                a1.q_2 graphicsModifier = androidx.compose.ui.graphics.a_2.a(layeredModifier, layerBlock);
                A0.d_2 circleShape = A0.e_2.a;
                a1.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(L4_2.c(graphicsModifier, circleShape),
                        itemBackground, h1.O.a);
                float borderWidth;
                // A highlighted entry gets a 2-wide border with the accent gradient; any other
                // entry gets a 1-wide solid border in outline color A. Three of inner padding
                // follow, around the avatar.
                if (entryHighlighted) {
                    borderWidth = 2;
                } else {
                    borderWidth = 1;
                }
                h1.p_2 borderBrush;
                if (entryHighlighted) {
                    borderBrush = accentBrush;
                } else {
                    borderBrush = new h1.X_2(outlineColor);
                }
                a1.q_2 entryModifier = androidx.compose.foundation.layout.a_2.m(
                        B5.k3_2.b(backgroundModifier, borderWidth, borderBrush, circleShape), 3);
                x1.H_2 entryPolicy = t0.r_2.e(a1.b_2.n0, false);
                int entryKeyHash = composer.P;
                O0.j0_2 entryLocalMap = composer.n();
                a1.q_2 entryMaterialized = a1.a_2.d(composer, entryModifier);
                z1.l_2.k0.getClass();
                z1.j entryNodeFactory = z1.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(entryNodeFactory);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, entryPolicy, z1.k_2.f);
                O0.d_2.f0(composer, entryLocalMap, z1.k_2.e);
                z1.i_2 setEntryKeyHash = z1.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), entryKeyHash)) {
                    ComposeHelpers.insertNodeWithGroup(entryKeyHash, composer, entryKeyHash, setEntryKeyHash);
                }
                O0.d_2.f0(composer, entryMaterialized, z1.k_2.d);
                // The avatar is 32 - 6 = 26 across, which fits the 3 of padding on each side of
                // the 32 circle.
                UiComponentsKt.UserAvatar(entryName, entryAvatar, itemSize - 6, false, null, null, null, null, composer,
                        384, 248);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            usedModifier = modifierCompanion;
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FeedBodyLambda(navController, progress, onShowAll, usedModifier, changed, 1);
        }
    }

    /**
     * Renders one status to fill its parent, choosing by s.type. Image and video show a blurred
     * thumbnail with the full image or a play icon over it. Text prefers a valid YouTube preview,
     * then a supported HLS stream tile, then the text on its own background color. Any other type
     * shows an icon on the accent gradient. s.type is read on every path; s.body is read on the
     * media and text paths without a null check.
     */
    public static final void StatusContent(StatusDto s, O0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(s, "s");
        composer.X(1171212621);
        content: {
            if ((((changed & 6) == 0 ? (composer.i(s) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
                composer.P();
            } else {
                GalneVelApp.Companion.getClass();
                AppContainer graph = AppGraphHolder.getGraph();
                String type = s.type;
                int typeHash = type.hashCode();
                x1.M_2 crop = x1.i_2.a;
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                a1.i_2 topStart = a1.b_2.Y;
                a1.i_2 center = a1.b_2.n0;
                a1.n_2 modifierCompanion = a1.n_2.Y;
                b8.A_2 hlsShown = null;
                StatusBody body = s.body;
                // Hash codes of "text", "image" and "video"
                if (typeHash != 3556653) {
                    // A type reaches a branch only when both its hash and equals agree. "image"
                    // passes with hash 100313435 and equals("image"), and "video" passes through
                    // 112202875. An unknown type, or a string that shares one of these hashes but
                    // differs in text, falls out to the fallback box.
                    if (typeHash != 100313435 ? typeHash == 112202875 && type.equals("video") : type.equals("image")) {
                        composer.V(197200438);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        x1.H_2 boxPolicy = t0.r_2.e(topStart, false);
                        int compositeKeyHash = composer.P;
                        O0.j0_2 localMap = composer.n();
                        a1.q_2 materialized = a1.a_2.d(composer, fillMaxSize);
                        z1.l_2.k0.getClass();
                        z1.j nodeFactory = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, boxPolicy, z1.k_2.f);
                        O0.d_2.f0(composer, localMap, z1.k_2.e);
                        z1.i_2 setCompositeKeyHash = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            ComposeHelpers.insertNodeWithGroup(compositeKeyHash, composer, compositeKeyHash,
                                    setCompositeKeyHash);
                        }
                        O0.d_2.f0(composer, materialized, z1.k_2.d);
                        MediaRef media = body.media;
                        // The blurred thumbnail is drawn first for both image and video. It gets
                        // body.media.thumb, or null when body has no media. The layers below are
                        // added on top only when their own checks pass.
                        UiComponentsKt.BlurredThumbnail(media != null ? media.thumb : null, fillMaxSize, null, null,
                                composer, 48, 12);
                        composer.V(1462574826);
                        // An image status without a media id keeps only the blurred thumbnail.
                        // graph.api.buildMediaUrl is never called with null.
                        if (type.equals("image")) {
                            MediaRef imageMedia = body.media;
                            String mediaId;
                            if (imageMedia != null) {
                                mediaId = imageMedia.id;
                            } else {
                                mediaId = null;
                            }
                            if (mediaId != null) {
                                y4.o.b(graph.api.buildMediaUrl(mediaId), null, fillMaxSize, crop, null, composer, 1573296,
                                        4024);
                            }
                        }
                        composer.q(false);
                        composer.V(1462579809);
                        // A video shows a 28-wide white play icon, centered through boxScope.a. No
                        // full-size frame is loaded for it.
                        if (type.equals("video")) {
                            n1.e_2 playIcon = B5.D_2.d();
                            long white = h1.u_2.e;
                            L0.x2_2.a(playIcon, null,
                                    androidx.compose.foundation.layout.c_2.p(boxScope.a(modifierCompanion, center), 28),
                                    white, composer, 3120, 0);
                        }
                        L0.u_2.q(composer, false, true, false);
                        break content;
                    }
                } else if (type.equals("text")) {
                    composer.V(1818742532);
                    YoutubeRef youtube = body.youtube;
                    // The YouTube reference counts only when it is present and
                    // YoutubeLinks.isValidId accepts its id. Otherwise the code moves on to the
                    // stream check.
                    if (youtube == null || !type.equals("text") || !YoutubeLinks.isValidId(youtube.id)) {
                        youtube = null;
                    }
                    composer.V(197217623);
                    b8.A_2 unit = b8.A_2.a;
                    C5.r_2 rectangleShape = h1.O.a;
                    // youtubeShown and hlsShown act as markers: b8.A_2.a when a tile was drawn,
                    // null otherwise. Each later step runs only if nothing before it drew. For
                    // example, a body with a valid YouTube id and an HLS url shows only the
                    // YouTube preview.
                    b8.A_2 youtubeShown;
                    if (youtube == null) {
                        youtubeShown = null;
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        a1.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, h1.u_2.b, rectangleShape);
                        x1.H_2 boxPolicy = t0.r_2.e(topStart, false);
                        int compositeKeyHash = composer.P;
                        O0.j0_2 localMap = composer.n();
                        a1.q_2 materialized = a1.a_2.d(composer, background);
                        z1.l_2.k0.getClass();
                        z1.j nodeFactory = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, boxPolicy, z1.k_2.f);
                        O0.d_2.f0(composer, localMap, z1.k_2.e);
                        z1.i_2 setCompositeKeyHash = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            ComposeHelpers.insertNodeWithGroup(compositeKeyHash, composer, compositeKeyHash,
                                    setCompositeKeyHash);
                        }
                        O0.d_2.f0(composer, materialized, z1.k_2.d);
                        // The preview image comes from YoutubeLinks.wrapId(youtube.id) and is
                        // cropped to fill. A 28-wide white play icon on a small colored tile sits
                        // in the middle.
                        y4.o.b(YoutubeLinks.wrapId(youtube.id), null, fillMaxSize, crop, null, composer, 1573296,
                                4024);
                        n1.e_2 playIcon = B5.D_2.d();
                        long white = h1.u_2.e;
                        L0.x2_2.a(playIcon, null,
                                androidx.compose.foundation.a_2.b(L4_2.c(androidx.compose.foundation.layout.c_2.p(
                                        boxScope.a(modifierCompanion, center), 28), A0.e_2.b(6)),
                                        h1.O.d(4294901811L), rectangleShape),
                                white, composer, 3120, 0);
                        composer.q(true);
                        youtubeShown = unit;
                    }
                    composer.q(false);
                    composer.V(197216111);
                    if (youtubeShown == null) {
                        HlsRef hls = body.hls;
                        // The stream tile is chosen when body.hls exists and
                        // UrlUtils.isSupportedUrl accepts its url. An unsupported url falls
                        // through to the plain text box.
                        if ((hls == null || !type.equals("text") || !UrlUtils.isSupportedUrl(hls.url) ? null : hls) != null) {
                            StatusFeedRowUiKt.StatusStreamTile(androidx.compose.foundation.layout.c_2.c, false, composer, 6);
                            hlsShown = unit;
                        }
                        youtubeShown = hlsShown;
                    }
                    composer.q(false);
                    if (youtubeShown == null) {
                        // As the last resort, body.background is painted through
                        // app.status.ComposeHelpers.parseColor, padded by 8, with white text in
                        // the middle. A null body.text is shown as an empty string.
                        a1.q_2 textBackground = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                        app.status.ComposeHelpers.parseColor(body.background), rectangleShape),
                                8);
                        x1.H_2 boxPolicy = t0.r_2.e(center, false);
                        int compositeKeyHash = composer.P;
                        O0.j0_2 localMap = composer.n();
                        a1.q_2 materialized = a1.a_2.d(composer, textBackground);
                        z1.l_2.k0.getClass();
                        z1.j nodeFactory = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, boxPolicy, z1.k_2.f);
                        O0.d_2.f0(composer, localMap, z1.k_2.e);
                        z1.i_2 setCompositeKeyHash = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            ComposeHelpers.insertNodeWithGroup(compositeKeyHash, composer, compositeKeyHash,
                                    setCompositeKeyHash);
                        }
                        O0.d_2.f0(composer, materialized, z1.k_2.d);
                        String bodyText = body.text;
                        String str = bodyText == null ? "" : bodyText;
                        long white = h1.u_2.e;
                        I1.K_2 textStyle = ((y7_2) composer.l(z7.a)).n;
                        Q6_2.b(str, null, white, 0L, null, null, null, 0L, null, new T1.i_2(3), 0L, 2, false, 5, 0,
                                null, textStyle, composer, 384, 3120, 54778);
                        composer.q(true);
                    }
                    composer.q(false);
                    break content;
                }
                // Reached for any type other than the three above, and for a hash match whose
                // equals check fails. It draws an accent-gradient fill with a 30-wide white icon
                // from b9.m_2.c() in the middle.
                composer.V(197249030);
                a1.q_2 fallbackBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                        ((Accent) composer.l(WallpaperThemeKt.LocalAccent)).bubbleGradient());
                x1.H_2 boxPolicy = t0.r_2.e(center, false);
                int compositeKeyHash = composer.P;
                O0.j0_2 localMap = composer.n();
                a1.q_2 materialized = a1.a_2.d(composer, fallbackBackground);
                z1.l_2.k0.getClass();
                z1.j nodeFactory = z1.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, boxPolicy, z1.k_2.f);
                O0.d_2.f0(composer, localMap, z1.k_2.e);
                z1.i_2 setCompositeKeyHash = z1.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                    ComposeHelpers.insertNodeWithGroup(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                O0.d_2.f0(composer, materialized, z1.k_2.d);
                n1.e_2 fallbackIcon = b9.m_2.c();
                long white = h1.u_2.e;
                L0.x2_2.a(fallbackIcon, null, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 30), white,
                        composer, 3504, 0);
                composer.q(true);
                composer.q(false);
            }
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StatusContentRestart(s, changed);
        }
    }

    /**
     * Builds the main status screen. It collects the feed, progress, action message and scheduled
     * statuses from graph.blockRepo and keeps remembered flags and selections for every overlay.
     * It lays out the list through StatusFeedRowContent, then composes the enabled overlays in a
     * fixed order: action dialog, media picker, scheduled, viewed, hidden and own-status sheets,
     * preview dialog, editor and user sheet. The row content receives most of those states, so the
     * list and the overlays share them.
     */
    public static final void FeedScreen(U3.D_2 navController, a1.q_2 modifier, O0.p_2 composer, int changed) {
        composer.X(-1952883502);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            GalneVelApp.Companion.getClass();
            AppContainer graph = AppGraphHolder.getGraph();
            StatusViewModel statusViewModel = graph.blockRepo;
            O0.Z_2 feedState = O0.d_2.z(statusViewModel.getFeed(), composer);
            O0.Z_2 progressState = O0.d_2.z(statusViewModel.getProgress(), composer);
            O0.Z_2 actionState = O0.d_2.z(statusViewModel.getActionState(), composer);
            // The screen's flags and selections are created once with O0.T_2.o0 as the policy and
            // read back on later passes. There are five Boolean flags here (action dialog, media
            // composer, viewed, hidden and own-status sheets), plus showMyStatuses further down.
            // Three null-holding states keep the selected user, the status being edited and the
            // status being previewed.
            composer.V(-1415306592);
            Object rememberedActionDialog = composer.L();
            O0.T_2 empty = O0.l_2.a;
            O0.T_2 equalityPolicy = O0.T_2.o0;
            if (rememberedActionDialog == empty) {
                rememberedActionDialog = O0.d_2.T(Boolean.FALSE, equalityPolicy);
                composer.f0(rememberedActionDialog);
            }
            O0.Z_2 showActionDialog = (O0.Z_2) rememberedActionDialog;
            // The current user's flow is built once from graph.chatService.currentUserId() and
            // kept in the slot. currentUserState comes from O0.d_2.y over that flow and is handed
            // to the row content.
            Object rememberedUserFlow = android.gov.nist.core.a_2.d(-1415305012, composer, false);
            if (rememberedUserFlow == empty) {
                rememberedUserFlow = graph.database.userDao().observeUserById(graph.chatService.currentUserId());
                composer.f0(rememberedUserFlow);
            }
            D8.h_2 userFlow = (D8.h_2) rememberedUserFlow;
            composer.q(false);
            O0.Z_2 currentUserState = O0.d_2.y(userFlow, null, null, composer, 48, 2);
            composer.V(-1415301920);
            Object rememberedComposer = composer.L();
            if (rememberedComposer == empty) {
                rememberedComposer = O0.d_2.T(Boolean.FALSE, equalityPolicy);
                composer.f0(rememberedComposer);
            }
            O0.Z_2 showComposer = (O0.Z_2) rememberedComposer;
            Object rememberedViewedSheet = android.gov.nist.core.a_2.d(-1415294112, composer, false);
            if (rememberedViewedSheet == empty) {
                rememberedViewedSheet = O0.d_2.T(Boolean.FALSE, equalityPolicy);
                composer.f0(rememberedViewedSheet);
            }
            O0.Z_2 showViewedSheet = (O0.Z_2) rememberedViewedSheet;
            Object rememberedHiddenSheet = android.gov.nist.core.a_2.d(-1415288128, composer, false);
            if (rememberedHiddenSheet == empty) {
                rememberedHiddenSheet = O0.d_2.T(Boolean.FALSE, equalityPolicy);
                composer.f0(rememberedHiddenSheet);
            }
            O0.Z_2 showHiddenSheet = (O0.Z_2) rememberedHiddenSheet;
            Object rememberedSelectedUser = android.gov.nist.core.a_2.d(-1415286373, composer, false);
            if (rememberedSelectedUser == empty) {
                rememberedSelectedUser = O0.d_2.T(null, equalityPolicy);
                composer.f0(rememberedSelectedUser);
            }
            O0.Z_2 selectedUser = (O0.Z_2) rememberedSelectedUser;
            Object rememberedOwnSheet = android.gov.nist.core.a_2.d(-1415283808, composer, false);
            if (rememberedOwnSheet == empty) {
                rememberedOwnSheet = O0.d_2.T(Boolean.FALSE, equalityPolicy);
                composer.f0(rememberedOwnSheet);
            }
            O0.Z_2 showOwnStatuses = (O0.Z_2) rememberedOwnSheet;
            Object rememberedEditing = android.gov.nist.core.a_2.d(-1415281955, composer, false);
            if (rememberedEditing == empty) {
                rememberedEditing = O0.d_2.T(null, equalityPolicy);
                composer.f0(rememberedEditing);
            }
            O0.Z_2 editingStatus = (O0.Z_2) rememberedEditing;
            Object rememberedPreview = android.gov.nist.core.a_2.d(-1415279139, composer, false);
            if (rememberedPreview == empty) {
                rememberedPreview = O0.d_2.T(null, equalityPolicy);
                composer.f0(rememberedPreview);
            }
            O0.Z_2 previewStatus = (O0.Z_2) rememberedPreview;
            composer.q(false);
            // With many groups the viewed ones move into a separate sheet
            boolean compact = ((StatusFeedResponse) feedState.getValue()).feed.size() > 10;
            // A feed with exactly 10 groups is not compact. With 12 groups, say 5 unviewed and 7
            // viewed, listGroups is c8.n_2.h0(c8.w_2.Y, the 5 unviewed) and the 7 viewed go to
            // viewedSheetGroups. With 8 groups, listGroups joins the viewed and unviewed groups
            // and viewedSheetGroups stays c8.w_2.Y.
            Iterable allGroups = ((StatusFeedResponse) feedState.getValue()).feed;
            ArrayList unviewed = new ArrayList<>();
            for (Object group : allGroups) {
                if (!((StatusGroupDto) group).allViewed) {
                    unviewed.add(group);
                }
            }
            List inlineViewed = c8.w_2.Y;
            List viewedSheetGroups;
            if (compact) {
                // Both names start from c8.w_2.Y. In the non-compact branch, viewedSheetGroups
                // keeps that value and inlineViewed is replaced by the new list, so the viewed
                // groups end up in the list rather than in the sheet.
                viewedSheetGroups = inlineViewed;
            } else {
                Iterable groupsForInline = ((StatusFeedResponse) feedState.getValue()).feed;
                viewedSheetGroups = inlineViewed;
                ArrayList viewed = new ArrayList<>();
                inlineViewed = viewed;
                for (Object group : groupsForInline) {
                    if (((StatusGroupDto) group).allViewed) {
                        viewed.add(group);
                    }
                }
            }
            ArrayList listGroups = c8.n_2.h0(inlineViewed, unviewed);
            if (compact) {
                Iterable groupsForSheet = ((StatusFeedResponse) feedState.getValue()).feed;
                ArrayList viewed = new ArrayList<>();
                for (Object group : groupsForSheet) {
                    if (((StatusGroupDto) group).allViewed) {
                        viewed.add(group);
                    }
                }
                viewedSheetGroups = viewed;
            }
            b8.A_2 unit = b8.A_2.a;
            composer.V(-1415268325);
            // StatusFeedLoader is handed the graph and passed to O0.d_2.g with the constant unit
            // key. It is rebuilt only when composer.i reports graph as changed.
            boolean loaderChanged = composer.i(graph);
            Object rememberedLoader = composer.L();
            if (loaderChanged || rememberedLoader == empty) {
                rememberedLoader = new StatusFeedLoader(graph, null);
                composer.f0(rememberedLoader);
            }
            o8.e_2 loadFeed = (o8.e_2) rememberedLoader;
            composer.q(false);
            O0.d_2.g(composer, unit, loadFeed);
            StatusMessage statusMessage = (StatusMessage) actionState.getValue();
            composer.V(-1415264935);
            // The action dialog needs both the flag and a non-null message from getActionState; a
            // set flag with a null message shows nothing. The two button slots are
            // AppLockSettingsContent variants 1 and 2, both over the same flag.
            if ((Boolean) showActionDialog.getValue() && statusMessage != null) {
                composer.V(-1415262316);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ClickHandler(19, showActionDialog);
                    composer.f0(rememberedDismiss);
                }
                o8.a_2 onDismissAction = (o8.a_2) rememberedDismiss;
                composer.q(false);
                L0.W2_2.a(onDismissAction,
                        W0.f_2.b(559214821, new AppLockSettingsContent(graph, showActionDialog, 1), composer), null,
                        W0.f_2.b(-1491194077, new AppLockSettingsContent(graph, showActionDialog, 2), composer), null,
                        FeedComposableSingletons.actionDialogTitle,
                        W0.f_2.b(1875643520, new TextDialogContent(1, statusMessage), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.q(false);
            // The list takes vertical padding 6 on the passed modifier, 12 of content padding and
            // 4 between items. listContent fills it.
            a1.q_2 listModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.0F, 6, 1);
            t0.g0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(12, 0.0F, 2);
            t0.j spacedBy = t0.m_2.g(4);
            composer.V(-1415240596);
            // The row content is rebuilt when any collected state, navController or either group
            // list changes. listGroups and viewedSheetGroups are new lists on each pass, so
            // whether they count as changed rests on composer.i.
            boolean contentChanged = composer.g(feedState) | composer.i(navController) | composer.g(currentUserState)
                    | composer.g(progressState) | composer.g(actionState) | composer.i(listGroups)
                    | composer.i(viewedSheetGroups);
            Object rememberedContent = composer.L();
            if (contentChanged || rememberedContent == empty) {
                StatusFeedRowContent rowContent = new StatusFeedRowContent(listGroups, viewedSheetGroups, feedState,
                        navController, showComposer, currentUserState, showOwnStatuses, progressState, actionState,
                        showActionDialog, selectedUser, showHiddenSheet, showViewedSheet);
                composer.f0(rowContent);
                rememberedContent = rowContent;
            }
            o8.c_2 listContent = (o8.c_2) rememberedContent;
            composer.q(false);
            g4_2.b(listModifier, null, contentPadding, false, spacedBy, null, null, false, listContent, composer, 24960,
                    234);
            // The scheduled statuses feed both the media picker's count and the PhotoGroup sheet.
            // ConversationLoader is a second block passed to O0.d_2.g under the same unit key,
            // rebuilt only with graph.
            O0.R0_2 myStatusesState = O0.d_2.z(statusViewModel.getScheduled(), composer);
            composer.V(-1415137235);
            boolean conversationLoaderChanged = composer.i(graph);
            Object rememberedConversationLoader = composer.L();
            if (conversationLoaderChanged || rememberedConversationLoader == empty) {
                rememberedConversationLoader = new ConversationLoader(graph, null);
                composer.f0(rememberedConversationLoader);
            }
            o8.e_2 loadConversations = (o8.e_2) rememberedConversationLoader;
            composer.q(false);
            O0.d_2.g(composer, unit, loadConversations);
            composer.V(-1415134912);
            Object rememberedMyStatusesSheet = composer.L();
            if (rememberedMyStatusesSheet == empty) {
                rememberedMyStatusesSheet = O0.d_2.T(Boolean.FALSE, equalityPolicy);
                composer.f0(rememberedMyStatusesSheet);
            }
            O0.Z_2 showMyStatuses = (O0.Z_2) rememberedMyStatusesSheet;
            // The media picker appears while showComposer holds. It receives the number of
            // scheduled statuses, a DialogStateAction over showComposer and showMyStatuses, and
            // two StatusSheetNavigation actions (variants 5 and 6). It also gets three
            // MediaPickCallback variants (0 to 2) and one EffectAction. The navigation actions are
            // rebuilt with navController; the callbacks and the effect action are rebuilt with
            // graph or navController.
            if ((Boolean) android.gov.nist.core.a_2.e(composer, false, -1415132835, showComposer)) {
                int size = ((List) myStatusesState.getValue()).size();
                composer.V(-1415130969);
                Object rememberedShowMine = composer.L();
                if (rememberedShowMine == empty) {
                    rememberedShowMine = new DialogStateAction(showComposer, showMyStatuses, 29);
                    composer.f0(rememberedShowMine);
                }
                o8.a_2 onShowMine = (o8.a_2) rememberedShowMine;
                Object rememberedDismissComposer = android.gov.nist.core.a_2.d(-1415129231, composer, false);
                if (rememberedDismissComposer == empty) {
                    rememberedDismissComposer = new ClickHandler(27, showComposer);
                    composer.f0(rememberedDismissComposer);
                }
                o8.a_2 onDismissComposer = (o8.a_2) rememberedDismissComposer;
                composer.q(false);
                composer.V(-1415127975);
                boolean firstNavChanged = composer.i(navController);
                Object rememberedFirstNav = composer.L();
                if (firstNavChanged || rememberedFirstNav == empty) {
                    rememberedFirstNav = new StatusSheetNavigation(navController, showComposer, 5);
                    composer.f0(rememberedFirstNav);
                }
                o8.a_2 onFirstNav = (o8.a_2) rememberedFirstNav;
                composer.q(false);
                composer.V(-1415125446);
                boolean secondNavChanged = composer.i(navController);
                Object rememberedSecondNav = composer.L();
                if (secondNavChanged || rememberedSecondNav == empty) {
                    rememberedSecondNav = new StatusSheetNavigation(navController, showComposer, 6);
                    composer.f0(rememberedSecondNav);
                }
                o8.a_2 onSecondNav = (o8.a_2) rememberedSecondNav;
                boolean firstPickChanged = android.gov.nist.core.a_2.A(composer, false, -1415122787, graph)
                        | composer.i(navController);
                Object rememberedFirstPick = composer.L();
                if (firstPickChanged || rememberedFirstPick == empty) {
                    rememberedFirstPick = new MediaPickCallback(graph, navController, showComposer, 0);
                    composer.f0(rememberedFirstPick);
                }
                o8.c_2 onFirstPick = (o8.c_2) rememberedFirstPick;
                boolean secondPickChanged = android.gov.nist.core.a_2.A(composer, false, -1415118112, graph)
                        | composer.i(navController);
                Object rememberedSecondPick = composer.L();
                if (secondPickChanged || rememberedSecondPick == empty) {
                    rememberedSecondPick = new MediaPickCallback(graph, navController, showComposer, 1);
                    composer.f0(rememberedSecondPick);
                }
                o8.c_2 onSecondPick = (o8.c_2) rememberedSecondPick;
                boolean thirdPickChanged = android.gov.nist.core.a_2.A(composer, false, -1415114273, graph)
                        | composer.i(navController);
                Object rememberedThirdPick = composer.L();
                if (thirdPickChanged || rememberedThirdPick == empty) {
                    rememberedThirdPick = new MediaPickCallback(graph, navController, showComposer, 2);
                    composer.f0(rememberedThirdPick);
                }
                o8.c_2 onThirdPick = (o8.c_2) rememberedThirdPick;
                boolean effectActionChanged = android.gov.nist.core.a_2.A(composer, false, -1415109313, graph)
                        | composer.i(navController);
                Object rememberedEffectAction = composer.L();
                if (effectActionChanged || rememberedEffectAction == empty) {
                    rememberedEffectAction = new EffectAction(graph, navController, showComposer, 0);
                    composer.f0(rememberedEffectAction);
                }
                o8.a_2 onEffectAction = (o8.a_2) rememberedEffectAction;
                composer.q(false);
                MediaPickerKt.MediaPicker(size, onShowMine, onDismissComposer, onFirstNav, onSecondNav, onFirstPick,
                        onSecondPick, onThirdPick, onEffectAction, composer, 432);
            }
            // The sheets follow, each gated by its own flag and closed by a ClickHandler over that
            // flag: scheduled statuses in PhotoGroup, viewedSheetGroups in ChipRow, the feed's
            // muted groups in FeedList and its own statuses in SectionList. The first three get
            // changed 48, which pre-fills their dismiss slot, since each handler is created once.
            if ((Boolean) android.gov.nist.core.a_2.e(composer, false, -1415105831, showMyStatuses)) {
                List myStatuses = (List) myStatusesState.getValue();
                composer.V(-1415103817);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ClickHandler(20, showMyStatuses);
                    composer.f0(rememberedDismiss);
                }
                o8.a_2 onDismissMine = (o8.a_2) rememberedDismiss;
                composer.q(false);
                PhotoGroup(myStatuses, onDismissMine, composer, 48);
            }
            if ((Boolean) android.gov.nist.core.a_2.e(composer, false, -1415102694, showViewedSheet)) {
                composer.V(-1415101003);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ClickHandler(21, showViewedSheet);
                    composer.f0(rememberedDismiss);
                }
                o8.a_2 onDismissViewed = (o8.a_2) rememberedDismiss;
                composer.q(false);
                composer.V(-1415100152);
                boolean selectChanged = composer.i(navController);
                Object rememberedSelect = composer.L();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new LazyListContent(navController, showViewedSheet, 2);
                    composer.f0(rememberedSelect);
                }
                o8.c_2 onSelectViewed = (o8.c_2) rememberedSelect;
                composer.q(false);
                ChipRow(viewedSheetGroups, onDismissViewed, onSelectViewed, composer, 48);
            }
            if ((Boolean) android.gov.nist.core.a_2.e(composer, false, -1415097538, showHiddenSheet)) {
                List hiddenGroups = ((StatusFeedResponse) feedState.getValue()).muted;
                composer.V(-1415095723);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ClickHandler(22, showHiddenSheet);
                    composer.f0(rememberedDismiss);
                }
                o8.a_2 onDismissHidden = (o8.a_2) rememberedDismiss;
                composer.q(false);
                composer.V(-1415094872);
                boolean selectChanged = composer.i(navController);
                Object rememberedSelect = composer.L();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new LazyListContent(navController, showHiddenSheet, 3);
                    composer.f0(rememberedSelect);
                }
                o8.c_2 onSelectHidden = (o8.c_2) rememberedSelect;
                composer.q(false);
                FeedList(hiddenGroups, onDismissHidden, onSelectHidden, composer, 48);
            }
            if ((Boolean) android.gov.nist.core.a_2.e(composer, false, -1415092188, showOwnStatuses)) {
                List ownStatuses = ((StatusFeedResponse) feedState.getValue()).mine;
                composer.V(-1415090735);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ClickHandler(23, showOwnStatuses);
                    composer.f0(rememberedDismiss);
                }
                o8.a_2 onDismissOwn = (o8.a_2) rememberedDismiss;
                composer.q(false);
                composer.V(-1415089736);
                boolean actionChanged = composer.i(navController);
                Object rememberedAction = composer.L();
                if (actionChanged || rememberedAction == empty) {
                    rememberedAction = new StatusSheetNavigation(navController, showOwnStatuses, 4);
                    composer.f0(rememberedAction);
                }
                o8.a_2 onOwnAction = (o8.a_2) rememberedAction;
                Object rememberedEdit = android.gov.nist.core.a_2.d(-1415087294, composer, false);
                if (rememberedEdit == empty) {
                    rememberedEdit = new StatusSelectSetter(showOwnStatuses, editingStatus, 19);
                    composer.f0(rememberedEdit);
                }
                o8.c_2 onEditStatus = (o8.c_2) rememberedEdit;
                Object rememberedPreviewSetter = android.gov.nist.core.a_2.d(-1415085741, composer, false);
                if (rememberedPreviewSetter == empty) {
                    rememberedPreviewSetter = new SetterCallback(13, previewStatus);
                    composer.f0(rememberedPreviewSetter);
                }
                o8.c_2 onPreviewStatus = (o8.c_2) rememberedPreviewSetter;
                composer.q(false);
                SectionList(ownStatuses, onDismissOwn, onOwnAction, onEditStatus, onPreviewStatus, composer, 27696);
            }
            composer.q(false);
            // An open own-status sheet is switched off once the feed's mine list is empty. This
            // check runs after the sheet was composed in this pass, so the sheet can appear once
            // more with the empty list before the flag reads false.
            if ((Boolean) showOwnStatuses.getValue() && ((StatusFeedResponse) feedState.getValue()).mine.isEmpty()) {
                showOwnStatuses.setValue(Boolean.FALSE);
            }
            // The preview dialog shows while previewStatus holds a status. Its content receives
            // the scope, the graph, the status, the snackbar host and previewStatus. Its dismiss
            // handler and dismiss button both work on previewStatus, and the title and text come
            // from FeedComposableSingletons.
            StatusDto previewed = (StatusDto) previewStatus.getValue();
            composer.V(-1415080868);
            if (previewed != null) {
                Q5_2 snackbarHostState = (Q5_2) composer.l(SnackbarLocals.LocalSnackbarHostState);
                Object rememberedScope = composer.L();
                F8.c_2 scope = ((O0.x_2) (rememberedScope == empty
                        ? ComposeHelpers.insertNewNode(O0.d_2.D(composer), composer) : rememberedScope)).Y;
                composer.V(-2103512652);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ClickHandler(24, previewStatus);
                    composer.f0(rememberedDismiss);
                }
                o8.a_2 onDismissPreview = (o8.a_2) rememberedDismiss;
                composer.q(false);
                L0.W2_2.a(onDismissPreview,
                        W0.f_2.b(-1218998222, new ScreenContentLambda(scope, graph, previewed, snackbarHostState,
                                previewStatus, 12), composer),
                        null, W0.f_2.b(-1908829712, new DismissButtonContent(13, previewStatus), composer), null,
                        FeedComposableSingletons.statusDialogTitle, FeedComposableSingletons.statusDialogText, null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.q(false);
            // The editor shows for editingStatus. StatusEditCallback is rebuilt when the scope,
            // the snackbar host or the edited status changes, so a save always refers to the
            // status currently shown.
            StatusDto edited = (StatusDto) editingStatus.getValue();
            composer.V(-1415052238);
            if (edited != null) {
                Q5_2 snackbarHostState = (Q5_2) composer.l(SnackbarLocals.LocalSnackbarHostState);
                Object rememberedScope = composer.L();
                F8.c_2 scope = ((O0.x_2) (rememberedScope == empty
                        ? ComposeHelpers.insertNewNode(O0.d_2.D(composer), composer) : rememberedScope)).Y;
                composer.V(-2103484750);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ClickHandler(25, editingStatus);
                    composer.f0(rememberedDismiss);
                }
                o8.a_2 onDismissEditor = (o8.a_2) rememberedDismiss;
                boolean saveChanged = ComposeHelpers.changedAfterGroup(composer, false, -2103483875, scope)
                        | composer.g(snackbarHostState) | composer.i(edited);
                Object rememberedSave = composer.L();
                if (saveChanged || rememberedSave == empty) {
                    rememberedSave = new StatusEditCallback(scope, editingStatus, snackbarHostState, edited, 29);
                    composer.f0(rememberedSave);
                }
                o8.c_2 onSave = (o8.c_2) rememberedSave;
                composer.q(false);
                CallStatusUi.ComposeStatusEditor(edited, onDismissEditor, onSave, composer, 48);
            }
            composer.q(false);
            // A selected user opens UserRow. OpenProfileAction receives navController, the user
            // and selectedUser, and is rebuilt when the navigator or the user changes.
            UserDto user = (UserDto) selectedUser.getValue();
            if (user != null) {
                composer.V(-2103476913);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ClickHandler(26, selectedUser);
                    composer.f0(rememberedDismiss);
                }
                o8.a_2 onDismissUser = (o8.a_2) rememberedDismiss;
                composer.q(false);
                composer.V(-2103475856);
                boolean openChanged = composer.i(navController) | composer.i(user);
                Object rememberedOpen = composer.L();
                if (openChanged || rememberedOpen == empty) {
                    rememberedOpen = new OpenProfileAction(navController, user, selectedUser, 3);
                    composer.f0(rememberedOpen);
                }
                o8.a_2 onOpenUser = (o8.a_2) rememberedOpen;
                composer.q(false);
                UserRow(user, onDismissUser, onOpenUser, composer, 48);
            }
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StatusFeedRowLambda(navController, modifier, changed, 2);
        }
    }

    /**
     * Stores z, boxed as a Boolean, into the given state.
     */
    public static final void setFlag(O0.Z_2 mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Box sized from size with a 2-wide outline-colored border in shape A0.e_2.a and 4 of inner
     * padding, with content in the middle. content's slot (128/256) is moved down to 2/4 by (dirty
     * >> 6) & 14 when content is invoked.
     */
    public static final void LinearProgress(float size, W0.a_2 content, O0.p_2 composer, int changed) {
        composer.X(-1075321593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(false) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1407799848);
            a1.n_2 modifierCompanion = a1.n_2.Y;
            a1.q_2 borderModifier = B5.k3_2.a(modifierCompanion, 2, ((L0.G0) composer.l(L0.I0.a)).A, A0.e_2.a);
            composer.q(false);
            a1.q_2 boxModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.p(modifierCompanion, size).j(borderModifier), 4);
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
            int compositeKeyHash = composer.P;
            O0.j0_2 localMap = composer.n();
            a1.q_2 materialized = a1.a_2.d(composer, boxModifier);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, boxPolicy, z1.k_2.f);
            O0.d_2.f0(composer, localMap, z1.k_2.e);
            z1.i_2 setCompositeKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                ComposeHelpers.insertNodeWithGroup(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            O0.d_2.f0(composer, materialized, z1.k_2.d);
            o0.p0_2.g((dirty >> 6) & 14, content, composer, true);
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IconLambda(size, content, changed, 1);
        }
    }

    /**
     * Sheet listing the groups through ChipRowLambda (variant 25), with onSelect passed on.
     * FeedScreen opens it for viewedSheetGroups, which holds the viewed groups only when the feed
     * has more than 10 groups.
     */
    public static final void ChipRow(List groups, o8.a_2 onClose, o8.c_2 onSelect, O0.p_2 composer, int changed) {
        composer.X(390308498);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(groups) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClose) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            z3_2.a(onClose, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    W0.f_2.b(-388387307, new ChipRowLambda(groups, 25, onSelect), composer), composer,
                    (dirty >> 3) & 14, 384, 4094);
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChipRowRestart(groups, onClose, onSelect, changed);
        }
    }

    /**
     * Calls onDismiss first, then hands a FollowCoroutine carrying the graph, the user, flag z,
     * the snackbar host and the name to A8.E_2.x on scope. The sheet is therefore asked to close
     * before the work is handed off.
     */
    public static final void onFollow(o8.a_2 onDismiss, F8.c_2 scope, AppContainer graph, UserDto user,
            Q5_2 snackbarHostState, String userName, boolean z) {
        onDismiss.a();
        A8.E_2.x(scope, null, null, new FollowCoroutine(graph, user, z, snackbarHostState, userName, null), 3);
    }

    /**
     * Cubic ease that starts and ends slowly. Below 0.5 it is 4 * f * f * f, so 0.25 maps to
     * 0.0625, and both halves meet at 0.5 → 0.5. Inputs are not clamped, so values outside 0 to 1
     * continue along the cubic of their half.
     */
    public static final float easeInOutCubic(float f) {
        float eased;
        if (f < 0.5F) {
            eased = 4.0F * f * f * f;
        } else {
            // The second half mirrors the first: f2 runs from 1 at f = 0.5 down to 0 at f = 1. For
            // example, f = 0.75 gives f2 = 0.5 and 1 - 0.125 / 2 = 0.9375, which is 1 minus the
            // first half's 0.0625 at f = 0.25.
            float f2 = f * -2.0F + 2.0F;
            eased = 1.0F - f2 * f2 * f2 / 2.0F;
        }
        return eased;
    }
}
