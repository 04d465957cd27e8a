/*
 * Renders one of fifteen screen fragments chosen by kind: a four-field entry form, a customer
 * detail sheet, a product-collection editor, a disappearing-message timer list, a birthday
 * settings section, a text-status editor with colour swatches, a music menu, and eight single
 * action buttons. Each constructor stores up to six captured values in first to fifth plus state,
 * and kind decides how k casts and reads them, so a caller must pair each kind with the field
 * layout its body expects. Every body begins with the same test on the low two bits of changedArg
 * and calls composer.P() instead of rendering when it passes. Click handlers are created once and
 * then reused, or created again when one of the inputs a body checks has changed, so a handler
 * keeps the objects it captured until then. Kinds 10 to 13 hand off to private methods; the rest
 * are inline cases of k.
 */
package app.ui2;

import B5.C4_2;
import B5.L4_2;
import B5.N4_2;
import B5.h4_2;
import B5.k3_2;
import B5.p3;
import B5.t4_2;

import L0.Q5_2;
import L0.Q6_2;
import L0.W2_2;
import L0.W3_2;
import L0.m4_2;
import L0.y7_2;
import L0.z7;

import app.auth.CodeEntryButtons;
import app.business.CustomerDetailContent;
import app.business.DeleteCollectionAction;
import app.business.LabelContentLambda;
import app.status.ActionLauncher;
import app.calls.ListUpdateLambda;
import app.calls.MenuItems;
import app.calls.ProfileButtons;
import app.calls.StateToggleLambda;
import app.calls.StatusButtons;
import app.status.MediaEditorKt;
import app.status.DraftSender;
import app.catalog.CategoryButtons;
import app.chat2.TrimRange;
import app.chat3.ComposableSingletons6;
import app.chat3.DesignTokens;
import app.common.OpenDialogLambda;
import app.chat.store.ConversationEntity;
import app.chat.AppContainer;
import app.media.RemoveSongLambda;
import app.media2.AppFormats;
import app.media2.MediaOverlay;
import app.settings.CardPhotoAction;
import app.settings.BirthdayFormKt;
import app.settings.PreferenceToggleHandler;
import app.settings.DeviceRowContents;
import app.settings.IconContentLambda;
import app.settings.PlaceholderLambda;
import app.settings.StateResetLambda;
import app.settings.TextUpdateLambda;
import app.sheets.SheetScaffold;
import app.status.ColorPickLambda;
import app.uikit.ComposeHelpers;
import app.ui.MenuNavigation;
import app.widgets.AddMusicAction;
import app.widgets.GroupMigrationButtons;

import t0.FillElement;

import com.galnevel.app.net.BirthDate;
import com.galnevel.app.net.BirthdayDto;
import com.galnevel.app.net.ChatListDto;
import com.galnevel.app.net.ConvSettings;
import com.galnevel.app.net.CrmCustomer;
import com.galnevel.app.net.DeviceDto;
import com.galnevel.app.net.ProductCollectionDto;
import com.galnevel.app.net.UserDto;
import com.galnevel.app.net.WatchPartyDto;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several composable content lambdas merged into one class; {@link #kind} selects which body {@link #k} runs.
 */
public final class ScreenContentLambda implements o8.e_2 {
    /**
     * Picks the body k runs: 0 to 13 each have a case, 10 to 13 delegate to private methods, and
     * any other value reaches the default profile-action button. Five constructors fix kind
     * themselves; the other four take it from the caller, and a kind whose body casts a field to a
     * type other than the one stored there fails with a ClassCastException.
     */
    public final int kind;
    /**
     * Generic slot whose type depends on kind: it holds the value named scope for kinds 3, 4, 5
     * and 11, the AppContainer for the default kind, and an O0.Z_2 holder for kinds 0, 1, 2, 6, 7,
     * 8, 9, 10, 12 and 13.
     */
    public final Object first;
    /**
     * Holds the container for kinds 3, 4, 5 and 11, the value named scope for kinds 6, 7 and 9,
     * the BirthdayDto for kind 10, the UserDto for the default kind, and an O0.Z_2 holder for
     * kinds 0, 1, 2, 8, 12 and 13.
     */
    public final Object second;
    /**
     * Holds the id for kinds 3 and 4, the customer for kind 1, the DeviceDto for kind 11, the
     * scope for kinds 2, 8 and 10, the container for kinds 6, 7 and 9, and the onPost callback for
     * kind 12.
     */
    public final Object third;
    /**
     * For kinds 3, 4 and 1 this is a U3.D_2 navigation object, for kinds 5, 9 and 11 the Q5_2
     * snackbar, for kind 13 the nullable TrimRange song, and for kind 12 the MediaOverlay editor.
     */
    public final Object fourth;
    /**
     * Every constructor sets this holder and every body reads it, for example the first text field
     * in kind 0, the list of collections in kind 2, the entered code in kind 8 and the visibility
     * flag in kind 12.
     */
    public final O0.Z_2 state;
    /**
     * Last slot, read as the snackbar by kinds 3, 4 and the default kind, as the container by kind
     * 2, as the focus requester by kind 12, as a Y0.v_2 song holder by kind 13, and as a nullable
     * ConvSettings by kind 5.
     */
    public final Object fifth;

    /**
     * Fills first to fourth in parameter order, putting snackbar in fourth and extra in fifth;
     * this matches kinds 5 and 11, which read the snackbar from fourth and a settings object or
     * O0.d0_2 from fifth.
     */
    public ScreenContentLambda(A8.B_2 scope, AppContainer container, Object value, Q5_2 snackbar, O0.Z_2 state,
            Object extra, int kind) {
        this.kind = kind;
        first = scope;
        second = container;
        third = value;
        fourth = snackbar;
        this.state = state;
        fifth = extra;
    }

    /**
     * Fixes kind 2, the collection editor, whose body reads the scope from third, the snackbar
     * from fourth, the container from fifth, the editing holder from first and the name holder
     * from second.
     */
    public ScreenContentLambda(F8.c_2 scope, AppContainer container, O0.Z_2 state, O0.Z_2 first, O0.Z_2 second,
            Q5_2 snackbar) {
        kind = 2;
        this.state = state;
        third = scope;
        fourth = snackbar;
        fifth = container;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 6, whose button handler captures the scope from second, the container from third,
     * the WatchPartyDto from fourth, the callback from fifth and a busy holder from first,
     * alongside state.
     */
    public ScreenContentLambda(F8.c_2 scope, AppContainer container, WatchPartyDto party, O0.Z_2 state,
            o8.e_2 callback, O0.Z_2 first) {
        kind = 6;
        second = scope;
        third = container;
        fourth = party;
        this.state = state;
        fifth = callback;
        this.first = first;
    }

    /**
     * Fixes kind 0: state, first, third and fourth back the four text fields, second the place
     * chips passed to ComposeScreenLambda, and fifth a nullable error string shown under the form.
     */
    public ScreenContentLambda(O0.Z_2 state, O0.Z_2 first, O0.Z_2 second, O0.Z_2 third, O0.Z_2 fourth,
            O0.Z_2 fifth) {
        kind = 0;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 13; song may be null, and that case switches the music menu to its single add
     * entry, while songState in fifth receives the remove and name-visibility handlers.
     */
    public ScreenContentLambda(TrimRange song, O0.Z_2 state, O0.Z_2 first, O0.Z_2 second, Y0.v_2 songState,
            O0.Z_2 third) {
        kind = 13;
        fourth = song;
        this.state = state;
        this.first = first;
        this.second = second;
        fifth = songState;
        this.third = third;
    }

    /**
     * Puts the three plain values into third, fourth and fifth and the two holders into first and
     * second; kind 1 reads customer, navigation and key this way, and kind 8 reads scope,
     * container and onDone.
     */
    public ScreenContentLambda(Object value1, Object value2, Object value3, O0.Z_2 state, O0.Z_2 first,
            O0.Z_2 second, int kind) {
        this.kind = kind;
        third = value1;
        fourth = value2;
        fifth = value3;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    /**
     * Puts four values into first to fourth and the snackbar into fifth, the layout kinds 3, 4 and
     * the default kind read when they cast fifth to Q5_2.
     */
    public ScreenContentLambda(Object value1, Object value2, Object value3, Object value4, Q5_2 snackbar,
            O0.Z_2 state, int kind) {
        this.kind = kind;
        first = value1;
        second = value2;
        third = value3;
        fourth = value4;
        fifth = snackbar;
        this.state = state;
    }

    /**
     * Shifts the four values into second to fifth and the extra holder into first, the layout
     * kinds 7, 9 and 10 read, e.g. kind 10 takes the BirthdayDto from second and the snackbar from
     * fifth.
     */
    public ScreenContentLambda(Object value1, Object value2, Object value3, Object value4, O0.Z_2 state,
            O0.Z_2 first, int kind) {
        this.kind = kind;
        second = value1;
        third = value2;
        fourth = value3;
        fifth = value4;
        this.state = state;
        this.first = first;
    }

    /**
     * Fixes kind 12: onPost and the editor are the only inputs that cause a new submit handler,
     * while the three holders and the focus requester are captured as built.
     */
    public ScreenContentLambda(o8.c_2 onPost, MediaOverlay editor, O0.Z_2 state, O0.Z_2 first, O0.Z_2 second,
            f1.n_2 focusRequester) {
        kind = 12;
        third = onPost;
        fourth = editor;
        this.state = state;
        this.first = first;
        this.second = second;
        fifth = focusRequester;
    }

    /**
     * Kind 10 body: a padded column with a clickable summary row that opens the editor, a privacy
     * note, and, only when a date is set, the card photo and the toggle rows, each handler created
     * again when scope, container or snackbar change.
     */
    private final Object renderBirthdaySection(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // With the low two bits of changedArg equal to 2 and composer.C() true, the body is
        // skipped through composer.P(); any other flag value, e.g. 0 or 1, renders everything
        // below.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 companion = a1.n_2.Y;
            a1.q_2 padded = androidx.compose.foundation.layout.a_2.m(companion, 14);
            t0.f_2 top = t0.m_2.c;
            a1.g_2 start = a1.b_2.v0;
            t0.x_2 columnPolicy = t0.w_2.a(top, start, composer, 0);
            // Every layout node here follows one order: read the key and locals, build the
            // modifier, open with composer.Z(), branch on composer.O, then set policy, locals, key
            // and modifier; a node opened this way is later closed by a composer.q(true).
            int columnKey = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnModifier = a1.a_2.d(composer, padded);
            z1.l_2.k0.getClass();
            z1.j constructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z1.i_2 setPolicy = z1.k_2.f;
            O0.d_2.f0(composer, columnPolicy, setPolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, columnLocals, setLocals);
            z1.i_2 setKey = z1.k_2.g;
            // The key hash is rewritten only when composer.O is set or the value read back differs
            // from columnKey, so an unchanged key costs no write.
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                ComposeHelpers.updateCompositeKeyHash(columnKey, composer, columnKey, setKey);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, columnModifier, setModifier);
            a1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            // Each composer.V(key) in this method is matched by a later composer.q(false); keep
            // every such pair intact when adding or removing branches, as each block here does.
            composer.V(870622095);
            Object remembered = composer.L();
            O0.T_2 empty = O0.l_2.a;
            // The edit handler captures only state, so it is created once, when the value read
            // back is the empty marker, and the same instance is used on every later pass.
            if (remembered == empty) {
                remembered = new OpenDialogLambda(18, state);
                composer.f0(remembered);
            }
            o8.a_2 onEdit = (o8.a_2) remembered;
            composer.q(false);
            // The whole row is one click target labelled "Edit birthday" that runs onEdit, so
            // tapping the icon, texts or action label all open the editor.
            a1.q_2 clickable = androidx.compose.foundation.a_2.f(fullWidth, false, "Edit birthday", onEdit, 5);
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            O0.j0_2 rowLocals = composer.n();
            a1.q_2 rowModifier = a1.a_2.d(composer, clickable);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, rowPolicy, setPolicy);
            O0.d_2.f0(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                ComposeHelpers.updateCompositeKeyHash(rowKey, composer, rowKey, setKey);
            }
            O0.d_2.f0(composer, rowModifier, setModifier);
            t0.n0_2 rowScope = t0.n0_2.a;
            L0.x2_2.a(h4_2.c(), null, null, W2_2.m(composer).a, composer, 48, 4);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(companion, 12));
            // A weight of 1 with true lets the text column take the row width left after the icon
            // and the 12-unit spacer.
            a1.q_2 weighted = rowScope.a(companion, 1.0F, true);
            t0.x_2 textColumnPolicy = t0.w_2.a(top, start, composer, 0);
            int textColumnKey = composer.P;
            O0.j0_2 textColumnLocals = composer.n();
            a1.q_2 textColumnModifier = a1.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, textColumnPolicy, setPolicy);
            O0.d_2.f0(composer, textColumnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), textColumnKey)) {
                ComposeHelpers.updateCompositeKeyHash(textColumnKey, composer, textColumnKey, setKey);
            }
            O0.d_2.f0(composer, textColumnModifier, setModifier);
            Q6_2.b("Birthday", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, W2_2.o(composer).i,
                    composer, 6, 0, 65534);
            // The cast requires kind 10 to have been built with a BirthdayDto in second; its
            // birthday field may be null, which drives every later branch.
            BirthdayDto birthday = (BirthdayDto) this.second;
            BirthDate birthDate = birthday.birthday;
            String summary;
            if (birthDate != null) {
                // month is taken as 1-based, so month 3 reads entry 2 of monthNames; day and month
                // come from the same BirthDate object.
                int monthIndex = birthDate.month - 1;
                Object monthName = BirthdayFormKt.monthNames.get(monthIndex);
                Number year = birthDate.year;
                String yearSuffix;
                // With no year, or a null result from the helper, yearSuffix is empty, so day 5
                // and month 3 give "5 " followed by entry 2 of monthNames and nothing after it.
                if (year == null || (yearSuffix = android.gov.nist.core.a_2.j(" ", year.intValue())) == null) {
                    yearSuffix = "";
                }
                summary = birthDate.day + " " + monthName + yearSuffix;
                if (summary == null) {
                    summary = "Add your birthday (optional)";
                }
            } else {
                summary = "Add your birthday (optional)";
            }
            I1.K_2 summaryStyle = W2_2.o(composer).k;
            long summaryColor;
            // Both branches open their own V group before picking a colour, so the summary is
            // drawn in colour a while no date is set and in colour q once one is.
            if (birthDate == null) {
                composer.V(956948386);
                summaryColor = W2_2.m(composer).a;
            } else {
                composer.V(956949636);
                summaryColor = W2_2.m(composer).q;
            }
            composer.q(false);
            Q6_2.b(summary, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    summaryStyle, composer, 0, 0, 65530);
            composer.q(true);
            // The trailing action reads "Add" with no date and "Change" once a birthday exists.
            String actionLabel = birthDate == null ? "Add" : "Change";
            Q6_2.b(actionLabel, null, W2_2.m(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    W2_2.o(composer).m, composer, 0, 0, 65530);
            composer.q(true);
            boolean showCake = birthday.showCake;
            boolean cakeAvailable = birthday.cakeAllowed;
            // The cake wording appears only when the user has turned the cake on and it is also
            // allowed; if either flag is false the general privacy note is shown.
            String privacyNote = showCake && cakeAvailable
                    ? "Private: the date and your age are never shown. On the day, people you chat with see a \ud83c\udf82 by your name."
                    : "Private: only Lumora knows it, to celebrate you on the day. It isn't shown on your profile.";
            I1.K_2 noteStyle = W2_2.o(composer).l;
            long noteColor = W2_2.m(composer).s;
            Q6_2.b(privacyNote, androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 6, 0.0F, 0.0F, 13), noteColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 65528);
            composer.V(870662741);
            // Everything from here to the paused notice depends on a set date, so with birthday
            // null the section ends after the privacy note.
            if (birthDate != null) {
                composer.V(870663855);
                F8.c_2 scope = (F8.c_2) third;
                boolean scopeChanged = composer.i(scope);
                AppContainer container = (AppContainer) this.fourth;
                boolean containerChanged = scopeChanged | composer.i(container);
                Q5_2 snackbar = (Q5_2) this.fifth;
                // Scope and container are compared with composer.i and the snackbar with
                // composer.g; a change in any of them produces a fresh handler capturing the new
                // values.
                boolean changed = containerChanged | composer.g(snackbar);
                Object rememberedTimeChange = composer.L();
                O0.Z_2 dialogState = (O0.Z_2) this.first;
                // PreferenceToggleHandler instances differ only by their last number: 0 here for
                // the photo card change, 1 for the message toggle, 2 for the cake toggle and 3 for
                // the status toggle, each capturing the same four values.
                if (changed || rememberedTimeChange == empty) {
                    composer.f0(rememberedTimeChange = new PreferenceToggleHandler(scope, container, snackbar, dialogState, 0));
                }
                o8.c_2 onTimeChange = (o8.c_2) rememberedTimeChange;
                // restartGroupAndCheck receives false, the next group key and the scope, and its
                // result starts the change check for the photo-card action, which also looks at
                // container and snackbar.
                boolean timeActionChanged = ComposeHelpers.restartGroupAndCheck(composer, false, 870679774, scope)
                        | composer.i(container) | composer.g(snackbar);
                Object rememberedTimeAction = composer.L();
                if (timeActionChanged || rememberedTimeAction == empty) {
                    CardPhotoAction action = new CardPhotoAction(scope, container, snackbar, dialogState, 0);
                    composer.f0(action);
                    rememberedTimeAction = action;
                }
                o8.a_2 onTimeAction = (o8.a_2) rememberedTimeAction;
                composer.q(false);
                // PhotoCard gets the stored card photo, the CardPhotoAction as its action and the
                // mode-0 handler as its change callback.
                BirthdayFormKt.PhotoCard(0, composer, birthday.cardPhoto, onTimeAction, onTimeChange);
                composer.V(870687024);
                boolean messageChanged = composer.i(scope) | composer.i(container) | composer.g(snackbar);
                Object rememberedMessage = composer.L();
                if (messageChanged || rememberedMessage == empty) {
                    composer.f0(rememberedMessage = new PreferenceToggleHandler(scope, container, snackbar, dialogState, 1));
                }
                o8.c_2 onMessageToggle = (o8.c_2) rememberedMessage;
                composer.q(false);
                // The message row reflects birthday.greetings and always passes false as its
                // fourth argument.
                BirthdayFormKt.TitledToggleRow("Birthday message from Lumora",
                        "A message and an e-card made with your profile photo", birthday.greetings, false,
                        onMessageToggle, composer, 54, 8);
                composer.V(870692466);
                // The cake row exists only when cakeAllowed is true; otherwise its V group is
                // opened and closed with nothing inside.
                if (cakeAvailable) {
                    composer.V(870697736);
                    boolean cakeChanged = composer.i(scope) | composer.i(container) | composer.g(snackbar);
                    Object rememberedCake = composer.L();
                    if (cakeChanged || rememberedCake == empty) {
                        composer.f0(rememberedCake = new PreferenceToggleHandler(scope, container, snackbar, dialogState, 2));
                    }
                    o8.c_2 onCakeToggle = (o8.c_2) rememberedCake;
                    composer.q(false);
                    BirthdayFormKt.TitledToggleRow("Show a \ud83c\udf82 by my name on my birthday",
                            "For the day, people you chat with see a cake by your name (never the date or your age)",
                            birthday.showCake, false, onCakeToggle, composer, 54, 8);
                }
                composer.q(false);
                composer.V(870703907);
                // The status row is drawn only when statusAllowed is true, and it passes
                // birthday.greetings where the other two rows pass false, tying it to the message
                // setting.
                if (birthday.statusAllowed) {
                    composer.V(870708929);
                    boolean statusChanged = composer.i(scope) | composer.i(container) | composer.g(snackbar);
                    Object rememberedStatus = composer.L();
                    if (statusChanged || rememberedStatus == empty) {
                        composer.f0(rememberedStatus = new PreferenceToggleHandler(scope, container, snackbar, dialogState, 3));
                    }
                    o8.c_2 onStatusToggle = (o8.c_2) rememberedStatus;
                    composer.q(false);
                    BirthdayFormKt.TitledToggleRow("Post my birthday card to my Status",
                            "On the day, your phone posts the card to your Status", birthday.postStatus,
                            birthday.greetings, onStatusToggle, composer, 54, 0);
                }
                composer.q(false);
                // The paused notice sits inside the date-set branch, so a user without a birthday
                // never sees it even when enabled is false.
                if (!birthday.enabled) {
                    I1.K_2 pausedStyle = W2_2.o(composer).l;
                    Q6_2.b("Birthday messages are paused by Lumora right now.", null, W2_2.m(composer).w, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, pausedStyle, composer, 6, 0, 65530);
                }
            }
            // These two calls close the V group opened before the date check and then the outer
            // column opened at the top.
            composer.q(false);
            composer.q(true);
        }
        return b8.A_2.a;
    }

    /**
     * Kind 11 body: a single button whose handler captures the scope, state, container, device,
     * snackbar and the O0.d0_2 from fifth.
     */
    private final Object renderDeviceButton(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(698135079);
            F8.c_2 scope = (F8.c_2) this.first;
            boolean scopeChanged = composer.i(scope);
            AppContainer container = (AppContainer) this.second;
            boolean containerChanged = scopeChanged | composer.i(container);
            DeviceDto device = (DeviceDto) third;
            // Only scope, container, device and snackbar are checked; state and fifth are not, so
            // the handler keeps the instances it was built with until one of the four checked
            // values changes.
            boolean changed = containerChanged | composer.g(device) | composer.g((Q5_2) fourth);
            Object remembered = composer.L();
            if (changed || remembered == O0.l_2.a) {
                remembered = new ActionTask(scope, state, container, device, (Q5_2) fourth, (O0.d0_2) fifth);
                composer.f0(remembered);
            }
            o8.a_2 onClick = (o8.a_2) remembered;
            composer.q(false);
            // DeviceRowContents.buttonContent supplies the button's content; onClick is the only
            // value here that varies per device.
            W2_2.i(onClick, null, false, null, null, null, null, null, null, DeviceRowContents.buttonContent, composer,
                    805306368, 510);
        }
        return b8.A_2.a;
    }

    /**
     * Kind 12 body: a full-screen column with a top bar holding close and post buttons, a box with
     * the text field, and a row of colour swatches whose selection sets the text colour.
     */
    private final Object renderColorPicker(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 companion = a1.n_2.Y;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            // The background is colour b at 0.7 alpha, drawn with the rectangle shape over the
            // full-size fill element.
            long scrim = h1.u_2.c(0.7F, h1.u_2.b);
            C5.r_2 rectangle = h1.O.a;
            a1.q_2 background = t0.e_2.h(androidx.compose.foundation.a_2.b(fillMax, scrim, rectangle));
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int columnKey = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnModifier = a1.a_2.d(composer, background);
            z1.l_2.k0.getClass();
            z1.j constructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z1.i_2 setPolicy = z1.k_2.f;
            O0.d_2.f0(composer, columnPolicy, setPolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, columnLocals, setLocals);
            z1.i_2 setKey = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                ComposeHelpers.updateCompositeKeyHash(columnKey, composer, columnKey, setKey);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, columnModifier, setModifier);
            a1.q_2 topBar = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 8);
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.l0_2 topBarPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
            int topBarKey = composer.P;
            O0.j0_2 topBarLocals = composer.n();
            a1.q_2 topBarModifier = a1.a_2.d(composer, topBar);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, topBarPolicy, setPolicy);
            O0.d_2.f0(composer, topBarLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), topBarKey)) {
                ComposeHelpers.updateCompositeKeyHash(topBarKey, composer, topBarKey, setKey);
            }
            O0.d_2.f0(composer, topBarModifier, setModifier);
            t0.n0_2 rowScope = t0.n0_2.a;
            composer.V(-351842577);
            Object rememberedClose = composer.L();
            O0.T_2 empty = O0.l_2.a;
            O0.Z_2 visibleState = state;
            // The close handler captures only the visibility holder, so it is created once and
            // used on every pass.
            if (rememberedClose == empty) {
                rememberedClose = new StateResetLambda(29, visibleState);
                composer.f0(rememberedClose);
            }
            o8.a_2 onClose = (o8.a_2) rememberedClose;
            composer.q(false);
            // The close button's icon comes from IconContentLambda with mode 10, which also
            // receives the visibility holder.
            W2_2.e(onClose, null, false, null, null, W0.f_2.b(-2123048600, new IconContentLambda(10, visibleState), composer),
                    composer, 196614, 30);
            // A weighted spacer between the two buttons takes the free width, so the post button
            // sits at the far end of the bar.
            t0.e_2.b(composer, rowScope.a(companion, 1.0F, true));
            composer.V(-351835213);
            o8.c_2 onPost = (o8.c_2) third;
            boolean postChanged = composer.g(onPost);
            MediaOverlay editor = (MediaOverlay) this.fourth;
            // The submit handler is rebuilt when onPost or the editor change; the text, colour and
            // visibility holders it captures are the same objects on every pass.
            boolean changed = postChanged | composer.g(editor);
            Object rememberedSubmit = composer.L();
            O0.Z_2 textState = (O0.Z_2) this.first;
            O0.Z_2 colorState = (O0.Z_2) this.second;
            if (changed || rememberedSubmit == empty) {
                // DraftSender receives mode 1 along with onPost, the editor and the three holders,
                // so the post button reaches the current text and colour through those holders.
                rememberedSubmit = new DraftSender(onPost, editor, textState, colorState, visibleState, 1);
                composer.f0(rememberedSubmit);
            }
            o8.a_2 onSubmit = (o8.a_2) rememberedSubmit;
            composer.q(false);
            W2_2.i(onSubmit, null, false, null, null, null, null, null, null, StatusButtons.postButtonContent, composer,
                    805306368, 510);
            composer.q(true);
            // The box gets a full-width modifier built on t0.y_2.c(companion, 1.0F), so it sits
            // between the top bar and the swatch row.
            a1.q_2 editorArea = androidx.compose.foundation.layout.c_2.f(t0.y_2.c(companion, 1.0F), 1.0F);
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
            int boxKey = composer.P;
            O0.j0_2 boxLocals = composer.n();
            a1.q_2 boxModifier = a1.a_2.d(composer, editorArea);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, boxPolicy, setPolicy);
            O0.d_2.f0(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                ComposeHelpers.updateCompositeKeyHash(boxKey, composer, boxKey, setKey);
            }
            O0.d_2.f0(composer, boxModifier, setModifier);
            // The field's text is read from textState on each pass, and the style's colour from
            // colorState, so picking a swatch recolours the typed text.
            String text = (String) textState.getValue();
            I1.K_2 textStyle = new I1.K_2(((h1.u_2) colorState.getValue()).a, ((y7_2) composer.l(z7.a)).e.a.b, N1.x_2.q0,
                    null, 0L, null, 3, 0L, 16744440);
            h1.X_2 cursorBrush = new h1.X_2(h1.u_2.e);
            // The field is padded by 24 on a full-width modifier and attached to the focus
            // requester in fifth, letting other code move focus to it.
            a1.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(companion,
                    1.0F), 24), (f1.n_2) fifth);
            composer.V(-351825718);
            Object rememberedTextChange = composer.L();
            // The text-change handler only needs textState, so it is created once;
            // TextUpdateLambda with mode 7 receives that holder.
            if (rememberedTextChange == empty) {
                rememberedTextChange = new TextUpdateLambda(7, textState);
                composer.f0(rememberedTextChange);
            }
            o8.c_2 onTextChange = (o8.c_2) rememberedTextChange;
            composer.q(false);
            // The placeholder comes from PlaceholderLambda with mode 2 and textState, and the
            // cursor uses a solid brush of colour e.
            B0.n_2.b(text, onTextChange, fieldModifier, false, false, textStyle, null, null, false, 0, 0, null, null, null,
                    cursorBrush, W0.f_2.b(1544746282, new PlaceholderLambda(2, textState), composer), composer, 48, 221184,
                    16344);
            composer.q(true);
            a1.q_2 swatchRow = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(companion, 1.0F),
                    16);
            // The swatch row is padded by 16 on a full width and uses arrangement f with alignment
            // s0.
            t0.l0_2 swatchRowPolicy = t0.k0_2.b(t0.m_2.f, a1.b_2.s0, composer, 6);
            int swatchRowKey = composer.P;
            O0.j0_2 swatchRowLocals = composer.n();
            a1.q_2 swatchRowModifier = a1.a_2.d(composer, swatchRow);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, swatchRowPolicy, setPolicy);
            O0.d_2.f0(composer, swatchRowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), swatchRowKey)) {
                ComposeHelpers.updateCompositeKeyHash(swatchRowKey, composer, swatchRowKey, setKey);
            }
            O0.d_2.f0(composer, swatchRowModifier, setModifier);
            composer.V(-351801202);
            // One swatch is drawn for each entry of paletteColors, in list order; an empty palette
            // leaves the row empty.
            Iterator iterator = MediaEditorKt.paletteColors.iterator();
            while (iterator.hasNext()) {
                long color = ((h1.u_2) iterator.next()).a;
                // The selected colour is drawn larger than the others.
                a1.q_2 sized = androidx.compose.foundation.layout.c_2.p(companion,
                        h1.u_2.d(color, ((h1.u_2) colorState.getValue()).a) ? (float) 34 : 28);
                // Each swatch is a circle sized 34 or 28, with a border width of 2 in colour e and
                // the swatch colour as its background.
                float borderWidth = 2;
                A0.d_2 circle = A0.e_2.a;
                a1.q_2 swatch = k3_2.a(androidx.compose.foundation.a_2.b(L4_2.c(N4_2.d(sized, borderWidth, circle, 28), circle), color, rectangle),
                        borderWidth, h1.u_2.e, circle);
                composer.V(-444434305);
                // The pick handler is keyed on the swatch colour, so each entry keeps its own
                // ColorPickLambda capturing that colour and colorState.
                boolean colorChanged = composer.f(color);
                Object rememberedPick = composer.L();
                if (colorChanged || rememberedPick == empty) {
                    rememberedPick = new ColorPickLambda(color, colorState, 3);
                    composer.f0(rememberedPick);
                }
                o8.a_2 onPick = (o8.a_2) rememberedPick;
                composer.q(false);
                // The clickable modifier passes no label and onPick, so tapping a swatch only runs
                // its pick handler.
                t0.r_2.a(androidx.compose.foundation.a_2.f(swatch, false, null, onPick, 7), composer, 0);
            }
            L0.u_2.q(composer, false, true, true);
        }
        return b8.A_2.a;
    }

    /**
     * Kind 13 body: a menu that shows one add entry when no song is attached, or remove, trim and
     * optional name-visibility entries when song is present.
     */
    private final Object renderMusicSection(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            O0.T_2 empty = O0.l_2.a;
            TrimRange song = (TrimRange) this.fourth;
            // A null song selects the add branch; fourth is read once so both branches see the
            // same value.
            if (song == null) {
                composer.V(-1026414147);
                n1.e_2 icon = l4.s_2.d();
                O0.Z_2 addingState = state;
                // The label follows the adding flag, e.g. true gives "Adding music…", false gives
                // "Add music".
                String label = ((Boolean) addingState.getValue()).booleanValue() ? "Adding music\u2026" : "Add music";
                composer.V(-1026411636);
                Object remembered = composer.L();
                // AddMusicAction with mode 2 captures the adding flag and the two holders; it is
                // created once because none of them is compared.
                if (remembered == empty) {
                    O0.Z_2 second = (O0.Z_2) this.second;
                    O0.Z_2 first = (O0.Z_2) this.first;
                    remembered = new AddMusicAction(addingState, first, second, 2);
                    composer.f0(remembered);
                }
                o8.a_2 onAdd = (o8.a_2) remembered;
                composer.q(false);
                MenuItems.menuItem(icon, label, onAdd, composer, 384);
                composer.q(false);
            } else {
                composer.V(-1753878135);
                n1.e_2 icon = t4_2.m();
                String artist = song.artistName;
                // When x8.o.L(artist) is false, " · " plus the artist is appended, so title "Rain"
                // and artist "Mia" give "Rain · Mia" before x8.o.i0 receives it with 28.
                String artistSuffix = !x8.o.L(artist) ? " \u00b7 ".concat(artist) : "";
                String title = x8.o.i0(28, song.title + artistSuffix);
                composer.V(-1026404091);
                Object rememberedRemove = composer.L();
                Y0.v_2 songState = (Y0.v_2) this.fifth;
                // The remove handler captures songState only and is created once; it is not keyed
                // on the song, so the same instance serves every song shown.
                if (rememberedRemove == empty) {
                    rememberedRemove = new RemoveSongLambda(22, songState);
                    composer.f0(rememberedRemove);
                }
                o8.a_2 onRemove = (o8.a_2) rememberedRemove;
                composer.q(false);
                MenuItems.menuItem(icon, title, onRemove, composer, 384);
                n1.e_2 trimIcon = C4_2.d();
                composer.V(-1026400806);
                Object rememberedTrim = composer.L();
                // The trim toggle captures the holder in third through StateToggleLambda mode 10
                // and is likewise created once.
                if (rememberedTrim == empty) {
                    O0.Z_2 trimState = (O0.Z_2) third;
                    rememberedTrim = new StateToggleLambda(10, trimState);
                    composer.f0(rememberedTrim);
                }
                o8.a_2 onTrim = (o8.a_2) rememberedTrim;
                composer.q(false);
                MenuItems.menuItem(trimIcon, "Trim music", onTrim, composer, 432);
                // The name-visibility entry appears only when sourceId is non-empty; the label
                // reflects song.showName, "Song name shown" when true.
                if (song.sourceId.length() > 0) {
                    n1.e_2 nameIcon = l4.s_2.d();
                    String nameLabel = song.showName ? "Song name shown" : "Song name hidden";
                    composer.V(-1026395355);
                    // This handler is keyed on the song, so a new TrimRange produces a
                    // ListUpdateLambda capturing that song with songState and mode 4.
                    boolean songChanged = composer.i(song);
                    Object rememberedName = composer.L();
                    if (songChanged || rememberedName == empty) {
                        rememberedName = new ListUpdateLambda(songState, 4, song);
                        composer.f0(rememberedName);
                    }
                    o8.a_2 onToggleName = (o8.a_2) rememberedName;
                    composer.q(false);
                    MenuItems.menuItem(nameIcon, nameLabel, onToggleName, composer, 0);
                }
                composer.q(false);
            }
        }
        return b8.A_2.a;
    }

    /**
     * Runs the body chosen by kind with the composer and changed-flags arguments, returning
     * b8.A_2.a from every branch.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (kind) {
            // Kind 0: an intro line, two text fields, a "Where you met them" caption with a chips
            // row, two more fields, and a nullable error line.
            case 0:
                {
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        a1.n_2 companion = a1.n_2.Y;
                        a1.q_2 scrollable = p3.f(companion, p3.e(composer));
                        t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
                        int columnKey = composer.P;
                        O0.j0_2 columnLocals = composer.n();
                        a1.q_2 columnModifier = a1.a_2.d(composer, scrollable);
                        z1.l_2.k0.getClass();
                        z1.j constructor = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
                        O0.d_2.f0(composer, columnLocals, z1.k_2.e);
                        z1.i_2 setKey = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                            ComposeHelpers.updateCompositeKeyHash(columnKey, composer, columnKey, setKey);
                        }
                        O0.d_2.f0(composer, columnModifier, z1.k_2.d);
                        O0.S0_2 localTypography = z7.a;
                        I1.K_2 bodyStyle = ((y7_2) composer.l(localTypography)).l;
                        O0.S0_2 localColors = L0.I0.a;
                        // The intro text uses body style l from the typography read through z7.a
                        // and colour s from the colours read through L0.I0.a.
                        Q6_2.b("For someone you met in person. People who message your business are added by themselves.",
                                null, ((L0.G0) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 6, 0, 65530);
                        O0.Z_2 firstFieldState = state;
                        String firstValue = (String) firstFieldState.getValue();
                        a1.q_2 firstModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        composer.V(2023736879);
                        Object rememberedFirst = composer.L();
                        O0.T_2 empty = O0.l_2.a;
                        // Each field handler is a UserEntity built once with its index 0 to 3 and
                        // its own holder, so field n only writes to holder n.
                        if (rememberedFirst == empty) {
                            rememberedFirst = new UserEntity(0, firstFieldState);
                            composer.f0(rememberedFirst);
                        }
                        o8.c_2 onFirstChange = (o8.c_2) rememberedFirst;
                        composer.q(false);
                        // Fields one to three pass true in the same slot and the same flag values;
                        // only the fourth field passes false there and different trailing flags.
                        W3_2.b(firstValue, onFirstChange, firstModifier, false, false, null, ContactFormLabels.firstFieldLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        O0.Z_2 secondFieldState = (O0.Z_2) this.first;
                        String secondValue = (String) secondFieldState.getValue();
                        a1.q_2 secondModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        composer.V(2023741552);
                        Object rememberedSecond = composer.L();
                        if (rememberedSecond == empty) {
                            rememberedSecond = new UserEntity(1, secondFieldState);
                            composer.f0(rememberedSecond);
                        }
                        o8.c_2 onSecondChange = (o8.c_2) rememberedSecond;
                        composer.q(false);
                        W3_2.b(secondValue, onSecondChange, secondModifier, false, false, null, ContactFormLabels.secondFieldLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        I1.K_2 captionStyle = ((y7_2) composer.l(localTypography)).n;
                        Q6_2.b("Where you met them",
                                androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 54, 0, 65532);
                        t0.j spacing = t0.m_2.g(6);
                        O0.Z_2 placeState = (O0.Z_2) this.second;
                        // The chips row uses a spacing of 6 and gets its content from
                        // ComposeScreenLambda mode 0 with the place holder from second.
                        t0.J_2.a(null, spacing, null, 0, 0, null, W0.f_2.b(695365557, new ComposeScreenLambda(0, placeState), composer), composer, 1572912, 61);
                        O0.Z_2 thirdFieldState = (O0.Z_2) third;
                        String thirdValue = (String) thirdFieldState.getValue();
                        a1.q_2 thirdModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        composer.V(2023759795);
                        Object rememberedThird = composer.L();
                        if (rememberedThird == empty) {
                            rememberedThird = new UserEntity(2, thirdFieldState);
                            composer.f0(rememberedThird);
                        }
                        o8.c_2 onThirdChange = (o8.c_2) rememberedThird;
                        composer.q(false);
                        W3_2.b(thirdValue, onThirdChange, thirdModifier, false, false, null, ContactFormLabels.thirdFieldLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        O0.Z_2 fourthFieldState = (O0.Z_2) this.fourth;
                        String fourthValue = (String) fourthFieldState.getValue();
                        a1.q_2 fourthModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        composer.V(2023765201);
                        Object rememberedFourth = composer.L();
                        if (rememberedFourth == empty) {
                            rememberedFourth = new UserEntity(3, fourthFieldState);
                            composer.f0(rememberedFourth);
                        }
                        o8.c_2 onFourthChange = (o8.c_2) rememberedFourth;
                        composer.q(false);
                        W3_2.b(fourthValue, onFourthChange, fourthModifier, false, false, null, ContactFormLabels.fourthFieldLabel, null, null, null, null, null, null, false,
                                null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                        // fifth holds the error as a String or null; null draws nothing, any text
                        // is drawn in colour w below the fields.
                        String error = (String) ((O0.Z_2) this.fifth).getValue();
                        composer.V(2023769438);
                        if (error != null) {
                            Q6_2.b(error, null, ((L0.G0) composer.l(localColors)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((y7_2) composer.l(localTypography)).l, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return b8.A_2.a;
                }
            // Kind 1: a titled sheet for one customer with a back handler, a subtitle of phone and
            // creation date, and CustomerDetailContent as its body.
            case 1:
                {
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        CrmCustomer customer = (CrmCustomer) third;
                        String title;
                        // The title falls back to "Customer" when the customer or its name is
                        // null.
                        if (customer == null || (title = customer.name) == null) {
                            title = "Customer";
                        }
                        composer.V(1819523339);
                        U3.D_2 navController = (U3.D_2) this.fourth;
                        boolean navChanged = composer.i(navController);
                        Object remembered = composer.L();
                        // The back handler is keyed on the navigation object and built as
                        // MenuNavigation with mode 8.
                        if (navChanged || remembered == O0.l_2.a) {
                            remembered = new MenuNavigation(navController, 8);
                            composer.f0(remembered);
                        }
                        o8.a_2 onBack = (o8.a_2) remembered;
                        composer.q(false);
                        String subtitle;
                        // With a customer, phone and formatted createdAt go into a two-slot array
                        // joined with " · "; with no customer the subtitle stays null.
                        if (customer != null) {
                            String[] parts = new String[2];
                            String date = DateFormatting.formatDate(customer.createdAt);
                            parts[0] = customer.phone;
                            parts[1] = date;
                            subtitle = c8.n_2.a0(c8.l_2.t(parts), " \u00b7 ", null, null, null, 62);
                        } else {
                            subtitle = null;
                        }
                        O0.Z_2 first = (O0.Z_2) this.first;
                        O0.Z_2 second = (O0.Z_2) this.second;
                        CrmCustomer shownCustomer = (CrmCustomer) third;
                        String key = (String) this.fifth;
                        O0.Z_2 sheetState = state;
                        // CustomerDetailContent reads third again for the customer and fifth as a
                        // String key, so kind 1 needs a String or null in fifth.
                        SheetScaffold.titledSheet(title, onBack, subtitle, W0.f_2.b(-864069552, new CustomerDetailContent(shownCustomer, key, navController, sheetState, first, second), composer), composer, 3072, 0);
                    }
                    return b8.A_2.a;
                }
            // Kind 2: an intro text, one row per collection with edit and delete buttons, and a
            // final row with a name field and a save button.
            case 2:
                {
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    // Same skip test written inverted: rendering runs unless the low bits equal 2
                    // and composer.C() is true, in which case the else branch calls composer.P().
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                        t0.j spacing = t0.m_2.g(6);
                        a1.n_2 companion = a1.n_2.Y;
                        t0.x_2 columnPolicy = t0.w_2.a(spacing, a1.b_2.v0, composer, 6);
                        int columnKey = composer.P;
                        O0.j0_2 columnLocals = composer.n();
                        a1.q_2 columnModifier = a1.a_2.d(composer, companion);
                        z1.l_2.k0.getClass();
                        z1.j constructor = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
                        O0.d_2.f0(composer, columnLocals, z1.k_2.e);
                        z1.i_2 setKey = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                            ComposeHelpers.updateCompositeKeyHash(columnKey, composer, columnKey, setKey);
                        }
                        O0.d_2.f0(composer, columnModifier, z1.k_2.d);
                        I1.K_2 bodyStyle = ((y7_2) composer.l(z7.a)).l;
                        Q6_2.b("Group products, e.g. \"Soups\" or \"New arrivals\". Assign a product to a collection when editing it.",
                                null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, bodyStyle, composer, 6, 0, 65530);
                        composer.V(2670430);
                        O0.Z_2 collectionsState = state;
                        // The list is read from state once per pass, so rows match the list held
                        // at that moment; an empty list leaves just the intro and the name row.
                        Iterator iterator = ((List) collectionsState.getValue()).iterator();
                        t0.n0_2 rowScope = t0.n0_2.a;
                        a1.h_2 centerVertically = a1.b_2.t0;
                        O0.T_2 empty = O0.l_2.a;
                        F8.c_2 scope = (F8.c_2) third;
                        AppContainer container = (AppContainer) this.fifth;
                        Q5_2 snackbar = (Q5_2) this.fourth;
                        O0.Z_2 editingState = (O0.Z_2) this.first;
                        O0.Z_2 nameState = (O0.Z_2) this.second;
                        while (iterator.hasNext()) {
                            ProductCollectionDto collection = (ProductCollectionDto) iterator.next();
                            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                            int rowKey = composer.P;
                            O0.j0_2 rowLocals = composer.n();
                            a1.q_2 rowModifier = a1.a_2.d(composer, companion);
                            z1.l_2.k0.getClass();
                            z1.j rowConstructor = z1.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(rowConstructor);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, rowPolicy, z1.k_2.f);
                            O0.d_2.f0(composer, rowLocals, z1.k_2.e);
                            z1.i_2 setRowKey = z1.k_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                                ComposeHelpers.updateCompositeKeyHash(rowKey, composer, rowKey, setRowKey);
                            }
                            O0.d_2.f0(composer, rowModifier, z1.k_2.d);
                            // The row label is built from collection.name, " (", collection.count
                            // and ")", e.g. a name "Soups" with count 4 reads "Soups (4)".
                            Q6_2.b(android.gov.nist.core.a_2.o(android.gov.nist.core.a_2.r(collection.name, " ("), collection.count, ")"),
                                    rowScope.a(companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 0, 0, 131068);
                            composer.V(1033787500);
                            // The edit handler is keyed on the collection, so each row's
                            // CollectionEditLambda captures that collection with the editing and
                            // name holders.
                            boolean collectionChanged = composer.g(collection);
                            Object rememberedEdit = composer.L();
                            if (collectionChanged || rememberedEdit == empty) {
                                rememberedEdit = new CollectionEditLambda(collection, editingState, nameState, 0);
                                composer.f0(rememberedEdit);
                            }
                            o8.a_2 onEdit = (o8.a_2) rememberedEdit;
                            composer.q(false);
                            W2_2.e(onEdit, null, false, null, null, FormButtonContents.editIconContent, composer, 196608, 30);
                            composer.V(1033791237);
                            // The delete handler is rebuilt when scope, snackbar, container or the
                            // collection change; it also captures the collections holder, passed
                            // as state.
                            boolean deleteChanged = composer.i(scope) | composer.g(snackbar) | composer.i(container) | composer.g(collection);
                            Object rememberedDelete = composer.L();
                            if (deleteChanged || rememberedDelete == empty) {
                                DeleteCollectionAction action = new DeleteCollectionAction(container, collection, scope, collectionsState, snackbar, 5);
                                composer.f0(action);
                                rememberedDelete = action;
                            }
                            o8.a_2 onDelete = (o8.a_2) rememberedDelete;
                            composer.q(false);
                            W2_2.e(onDelete, null, false, null, null, FormButtonContents.deleteIconContent, composer, 196608, 30);
                            composer.q(true);
                        }
                        composer.q(false);
                        // The name row is built after the loop, so it always sits below every
                        // collection row.
                        t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        O0.j0_2 rowLocals = composer.n();
                        a1.q_2 rowModifier = a1.a_2.d(composer, companion);
                        z1.l_2.k0.getClass();
                        z1.j rowConstructor = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(rowConstructor);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, rowPolicy, z1.k_2.f);
                        O0.d_2.f0(composer, rowLocals, z1.k_2.e);
                        z1.i_2 setRowKey = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                            ComposeHelpers.updateCompositeKeyHash(rowKey, composer, rowKey, setRowKey);
                        }
                        O0.d_2.f0(composer, rowModifier, z1.k_2.d);
                        String name = (String) nameState.getValue();
                        a1.q_2 weighted = rowScope.a(companion, 1.0F, true);
                        composer.V(1610738020);
                        Object rememberedNameChange = composer.L();
                        // LiveTextSession with mode 6 captures only nameState and is created once.
                        if (rememberedNameChange == empty) {
                            rememberedNameChange = new LiveTextSession(6, nameState);
                            composer.f0(rememberedNameChange);
                        }
                        o8.c_2 onNameChange = (o8.c_2) rememberedNameChange;
                        composer.q(false);
                        // The field's label content is LabelContentLambda mode 24 with the editing
                        // holder, and the save icon later uses mode 25 with the same holder.
                        W3_2.b(name, onNameChange, weighted, false, false, null, W0.f_2.b(-628154957, new LabelContentLambda(24, editingState), composer), null,
                                null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                                1572912, 12582912, 0, 8257464);
                        // hasName negates x8.o.L on the current name and is passed in the slot
                        // where kind 8 passes canSubmit.
                        boolean hasName = !x8.o.L((String) nameState.getValue());
                        composer.V(1610746369);
                        boolean saveChanged = composer.i(scope) | composer.g(snackbar) | composer.i(container);
                        Object rememberedSave = composer.L();
                        // The save handler is rebuilt only on scope, snackbar or container
                        // changes; the holders it captures keep the same identity across passes.
                        if (saveChanged || rememberedSave == empty) {
                            ImportController action = new ImportController(editingState, nameState, container, scope, collectionsState, snackbar);
                            composer.f0(action);
                            rememberedSave = action;
                        }
                        o8.a_2 onSave = (o8.a_2) rememberedSave;
                        composer.q(false);
                        W2_2.e(onSave, null, hasName, null, null, W0.f_2.b(1838786192, new LabelContentLambda(25, editingState), composer), composer, 196608, 26);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.P();
                    }
                    return b8.A_2.a;
                }
            // Kind 3: one confirm button whose ConfirmAction captures scope, busy holder,
            // container, id, navigation object and snackbar.
            case 3:
                {
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(1301292299);
                        F8.c_2 scope = (F8.c_2) this.first;
                        boolean scopeChanged = composer.i(scope);
                        AppContainer container = (AppContainer) this.second;
                        boolean containerChanged = scopeChanged | composer.i(container);
                        String id = (String) third;
                        boolean idChanged = containerChanged | composer.g(id);
                        U3.D_2 navController = (U3.D_2) this.fourth;
                        // The handler is rebuilt when any of scope, container, id, navigation
                        // object or snackbar changes; state is not part of the check.
                        boolean changed = idChanged | composer.i(navController) | composer.g((Q5_2) this.fifth);
                        Object remembered = composer.L();
                        if (changed || remembered == O0.l_2.a) {
                            O0.Z_2 busyState = state;
                            Q5_2 snackbar = (Q5_2) this.fifth;
                            composer.f0(remembered = new ConfirmAction(scope, busyState, container, id, navController, snackbar));
                        }
                        o8.a_2 onClick = (o8.a_2) remembered;
                        composer.q(false);
                        W2_2.i(onClick, null, false, null, null, null, null, null, null, FormButtonContents.confirmButtonContent, composer, 805306368, 510);
                    }
                    return b8.A_2.a;
                }
            // Kind 4: the same wiring as kind 3 but casting first to A8.B_2 and building an
            // ActionTask with trailing number 5.
            case 4:
                {
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-1752788444);
                        boolean scopeChanged = composer.i((A8.B_2) this.first);
                        AppContainer container = (AppContainer) this.second;
                        boolean containerChanged = scopeChanged | composer.i(container);
                        String id = (String) third;
                        boolean idChanged = containerChanged | composer.g(id);
                        U3.D_2 navController = (U3.D_2) this.fourth;
                        boolean changed = idChanged | composer.i(navController) | composer.g((Q5_2) this.fifth);
                        Object remembered = composer.L();
                        if (changed || remembered == O0.l_2.a) {
                            O0.Z_2 busyState = state;
                            A8.B_2 scope = (A8.B_2) this.first;
                            Q5_2 snackbar = (Q5_2) this.fifth;
                            // The Object casts pick the seven-argument ActionTask constructor; id,
                            // navigation object and snackbar travel as plain objects.
                            remembered = new ActionTask(scope, busyState, container, (Object) id, (Object) navController, (Object) snackbar, 5);
                            composer.f0(remembered);
                        }
                        o8.a_2 onClick = (o8.a_2) remembered;
                        composer.q(false);
                        W2_2.i(onClick, null, false, null, null, null, null, null, null, DesignTokens.buttonContent, composer, 805306368, 510);
                    }
                    return b8.A_2.a;
                }
            // Kind 5: an explanation of disappearing messages, an 8-unit spacer, then one
            // selectable row per entry in AppFormats.disappearingOptions.
            case 5:
                {
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        a1.n_2 companion = a1.n_2.Y;
                        t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
                        int columnKey = composer.P;
                        O0.j0_2 columnLocals = composer.n();
                        a1.q_2 columnModifier = a1.a_2.d(composer, companion);
                        z1.l_2.k0.getClass();
                        z1.j constructor = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
                        O0.d_2.f0(composer, columnLocals, z1.k_2.e);
                        z1.i_2 setKey = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                            ComposeHelpers.updateCompositeKeyHash(columnKey, composer, columnKey, setKey);
                        }
                        O0.d_2.f0(composer, columnModifier, z1.k_2.d);
                        I1.K_2 bodyStyle = ((y7_2) composer.l(z7.a)).l;
                        Q6_2.b("New messages will disappear from all devices after the selected time. People can still take screenshots or copy messages before they disappear.",
                                null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, bodyStyle, composer, 6, 0, 65530);
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 8));
                        composer.V(-1921464388);
                        // Each option is a pair whose Y is the timer as a Number and whose Z is
                        // the label shown, so the list order is the row order.
                        for (b8.j option : (List<b8.j>) AppFormats.disappearingOptions) {
                            int timer = ((Number) option.Y).intValue();
                            String label = (String) option.Z;
                            a1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                            composer.V(-2006171699);
                            A8.B_2 scope = (A8.B_2) this.first;
                            boolean scopeChanged = composer.i(scope);
                            AppContainer container = (AppContainer) this.second;
                            boolean containerChanged = scopeChanged | composer.i(container);
                            ConversationEntity conversation = (ConversationEntity) third;
                            // The timer is part of the check, so each row's OptionSelectAction
                            // captures its own timer, e.g. a row for 86400 always sends 86400.
                            boolean optionChanged = containerChanged | composer.g(conversation) | composer.e(timer);
                            Q5_2 snackbar = (Q5_2) this.fourth;
                            boolean changed = optionChanged | composer.g(snackbar);
                            Object remembered = composer.L();
                            if (changed || remembered == O0.l_2.a) {
                                O0.Z_2 busyState = state;
                                // OptionSelectAction with trailing 2 captures scope, busy holder,
                                // container, conversation, timer and snackbar.
                                OptionSelectAction action = new OptionSelectAction(scope, busyState, container, conversation, timer, snackbar, 2);
                                composer.f0(action);
                                remembered = action;
                            }
                            o8.a_2 onSelect = (o8.a_2) remembered;
                            composer.q(false);
                            a1.q_2 clickable = androidx.compose.foundation.a_2.f(fullWidth, false, null, onSelect, 7);
                            float gap = 10;
                            // The clickable row gets padding of 10 through the a_2.o call, and the
                            // same gap of 10 later spaces the marker from the label.
                            a1.q_2 padded = androidx.compose.foundation.layout.a_2.o(clickable, 0.0F, gap, 1);
                            a1.h_2 centerVertically = a1.b_2.t0;
                            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                            int rowKey = composer.P;
                            O0.j0_2 rowLocals = composer.n();
                            a1.q_2 rowModifier = a1.a_2.d(composer, padded);
                            z1.l_2.k0.getClass();
                            z1.j rowConstructor = z1.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(rowConstructor);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, rowPolicy, z1.k_2.f);
                            O0.d_2.f0(composer, rowLocals, z1.k_2.e);
                            z1.i_2 setRowKey = z1.k_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                                ComposeHelpers.updateCompositeKeyHash(rowKey, composer, rowKey, setRowKey);
                            }
                            O0.d_2.f0(composer, rowModifier, z1.k_2.d);
                            ConvSettings settings = (ConvSettings) this.fifth;
                            // The marker's first argument is true only when settings is non-null
                            // and its disappearingSeconds equals this row's timer; with settings
                            // null no row is marked.
                            m4_2.a(settings != null && settings.disappearingSeconds == timer, null, null, false, null, null, composer, 48, 60);
                            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(companion, gap));
                            Q6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 131070);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return b8.A_2.a;
                }
            // Kind 6: one button whose ActionTask with trailing 15 captures scope, busy holder,
            // container, party, callback and the party holder.
            case 6:
                {
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-592304052);
                        F8.c_2 scope = (F8.c_2) this.second;
                        boolean scopeChanged = composer.i(scope);
                        AppContainer container = (AppContainer) third;
                        boolean containerChanged = scopeChanged | composer.i(container);
                        WatchPartyDto party = (WatchPartyDto) this.fourth;
                        boolean partyChanged = containerChanged | composer.g(party);
                        O0.Z_2 partyState = state;
                        // Unlike most buttons here, the party holder in state is compared too, so
                        // a different holder instance yields a new handler.
                        boolean changed = partyChanged | composer.g(partyState) | composer.i((o8.e_2) this.fifth);
                        Object remembered = composer.L();
                        if (changed || remembered == O0.l_2.a) {
                            O0.Z_2 busyState = (O0.Z_2) this.first;
                            o8.e_2 callback = (o8.e_2) this.fifth;
                            composer.f0(remembered = new ActionTask(scope, busyState, container, party, callback, partyState, 15));
                        }
                        o8.a_2 onClick = (o8.a_2) remembered;
                        composer.q(false);
                        W2_2.i(onClick, null, false, null, null, null, null, null, null, ComposableSingletons6.buttonContent, composer, 805306368, 510);
                    }
                    return b8.A_2.a;
                }
            // Kind 7: one button whose ActionTask with trailing 19 captures scope, busy holder,
            // container, the ChatListDto, onDone and the holder in first.
            case 7:
                {
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-1878752994);
                        F8.c_2 scope = (F8.c_2) this.second;
                        boolean scopeChanged = composer.i(scope);
                        AppContainer container = (AppContainer) third;
                        // ChatListDto is compared with composer.i and onDone with composer.g; a
                        // change in either creates a new handler.
                        boolean changed = scopeChanged | composer.i(container) | composer.i((ChatListDto) this.fourth) | composer.g((o8.a_2) this.fifth);
                        Object remembered = composer.L();
                        if (changed || remembered == O0.l_2.a) {
                            O0.Z_2 busyState = state;
                            ChatListDto group = (ChatListDto) this.fourth;
                            o8.a_2 onDone = (o8.a_2) this.fifth;
                            O0.Z_2 otherState = (O0.Z_2) this.first;
                            composer.f0(remembered = new ActionTask(scope, busyState, container, group, onDone, otherState, 19));
                        }
                        o8.a_2 onClick = (o8.a_2) remembered;
                        composer.q(false);
                        W2_2.i(onClick, null, false, null, null, null, null, null, null, GroupMigrationButtons.migrateButtonContent, composer, 805306368, 510);
                    }
                    return b8.A_2.a;
                }
            // Kind 8: one verify button wired to an ActionTask with trailing 21 that captures the
            // code, loading and error holders and onDone.
            case 8:
                {
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Only a complete six-character code can be submitted, and not while a request is running.
                        boolean canSubmit = ((String) state.getValue()).length() == 6 && !(Boolean) ((O0.Z_2) this.first).getValue();
                        // For example "123456" with loading false allows submission, while
                        // "12345", or any length with loading true, does not.
                        composer.V(-801859959);
                        F8.c_2 scope = (F8.c_2) third;
                        boolean scopeChanged = composer.i(scope);
                        AppContainer container = (AppContainer) this.fourth;
                        // Only scope, container and onDone are compared; the three holders are
                        // captured as built and read through on each run.
                        boolean changed = scopeChanged | composer.i(container) | composer.g((o8.a_2) this.fifth);
                        Object remembered = composer.L();
                        if (changed || remembered == O0.l_2.a) {
                            O0.Z_2 codeState = state;
                            O0.Z_2 loadingState = (O0.Z_2) this.first;
                            o8.a_2 onDone = (o8.a_2) this.fifth;
                            O0.Z_2 errorState = (O0.Z_2) this.second;
                            // The F8.c_2 scope is cast to A8.B_2 here to select the same
                            // ActionTask constructor kind 4 uses.
                            remembered = new ActionTask((A8.B_2) scope, loadingState, container, (Object) codeState, (Object) onDone, (Object) errorState, 21);
                            composer.f0(remembered);
                        }
                        o8.a_2 onClick = (o8.a_2) remembered;
                        composer.q(false);
                        W2_2.i(onClick, null, canSubmit, null, null, null, null, null, null, CodeEntryButtons.verifyButtonContent, composer, 805306368, 506);
                    }
                    return b8.A_2.a;
                }
            // Kind 9: one save button whose ActionTask is built with categoryId first, then busy
            // holder, scope, container, snackbar and the holder in first.
            case 9:
                {
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(886178706);
                        F8.c_2 scope = (F8.c_2) this.second;
                        boolean scopeChanged = composer.i(scope);
                        AppContainer container = (AppContainer) third;
                        // The category id is compared too, so switching category creates a handler
                        // bound to the new id.
                        boolean changed = scopeChanged | composer.i(container) | composer.g((Q5_2) this.fourth) | composer.g((String) this.fifth);
                        Object remembered = composer.L();
                        if (changed || remembered == O0.l_2.a) {
                            O0.Z_2 busyState = state;
                            String categoryId = (String) this.fifth;
                            Q5_2 snackbar = (Q5_2) this.fourth;
                            O0.Z_2 otherState = (O0.Z_2) this.first;
                            composer.f0(remembered = new ActionTask(categoryId, busyState, scope, container, snackbar, otherState));
                        }
                        o8.a_2 onClick = (o8.a_2) remembered;
                        composer.q(false);
                        W2_2.i(onClick, null, false, null, null, null, null, null, null, CategoryButtons.saveButtonContent, composer, 805306368, 510);
                    }
                    return b8.A_2.a;
                }
            // Kinds 10 to 13 run in private methods that apply the same skip test themselves.
            case 10:
                return renderBirthdaySection(composerArg, changedArg);
            case 11:
                return renderDeviceButton(composerArg, changedArg);
            case 12:
                return renderColorPicker(composerArg, changedArg);
            case 13:
                return renderMusicSection(composerArg, changedArg);
            // Any kind outside 0 to 13 reaches this profile-action button, built from container,
            // user, navigation object, scope and snackbar.
            default:
                {
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-977478870);
                        AppContainer container = (AppContainer) this.first;
                        boolean containerChanged = composer.i(container);
                        UserDto user = (UserDto) this.second;
                        // All five inputs are compared, and a change in any of them creates a new
                        // ActionLauncher; the busy holder in state is captured but not compared.
                        boolean changed = containerChanged | composer.i(user) | composer.i((U3.D_2) third) | composer.i((A8.B_2) this.fourth) | composer.g((Q5_2) this.fifth);
                        Object remembered = composer.L();
                        if (changed || remembered == O0.l_2.a) {
                            O0.Z_2 busyState = state;
                            U3.D_2 navController = (U3.D_2) third;
                            A8.B_2 scope = (A8.B_2) this.fourth;
                            Q5_2 snackbar = (Q5_2) this.fifth;
                            composer.f0(remembered = new ActionLauncher(container, user, navController, scope, snackbar, busyState));
                        }
                        o8.a_2 onClick = (o8.a_2) remembered;
                        composer.q(false);
                        // ProfileButtons.actionButtonContent supplies the button's content, while
                        // onClick carries the handler built above.
                        W2_2.i(onClick, null, false, null, null, null, null, null, null, ProfileButtons.actionButtonContent, composer, 805306368, 510);
                    }
                    return b8.A_2.a;
                }
        }
    }
}
