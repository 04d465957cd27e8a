package app.status;

import ads.ui.CalendarIcons;
import ads.ui.DownloadIcons;
import ads.ui.MathUtils;
import ads.ui.PeopleIcons;
import ads.ui.ScheduleComposables;
import ads.ui.ScheduleModifier;
import ads.ui.ShareIcons;
import ads.ui.TimerIcons;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import app.ads.ScreenContent;
import app.ads.ScreenRestartLambda;
import app.call.ui.StateUpdateHandler;
import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import app.chat.SettingsActionSupplier;
import app.chat2.StatusAudience;
import app.chat2.StatusViewModel;
import app.chat3.SettingsItemsProvider;
import app.chat4.ChatListCallbacks;
import app.common.ComposeOutlines;
import app.ui.RepeatingCallback;
import app.settings.ListContentLambda;
import app.ui2.DropdownMenuContent;

import com.galnevel.app.GalneVelApp;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import util.AudioStateUtil;

public abstract class ComposeHelpers {

    public static final List defaultTabs = CollectionsKt.listOf(new N1.F_2[]{N1.n_2.Y, N1.n_2.l0, N1.n_2.m0, N1.n_2.n0});
    public static final List colorSteps;

    /**
     * The state must hold a non-null Number, because anything else throws on the cast or on
     * unboxing.
     */
    public static final long getLongValue(MutableState state) {
        return ((Number) state.getValue()).longValue();
    }

    public static final void ReSharingToggle(boolean isOn, Function0 onClick, ComposerImpl composer, int changed) {
        // Group keys are fixed constants. Changing one makes the composer see a new group and drop
        // the values remembered under the old key.
        composer.startRestartGroup(1046103478);
        // Compose change-tracking bits for the parameters
        int dirty;
        // Each parameter has a 3-bit slot. When the caller left it empty, 4 records a changed
        // value and 2 an unchanged one; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isOn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bit of both slots. 18 means both parameters are known
        // unchanged, and only then may the body be skipped.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(146296050);
            long color = isOn ? ((L0.G0) composer.consume(L0.I0.a)).a : h1.u_2.d;
            composer.end(false);
            long disabledColor = h1.u_2.e;
            A0.d_2 shape = A0.e_2.a;
            composer.startReplaceGroup(146294318);
            // The click lambda captures both isOn and onClick, so it is rebuilt when either slot
            // reads changed.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == O0.l_2.a) {
                remembered = new AdInitTask(isOn, onClick, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.end(false);
            // 12607488 is 0x6000 plus 0xC00000, which fills the fifth and eighth argument slots so
            // the disabled color and the constant content are not compared.
            L0.s2_2.c(clickAction, null, shape, color, disabledColor, null, null, StatusLambdas.TOOLBAR_ACTION_1, composer, 12607488, 98);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the caller's original changed bits, not dirty, so a rerun
            // recomputes change tracking.
            scope.block = new ComposableWrapper(isOn, onClick, changed, 1);
        }
    }

    public static final void PostContent(int changed, ComposerImpl composer, U3.D_2 navController, String contentType) {
        composer.startRestartGroup(-1360188438);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.changed(contentType) ? 32 : 16) : dirty;
        if ((dirtyFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GalneVelApp.Companion.getClass();
            AppContainer graph = AppGraphHolder.getGraph();
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(-2023598824);
            boolean graphChanged = composer.changedInstance(graph);
            Object remembered = composer.rememberedValue();
            O0.T_2 empty = O0.l_2.a;
            // The init lambda is rebuilt when the graph instance changes. With no inputs,
            // rememberSaveable keeps a restored value rather than calling it again.
            if (graphChanged || remembered == empty) {
                remembered = new SettingsActionSupplier(graph, 14);
                composer.updateRememberedValue(remembered);
            }
            Function0 expiryInit = (Function0) remembered;
            composer.end(false);
            O0.d0_2 expiryState = (O0.d0_2) RememberSaveableKt.rememberSaveable(noInputs, null, null, expiryInit, composer, 0, 6);
            composer.startReplaceGroup(-2023596928);
            Object remembered2 = composer.rememberedValue();
            O0.T_2 policy = O0.T_2.o0;
            // The audience is read from blockRepo only on first composition. A later change of
            // graph does not reload it.
            if (remembered2 == empty) {
                remembered2 = O0.d_2.T(graph.blockRepo.getAudience(), policy);
                composer.updateRememberedValue(remembered2);
            }
            MutableState audience = (MutableState) remembered2;
            Object remembered3 = android.gov.nist.core.a_2.d(-2023594636, composer, false);
            if (remembered3 == empty) {
                remembered3 = O0.d_2.T(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered3);
            }
            MutableState showAudienceDialog = (MutableState) remembered3;
            composer.end(false);
            Object[] noInputs2 = new Object[0];
            composer.startReplaceGroup(-2023589999);
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new SettingsItemsProvider(25);
                composer.updateRememberedValue(remembered4);
            }
            Function0 scheduleInit = (Function0) remembered4;
            composer.end(false);
            // 3072 fills the fourth argument slot, so the init lambda, which is remembered once,
            // is not compared.
            MutableState scheduledTime = (MutableState) RememberSaveableKt.rememberSaveable(noInputs2, null, null, scheduleInit, composer, 3072, 6);
            composer.startReplaceGroup(-2023588140);
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = O0.d_2.T(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered5);
            }
            MutableState showScheduleDialog = (MutableState) remembered5;
            Object remembered6 = android.gov.nist.core.a_2.d(-2023582691, composer, false);
            if (remembered6 == empty) {
                // Both flags start as null and are handed to PrivacySettingsLoader.
                remembered6 = O0.d_2.T(null, policy);
                composer.updateRememberedValue(remembered6);
            }
            MutableState primaryFlag = (MutableState) remembered6;
            Object remembered7 = android.gov.nist.core.a_2.d(-2023578147, composer, false);
            if (remembered7 == empty) {
                remembered7 = O0.d_2.T(null, policy);
                composer.updateRememberedValue(remembered7);
            }
            MutableState secondaryFlag = (MutableState) remembered7;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-2023575812);
            boolean graphChanged2 = composer.changedInstance(graph);
            Object remembered8 = composer.rememberedValue();
            if (graphChanged2 || remembered8 == empty) {
                remembered8 = new PrivacySettingsLoader(primaryFlag, secondaryFlag, graph, null);
                composer.updateRememberedValue(remembered8);
            }
            Function2 loadSettings = (Function2) remembered8;
            composer.end(false);
            O0.d_2.g(composer, unit, loadSettings);
            Boolean primaryValue = (Boolean) primaryFlag.getValue();
            composer.startReplaceGroup(-2023569480);
            boolean graphChanged3 = composer.changedInstance(graph);
            Object remembered9 = composer.rememberedValue();
            if (graphChanged3 || remembered9 == empty) {
                remembered9 = new PrimaryFlagCoroutine(primaryFlag, graph, null);
                composer.updateRememberedValue(remembered9);
            }
            Function2 savePrimary = (Function2) remembered9;
            composer.end(false);
            // The flag's current value, not the state object, is passed alongside savePrimary, so
            // a new value yields a different argument on recomposition.
            O0.d_2.g(composer, primaryValue, savePrimary);
            Boolean secondaryValue = (Boolean) secondaryFlag.getValue();
            composer.startReplaceGroup(-2023567138);
            boolean graphChanged4 = composer.changedInstance(graph);
            Object remembered10 = composer.rememberedValue();
            if (graphChanged4 || remembered10 == empty) {
                remembered10 = new SecondaryFlagCoroutine(secondaryFlag, graph, null);
                composer.updateRememberedValue(remembered10);
            }
            Function2 saveSecondary = (Function2) remembered10;
            composer.end(false);
            O0.d_2.g(composer, secondaryValue, saveSecondary);
            composer.startReplaceGroup(-2023563999);
            boolean graphChanged5 = composer.changedInstance(graph);
            Object remembered11 = composer.rememberedValue();
            if (graphChanged5 || remembered11 == empty) {
                remembered11 = new ChatListCallbacks(graph, 3);
                composer.updateRememberedValue(remembered11);
            }
            Function1 disposeEffect = (Function1) remembered11;
            composer.end(false);
            O0.d_2.e(unit, disposeEffect, composer);
            W0.a_2 content = W0.f_2.b(1922537168, new ScreenContent(expiryState, graph, scheduledTime, audience, showAudienceDialog, showScheduleDialog, primaryFlag, secondaryFlag), composer);
            // contentType is dereferenced directly and must not be null. "text" and "audio" pick
            // their screens, and any other value falls through to LayoutScreen.
            if (contentType.equals("text")) {
                composer.startReplaceGroup(-2023549050);
                // Only navController's slot is forwarded, since it is the first argument in both
                // calls. 0x6000 fills the fifth slot so the callee does not compare content.
                TextScreen(navController, expiryState.i(), (StatusAudience) audience.getValue(), (Long) scheduledTime.getValue(), content, composer, dirtyFlags & 0xe | 0x6000);
                composer.end(false);
            } else if (contentType.equals("audio")) {
                composer.startReplaceGroup(-2023546745);
                RecordingScreen(navController, expiryState.i(), (StatusAudience) audience.getValue(), (Long) scheduledTime.getValue(), content, composer, dirtyFlags & 0xe | 0x6000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2023544505);
                LayoutScreen(navController, expiryState.i(), (StatusAudience) audience.getValue(), (Long) scheduledTime.getValue(), content, composer, dirtyFlags & 0xe | 0x6000);
                composer.end(false);
            }
            composer.startReplaceGroup(-2023542352);
            if ((Boolean) showScheduleDialog.getValue()) {
                composer.startReplaceGroup(-2023539668);
                Object remembered12 = composer.rememberedValue();
                if (remembered12 == empty) {
                    remembered12 = new ToggleAction(4, showScheduleDialog);
                    composer.updateRememberedValue(remembered12);
                }
                Function0 dismissSchedule = (Function0) remembered12;
                composer.end(false);
                composer.startReplaceGroup(-2023538756);
                // onScheduled captures the scheduledTime state, so it is rebuilt if that state
                // object changes.
                boolean timeChanged = composer.changed(scheduledTime);
                Object remembered13 = composer.rememberedValue();
                if (timeChanged || remembered13 == empty) {
                    remembered13 = new StateUpdateHandler(scheduledTime, showScheduleDialog, 17);
                    composer.updateRememberedValue(remembered13);
                }
                Function1 onScheduled = (Function1) remembered13;
                composer.end(false);
                // 54 fills the first two slots, which hold the constant title and a dismiss lambda
                // remembered once.
                ScheduleComposables.ScheduleDialog("Schedule status", dismissSchedule, onScheduled, composer, 54, 0);
            }
            composer.end(false);
            if ((Boolean) showAudienceDialog.getValue()) {
                StatusAudience currentAudience = (StatusAudience) audience.getValue();
                composer.startReplaceGroup(-2023535509);
                Object remembered14 = composer.rememberedValue();
                if (remembered14 == empty) {
                    remembered14 = new ToggleAction(6, showAudienceDialog);
                    composer.updateRememberedValue(remembered14);
                }
                Function0 dismissAudience = (Function0) remembered14;
                boolean graphChanged6 = android.gov.nist.core.a_2.A(composer, false, -2023534606, graph);
                Object remembered15 = composer.rememberedValue();
                if (graphChanged6 || remembered15 == empty) {
                    remembered15 = new ListContentLambda(graph, audience, showAudienceDialog, 1);
                    composer.updateRememberedValue(remembered15);
                }
                Function1 onAudienceSaved = (Function1) remembered15;
                composer.end(false);
                EditDialog(currentAudience, dismissAudience, onAudienceSaved, composer, 48);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed bits are passed so a rerun recomputes the slots from scratch.
            scope.block = new ScreenRestartLambda(navController, contentType, changed, 29);
        }
    }

    public static final void PostScheduleSection(int expiryHours, Function1 onExpirySelected, StatusAudience audience, Function0 onAudienceClick, Long scheduledTime,
            Function0 onTimeClick, Function0 onPostNow, boolean reSharing, Function0 onReSharingToggle, boolean downloads,
            Function0 onDownloadsToggle, ComposerImpl composer, int changed, int changed1) {
        composer.startRestartGroup(436888447);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expiryHours) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onExpirySelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(audience) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAudienceClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(scheduledTime) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onTimeClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onPostNow) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(reSharing) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onReSharingToggle) ? 67108864 : 33554432;
        }
        // downloads is the tenth parameter and takes the last 3-bit slot of the first int (bits 28
        // to 30), so onDownloadsToggle's bits go into changed1.
        int dirtyFlags = (0x30000000 & changed) == 0 ? dirty | (composer.changed(downloads) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onDownloadsToggle) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Skips only when every slot in changed reads unchanged (the masked bits equal 0x12492492,
        // with bit 0 clear), the one slot in changed1 reads unchanged, and the composer allows
        // skipping. Any other case recomposes the whole section.
        if ((dirtyFlags & 0x12492493) != 306783378 || (dirty1 & 3) != 2 || !composer.getSkipping()) {
            O0.T_2 empty = O0.l_2.a;
            composer.startReplaceGroup(-1155541149);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = O0.d_2.T(Boolean.FALSE, O0.T_2.o0);
                composer.updateRememberedValue(remembered);
            }
            MutableState expiryMenuOpen = (MutableState) remembered;
            composer.end(false);
            a1.n_2 modifier = a1.n_2.Y;
            a1.q_2 rowModifier = ScheduleModifier.withScroll(modifier, ScheduleModifier.rememberScroll(composer));
            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.g(8), a1.b_2.t0, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            O0.j0_2 rowLocals = composer.getCurrentCompositionLocalMap();
            a1.q_2 rowMaterialized = a1.a_2.d(composer, rowModifier);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            composer.startReusableNode();
            // A node is created only on first insertion, and later passes reuse it. Each
            // startReusableNode must be closed by composer.end(true), with the inner box closed
            // before the outer row.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, rowLocals, setLocals);
            z1.i_2 setKeyHash = z1.k_2.g;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged hash is not rewritten on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, rowMaterialized, setModifier);
            n1.e_2 scheduleIcon = CalendarIcons.scheduleIcon();
            // A null scheduledTime labels the row "Post now" and leaves out the "Post now instead"
            // row.
            String timeLabel = scheduledTime == null ? "Post now" : ScheduleComposables.formatTime(scheduledTime.longValue());
            composer.startReplaceGroup(981957296);
            // 131072 is the changed value of onTimeClick's slot, so the wrapper is rebuilt only
            // when that callback changes.
            int timeClickChanged = (dirtyFlags & 0x70000) == 131072 ? 1 : 0;
            Object remembered2 = composer.rememberedValue();
            if (timeClickChanged != 0 || remembered2 == empty) {
                remembered2 = new RepeatingCallback(onTimeClick, 4);
                composer.updateRememberedValue(remembered2);
            }
            Function0 timeClick = (Function0) remembered2;
            composer.end(false);
            IconLabelRow(scheduleIcon, timeLabel, timeClick, composer, 0);
            composer.startReplaceGroup(981958158);
            if (scheduledTime != null) {
                // Shifting by 12 moves onPostNow's slot onto IconLabelRow's third-argument slot
                // (0x380). For example, the changed bit 1048576 becomes 256. 0x30 fills the label
                // slot so the constant text is not compared.
                IconLabelRow(MathUtils.postNowIcon(), "Post now instead", onPostNow, composer, dirtyFlags >> 12 & 0x380 | 0x30);
            }
            composer.end(false);
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.Y, false);
            int boxKeyHash = composer.compoundKeyHash;
            O0.j0_2 boxLocals = composer.getCurrentCompositionLocalMap();
            a1.q_2 boxModifier = a1.a_2.d(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            O0.d_2.f0(composer, boxPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, boxLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, boxModifier, setModifier);
            n1.e_2 expiryIcon = TimerIcons.expiryIcon();
            // Find the label of the option whose hour count matches
            StatusViewModel.Companion.getClass();
            // The first option whose hour count matches wins. With no match, or an empty list,
            // option ends as null. Each option's first element must be a non-null Number, or the
            // cast or unboxing throws.
            Iterator iterator = StatusViewModel.EXPIRY_OPTIONS.iterator();
            Object option;
            do {
                if (!iterator.hasNext()) {
                    option = null;
                    break;
                }
                option = iterator.next();
            } while (((Number) ((Pair) option).getFirst()).intValue() != expiryHours);
            Pair match = (Pair) option;
            String expiryLabel;
            // A missing option and a null label both fall back to "24 hours", so an unlisted hour
            // count shows "Expires in 24 hours".
            if (match == null || (expiryLabel = (String) match.getSecond()) == null) {
                expiryLabel = "24 hours";
            }
            String expiryText = "Expires in ".concat(expiryLabel);
            composer.startReplaceGroup(-1787081423);
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new ToggleAction(8, expiryMenuOpen);
                composer.updateRememberedValue(remembered3);
            }
            Function0 openMenu = (Function0) remembered3;
            composer.end(false);
            // 384 fills the third slot because openMenu is remembered once and never changes.
            IconLabelRow(expiryIcon, expiryText, openMenu, composer, 384);
            boolean menuOpen = (Boolean) expiryMenuOpen.getValue();
            composer.startReplaceGroup(-1787079726);
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new ToggleAction(9, expiryMenuOpen);
                composer.updateRememberedValue(remembered4);
            }
            Function0 closeMenu = (Function0) remembered4;
            composer.end(false);
            L0.t_2.a(menuOpen, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    W0.f_2.b(1908498126, new DropdownMenuContent(1, expiryMenuOpen, onExpirySelected), composer), composer, 48, 48, 2044);
            // This closes the box node, which must happen before the enclosing row is closed.
            composer.end(true);
            n1.e_2 audienceIcon = PeopleIcons.audienceIcon();
            String mode = audience.mode;
            // Intrinsics.areEqual accepts a null mode, which, like any unrecognized mode, shows
            // "My contacts". userIds.size() is called only for "except" and "only", so userIds
            // must be non-null in those modes.
            boolean except = Intrinsics.areEqual(mode, "except");
            Set userIds = audience.userIds;
            IconLabelRow(audienceIcon, except ? android.gov.nist.core.a_2.j("Contacts except ", userIds.size())
                    : Intrinsics.areEqual(mode, "only") ? AudioStateUtil.pluralize(userIds.size(), "Only ", " people") : "My contacts", onAudienceClick, composer,
                    dirtyFlags >> 3 & 0x380);
            // Shifting by 18 moves onReSharingToggle's slot (bits 25 to 27) onto the
            // third-argument slot.
            IconLabelRow(ShareIcons.reshareIcon(), reSharing ? "Re-sharing on" : "Re-sharing off", onReSharingToggle, composer, dirtyFlags >> 18 & 0x380);
            // onDownloadsToggle's slot is bits 1 to 3 of dirty1, and shifting left by 6 places it
            // in the third-argument slot.
            IconLabelRow(DownloadIcons.downloadIcon(), downloads ? "Downloads on" : "Downloads off", onDownloadsToggle, composer, dirty1 << 6 & 0x380);
            // This closes the row node opened by the first startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // All eleven arguments and both original changed ints are captured so a rerun repeats
            // the call exactly.
            scope.block = new PostScheduleSectionRestart(expiryHours, onExpirySelected, audience, onAudienceClick, scheduledTime, onTimeClick, onPostNow, reSharing,
                    onReSharingToggle, downloads, onDownloadsToggle, changed, changed1);
        }
    }

}
