/*
 * Emits the entries of a dropdown menu for one status; each entry is an icon, a click action and a
 * trailing element passed to L0.t_2.b. The share, capture and status-action entries always appear.
 * A media entry appears only when the status body has media, a hide-updates entry only for a
 * non-owner whose story has a user, and a details entry only for the owner; a final entry opens
 * viewerDialog or ownerDialog depending on ownership. Every action receives the shared expanded
 * state, and each action object is kept through the composer and rebuilt only when an input it
 * reads reports a change.
 */
package app.status;

import L0.Q5_2;

import android.content.Context;
import app.ads.AdFlowTask;
import app.chat.AppContainer;
import app.chat.send.CaptureTask;
import app.chat3.StatusAction;
import com.galnevel.app.model.MediaRef;
import com.galnevel.app.net.StatusDto;
import com.galnevel.app.net.UserDto;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * The O0.Z_2 fields are passed on to actions and item content rather than read here, except
 * hiddenUsers, whose value is read as a Set.
 */
public final class StatusDropdownMenuContent implements o8.f_2 {
    public final boolean isOwner;
    public final AppContainer appContainer;
    public final StatusDto status;
    public final A8.B_2 scope;
    public final Q5_2 snackbarHost;
    public final boolean itemsEnabled;
    public final U3.D_2 navController;
    public final Story story;
    public final Context context;
    public final L0.P2_2 menuShape;
    public final O0.Z_2 expanded;
    public final O0.Z_2 actionState;
    public final O0.Z_2 hiddenUsers;
    public final O0.Z_2 hideState;
    public final O0.Z_2 detailsDialog;
    public final O0.Z_2 viewerDialog;
    public final O0.Z_2 ownerDialog;

    public StatusDropdownMenuContent(boolean isOwner, AppContainer appContainer, StatusDto status, A8.B_2 scope, Q5_2 snackbarHost, boolean itemsEnabled, U3.D_2 navController, Story story, Context context,
            L0.P2_2 menuShape, O0.Z_2 expanded, O0.Z_2 actionState, O0.Z_2 hiddenUsers, O0.Z_2 hideState, O0.Z_2 detailsDialog, O0.Z_2 viewerDialog, O0.Z_2 ownerDialog) {
        this.isOwner = isOwner;
        this.appContainer = appContainer;
        this.status = status;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.itemsEnabled = itemsEnabled;
        this.navController = navController;
        this.story = story;
        this.context = context;
        this.menuShape = menuShape;
        this.expanded = expanded;
        this.actionState = actionState;
        this.hiddenUsers = hiddenUsers;
        this.hideState = hideState;
        this.detailsDialog = detailsDialog;
        this.viewerDialog = viewerDialog;
        this.ownerDialog = ownerDialog;
    }

    @Override
    public final Object g(Object scopeObj, Object composerObj, Object flagsObj) {
        t0.y_2 DropdownMenu = t0.y_2.of(scopeObj);
        O0.p_2 composer = O0.p_2.of(composerObj);
        int intValue = ((Number) flagsObj).intValue();
        Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
        // When (flags & 17) equals 16 (bit 4 set, bit 0 clear) and composer.C() is true, only
        // composer.P() runs and no entries are emitted. Flags 16 take this path; flags 17 or 0
        // never do.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            W0.a_2 item1 = StatusIcons.statusSlot04;
            // Each composer.V call in this method is closed by a composer.q(false) on every path,
            // including the nested V calls inside the media, hide and ownership branches.
            composer.V(-425368339);
            // changed ORs the composer checks of every input ShareStatusAction takes except
            // expanded. When none reports a change and composer.L() returns something other than
            // O0.l_2.a, the earlier action is reused instead of storing a new one through
            // composer.f0.
            boolean changed = composer.h(this.isOwner) | composer.i(this.appContainer) | composer.i(this.status) | composer.i(this.scope) | composer.g(this.snackbarHost);
            Object rememberedValue = composer.L();
            Object empty = O0.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ShareStatusAction(this.isOwner, this.appContainer, this.status, this.scope, this.expanded, this.snackbarHost);
                composer.f0(rememberedValue);
            }
            o8.a_2 action = (o8.a_2) rememberedValue;
            composer.q(false);
            // The first three entries pass itemsEnabled as the sixth argument; the media entry
            // passes downloadEnabled there, and the later entries pass false.
            L0.t_2.b(item1, action, null, StatusIcons.statusSlot05, null, this.itemsEnabled, null, null, null, composer, 3078, 468);
            W0.a_2 item2 = StatusIcons.statusSlot06;
            composer.V(-425352556);
            boolean changed2 = composer.i(this.appContainer) | composer.i(this.status);
            U3.D_2 navController = this.navController;
            boolean changed3 = changed2 | composer.i(navController);
            Object rememberedValue2 = composer.L();
            if (changed3 || rememberedValue2 == empty) {
                // CaptureTask gets appContainer, status, navController and expanded along with the
                // constant 15; only the first three are checked for change.
                rememberedValue2 = new CaptureTask(this.appContainer, this.status, navController, this.expanded, 15);
                composer.f0(rememberedValue2);
            }
            o8.a_2 action2 = (o8.a_2) rememberedValue2;
            composer.q(false);
            L0.t_2.b(item2, action2, null, StatusIcons.statusSlot07, null, this.itemsEnabled, null, null, null, composer, 3078, 468);
            W0.a_2 item3 = StatusIcons.statusSlot08;
            composer.V(-425339973);
            boolean changed4 = composer.i(this.status) | composer.i(this.scope) | composer.i(this.appContainer) | composer.h(this.isOwner);
            Story story = this.story;
            boolean changed5 = changed4 | composer.i(story) | composer.i(this.context) | composer.g(this.snackbarHost);
            Object rememberedValue3 = composer.L();
            if (changed5 || rememberedValue3 == empty) {
                // StatusAction is built from status, scope, expanded, actionState, appContainer,
                // isOwner, context, story and snackbarHost; every one of these except expanded and
                // actionState is checked for change.
                rememberedValue3 = new StatusAction(this.status, this.scope, this.expanded, this.actionState, this.appContainer, this.isOwner, this.context, story, this.snackbarHost);
                composer.f0(rememberedValue3);
            }
            o8.a_2 action3 = (o8.a_2) rememberedValue3;
            composer.q(false);
            L0.t_2.b(item3, action3, null, StatusIcons.statusSlot09, null, this.itemsEnabled, null, null, null, composer, 3078, 468);
            MediaRef mediaRef = this.status.body.media;
            composer.V(-425294992);
            // The media entry exists only when status.body.media is non-null, yet the outer V/q
            // pair around it is emitted either way.
            if (mediaRef != null) {
                // downloadEnabled is true for the owner or when the status allows downloads; for
                // example, a non-owner viewing a status with allowDownload false gets false.
                boolean downloadEnabled = this.isOwner || this.status.allowDownload;
                W0.a_2 item4 = StatusIcons.statusSlot10;
                composer.V(938575663);
                boolean changed6 = composer.i(this.scope) | composer.g(this.snackbarHost) | composer.i(this.appContainer) | composer.h(this.isOwner) | composer.i(this.status) | composer.i(story);
                boolean changed7 = changed6 | composer.i(this.context) | composer.i(mediaRef);
                Object rememberedValue4 = composer.L();
                if (changed7 || rememberedValue4 == empty) {
                    // This StatusAction uses the constructor that also takes the media reference,
                    // and mediaRef itself is a checked input, so a different media object rebuilds
                    // the action.
                    StatusAction statusAction = new StatusAction(this.scope, this.expanded, this.snackbarHost, mediaRef, this.isOwner, this.appContainer, this.status, story, this.context);
                    composer.f0(statusAction);
                    rememberedValue4 = statusAction;
                }
                o8.a_2 action4 = (o8.a_2) rememberedValue4;
                composer.q(false);
                L0.t_2.b(item4, action4, null, StatusIcons.statusSlot11, null, downloadEnabled, null, null, null, composer, 3078, 468);
            }
            composer.q(false);
            composer.V(-425253579);
            UserDto userDto = story.user;
            if (userDto != null) {
                composer.V(-425253240);
                // The owner never sees the hide entry; a non-owner sees it only when story.user is
                // non-null.
                if (!this.isOwner) {
                    List emojis = StatusScreenKt.reactionEmojis;
                    // contains is true when the story user's id is in the hiddenUsers set. It
                    // selects both the icon and the trailing element, through HideUpdatesContent
                    // kinds 3 and 4. It is also a checked input, so a change in it rebuilds
                    // AdFlowTask.
                    boolean contains = ((Set) this.hiddenUsers.getValue()).contains(userDto.userId);
                    W0.a_2 item5 = W0.f_2.b(-1920077215, new HideUpdatesContent(contains, 3), composer);
                    composer.V(938622096);
                    boolean changed8 = composer.h(contains) | composer.i(this.scope) | composer.i(this.appContainer) | composer.i(userDto) | composer.g(this.snackbarHost) | composer.i(navController);
                    Object rememberedValue5 = composer.L();
                    if (changed8 || rememberedValue5 == empty) {
                        // AdFlowTask receives hideState as well as expanded, and neither is
                        // checked for change.
                        AdFlowTask adFlowTask = new AdFlowTask(contains, this.scope, this.appContainer, userDto, navController, this.snackbarHost, this.expanded, this.hideState);
                        composer.f0(adFlowTask);
                        rememberedValue5 = adFlowTask;
                    }
                    o8.a_2 action5 = (o8.a_2) rememberedValue5;
                    composer.q(false);
                    L0.t_2.b(item5, action5, null, W0.f_2.b(-367642370, new HideUpdatesContent(contains, 4), composer), null, false, null, null, null, composer, 3078, 500);
                }
                composer.q(false);
            }
            composer.q(false);
            composer.V(-425215483);
            if (this.isOwner) {
                W0.a_2 item6 = W0.f_2.b(-1516083449, new StatusDetailContent(this.status, 3), composer);
                composer.V(-425209532);
                Object rememberedValue6 = composer.L();
                // The details, viewer and owner actions depend only on expanded and a dialog
                // state. They are therefore created once, when composer.L() returns O0.l_2.a, and
                // never rebuilt.
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new StatusFeedCheck(this.expanded, this.detailsDialog, 1);
                    composer.f0(rememberedValue6);
                }
                o8.a_2 action6 = (o8.a_2) rememberedValue6;
                composer.q(false);
                L0.t_2.b(item6, action6, null, StatusIcons.statusSlot12, null, false, null, null, null, composer, 3126, 500);
            }
            composer.q(false);
            L0.P2_2 menuShape = this.menuShape;
            // Exactly one of the two final entries appears: non-owners get StatusFeedCheck kind 2
            // bound to viewerDialog, owners get kind 3 bound to ownerDialog, and both entries pass
            // menuShape.
            if (!this.isOwner) {
                composer.V(-425205476);
                W0.a_2 item7 = StatusIcons.statusSlot13;
                composer.V(-425201850);
                Object rememberedValue7 = composer.L();
                if (rememberedValue7 == empty) {
                    rememberedValue7 = new StatusFeedCheck(this.expanded, this.viewerDialog, 2);
                    composer.f0(rememberedValue7);
                }
                o8.a_2 action7 = (o8.a_2) rememberedValue7;
                composer.q(false);
                L0.t_2.b(item7, action7, null, StatusIcons.statusSlot14, null, false, menuShape, null, null, composer, 3126, 436);
                composer.q(false);
            } else {
                composer.V(-425199556);
                W0.a_2 item8 = StatusIcons.statusSlot15;
                composer.V(-425193910);
                Object rememberedValue8 = composer.L();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new StatusFeedCheck(this.expanded, this.ownerDialog, 3);
                    composer.f0(rememberedValue8);
                }
                o8.a_2 action8 = (o8.a_2) rememberedValue8;
                composer.q(false);
                L0.t_2.b(item8, action8, null, StatusIcons.statusSlot16, null, false, menuShape, null, null, composer, 3126, 436);
                composer.q(false);
            }
        }
        return b8.A_2.a;
    }
}
