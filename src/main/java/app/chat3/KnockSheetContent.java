/*
 * Draws one of three Compose bodies from a single class, chosen in g by the variant field that
 * each constructor sets to 0, 1 or 2. Every constructor writes its arguments into the same
 * thirteen untyped fields, and g casts them back to the types that variant's constructor took, so
 * a field's meaning depends on variant. Variant 0 emits menu entries, variant 1 lays out the knock
 * sheet, and any other value reaches the default branch that builds the status footer. Each click
 * or effect object is built on first composition or when one of its inputs reports a change, is
 * handed to composer.f0, and is otherwise read back with composer.L and reused.
 */
package app.chat3;

import android.content.Context;
import android.text.format.DateFormat;

import platform.AndroidCompositionLocals_androidKt;

import app.call2.ActionRunner;
import app.calls.ActionContinuation;
import app.calls.DialogStateAction;
import app.calls.SettingsScreenLambda;
import app.ui2.ActionTask;
import app.chat3.ChatSettingsLambda;
import app.ui2.ScreenContent3;
import com.galnevel.app.model.MediaRef;
import com.galnevel.app.net.KnockDto;
import com.galnevel.app.net.StatusDto;
import com.galnevel.app.net.UserDto;
import app.chat.AppContainer;
import editors.StateUpdater;
import app.crop.LinkHitTester;
import app.crop.LinkUtils;
import app.status.ErrorHandler;
import app.status.HideUpdatesContent;
import app.status.ItemSelectLambda;
import app.status.RefreshSuspendAction;
import app.status.ShareStatusAction;
import app.status.StateSetter;
import app.status.StateSyncEffect;
import app.status.StatusIcons;
import app.status.StatusScreenKt;
import app.status.Story;
import app.chat.store.MessageEntity;
import app.ui.ComposeHelpers;
import app.ads.StatusScreens;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable bodies shared by the message dropdown menu, the knock bottom sheet and the status viewer footer.
 */
public final class KnockSheetContent implements o8.f_2 {
    // 0 = message menu, 1 = knock sheet, 2 = status footer
    public final int variant;
    /**
     * Variant 0 holds the U3.D_2 given to the open action. Variant 1 holds the KnockDto read as
     * theirKnock, which is checked for null only when flag is set. Variant 2 holds the StatusDto
     * being shown.
     */
    public final Object subject;
    /**
     * Variant 0 holds the MessageEntity for the open action. Variant 1 holds a Long that is turned
     * into a java.util.Date, so it counts milliseconds since the epoch, or null when there is no
     * shared free time. Variant 2 holds the Story whose user is treated as the status author.
     */
    public final Object detail;
    /**
     * Variant 0 shows the save entry when this is true. Variant 1 switches the title and
     * description to the knock-back wording. Variant 2 shows the gesture hint only while this is
     * true and the state value is false.
     */
    public final boolean flag;
    /**
     * Variants 0 and 1 hold a Context. Variant 2 holds a LinkHitTester, whose text field g
     * overwrites with the current caption on each pass that shows one.
     */
    public final Object host;
    /**
     * Variant 0 holds the file name for the save action. Variant 1 holds the display name used in
     * the title, the description and every sheet action. Variant 2 holds the A8.B_2 scope handed
     * to the toggle and send actions.
     */
    public final Object label;
    /**
     * Variants 0 and 2 hold an AppContainer. Variant 1 holds the user's own KnockDto, and its
     * presence adds the status line and the cancel button.
     */
    public final Object source;
    /**
     * Variant 0 holds a File, which may be null. Variant 1 holds the F8.c_2 coroutine scope shared
     * by the sheet actions. Variant 2 holds the O0.Z_2 with the input-focused Boolean, read to
     * animate the extra controls and written by the focus handler.
     */
    public final Object resource;
    /**
     * Variant 0 hides the file entry when this is true. Variant 1 passes it to the knock handler
     * and its label content. Variant 2 shows a single open button instead of the author row or the
     * reply row when it is true.
     */
    public final boolean option;
    /**
     * Variant 0 holds a MediaRef that is only tested for null. Variant 1 holds the chat id String.
     * Variant 2 holds the L0.Q5_2 used as the snackbar by the reply actions.
     */
    public final Object extra;
    /**
     * Variant 0 holds the O0.Z_2 passed to FileCleanupAction. Variant 1 holds a List of Numbers,
     * read as minutes for the duration rows. Variant 2 holds a Boolean that suppresses the hint
     * while it is true.
     */
    public final O0.Z_2 state;
    /**
     * Variant 0 holds the o8.a_2 run by the file cleanup. Variant 1 holds the onDone callback
     * given to every sheet action. Variant 2 holds the O0.Z_2 flag that opens the emoji sheet.
     */
    public final Object callback;
    /**
     * Variant 0 holds the menu state given to the open, save, file and more actions. Variant 1
     * holds the L0.Q5_2 snackbar. Variant 2 holds the O0.Z_2 that the open button's StateSetter
     * receives.
     */
    public final Object holder;
    /**
     * Variant 0 holds the O0.Z_2 passed with the menu state to the more action. Variant 1 holds
     * the peer id String. Variant 2 holds a state whose value is a Map from status id to a Boolean
     * override of the status's like flag.
     */
    public final Object secondary;

    /**
     * Builds the menu variant, and stores each argument under the field of the same name.
     */
    public KnockSheetContent(U3.D_2 subject, MessageEntity detail, boolean flag, Context host, String label,
            AppContainer source, File resource, boolean option, MediaRef extra, O0.Z_2 state, o8.a_2 callback,
            O0.Z_2 holder, O0.Z_2 secondary) {
        // The variant decides how g casts every field. An object built with one variant's field
        // types but another variant number would throw ClassCastException in g.
        variant = 0;
        this.subject = subject;
        this.detail = detail;
        this.flag = flag;
        this.host = host;
        this.label = label;
        this.source = source;
        this.resource = resource;
        this.option = option;
        this.extra = extra;
        this.state = state;
        this.callback = callback;
        this.holder = holder;
        this.secondary = secondary;
    }

    /**
     * Builds the status footer variant. Its parameters come in a different order from the fields,
     * so the meaning of each field follows the assignments below rather than the argument
     * position.
     */
    public KnockSheetContent(StatusDto subject, boolean flag, boolean option, Story detail, LinkHitTester host,
            O0.Z_2 state, O0.Z_2 holder, AppContainer source, O0.Z_2 secondary, A8.B_2 label, O0.Z_2 resource,
            L0.Q5_2 extra, O0.Z_2 callback) {
        // Variant 2 is handled by the default branch of g, so any variant other than 0 or 1 would
        // also reach the footer code.
        variant = 2;
        this.subject = subject;
        this.flag = flag;
        this.option = option;
        this.detail = detail;
        this.host = host;
        this.state = state;
        this.holder = holder;
        this.source = source;
        this.secondary = secondary;
        this.label = label;
        this.resource = resource;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * The media viewer's menu (variant 0) as MessageBubbleContent builds it, under the tree's other
     * names for the same objects.
     */
    public KnockSheetContent(U3.D_2 subject, MessageEntity detail, boolean flag, Context host, String label,
            AppContainer source, File resource, boolean option, MediaRef extra, app.prefs.MutableState state,
            functions.Action callback, app.prefs.MutableState holder, app.prefs.MutableState secondary) {
        // Each cast is checked at run time. An argument that is not also of the target type throws
        // ClassCastException here, before any composition runs.
        this(subject, detail, flag, host, label, source, resource, option, extra, (O0.Z_2) state,
                (o8.a_2) callback, (O0.Z_2) holder, (O0.Z_2) secondary);
    }

    /** The knock sheet as KnockUiKt builds it, under the tree's other names for the same objects. */
    public KnockSheetContent(boolean flag, String label, KnockDto subject, Long detail, Context host, KnockDto source,
            functions.Action callback, scopes.CompositionScope resource, String extra, material.SnackbarStore holder,
            String secondary, boolean option, app.prefs.MutableState state) {
        // Forwards to the variant 1 constructor in the same argument order, and casts the four
        // alternately typed arguments.
        this(flag, label, subject, detail, host, source, (o8.a_2) callback, (F8.c_2) resource, extra,
                (L0.Q5_2) holder, secondary, option, (O0.Z_2) state);
    }

    /**
     * Builds the knock sheet variant. The subject and source knocks may each be null, except that
     * subject must be non-null when flag is true, because g checks it then.
     */
    public KnockSheetContent(boolean flag, String label, KnockDto subject, Long detail, Context host, KnockDto source,
            o8.a_2 callback, F8.c_2 resource, String extra, L0.Q5_2 holder, String secondary, boolean option,
            O0.Z_2 state) {
        // Every field is assigned, because each one is final and g reads all of them into locals
        // before switching.
        variant = 1;
        this.flag = flag;
        this.label = label;
        this.subject = subject;
        this.detail = detail;
        this.host = host;
        this.source = source;
        this.callback = callback;
        this.resource = resource;
        this.extra = extra;
        this.holder = holder;
        this.secondary = secondary;
        this.option = option;
        this.state = state;
    }

    /**
     * Renders the body for the current variant and returns b8.A_2.a on every path. Every V call is
     * matched by a q(false), and every node opened with Z is matched by a q(true), so groups stay
     * balanced whichever branches run.
     */
    @Override
    public final Object g(Object receiver, Object composerObject, Object changedObject) {
        a1.n_2 modifier = a1.n_2.Y;
        b8.A_2 unit = b8.A_2.a;
        Object callback = this.callback;
        Object extra = this.extra;
        Object label = this.label;
        Object secondary = this.secondary;
        Object detail = this.detail;
        Object source = this.source;
        boolean flag = this.flag;
        // Slots that have never been written read back as this marker, so comparing with it is how
        // each action below detects its first composition.
        O0.T_2 empty = O0.l_2.a;
        Object subject = this.subject;
        Object resource = this.resource;
        Object holder = this.holder;
        Object host = this.host;
        // Every field has been copied to a local, so each case only casts those locals to the
        // types its constructor took.
        switch (variant) {
            case 0:
                {
                    O0.p_2 composer = O0.p_2.of(composerObject);
                    int changed = ((Number) changedObject).intValue();
                    // The changed mask decides whether the menu can be skipped. For example,
                    // changed 0x10 gives 16, so composer.P() is called when composer.C() is true.
                    // Changed 0x11 gives 17, and the entries are emitted again.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The open entry is emitted on every full pass. Only the save and file
                        // entries depend on flags.
                        W0.a_2 openText = MenuLabels.openItemText;
                        composer.V(-592559012);
                        U3.D_2 navigator = (U3.D_2) subject;
                        boolean navigatorChanged = composer.i(navigator);
                        MessageEntity message = (MessageEntity) detail;
                        // The open action is rebuilt when either the navigator or the message
                        // reports a change. The menu state is captured, but it is not compared.
                        boolean openChanged = navigatorChanged | composer.g(message);
                        Object openAction = composer.L();
                        O0.Z_2 menuState = (O0.Z_2) holder;
                        if (openChanged || openAction == empty) {
                            openAction = new ChatNavigationAction(navigator, message, menuState, 0);
                            composer.f0(openAction);
                        }
                        o8.a_2 onOpen = (o8.a_2) openAction;
                        composer.q(false);
                        L0.t_2.b(openText, onOpen, null, null, null, false, null, null, null, composer, 6, 508);
                        // This group is opened whether or not flag is set, so the group sequence
                        // has the same shape with or without the save entry.
                        composer.V(-592555557);
                        File file = (File) resource;
                        if (flag) {
                            W0.a_2 saveText = MenuLabels.saveItemText;
                            composer.V(-592553171);
                            boolean contextChanged = composer.i((Context) host);
                            String fileName = (String) label;
                            boolean nameChanged = contextChanged | composer.g(fileName);
                            AppContainer container = (AppContainer) source;
                            // Changed flags for the context, file name, container and file are
                            // OR'd together, so a change in any one of them rebuilds the save
                            // action.
                            boolean saveChanged = nameChanged | composer.i(container) | composer.i(file);
                            Object saveAction = composer.L();
                            if (saveChanged || saveAction == empty) {
                                // The holder passed here is the same object as menuState, so the
                                // save action receives the menu state just as the open action
                                // does.
                                saveAction = new ActionContinuation((Context) host, fileName, container, file,
                                        (O0.Z_2) holder);
                                composer.f0(saveAction);
                            }
                            o8.a_2 onSave = (o8.a_2) saveAction;
                            composer.q(false);
                            L0.t_2.b(saveText, onSave, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                        composer.q(false);
                        composer.V(-592539412);
                        // The file entry appears only when option is false and there is a file or
                        // a MediaRef. For example, with option false, file null and extra
                        // non-null, the entry is shown, and FileCleanupAction receives a null
                        // file.
                        if (!this.option && (file != null || extra != null)) {
                            W0.a_2 fileText = MenuLabels.fileItemText;
                            composer.V(-592535879);
                            O0.Z_2 state = this.state;
                            // The file action is keyed on the state, the file and the onFileDone
                            // callback. The menu state is captured, but it is not compared.
                            boolean fileChanged = composer.g(state) | composer.i(file);
                            o8.a_2 onFileDone = (o8.a_2) callback;
                            boolean fileActionChanged = fileChanged | composer.g(onFileDone);
                            Object fileAction = composer.L();
                            if (fileActionChanged || fileAction == empty) {
                                fileAction = new FileCleanupAction(file, onFileDone, menuState, state, 0);
                                composer.f0(fileAction);
                            }
                            o8.a_2 onFile = (o8.a_2) fileAction;
                            composer.q(false);
                            L0.t_2.b(fileText, onFile, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                        composer.q(false);
                        W0.a_2 moreText = MenuLabels.moreItemText;
                        composer.V(-592528865);
                        Object moreAction = composer.L();
                        // No inputs are compared here, so the more action keeps the menuState and
                        // secondary it captured on the first composition.
                        if (moreAction == empty) {
                            moreAction = new DialogStateAction(menuState, (O0.Z_2) secondary, 9);
                            composer.f0(moreAction);
                        }
                        o8.a_2 onMore = (o8.a_2) moreAction;
                        composer.q(false);
                        L0.t_2.b(moreText, onMore, null, null, null, false, null, null, null, composer, 54, 508);
                    }
                    return unit;
                }
            case 1:
                {
                    O0.p_2 composer = O0.p_2.of(composerObject);
                    int changed = ((Number) changedObject).intValue();
                    // This is the inverse of the skip test. Unless the mask is 16 and composer.C()
                    // returns true, the full sheet is built; otherwise composer.P() is called at
                    // the end of the case.
                    if ((changed & 0x11) != 16 || !composer.C()) {
                        a1.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.q(
                                androidx.compose.foundation.layout.a_2.o(
                                        androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 20, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, 24, 7);
                        t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.g(10), a1.b_2.v0, composer, 6);
                        int columnHash = composer.P;
                        O0.j0_2 columnLocals = composer.n();
                        a1.q_2 columnModifier = a1.a_2.d(composer, sheetModifier);
                        z1.j nodeFactory = z1.k_2.b;
                        // Node setup follows a fixed order: Z, then m with the factory when
                        // composer.O is set or i0 otherwise, then the policy, the locals, the hash
                        // and the modifier through O0.d_2.f0. Every layout below repeats this
                        // order.
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        z1.i_2 setPolicy = z1.k_2.f;
                        O0.d_2.f0(composer, columnPolicy, setPolicy);
                        z1.i_2 setLocals = z1.k_2.e;
                        O0.d_2.f0(composer, columnLocals, setLocals);
                        z1.i_2 setHash = z1.k_2.g;
                        // The column hash is sent through ComposeHelpers.updateKeyHash only when
                        // composer.O is set or the stored value differs from composer.P.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                            ComposeHelpers.updateKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        z1.i_2 setModifier = z1.k_2.d;
                        O0.d_2.f0(composer, columnModifier, setModifier);
                        a1.q_2 iconSize = androidx.compose.foundation.layout.c_2.p(modifier, 52);
                        float largeDp = 16;
                        a1.q_2 iconClip = B5.L4_2.c(iconSize, A0.e_2.b(largeDp));
                        O0.S0_2 localColors = L0.I0.a;
                        // The icon background is the colour field a of the L0.G0 read from
                        // localColors, passed to h1.u_2.c with 0.12F. The same field a, without
                        // that call, tints the icon.
                        long iconBackgroundColor = h1.u_2.c(0.12F, ((L0.G0) composer.l(localColors)).a);
                        C5.r_2 rectangle = h1.O.a;
                        a1.q_2 iconBackground = androidx.compose.foundation.a_2.b(iconClip, iconBackgroundColor, rectangle);
                        x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
                        int boxHash = composer.P;
                        O0.j0_2 boxLocals = composer.n();
                        a1.q_2 boxModifier = a1.a_2.d(composer, iconBackground);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, boxPolicy, setPolicy);
                        O0.d_2.f0(composer, boxLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                            ComposeHelpers.updateKeyHash(boxHash, composer, boxHash, setHash);
                        }
                        O0.d_2.f0(composer, boxModifier, setModifier);
                        n1.e_2 icon = B5.o4_2.d();
                        long iconTint = ((L0.G0) composer.l(localColors)).a;
                        L0.x2_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(modifier, 28), iconTint, composer,
                                432, 0);
                        // This closes the icon box opened above, so the title that follows is a
                        // child of the outer column.
                        composer.q(true);
                        String name = (String) label;
                        // The title comes from a_2.B, given the prefix that flag selects, the name
                        // and the suffix. Only the first piece depends on flag.
                        String title = android.gov.nist.core.a_2.B(flag ? "Knock back on " : "Knock on ", name,
                                "'s chat");
                        O0.S0_2 localTypography = L0.z7.a;
                        L0.Q6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((L0.y7_2) composer.l(localTypography)).g, composer, 0, 0, 65534);
                        String description;
                        if (flag) {
                            KnockDto theirKnock = (KnockDto) subject;
                            // A knock back needs the other side's knock, so Intrinsics throws
                            // NullPointerException here if flag is true and subject is null.
                            Intrinsics.checkNotNull(theirKnock);
                            // The remaining time comes from KnockUiKt.formatRemaining applied to
                            // the knock's expiresAt. For example, with the name Sam, the text
                            // starts "Sam is free to talk for" followed by that value.
                            description = name + " is free to talk for " + KnockUiKt.formatRemaining(theirKnock.expiresAt)
                                    + " more. Knock back to say you're free too, and you'll both know you have time to talk.";
                        } else {
                            description = y.r_2.d("Let ", name,
                                    " know you're free to talk, without making their phone ring. ", name,
                                    " gets a quiet notification and can call you or knock back. Your knock ends by itself after the time you choose.");
                        }
                        I1.K_2 bodyStyle = ((L0.y7_2) composer.l(localTypography)).k;
                        L0.Q6_2.b(description, null, ((L0.G0) composer.l(localColors)).s, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        Long mutualUntil = (Long) detail;
                        KnockDto ownKnock = (KnockDto) source;
                        String status;
                        // Shared free time wins over the user's own knock. For example, with
                        // detail null and an own knock of 30 minutes, status reads "You knocked:
                        // free for 30 min, " followed by the remaining time and " left". With
                        // neither, no status line is drawn.
                        if (mutualUntil != null) {
                            long until = mutualUntil;
                            // The end time is shown with the time format that Android's DateFormat
                            // returns for this Context, so it follows the device's locale and its
                            // 12 or 24 hour setting.
                            status = L0.u_2.g("You both have time to talk, until ",
                                    DateFormat.getTimeFormat((Context) host).format(new Date(until)));
                        } else if (ownKnock != null) {
                            String remaining = KnockUiKt.formatRemaining(ownKnock.expiresAt);
                            status = "You knocked: free for " + ownKnock.minutes + " min, " + remaining + " left";
                        } else {
                            status = null;
                        }
                        // This group opens whether or not a status line exists, so the group
                        // sequence keeps its shape either way.
                        composer.V(-1990545526);
                        if (status != null) {
                            I1.K_2 statusStyle = ((L0.y7_2) composer.l(localTypography)).k;
                            a1.q_2 statusWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                            float smallDp = 12;
                            L0.Q6_2.b(status,
                                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                                            B5.L4_2.c(statusWidth, A0.e_2.b(smallDp)),
                                            h1.u_2.c(0.1F, ((L0.G0) composer.l(localColors)).a), rectangle), smallDp),
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle,
                                    composer, 0, 0, 65532);
                        }
                        composer.q(false);
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 2));
                        composer.V(-1990535321);
                        // One row per offered duration, in minutes
                        Iterator iterator = ((List) this.state.getValue()).iterator();
                        F8.c_2 coroutineScope;
                        String chatId;
                        o8.a_2 onDone;
                        L0.Q5_2 snackbar;
                        // The four locals are assigned before the exit test on every pass, so they
                        // are definitely set after the loop even when the list is empty. The
                        // cancel and knock actions below rely on that.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            coroutineScope = (F8.c_2) resource;
                            chatId = (String) extra;
                            onDone = (o8.a_2) callback;
                            snackbar = (L0.Q5_2) holder;
                            if (!hasNext) {
                                break;
                            }
                            int minutes = ((Number) iterator.next()).intValue();
                            // Exactly 60 minutes reads "an hour". Above 60, the whole-hour count
                            // from integer division is passed with " hours", so 90 gives 1 and 150
                            // gives 2. Below 60, the raw minutes are passed with " minutes".
                            String optionText = L0.u_2.g("I'm free for ",
                                    minutes == 60 ? "an hour"
                                    : minutes > 60 ? android.gov.nist.core.a_2.g(minutes / 60, " hours")
                                    : android.gov.nist.core.a_2.g(minutes, " minutes"));
                            I1.K_2 optionStyle = ((L0.y7_2) composer.l(L0.z7.a)).i;
                            a1.q_2 optionWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                            float optionDp = 14;
                            a1.q_2 optionBorder = B5.k3_2.a(B5.L4_2.c(optionWidth, A0.e_2.b(optionDp)), 1,
                                    ((L0.G0) composer.l(L0.I0.a)).B, A0.e_2.b(optionDp));
                            composer.V(-858526770);
                            // Each row's action is keyed on its own minutes as well as the shared
                            // inputs, so rows with different durations never reuse each other's
                            // action.
                            boolean optionChanged = composer.g(onDone) | composer.i(coroutineScope) | composer.g(chatId)
                                    | composer.e(minutes) | composer.g(snackbar) | composer.g(name);
                            Object optionAction = composer.L();
                            if (optionChanged || optionAction == empty) {
                                optionAction = new ChatSettingsLambda(onDone, coroutineScope, chatId, minutes, snackbar,
                                        name);
                                composer.f0(optionAction);
                            }
                            o8.a_2 onOption = (o8.a_2) optionAction;
                            composer.q(false);
                            L0.Q6_2.b(optionText,
                                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(optionBorder,
                                            false, null, onOption, 7), largeDp, optionDp),
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, optionStyle,
                                    composer, 0, 0, 65532);
                        }
                        composer.q(false);
                        composer.V(-1990508480);
                        // The cancel button exists only while the user has a knock of their own.
                        // Its ActionRunner shares onDone, the scope, the chat id and the snackbar
                        // with the other actions.
                        if (ownKnock != null) {
                            composer.V(-1990507473);
                            boolean cancelChanged = composer.g(onDone) | composer.i(coroutineScope) | composer.g(chatId)
                                    | composer.g(snackbar);
                            Object cancelAction = composer.L();
                            if (cancelChanged || cancelAction == empty) {
                                cancelAction = new ActionRunner(onDone, coroutineScope, chatId, snackbar, 15);
                                composer.f0(cancelAction);
                            }
                            o8.a_2 onCancel = (o8.a_2) cancelAction;
                            composer.q(false);
                            L0.W2_2.i(onCancel, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), false, null,
                                    null, null, null, null, null, ChatComposables.ownKnockLabel, composer, 805306416, 508);
                        }
                        composer.q(false);
                        composer.V(-1990496969);
                        // The knock action is keyed on the callback, scope, chat id, peer id,
                        // option, snackbar and name. A change in any of them rebuilds the
                        // ClickHandler.
                        boolean knockChanged = composer.g(onDone) | composer.i(coroutineScope) | composer.g(chatId);
                        String peerId = (String) secondary;
                        boolean knockPeerChanged = knockChanged | composer.g(peerId);
                        boolean option = this.option;
                        boolean knockAllChanged = knockPeerChanged | composer.h(option) | composer.g(snackbar)
                                | composer.g(name);
                        Object knockAction = composer.L();
                        if (knockAllChanged || knockAction == empty) {
                            knockAction = new ClickHandler(onDone, coroutineScope, chatId, peerId, option, snackbar, name);
                            composer.f0(knockAction);
                        }
                        o8.a_2 onKnock = (o8.a_2) knockAction;
                        composer.q(false);
                        // The button label is an ActionLabelContent built from the name and
                        // option, and it is the same pair given to the ClickHandler.
                        L0.W2_2.i(onKnock, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), false, null, null,
                                null, null, null, null,
                                W0.f_2.b(-1610693210, new ActionLabelContent(0, name, option), composer), composer,
                                805306416, 508);
                        // This closes the outer column opened at the start of the sheet. Nothing
                        // is emitted after it, and the case then returns.
                        composer.q(true);
                        return unit;
                    }
                    composer.P();
                    return unit;
                }
            default:
                {
                    O0.p_2 composer = O0.p_2.of(composerObject);
                    ((Number) changedObject).intValue();
                    // Unlike the other two cases, this branch has no skip test, so the footer is
                    // laid out on every call.
                    a1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    h1.u_2[] gradientColors = new h1.u_2[2];
                    long transparent = h1.u_2.h;
                    gradientColors[0] = new h1.u_2(transparent);
                    long shade = h1.u_2.c(0.6F, h1.u_2.b);
                    gradientColors[1] = new h1.u_2(shade);
                    a1.q_2 footerModifier = androidx.compose.foundation.layout.a_2.m(t0.e_2.h(t0.e_2.j(
                            androidx.compose.foundation.a_2.a(fullWidth, t6.d_2.y(CollectionsKt.listOf(gradientColors))))), 16);
                    t0.f_2 topArrangement = t0.m_2.c;
                    a1.g_2 centerHorizontally = a1.b_2.v0;
                    t0.x_2 columnPolicy = t0.w_2.a(topArrangement, centerHorizontally, composer, 0);
                    int columnHash = composer.P;
                    O0.j0_2 columnLocals = composer.n();
                    a1.q_2 columnModifier = a1.a_2.d(composer, footerModifier);
                    z1.j nodeFactory = z1.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    z1.i_2 setPolicy = z1.k_2.f;
                    O0.d_2.f0(composer, columnPolicy, setPolicy);
                    z1.i_2 setLocals = z1.k_2.e;
                    O0.d_2.f0(composer, columnLocals, setLocals);
                    z1.i_2 setHash = z1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                        ComposeHelpers.updateKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    z1.i_2 setModifier = z1.k_2.d;
                    O0.d_2.f0(composer, columnModifier, setModifier);
                    t0.y_2 columnScope = t0.y_2.a;
                    // subject is cast to StatusDto, and status.body is read without a null check,
                    // so a StatusDto without a body throws here.
                    StatusDto status = (StatusDto) subject;
                    String caption = status.body.caption;
                    // A null caption, or one for which x8.o.L returns true, is treated as absent.
                    // No caption text or link handlers are then emitted.
                    if (caption == null || x8.o.L(caption)) {
                        caption = null;
                    }
                    composer.V(1609561056);
                    if (caption != null) {
                        LinkHitTester linkText = (LinkHitTester) host;
                        // The hit tester's text is set during composition, so the two
                        // ItemSelectLambda callbacks built from it below refer to the caption
                        // being drawn.
                        linkText.text = caption;
                        composer.V(218925272);
                        boolean captionChanged = composer.g(caption);
                        Object annotated = composer.L();
                        // Link annotation is redone only when the caption text reports a change.
                        // Otherwise the annotated text from an earlier pass is reused.
                        if (captionChanged || annotated == empty) {
                            x8.l_2 pattern = LinkUtils.urlPattern;
                            annotated = LinkUtils.annotateLinks(StatusScreenKt.linkStyle, caption);
                            composer.f0(annotated);
                        }
                        I1.f_2 captionText = (I1.f_2) annotated;
                        composer.q(false);
                        long white = h1.u_2.e;
                        a1.q_2 captionPadding = androidx.compose.foundation.layout.a_2.q(
                                androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 12, 7);
                        composer.V(218934950);
                        // Both callbacks are keyed only on the LinkHitTester instance. The caption
                        // text reaches them through its text field, not through a captured value.
                        boolean layoutChanged = composer.i(linkText);
                        Object layoutAction = composer.L();
                        if (layoutChanged || layoutAction == empty) {
                            layoutAction = new ItemSelectLambda(linkText, 6);
                            composer.f0(layoutAction);
                        }
                        o8.c_2 onLayout = (o8.c_2) layoutAction;
                        composer.q(false);
                        a1.q_2 captionModifier = androidx.compose.ui.layout.a_2.d(captionPadding, onLayout);
                        T1.i_2 centered = new T1.i_2(3);
                        composer.V(218930662);
                        boolean textLayoutChanged = composer.i(linkText);
                        Object textLayoutAction = composer.L();
                        if (textLayoutChanged || textLayoutAction == empty) {
                            textLayoutAction = new ItemSelectLambda(linkText, 7);
                            composer.f0(textLayoutAction);
                        }
                        o8.c_2 onTextLayout = (o8.c_2) textLayoutAction;
                        composer.q(false);
                        L0.Q6_2.c(captionText, captionModifier, white, 0L, null, null, null, 0L, null, centered, 0L, 0,
                                false, 0, 0, null, onTextLayout, null, composer, 384, 0, 196088);
                    }
                    composer.q(false);
                    composer.V(1609578434);
                    // Casting the state value to Boolean and negating it unboxes the value, so a
                    // null there throws NullPointerException whenever flag is true.
                    if (flag && !(Boolean) this.state.getValue()) {
                        long hintColor = h1.u_2.c(0.55F, h1.u_2.e);
                        I1.K_2 hintStyle = ((L0.y7_2) composer.l(L0.z7.a)).o;
                        L0.Q6_2.b("Double-tap sides to skip 10s \u00b7 hold and drag to scrub",
                                androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.f(modifier,
                                        1.0F), 0.0F, 0.0F, 0.0F, 8, 7), hintColor, 0L, null, null, null, 0L, null,
                                new T1.i_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 438, 0, 65016);
                    }
                    composer.q(false);
                    AppContainer container = (AppContainer) source;
                    // When option is set, the footer holds only this button. Its StateSetter is
                    // created once and keeps the holder it captured on the first pass.
                    if (this.option) {
                        composer.V(-1642323409);
                        composer.V(1609590203);
                        Object openAction = composer.L();
                        if (openAction == empty) {
                            openAction = new StateSetter(18, (O0.Z_2) holder);
                            composer.f0(openAction);
                        }
                        o8.a_2 onOpen = (o8.a_2) openAction;
                        composer.q(false);
                        L0.W2_2.i(onOpen, columnScope.a(modifier, a1.b_2.w0), false, null, null, null, null, null, null,
                                W0.f_2.b(-1239711396, new StatusScreens(container, 26, status), composer), composer,
                                805306374, 508);
                        composer.q(false);
                    } else {
                        Story story = (Story) detail;
                        t0.n0_2 rowScope = t0.n0_2.a;
                        // The like flag that came with the status is the starting value for muted.
                        // The override map can replace it in either branch below.
                        boolean muted = status.likedByMe;
                        String statusId = status.id;
                        UserDto author = story.user;
                        O0.Z_2 mutedOverrides = (O0.Z_2) secondary;
                        A8.B_2 scope = (A8.B_2) label;
                        // Statuses whose author is marked official get a label and a like toggle
                        // instead of the reply field. A null author falls through to the reply
                        // row.
                        if (author != null && author.official) {
                            composer.V(-1641409064);
                            // A per-status entry in the override map takes precedence over the
                            // like flag that came with the status.
                            Boolean override = (Boolean) ((Map) mutedOverrides.getValue()).get(statusId);
                            if (override != null) {
                                muted = override;
                            }
                            a1.q_2 rowWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                            a1.h_2 centerVertically = a1.b_2.t0;
                            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                            int rowHash = composer.P;
                            O0.j0_2 rowLocals = composer.n();
                            a1.q_2 rowModifier = a1.a_2.d(composer, rowWidth);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, rowPolicy, setPolicy);
                            O0.d_2.f0(composer, rowLocals, setLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                                ComposeHelpers.updateKeyHash(rowHash, composer, rowHash, setHash);
                            }
                            O0.d_2.f0(composer, rowModifier, setModifier);
                            long labelColor = h1.u_2.c(0.8F, h1.u_2.e);
                            I1.K_2 labelStyle = ((L0.y7_2) composer.l(L0.z7.a)).m;
                            L0.Q6_2.b("Official Lumio update", rowScope.a(modifier, 1.0F, true), labelColor, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0,
                                    65528);
                            composer.V(218993038);
                            // The toggle is rebuilt when muted, the status, the scope or the
                            // container reports a change. The override map is captured, but it is
                            // not compared.
                            boolean toggleChanged = composer.h(muted) | composer.i(status) | composer.i(scope)
                                    | composer.i(container);
                            Object toggleAction = composer.L();
                            if (toggleChanged || toggleAction == empty) {
                                toggleAction = new OfficialUpdateToggle(muted, status, scope, mutedOverrides, container);
                                composer.f0(toggleAction);
                            }
                            o8.a_2 onToggle = (o8.a_2) toggleAction;
                            composer.q(false);
                            L0.W2_2.e(onToggle, null, false, null, null,
                                    W0.f_2.b(-2101055415, new HideUpdatesContent(muted, 5), composer), composer, 196608,
                                    30);
                            // The first call closes the row node, and the second closes the group
                            // opened for the official branch.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.V(-1640224244);
                            composer.V(1609653362);
                            // Reply text resets when another status is shown
                            boolean idChanged = composer.g(statusId);
                            Object replyState = composer.L();
                            O0.T_2 policy = O0.T_2.o0;
                            if (idChanged || replyState == empty) {
                                // The reply state is keyed on statusId, so moving to another
                                // status starts with an empty reply.
                                replyState = O0.d_2.T("", policy);
                                composer.f0(replyState);
                            }
                            O0.Z_2 reply = (O0.Z_2) replyState;
                            composer.q(false);
                            f1.g_2 focusManager = f1.g_2.of(composer.l(A1.K0_2.g));
                            composer.V(1609682174);
                            Object requester = composer.L();
                            if (requester == empty) {
                                // The focus requester is created once and shared by the focus
                                // modifier and the trailing content of the text field.
                                requester = new f1.n_2();
                                composer.f0(requester);
                            }
                            f1.n_2 focusRequester = (f1.n_2) requester;
                            composer.q(false);
                            WeakHashMap views = t0.u0_2.v;
                            // The IME flag is unboxed into imeShown for the change check, so a
                            // null value would throw NullPointerException here.
                            Boolean imeVisible = (Boolean) t0.d_2.e(composer).c.d.getValue();
                            boolean imeShown = imeVisible;
                            composer.V(1609690537);
                            Object hadFocusState = composer.L();
                            if (hadFocusState == empty) {
                                // The hadFocus flag starts as false, is created only once, and is
                                // kept across statuses for StateSyncEffect.
                                hadFocusState = O0.d_2.T(Boolean.FALSE, policy);
                                composer.f0(hadFocusState);
                            }
                            O0.Z_2 hadFocus = (O0.Z_2) hadFocusState;
                            composer.q(false);
                            O0.Z_2 inputFocused = (O0.Z_2) resource;
                            Boolean focused = StatusScreenKt.stateValue(inputFocused);
                            composer.V(1609693226);
                            // The sync effect is rebuilt when the IME visibility or the focus
                            // manager changes. O0.d_2.i then receives both the IME flag and the
                            // focused flag alongside it.
                            boolean syncChanged = composer.h(imeShown) | composer.i(focusManager);
                            Object syncEffect = composer.L();
                            if (syncChanged || syncEffect == empty) {
                                syncEffect = new StateSyncEffect(imeShown, focusManager, inputFocused, hadFocus, null);
                                composer.f0(syncEffect);
                            }
                            o8.e_2 syncBlock = (o8.e_2) syncEffect;
                            composer.q(false);
                            O0.d_2.i(imeVisible, focused, syncBlock, composer);
                            composer.V(1609700701);
                            boolean refreshChanged = composer.i(focusManager);
                            Object refreshEffect = composer.L();
                            if (refreshChanged || refreshEffect == empty) {
                                refreshEffect = new RefreshSuspendAction(focusManager, null);
                                composer.f0(refreshEffect);
                            }
                            o8.e_2 refreshBlock = (o8.e_2) refreshEffect;
                            composer.q(false);
                            // The refresh block is passed to O0.d_2.g with statusId, and it is
                            // rebuilt only when the focus manager changes.
                            O0.d_2.g(composer, statusId, refreshBlock);
                            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                            a1.h_2 rowAlignment = a1.b_2.u0;
                            t0.l0_2 inputRowPolicy = t0.k0_2.b(t0.m_2.a, rowAlignment, composer, 48);
                            int inputRowHash = composer.P;
                            O0.j0_2 inputRowLocals = composer.n();
                            a1.q_2 inputRowModifier = a1.a_2.d(composer, modifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, inputRowPolicy, setPolicy);
                            O0.d_2.f0(composer, inputRowLocals, setLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), inputRowHash)) {
                                ComposeHelpers.updateKeyHash(inputRowHash, composer, inputRowHash, setHash);
                            }
                            O0.d_2.f0(composer, inputRowModifier, setModifier);
                            a1.q_2 fieldClip = B5.L4_2.c(rowScope.a(modifier, 1.0F, true), A0.e_2.b(24));
                            long white = h1.u_2.e;
                            a1.q_2 fieldBackground = androidx.compose.foundation.a_2.b(fieldClip,
                                    h1.u_2.c(0.15F, white), h1.O.a);
                            t0.x_2 fieldColumnPolicy = t0.w_2.a(topArrangement, centerHorizontally, composer, 0);
                            int fieldColumnHash = composer.P;
                            O0.j0_2 fieldColumnLocals = composer.n();
                            a1.q_2 fieldColumnModifier = a1.a_2.d(composer, fieldBackground);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, fieldColumnPolicy, setPolicy);
                            O0.d_2.f0(composer, fieldColumnLocals, setLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), fieldColumnHash)) {
                                ComposeHelpers.updateKeyHash(fieldColumnHash, composer, fieldColumnHash, setHash);
                            }
                            O0.d_2.f0(composer, fieldColumnModifier, setModifier);
                            L0.Q5_2 snackbar;
                            O0.Z_2 emojiOpen;
                            // The snackbar and emojiOpen are assigned inside this argument list.
                            // The emoji sheet and the send action below read them, so this call
                            // must stay ahead of those uses.
                            androidx.compose.animation.a_2.d((Boolean) inputFocused.getValue(), null, null, null, null,
                                    W0.f_2.b(351145562,
                                            new SettingsScreenLambda(focusManager, scope, container, status,
                                                    snackbar = (L0.Q5_2) extra, emojiOpen = (O0.Z_2) callback),
                                            composer),
                                    composer, 1572870);
                            // The field shows the reply text read on this pass, and StateUpdater
                            // 19 writes edits back into the same reply state.
                            String replyText = (String) reply.getValue();
                            a1.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(
                                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), focusRequester);
                            composer.V(1130718782);
                            Object focusChange = composer.L();
                            if (focusChange == empty) {
                                // The focus handler is created once with the input-focused state.
                                // That state also drives the animated controls above and the sync
                                // effect.
                                focusChange = new StateUpdater(18, inputFocused);
                                composer.f0(focusChange);
                            }
                            o8.c_2 onFocusChange = (o8.c_2) focusChange;
                            composer.q(false);
                            a1.q_2 fieldModifier = androidx.compose.ui.focus.a_2.b(focusModifier, onFocusChange);
                            L0.H6_2 defaults = L0.H6_2.a;
                            L0.C6_2 fieldColors = L0.H6_2.c(white, white, transparent, transparent, white, transparent,
                                    transparent, composer);
                            composer.V(1130716147);
                            boolean replyChanged = composer.g(reply);
                            Object valueChange = composer.L();
                            if (replyChanged || valueChange == empty) {
                                valueChange = new StateUpdater(19, reply);
                                composer.f0(valueChange);
                            }
                            o8.c_2 onValueChange = (o8.c_2) valueChange;
                            composer.q(false);
                            f1.g_2 manager;
                            // The manager local is assigned inside this call and read later by the
                            // send action. Reordering the calls would leave it unassigned at that
                            // point.
                            L0.K6_2.a(replyText, onValueChange, fieldModifier, false, false, null, null,
                                    StatusIcons.placeholderContent,
                                    W0.f_2.b(-137785956,
                                            new ScreenContent3(manager = focusManager, inputFocused, focusRequester, 24),
                                            composer),
                                    null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                                    fieldColors, composer, 113246208, 12582912, 0, 4062840);
                            // The Boolean returned for emojiOpen decides whether the emoji sheet
                            // is composed on this pass.
                            if ((Boolean) android.gov.nist.core.a_2.e(composer, true, 219131265, emojiOpen)) {
                                // Recently used emoji, newline separated
                                String recent = context.getSharedPreferences("galnevel_emoji", 0).getString("recent", "");
                                Iterable entries = x8.o.Y(recent == null ? "" : recent, new char[]{'\n'}, 0, 6);
                                ArrayList list = new ArrayList<>();
                                // Empty pieces are dropped. For example, a stored "a\n\nb\n"
                                // leaves only "a" and "b", and an empty preference gives an empty
                                // list.
                                for (Object entry : entries) {
                                    if (((String) entry).length() > 0) {
                                        list.add(entry);
                                    }
                                }
                                composer.V(219136157);
                                boolean pickChanged = composer.i(context) | composer.g(reply);
                                Object pickAction = composer.L();
                                if (pickChanged || pickAction == empty) {
                                    // Picking an emoji runs an ErrorHandler built with the
                                    // context, the reply and emojiOpen. It is rebuilt when the
                                    // context or the reply state changes.
                                    pickAction = new ErrorHandler(context, reply, emojiOpen, 1);
                                    composer.f0(pickAction);
                                }
                                o8.c_2 onPick = (o8.c_2) pickAction;
                                Object dismissAction = android.gov.nist.core.a_2.d(219139324, composer, false);
                                if (dismissAction == empty) {
                                    dismissAction = new StateSetter(19, emojiOpen);
                                    composer.f0(dismissAction);
                                }
                                o8.a_2 onDismiss = (o8.a_2) dismissAction;
                                composer.q(false);
                                EmojiPickerKt.EmojiBottomSheet(null, list, onPick, onDismiss, composer, 3078);
                            }
                            composer.q(false);
                            // When x8.o.L returns false for the reply text, the send button is
                            // shown. Otherwise the same slot shows the like toggle.
                            if (!x8.o.L((String) reply.getValue())) {
                                composer.V(219141683);
                                composer.V(219142214);
                                // The send action is rebuilt when the reply, the focus manager,
                                // the scope, the container, the status or the snackbar changes.
                                // The trailing 28 is passed to ActionTask unchanged.
                                boolean sendChanged = composer.g(reply) | composer.i(manager) | composer.i(scope)
                                        | composer.i(container) | composer.i(status) | composer.g(snackbar);
                                Object sendAction = composer.L();
                                if (sendChanged || sendAction == empty) {
                                    sendAction = new ActionTask((Object) manager, (Object) reply, (Object) scope,
                                            (Object) container, (Object) status, (Object) snackbar, 28);
                                    composer.f0(sendAction);
                                }
                                o8.a_2 onSend = (o8.a_2) sendAction;
                                composer.q(false);
                                L0.W2_2.e(onSend, null, false, null, null, StatusIcons.sendButtonContent, composer,
                                        196608, 30);
                                composer.q(false);
                            } else {
                                composer.V(-1796312180);
                                // The override is read again here, because this branch is separate
                                // from the official-author branch that applied it earlier.
                                Boolean override = (Boolean) ((Map) mutedOverrides.getValue()).get(statusId);
                                if (override != null) {
                                    muted = override;
                                }
                                composer.V(219152589);
                                boolean toggleChanged = composer.h(muted) | composer.i(status) | composer.i(scope)
                                        | composer.i(container) | composer.g(snackbar);
                                Object toggleAction = composer.L();
                                if (toggleChanged || toggleAction == empty) {
                                    // Unlike the official toggle, this ShareStatusAction also
                                    // receives the snackbar, and the snackbar is part of its
                                    // change key.
                                    toggleAction = new ShareStatusAction(muted, status, scope, mutedOverrides, container,
                                            snackbar);
                                    composer.f0(toggleAction);
                                }
                                o8.a_2 onToggle = (o8.a_2) toggleAction;
                                composer.q(false);
                                L0.W2_2.e(onToggle, null, false, null, null,
                                        W0.f_2.b(-274065788, new HideUpdatesContent(muted, 6), composer), composer,
                                        196608, 30);
                                composer.q(false);
                            }
                            // The first call closes the input row, and the second closes the group
                            // opened for the reply branch.
                            composer.q(true);
                            composer.q(false);
                        }
                    }
                    // This closes the footer column opened at the top of the branch, after
                    // whichever of the three bottom rows was emitted.
                    composer.q(true);
                    return unit;
                }
        }
    }
}
