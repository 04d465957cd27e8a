/*
 * Draws one of two Compose screens from a single content function, chosen by the kind each
 * constructor fixes. The sheet path gathers a recipient, message, voice note or attachment,
 * opening rule and collection, then enables a seal button. The verification path shows either a
 * six-digit code entry or a two-step PIN entry, depending on whether a token state holds a value.
 * Both constructors fill the same fifteen shared fields, so each field is recast at use to the
 * type its kind stored. Every tap or edit handler is a separate action object that receives the
 * state holders it needs. A handler is rebuilt only when a tracked input is reported changed or
 * when nothing usable is read back.
 */
package app.chat3;

import android.content.Context;
import android.net.Uri;

import actions.ClearStatesAction;
import app.crop.UiComponentsKt;
import capsule.LaunchAction;
import capsule.RecordingChipLabel;
import app.ads.ActionDispatcher;
import capsule.SealForChips;
import com.galnevel.app.model.Capsule;
import app.ui2.ActionTask;
import controls.CollectionChips;
import controls.CountdownContent;
import controls.StateContent;
import controls.StateDecoration;
import outlines.ComposeOutlines;
import app.chatlock.ActionRunnable;
import app.media2.CapsuleCache;
import verify.DevCodeFill;
import verify.SemanticsSetup;
import verify.VerifyComposables;
import verify.VerifyInputChange;
import verify.VerifySubmit;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content shared by two screens: kind 0 draws the capsule sealing sheet,
 * kind 1 the phone number / two-step PIN verification screen.
 */
public final class SealCapsuleScreen implements o8.f_2 {
    /**
     * Routes g: 0 is set only by the sheet constructor and leads to sealSheet; the verification
     * constructor sets 1, and any non-zero value reaches the verification branch. Each other field
     * is cast by the branch that reads it, so kind must match the constructor that filled them, or
     * a cast such as the O0.e0_2 or O0.d0_2 one fails.
     */
    public final int kind;
    /**
     * Kind 0: text state naming whom the capsule is sealed for, shown in the first field and
     * required non-blank by canSeal. Kind 1: the pending two-step token state; a non-null value
     * picks the PIN layout and null picks the code layout.
     */
    public final O0.Z_2 sealForOrPinToken;
    /**
     * Kind 0: Boolean state for opening when ready versus at a date; it drives both opening chips,
     * the date row or hint, the date term of canSeal and the footer text. Kind 1: the PIN text
     * state, whose length of exactly 6 enables Next.
     */
    public final O0.Z_2 openWhenReadyOrPin;
    /**
     * Kind 0: message body text, one of the three content sources canSeal accepts. Kind 1: the
     * code text state, whose length of exactly 6 enables Verify.
     */
    public final O0.Z_2 messageOrCode;
    /**
     * Kind 0: the seal callback, cast to o8.c_2 and handed to ActionDispatcher. Kind 1: the scope
     * object, cast to F8.c_2 and passed to every verification action.
     */
    public final Object onSealOrScope;
    /**
     * Kind 0: the VoiceRecorder given to the record action. Kind 1: the app.chat.AppContainer
     * given to the input, submit, reset, fill and resend actions.
     */
    public final Object recorderOrRepository;
    /**
     * Kind 0: recipient name used in the subtitle. Kind 1: phone number shown in the code prompt
     * and passed to each verification action.
     */
    public final String recipientNameOrPhone;
    /**
     * Kind 0: the Android Context given to the record action. Kind 1: a detail string passed to
     * the input, submit and fill actions.
     */
    public final Object contextOrDetail;
    /**
     * Kind 0: recording state read through CapsuleUiKt.readToggle; while it reads true the record
     * chip stays selected and sealing is blocked. Kind 1: a Long state; a non-null value shows the
     * PIN reset notice, null shows the reset button.
     */
    public final O0.Z_2 recordingOrResetTime;
    /**
     * Kind 0: the permission launcher for the record action. Kind 1: the U3.D_2 navigator passed
     * to the input, submit and fill actions.
     */
    public final Object launcherOrNavigator;
    /**
     * Kind 0: voice note state, read as b8.p_2, null when none has been kept. Kind 1: error text
     * state; a non-null value is drawn under the input field.
     */
    public final O0.Z_2 voiceNoteOrError;
    /**
     * Kind 0: attachment state read as a Uri, null when none is picked. Kind 1: Boolean loading
     * state passed to the primary button.
     */
    public final O0.Z_2 attachmentOrLoading;
    /**
     * Kind 0: date picker state given to the date row action. Kind 1: an extra state passed to the
     * input, submit and fill actions.
     */
    public final O0.Z_2 datePickerOrExtra;
    /**
     * Kind 0: the picker launcher for the attach chip. Kind 1: the f1.n_2 focus requester attached
     * to the code field.
     */
    public final Object pickerOrFocusRequester;
    /**
     * Kind 0: collection name text, set by the chips and the collection field. Kind 1: the
     * development code string; the tap-to-fill box shows only when x8.o.L reports false for it.
     */
    public final O0.Z_2 collectionOrDevCode;
    /**
     * Kind 0: an O0.e0_2 whose i() is the opening time in milliseconds, compared with
     * System.currentTimeMillis(). Kind 1: an O0.d0_2 whose i() of 0 enables resending the code.
     */
    public final Object opensAtOrCountdown;

    /**
     * Builds the sheet variant: each argument lands in the slot whose name starts with its role,
     * and kind is fixed at 0 so g routes to sealSheet.
     */
    public SealCapsuleScreen(o8.c_2 onSeal, String recipientName, O0.Z_2 sealFor, O0.Z_2 openWhenReady,
            O0.Z_2 message, VoiceRecorder recorder, Context context, i.i_2 permissionLauncher, i.i_2 pickerLauncher,
            O0.Z_2 recording, O0.Z_2 voiceNote, O0.Z_2 attachment, O0.Z_2 datePickerVisible, O0.e0_2 opensAt,
            O0.Z_2 collection) {
        this.kind = 0;
        this.onSealOrScope = onSeal;
        this.recipientNameOrPhone = recipientName;
        this.sealForOrPinToken = sealFor;
        this.openWhenReadyOrPin = openWhenReady;
        this.messageOrCode = message;
        this.recorderOrRepository = recorder;
        this.contextOrDetail = context;
        this.launcherOrNavigator = permissionLauncher;
        this.pickerOrFocusRequester = pickerLauncher;
        this.recordingOrResetTime = recording;
        this.voiceNoteOrError = voiceNote;
        this.attachmentOrLoading = attachment;
        this.datePickerOrExtra = datePickerVisible;
        this.opensAtOrCountdown = opensAt;
        this.collectionOrDevCode = collection;
    }

    /**
     * Builds the verification variant with kind 1; each argument lands in the slot whose name ends
     * with its role, and opensAtOrCountdown gets an O0.d0_2 here instead of the sheet's O0.e0_2.
     */
    public SealCapsuleScreen(O0.Z_2 pinTokenState, O0.Z_2 pinState, O0.Z_2 codeState, F8.c_2 scope,
            app.chat.AppContainer repository, String phoneNumber, String detail, O0.Z_2 resetTimeState, U3.D_2 onNavigate,
            O0.Z_2 errorState, O0.Z_2 loadingState, O0.Z_2 extraState, f1.n_2 focusRequester, O0.Z_2 devCodeState,
            O0.d0_2 resendCountdown) {
        this.kind = 1;
        this.sealForOrPinToken = pinTokenState;
        this.openWhenReadyOrPin = pinState;
        this.messageOrCode = codeState;
        this.onSealOrScope = scope;
        this.recorderOrRepository = repository;
        this.recipientNameOrPhone = phoneNumber;
        this.contextOrDetail = detail;
        this.recordingOrResetTime = resetTimeState;
        this.launcherOrNavigator = onNavigate;
        this.voiceNoteOrError = errorState;
        this.attachmentOrLoading = loadingState;
        this.datePickerOrExtra = extraState;
        this.pickerOrFocusRequester = focusRequester;
        this.collectionOrDevCode = devCodeState;
        this.opensAtOrCountdown = resendCountdown;
    }

    /**
     * Draws the whole sheet and returns b8.A_2.a on both paths. If changed masked with 0x11 equals
     * exactly 16 and composer.C() is true, it calls composer.P() and draws nothing. For example,
     * changed 16 gives 16 & 0x11 = 16 and may skip, while 17 gives 17 and always draws. Otherwise
     * it builds a column holding the header, the seal-for chips and field, the message field, the
     * attach row, the opening row, the collection section, the seal button and the footer, in that
     * order.
     */
    private final Object sealSheet(Object scopeArg, Object composerArg, Object changedArg) {
        t0.y_2 scope = t0.y_2.of(scopeArg);
        O0.p_2 composer = O0.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // Throws a NullPointerException naming "$this$ModalBottomSheet" if the scope argument is
        // null, before any drawing.
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 modifier = a1.n_2.Y;
            a1.q_2 sheetModifier = t0.e_2.h(B5.p3.f(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                    B5.p3.e(composer)));
            // largeGap 20, mediumGap 12, smallGap 8, fieldGap 10 and sectionGap 18 are reused as
            // spacing throughout the sheet, so changing one moves every place it is passed.
            float largeGap = 20;
            a1.q_2 paddedSheet = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.a_2.o(sheetModifier, largeGap, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28,
                    7);
            t0.f_2 topArrangement = t0.m_2.c;
            a1.g_2 startAlignment = a1.b_2.v0;
            t0.x_2 columnPolicy = t0.w_2.a(topArrangement, startAlignment, composer, 0);
            // Each layout node here is emitted by the same sequence: hash from composer.P, locals
            // from n(), modifier from a1.a_2.d, then Z(). Next comes m(nodeFactory) when O is true
            // or i0() otherwise. Then f0 applies the policy, the locals, the hash (only when O is
            // true or L() differs from it) and the modifier. New nodes in this method should
            // follow the same steps.
            int columnHash = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnModifier = a1.a_2.d(composer, paddedSheet);
            z1.j nodeFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, columnLocals, setLocals);
            z1.i_2 setHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                ComposeOutlines.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, columnModifier, setModifier);
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.d_2 startArrangement = t0.m_2.a;
            t0.l0_2 headerRowPolicy = t0.k0_2.b(startArrangement, centerVertically, composer, 48);
            int headerRowHash = composer.P;
            O0.j0_2 headerRowLocals = composer.n();
            a1.q_2 headerRowModifier = a1.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, headerRowPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, headerRowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerRowHash)) {
                ComposeOutlines.applyCompositeKeyHash(headerRowHash, composer, headerRowHash, setHash);
            }
            O0.d_2.f0(composer, headerRowModifier, setModifier);
            // The icon box is 44 units square, clipped with A0.e_2.a and filled with
            // CapsuleUiKt.gradientBrush. That same brush variable is reused for the seal button
            // further down and is replaced there when sealing is not allowed.
            a1.q_2 iconClip = B5.L4_2.c(androidx.compose.foundation.layout.c_2.p(modifier, 44), A0.e_2.a);
            h1.G_2 buttonBrush = CapsuleUiKt.gradientBrush;
            a1.q_2 iconBackground = androidx.compose.foundation.a_2.a(iconClip, buttonBrush);
            a1.i_2 center = a1.b_2.n0;
            x1.H_2 iconBoxPolicy = t0.r_2.e(center, false);
            int iconBoxHash = composer.P;
            O0.j0_2 iconBoxLocals = composer.n();
            a1.q_2 iconBoxModifier = a1.a_2.d(composer, iconBackground);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, iconBoxPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, iconBoxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), iconBoxHash)) {
                ComposeOutlines.applyCompositeKeyHash(iconBoxHash, composer, iconBoxHash, setHash);
            }
            O0.d_2.f0(composer, iconBoxModifier, setModifier);
            L0.x2_2.a(B5.n4_2.l(), null, null, h1.u_2.e, composer, 3120, 4);
            composer.q(true);
            float mediumGap = 12;
            // Adds a horizontal gap of mediumGap between the icon box and the title column.
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, mediumGap));
            t0.x_2 titleColumnPolicy = t0.w_2.a(topArrangement, startAlignment, composer, 0);
            int titleColumnHash = composer.P;
            O0.j0_2 titleColumnLocals = composer.n();
            a1.q_2 titleColumnModifier = a1.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, titleColumnPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, titleColumnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), titleColumnHash)) {
                ComposeOutlines.applyCompositeKeyHash(titleColumnHash, composer, titleColumnHash, setHash);
            }
            O0.d_2.f0(composer, titleColumnModifier, setModifier);
            I1.K_2 titleStyle = L0.W2_2.o(composer).g;
            L0.Q6_2.b("Brightway Keepsake", null, 0L, 0L, null, N1.x_2.p0, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 196614, 0, 65502);
            String recipientName = recipientNameOrPhone;
            // When x8.o.L returns true for the recipient name, the subtitle uses "them". An empty
            // name gives "A message that meets them at the right moment"; otherwise the name
            // itself is placed between the two fixed halves.
            String subtitle = "A message that meets "
                    + String.valueOf(x8.o.L(recipientName) ? "them" : recipientName) + " at the right moment";
            I1.K_2 subtitleStyle = L0.W2_2.o(composer).l;
            L0.Q6_2.b(subtitle, null, L0.W2_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.q(true);
            I1.K_2 sealForLabelStyle = L0.W2_2.o(composer).i;
            float smallGap = 8;
            L0.Q6_2.b("Seal it for", androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, largeGap, 0.0F, smallGap,
                    5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sealForLabelStyle, composer,
                    54, 0, 65532);
            O0.Z_2 sealFor = sealForOrPinToken;
            O0.Z_2 openWhenReady = this.openWhenReadyOrPin;
            // Lays out SealForChips with smallGap spacing in both directions. The chips get both
            // the sealFor and openWhenReady states, so tapping one can change either value; their
            // content is built elsewhere.
            t0.J_2.a(null, t0.m_2.g(smallGap), t0.m_2.g(smallGap), 0, 0, null,
                    W0.f_2.b(-950646446, new SealForChips(sealFor, openWhenReady, 5), composer), composer, 1573296,
                    57);
            String sealForText = (String) sealFor.getValue();
            a1.q_2 sealForWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float fieldGap = 10;
            a1.q_2 sealForFieldModifier = androidx.compose.foundation.layout.a_2.q(sealForWidth, 0.0F, fieldGap, 0.0F,
                    0.0F, 13);
            // The seal-for change handler is created as a StateUpdateLambda over sealFor and
            // stored through f0 only when L() yields emptyMarker, otherwise the earlier object is
            // reused. No input is compared here, so the handler is not rebuilt when a different
            // sealFor holder arrives later.
            composer.V(30559001);
            Object sealForChange = composer.L();
            O0.T_2 emptyMarker = O0.l_2.a;
            if (sealForChange == emptyMarker) {
                sealForChange = new StateUpdateLambda(19, sealFor);
                composer.f0(sealForChange);
            }
            o8.c_2 onSealForChange = (o8.c_2) sealForChange;
            composer.q(false);
            L0.W3_2.b(sealForText, onSealForChange, sealForFieldModifier, false, false, null,
                    ComposableCache.sealForLabel, ComposableCache.sealForPlaceholder, null, null, null, null, null,
                    false, null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257336);
            I1.K_2 insideLabelStyle = L0.W2_2.o(composer).i;
            float sectionGap = 18;
            L0.Q6_2.b("Inside", androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, sectionGap, 0.0F, smallGap,
                    5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, insideLabelStyle, composer,
                    54, 0, 65532);
            O0.Z_2 message = this.messageOrCode;
            String messageText = (String) message.getValue();
            a1.q_2 messageFieldModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            // Same one-time handler setup as the seal-for field, bound to the message state.
            composer.V(30570489);
            Object messageChange = composer.L();
            if (messageChange == emptyMarker) {
                messageChange = new StateUpdateLambda(20, message);
                composer.f0(messageChange);
            }
            o8.c_2 onMessageChange = (o8.c_2) messageChange;
            composer.q(false);
            // The message field takes the number pair 8 and 3 and false where the seal-for and
            // collection fields take 0, 0 and true, so it lays out differently from those
            // single-value fields.
            L0.W3_2.b(messageText, onMessageChange, messageFieldModifier, false, false, null,
                    ComposableCache.messageLabel, null, null, null, null, null, null, false, null, null, null, false, 8,
                    3, null, null, null, composer, 1573296, 905969664, 0, 7602104);
            a1.q_2 attachRowPadding = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, fieldGap, 0.0F, 0.0F,
                    13);
            t0.j attachSpacing = t0.m_2.g(smallGap);
            a1.h_2 topAlignment = a1.b_2.s0;
            t0.l0_2 attachRowPolicy = t0.k0_2.b(attachSpacing, topAlignment, composer, 6);
            int attachRowHash = composer.P;
            O0.j0_2 attachRowLocals = composer.n();
            a1.q_2 attachRowModifier = a1.a_2.d(composer, attachRowPadding);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, attachRowPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, attachRowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), attachRowHash)) {
                ComposeOutlines.applyCompositeKeyHash(attachRowHash, composer, attachRowHash, setHash);
            }
            O0.d_2.f0(composer, attachRowModifier, setModifier);
            O0.Z_2 recording = this.recordingOrResetTime;
            // Record chip selection: true while recording, or once a voice note exists. A stopped
            // recording that left a note keeps the chip selected, and clearing the note with the
            // recorder idle unselects it.
            boolean isRecording = CapsuleUiKt.readToggle(recording);
            O0.Z_2 voiceNote = this.voiceNoteOrError;
            boolean recordingSelected = isRecording || (b8.p_2) voiceNote.getValue() != null;
            composer.V(-1636981464);
            VoiceRecorder recorder = (VoiceRecorder) this.recorderOrRepository;
            boolean recorderChanged = composer.i(recorder);
            Context context = (Context) this.contextOrDetail;
            boolean contextChanged = recorderChanged | composer.i(context);
            i.i_2 permissionLauncher = (i.i_2) this.launcherOrNavigator;
            boolean launcherChanged = contextChanged | composer.i(permissionLauncher);
            Object recordClick = composer.L();
            O0.Z_2 attachment = this.attachmentOrLoading;
            // The record handler is rebuilt when composer.i reports a change in the recorder,
            // context or permission launcher, or when nothing is stored yet. The recording,
            // voiceNote and attachment holders are passed to ActionTask but are not compared, so
            // swapping one of them alone keeps the old handler.
            if (launcherChanged || recordClick == emptyMarker) {
                recordClick = new ActionTask(recorder, context, permissionLauncher, recording, voiceNote, attachment,
                        11);
                composer.f0(recordClick);
            }
            o8.a_2 onRecordClick = (o8.a_2) recordClick;
            composer.q(false);
            L0.x0_2.c(recordingSelected, onRecordClick,
                    W0.f_2.b(-276474551, new RecordingChipLabel(recording, voiceNote, 5), composer), null, false,
                    W0.f_2.b(2041294502, new StateContent(20, recording), composer), null, null, null, null, null,
                    null, composer, 196992, 0, 4056);
            // The attach chip is selected whenever an attachment Uri is present. Its handler,
            // LaunchAction over the picker launcher, is rebuilt only when that launcher is
            // reported changed.
            boolean hasAttachment = (Uri) attachment.getValue() != null;
            composer.V(-1636957056);
            i.i_2 pickerLauncher = (i.i_2) this.pickerOrFocusRequester;
            boolean pickerChanged = composer.i(pickerLauncher);
            Object attachClick = composer.L();
            if (pickerChanged || attachClick == emptyMarker) {
                attachClick = new LaunchAction(pickerLauncher, 12);
                composer.f0(attachClick);
            }
            o8.a_2 onAttachClick = (o8.a_2) attachClick;
            composer.q(false);
            L0.x0_2.c(hasAttachment, onAttachClick,
                    W0.f_2.b(-1716099982, new StateContent(21, attachment), composer), null, false,
                    ComposableCache.attachIcon, null, null, null, null, null, null, composer, 196992, 0, 4056);
            composer.V(-1636948107);
            // The clear button appears as soon as either a voice note or an attachment exists. Its
            // ClearStatesAction receives both holders, and it is created only once because no
            // input is compared.
            if ((b8.p_2) voiceNote.getValue() != null || (Uri) attachment.getValue() != null) {
                composer.V(-1636946402);
                Object clearClick = composer.L();
                if (clearClick == emptyMarker) {
                    clearClick = new ClearStatesAction(voiceNote, attachment, 18);
                    composer.f0(clearClick);
                }
                o8.a_2 onClearClick = (o8.a_2) clearClick;
                composer.q(false);
                L0.W2_2.i(onClearClick, null, false, null, null, null, null, null, null,
                        ComposableCache.removeAttachmentLabel, composer, 805306374, 510);
            }
            composer.q(false);
            composer.q(true);
            I1.K_2 opensLabelStyle = L0.W2_2.o(composer).i;
            L0.Q6_2.b("Opens", androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, sectionGap, 0.0F, smallGap,
                    5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, opensLabelStyle, composer,
                    54, 0, 65532);
            t0.l0_2 opensRowPolicy = t0.k0_2.b(t0.m_2.g(smallGap), topAlignment, composer, 6);
            int opensRowHash = composer.P;
            O0.j0_2 opensRowLocals = composer.n();
            a1.q_2 opensRowModifier = a1.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, opensRowPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, opensRowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), opensRowHash)) {
                ComposeOutlines.applyCompositeKeyHash(opensRowHash, composer, opensRowHash, setHash);
            }
            O0.d_2.f0(composer, opensRowModifier, setModifier);
            // Date chip selection uses !readFlag(openWhenReady), while the when-ready chip reads
            // the raw Boolean value. Both chips get StateActionLambda handlers over the same
            // openWhenReady state, each created once.
            boolean dateSelected = !CapsuleUiKt.readFlag(openWhenReady);
            composer.V(-1636935470);
            Object dateChipClick = composer.L();
            if (dateChipClick == emptyMarker) {
                dateChipClick = new StateActionLambda(7, openWhenReady);
                composer.f0(dateChipClick);
            }
            o8.a_2 onDateChipClick = (o8.a_2) dateChipClick;
            composer.q(false);
            L0.x0_2.c(dateSelected, onDateChipClick, ComposableCache.dateChipLabel, null, false,
                    ComposableCache.dateChipIcon, null, null, null, null, null, null, composer, 197040, 0, 4056);
            boolean whenReadySelected = (Boolean) openWhenReady.getValue();
            composer.V(-1636930671);
            Object whenReadyClick = composer.L();
            if (whenReadyClick == emptyMarker) {
                whenReadyClick = new StateActionLambda(8, openWhenReady);
                composer.f0(whenReadyClick);
            }
            o8.a_2 onWhenReadyClick = (o8.a_2) whenReadyClick;
            composer.q(false);
            L0.x0_2.c(whenReadySelected, onWhenReadyClick, ComposableCache.whenReadyChipLabel, null, false,
                    ComposableCache.whenReadyChipIcon, null, null, null, null, null, null, composer, 197040, 0, 4056);
            composer.q(true);
            // The date row below is drawn only when openWhenReady holds false; when it holds true
            // a hint line takes its place. Both paths then continue into the collection section.
            boolean opensWhenReady = (Boolean) openWhenReady.getValue();
            O0.e0_2 opensAt = (O0.e0_2) this.opensAtOrCountdown;
            if (!opensWhenReady) {
                composer.V(30636843);
                // The date row is full width, padded by fieldGap on top and clipped with a
                // mediumGap shape. Its background is CapsuleUiKt.mutedColor passed through
                // h1.u_2.c with 0.1F, the same color later used for the "Change" text.
                a1.q_2 dateRowClip = B5.L4_2.c(androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.0F, fieldGap, 0.0F, 0.0F, 13),
                        A0.e_2.b(mediumGap));
                long accent = CapsuleUiKt.mutedColor;
                a1.q_2 dateRowBackground = androidx.compose.foundation.a_2.b(dateRowClip, h1.u_2.c(0.1F, accent),
                        h1.O.a);
                composer.V(30640887);
                Object dateRowClick = composer.L();
                if (dateRowClick == emptyMarker) {
                    // Tapping anywhere on the date row runs StateActionLambda over
                    // datePickerOrExtra, created once. The picker itself is not drawn in this
                    // method, and the "Change" text further in has no handler of its own.
                    dateRowClick = new StateActionLambda(9, datePickerOrExtra);
                    composer.f0(dateRowClick);
                }
                o8.a_2 onDateRowClick = (o8.a_2) dateRowClick;
                composer.q(false);
                a1.q_2 dateRowPadded = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.f(dateRowBackground, false, null, onDateRowClick, 7),
                        mediumGap);
                t0.l0_2 dateRowPolicy = t0.k0_2.b(startArrangement, centerVertically, composer, 48);
                int dateRowHash = composer.P;
                O0.j0_2 dateRowLocals = composer.n();
                a1.q_2 dateRowModifier = a1.a_2.d(composer, dateRowPadded);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, dateRowPolicy, setMeasurePolicy);
                O0.d_2.f0(composer, dateRowLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), dateRowHash)) {
                    ComposeOutlines.applyCompositeKeyHash(dateRowHash, composer, dateRowHash, setHash);
                }
                O0.d_2.f0(composer, dateRowModifier, setModifier);
                // The text column takes weight 1.0F in the row, leaving the remaining width for
                // the trailing "Change" label.
                a1.q_2 dateTextWeight = t0.m0_2.b(t0.n0_2.a, modifier, 1.0F);
                t0.x_2 dateColumnPolicy = t0.w_2.a(topArrangement, startAlignment, composer, 0);
                int dateColumnHash = O0.d_2.K(composer);
                O0.j0_2 dateColumnLocals = composer.n();
                a1.q_2 dateColumnModifier = a1.a_2.d(composer, dateTextWeight);
                z1.j dateColumnFactory = z1.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(dateColumnFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 dateColumnSetHash = ComposeOutlines.setColumnNode(composer, dateColumnPolicy, composer,
                        dateColumnLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), dateColumnHash)) {
                    ComposeOutlines.applyCompositeKeyHash(dateColumnHash, composer, dateColumnHash,
                            dateColumnSetHash);
                }
                O0.d_2.f0(composer, dateColumnModifier, z1.k_2.d());
                // Shows the opening time twice from the same opensAt.i() value: first with pattern
                // "d MMM yyyy", then a middle dot, then a 24-hour "HH:mm". Both use new
                // SimpleDateFormat instances in the device's default locale on each pass.
                L0.Q6_2.b(android.gov.nist.core.a_2.m(L0.u_2.f(opensAt.i(),
                        new SimpleDateFormat("d MMM yyyy", Locale.getDefault()), "format(...)"), " \u00b7 ",
                        L0.u_2.f(opensAt.i(), new SimpleDateFormat("HH:mm", Locale.getDefault()), "format(...)")),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        L0.W2_2.o(composer).j(), composer, 0, 0, 65534);
                // describeOpenTime gets a throwaway Capsule carrying only the opening time, plus
                // the current clock reading. Its returned text is drawn in the muted color under
                // the date line.
                String opensIn = CapsuleUiKt.describeOpenTime(new Capsule("", null, Long.valueOf(opensAt.i()), false, null,
                        118), System.currentTimeMillis());
                I1.K_2 opensInStyle = L0.W2_2.o(composer).c();
                L0.Q6_2.b(opensIn, null, L0.W2_2.m(composer).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, opensInStyle, composer, 0, 0, 65530);
                composer.s();
                L0.Q6_2.b("Change", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        L0.W2_2.o(composer).f(), composer, 390, 0, 65530);
                composer.s();
                composer.t();
            } else {
                composer.V(950422492);
                I1.K_2 hintStyle = L0.W2_2.o(composer).c();
                long hintColor = L0.W2_2.m(composer).d();
                // The hint is shown only for the when-ready case and is drawn in the same muted
                // color as the opening-time line.
                L0.Q6_2.b("They'll see the seal and open it when they feel the moment has come.",
                        androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), hintColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0,
                        65528);
                composer.t();
            }
            I1.K_2 collectionLabelStyle = L0.W2_2.o(composer).j();
            L0.Q6_2.b("Collection (optional)", androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, sectionGap,
                    0.0F, smallGap, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    collectionLabelStyle, composer, 54, 0, 65532);
            composer.V(30674342);
            // Saved collection names are read only when L() yields emptyMarker. They come from the
            // "collections" string set in CapsuleCache.getPrefs(), fall back to c8.y_2.Y, and are
            // turned into a list that f0 stores. checkNotNull throws if the set comes back null.
            // There is no key, so names saved while the sheet stays open are not read again here.
            Object savedCollections = composer.L();
            if (savedCollections == emptyMarker) {
                Set<String> stringSet = CapsuleCache.getPrefs().getStringSet("collections", c8.y_2.Y);
                Intrinsics.checkNotNull(stringSet);
                savedCollections = CollectionsKt.toList((Iterable) stringSet);
                composer.f0(savedCollections);
            }
            List collections = (List) savedCollections;
            composer.t();
            composer.V(30676189);
            // The chip row is drawn only when at least one saved name exists. The collection text
            // field below is drawn either way, so an empty list still allows typing a new name.
            boolean noCollections = collections.isEmpty();
            O0.Z_2 collection = this.collectionOrDevCode;
            if (!noCollections) {
                t0.J_2.a(null, t0.m_2.g(smallGap), t0.m_2.g(smallGap), 0, 0, null,
                        W0.f_2.b(559987136, new CollectionChips(collections, collection, 2), composer), composer,
                        1573296, 57);
            }
            composer.t();
            String collectionText = (String) collection.getValue();
            a1.q_2 collectionFieldModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.c_2.g(modifier), 0.0F, smallGap, 0.0F, 0.0F, 13);
            composer.V(30686397);
            Object collectionChange = composer.L();
            if (collectionChange == emptyMarker) {
                // The collection field change handler is created once, as with the other text
                // fields.
                collectionChange = new StateUpdateLambda(21, collection);
                composer.f0(collectionChange);
            }
            o8.c_2 onCollectionChange = (o8.c_2) collectionChange;
            composer.t();
            L0.W3_2.b(collectionText, onCollectionChange, collectionFieldModifier, false, false, null,
                    ComposableCache.collectionLabel, ComposableCache.collectionPlaceholder, null, null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0,
                    8257336);
            // Sealing needs a recipient, some content, no running recording and a future date unless it opens when ready.
            boolean canSeal = !x8.o.L((String) sealFor.getValue())
                    && (!x8.o.L((String) message.getValue()) || (Uri) attachment.getValue() != null
                    || (b8.p_2) voiceNote.getValue() != null)
                    && !CapsuleUiKt.readToggle(recording)
                    && (CapsuleUiKt.readFlag(openWhenReady) || opensAt.i() > System.currentTimeMillis());
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, largeGap));
            a1.q_2 sealButtonClip = B5.L4_2.c(androidx.compose.foundation.layout.c_2.g(modifier), A0.e_2.a());
            // Example trace of canSeal: sealFor "x", a blank message, no attachment but a voice
            // note, recording off, openWhenReady false, and opensAt one minute before now. Every
            // term passes except the date term, so canSeal is false and the button brush is
            // swapped below.
            if (!canSeal) {
                // The disabled brush is built from two copies of h1.u_2.d, so the seal button
                // becomes one flat color instead of the gradient. The header icon already used the
                // gradient earlier, so it is not affected by this swap.
                h1.u_2[] disabledColors = new h1.u_2[2];
                long disabledColor = h1.u_2.d;
                disabledColors[0] = h1.u_2.a(disabledColor);
                disabledColors[1] = h1.u_2.a(disabledColor);
                List disabledColorList = CollectionsKt.listOf(disabledColors);
                buttonBrush = new h1.G_2(disabledColorList, null, 0L, 9187343241974906880L, 0);
            }
            a1.q_2 sealButtonBackground = androidx.compose.foundation.a_2.a(sealButtonClip, buttonBrush);
            composer.V(30706067);
            o8.c_2 onSeal = (o8.c_2) this.onSealOrScope;
            // The seal handler is rebuilt only when composer.g reports a change in onSeal, or when
            // nothing is stored yet. The seven states passed to ActionDispatcher are not compared.
            boolean onSealChanged = composer.g(onSeal);
            Object sealClick = composer.L();
            if (onSealChanged || sealClick == emptyMarker) {
                sealClick = new ActionDispatcher(onSeal, collection, sealFor, message, attachment, voiceNote, openWhenReady,
                        opensAt);
                composer.f0(sealClick);
            }
            o8.a_2 onSealClick = (o8.a_2) sealClick;
            composer.t();
            // canSeal goes into the same call as onSealClick, so one rule controls both the grey
            // brush and the tap flag. The inner Box is then emitted through the
            // ComposeOutlines.setBoxNode helper instead of the separate f0 steps used above.
            a1.q_2 sealButtonModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.a_2.f(sealButtonBackground, canSeal, null, onSealClick, 6), 0.0F, 14,
                    1);
            x1.H_2 sealButtonPolicy = t0.r_2.e(center, false);
            int sealButtonHash = O0.d_2.K(composer);
            O0.j0_2 sealButtonLocals = composer.y();
            a1.q_2 sealButtonNodeModifier = a1.a_2.d(composer, sealButtonModifier);
            z1.j sealButtonFactory = z1.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(sealButtonFactory);
            } else {
                composer.i0();
            }
            z1.i_2 sealButtonSetHash = ComposeOutlines.setBoxNode(composer, sealButtonPolicy, composer,
                    sealButtonLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), sealButtonHash)) {
                ComposeOutlines.applyCompositeKeyHash(sealButtonHash, composer, sealButtonHash, sealButtonSetHash);
            }
            O0.d_2.f0(composer, sealButtonNodeModifier, z1.k_2.d());
            long buttonTextColor = h1.O.y();
            I1.K_2 sealButtonStyle = L0.W2_2.o(composer).j();
            // The button label is white text, h1.O.y(), starting with a gift emoji written as a
            // surrogate pair.
            L0.Q6_2.b("\ud83c\udf81  Seal & send", null, buttonTextColor, 0L, null, B5.n5_2.b(), null, 0L, null, null,
                    0L, 0, false, 0, 0, null, sealButtonStyle, composer, 196998, 0, 65498);
            composer.s();
            // The footer text follows readFlag(openWhenReady): one line for the when-ready capsule
            // and another for the time-locked one. It is centred by T1.i_2.a(3) and spaced from
            // the button by fieldGap.
            String footer = CapsuleUiKt.readFlag(openWhenReady)
                    ? "Only they can open it. Like all your messages, it's end-to-end encrypted."
                    : "Time-locked: it can't be opened before the date, even by Brightway. Brightway only keeps the key, never the message.";
            I1.K_2 footerStyle = L0.W2_2.o(composer).h();
            long footerColor = L0.W2_2.m(composer).d();
            L0.Q6_2.b(footer,
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.g(modifier), 0.0F,
                    fieldGap, 0.0F, 0.0F, 13), footerColor, 0L, null, null, null, 0L, null, T1.i_2.a(3), 0L, 0, false,
                    0, 0, null, footerStyle, composer, 48, 0, 65016);
            composer.s();
        }
        return b8.A_2.a;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                return sealSheet(scopeArg, composerArg, changedArg);
            default:
                {
                    t0.f0_2 innerPadding = t0.f0_2.of(scopeArg);
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "pad");
                    // If bits 6 of changed are unset, the code first ORs in 4 when
                    // composer.g(innerPadding) is true, or 2 otherwise. The result is then masked
                    // with 0x13 and must equal 18 before skipping is allowed. Examples: changed 16
                    // with g false becomes 18 and may skip. Changed 0 becomes 2 and draws. Changed
                    // 16 with g true becomes 20, masks to 16, and draws.
                    if ((((changed & 6) == 0 ? changed | (composer.g(innerPadding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.P();
                    } else {
                        String pinToken = (String) sealForOrPinToken.getValue();
                        a1.g_2 startAlignment = a1.b_2.v0;
                        O0.T_2 emptyMarker = O0.l_2.a;
                        O0.Z_2 extraState = this.datePickerOrExtra;
                        U3.D_2 navigator = (U3.D_2) this.launcherOrNavigator;
                        String phoneNumber = recipientNameOrPhone;
                        app.chat.AppContainer repository = (app.chat.AppContainer) this.recorderOrRepository;
                        F8.c_2 scope = (F8.c_2) this.onSealOrScope;
                        a1.n_2 modifier = a1.n_2.Y;
                        // A non-null token value picks the two-step PIN layout; null picks the
                        // code layout. Both share the title, input, error, spacer and
                        // primary-button shape, but they differ in their handlers and extra rows.
                        if (pinToken != null) {
                            composer.V(668028540);
                            a1.q_2 screenModifier = androidx.compose.foundation.layout.a_2.o(t0.e_2.h(
                                    androidx.compose.foundation.layout.a_2.l(modifier, innerPadding)
                                    .j(androidx.compose.foundation.layout.c_2.c)), 24, 0.0F, 2);
                            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, startAlignment, composer, 0);
                            int columnHash = composer.P;
                            O0.j0_2 columnLocals = composer.n();
                            a1.q_2 columnModifier = a1.a_2.d(composer, screenModifier);
                            z1.j nodeFactory = z1.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
                            O0.d_2.f0(composer, columnLocals, z1.k_2.e);
                            z1.i_2 setHash = z1.k_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                                ComposeOutlines.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
                            }
                            O0.d_2.f0(composer, columnModifier, z1.k_2.d);
                            L0.Q6_2.b("Two-step verification", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, L0.W2_2.o(composer).e, composer, 6, 0, 65534);
                            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8));
                            I1.K_2 bodyStyle = L0.W2_2.o(composer).k;
                            L0.Q6_2.b("Enter the 6-digit PIN you set for this number.", null,
                                    L0.W2_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, bodyStyle, composer, 6, 0, 65530);
                            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 28));
                            O0.Z_2 pin = this.openWhenReadyOrPin;
                            String pinText = (String) pin.getValue();
                            // The PIN change handler is VerifyInputChange with selector 0 and the
                            // pin as its first state. It is rebuilt when any of pin, token, code,
                            // scope, repository, phone number, detail, resetTime or navigator is
                            // reported changed. The error, loading and extra holders it also
                            // receives are not compared.
                            composer.V(407941889);
                            boolean pinChanged = composer.g(pin);
                            O0.Z_2 token = sealForOrPinToken;
                            boolean tokenChanged = pinChanged | composer.g(token);
                            O0.Z_2 code = this.messageOrCode;
                            boolean inputsChanged = tokenChanged | composer.g(code) | composer.i(scope)
                                    | composer.i(repository) | composer.g(phoneNumber);
                            String detail = (String) this.contextOrDetail;
                            boolean detailChanged = inputsChanged | composer.g(detail);
                            O0.Z_2 resetTime = this.recordingOrResetTime;
                            boolean anyChanged = detailChanged | composer.g(resetTime) | composer.i(navigator);
                            Object pinChange = composer.L();
                            O0.Z_2 error = this.voiceNoteOrError;
                            O0.Z_2 loading = this.attachmentOrLoading;
                            if (anyChanged || pinChange == emptyMarker) {
                                pinChange = new VerifyInputChange(0, scope, pin, error, token, code, loading,
                                        extraState, resetTime, navigator, repository, phoneNumber, detail);
                                composer.f0(pinChange);
                            }
                            o8.c_2 onPinChange = (o8.c_2) pinChange;
                            composer.q(false);
                            // The PIN input itself is built by VerifyComposables.pinField with the
                            // label "Two-step PIN" and the current PIN text.
                            VerifyComposables.pinField(384, composer, pinText, "Two-step PIN", onPinChange);
                            composer.V(407945885);
                            // The error line is drawn only while the error state is non-null. The
                            // second read goes through checkNotNull, so a value cleared between
                            // the two reads would throw instead of drawing empty text.
                            if ((String) error.getValue() != null) {
                                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 10));
                                String errorText = (String) error.getValue();
                                Intrinsics.checkNotNull(errorText);
                                L0.Q6_2.b(errorText, null, L0.W2_2.m(composer).w, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, L0.W2_2.o(composer).l, composer, 0, 0, 65530);
                            }
                            composer.q(false);
                            float largeGap = 20;
                            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, largeGap));
                            Long resetAt = (Long) resetTime.getValue();
                            // A stored reset time replaces the reset button with a notice. The
                            // notice formats that time as "d MMM yyyy" and "HH:mm" in the default
                            // locale, so once a reset is requested the button can no longer be
                            // reached from here.
                            if (resetAt != null) {
                                composer.V(-238326429);
                                String resetNotice = y.r_2.d("PIN reset requested. You can sign in without it after ",
                                        L0.u_2.f(resetAt, new SimpleDateFormat("d MMM yyyy", Locale.getDefault()),
                                        "format(...)"), ", ",
                                        L0.u_2.f(resetAt, new SimpleDateFormat("HH:mm", Locale.getDefault()),
                                        "format(...)"), ".");
                                I1.K_2 noticeStyle = L0.W2_2.o(composer).l;
                                L0.Q6_2.b(resetNotice, null, L0.W2_2.m(composer).s, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 0, 0, 65530);
                                composer.q(false);
                            } else {
                                composer.V(407962663);
                                composer.V(407963289);
                                // The reset handler is an ActionRunnable with selector 2. It is
                                // rebuilt when scope, resetTime, repository or the current token
                                // string is reported changed, so a new token value produces a new
                                // handler.
                                boolean resetChanged = composer.i(scope) | composer.g(resetTime)
                                        | composer.i(repository) | composer.g(pinToken);
                                Object resetClick = composer.L();
                                if (resetChanged || resetClick == emptyMarker) {
                                    ActionRunnable resetRequest;
                                    resetRequest = new ActionRunnable(2, resetTime, error, scope, repository,
                                            pinToken);
                                    composer.f0(resetRequest);
                                    resetClick = resetRequest;
                                }
                                o8.a_2 onResetClick = (o8.a_2) resetClick;
                                composer.q(false);
                                L0.W2_2.i(onResetClick, null, false, null, null, null, null, null, null,
                                        VerifyComposables.resetPinLabel, composer, 805306368, 510);
                                composer.q(false);
                            }
                            composer.V(407971335);
                            // The 7-day policy note uses the same null check as the reset button
                            // but sits in its own group. It therefore appears with the button and
                            // disappears with it once a reset time is stored.
                            if (resetAt == null) {
                                I1.K_2 noticeStyle = L0.W2_2.o(composer).l;
                                L0.Q6_2.b("For your security, a forgotten PIN can only be reset after 7 days. Your other phone is told.",
                                        null, L0.W2_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, noticeStyle, composer, 6, 0, 65530);
                            }
                            composer.q(false);
                            // This spacer's size comes from t0.y_2.c with 1.0F rather than a fixed
                            // height. It sits between the reset section and the Next button, which
                            // is followed by a fixed largeGap.
                            t0.e_2.b(composer, t0.y_2.c(modifier, 1.0F));
                            composer.V(407980784);
                            // The submit handler tracks the same nine inputs as the PIN change
                            // handler. It is a VerifySubmit with selector 0, which marks this PIN
                            // path, unlike selector 1 on the code path.
                            boolean submitChanged = composer.g(token) | composer.g(pin) | composer.g(code)
                                    | composer.i(scope) | composer.i(repository) | composer.g(phoneNumber)
                                    | composer.g(detail) | composer.g(resetTime) | composer.i(navigator);
                            Object submit = composer.L();
                            if (submitChanged || submit == emptyMarker) {
                                submit = new VerifySubmit(0, scope, token, pin, code, loading, error, extraState,
                                        resetTime, navigator, repository, phoneNumber, detail);
                                composer.f0(submit);
                            }
                            o8.a_2 onSubmit = (o8.a_2) submit;
                            composer.q(false);
                            // Next is enabled only at exactly six characters: "12345" leaves it
                            // disabled and "123456" enables it. The loading value is passed
                            // alongside and is not part of the length check.
                            UiComponentsKt.primaryButton("Next", onSubmit, null, ((String) pin.getValue()).length() == 6,
                                    (Boolean) loading.getValue(), composer, 6, 4);
                            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, largeGap));
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.V(668087796);
                            a1.q_2 screenModifier = androidx.compose.foundation.layout.a_2.o(t0.e_2.h(
                                    androidx.compose.foundation.layout.a_2.l(modifier, innerPadding)
                                    .j(androidx.compose.foundation.layout.c_2.c)), 24, 0.0F, 2);
                            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, startAlignment, composer, 0);
                            int columnHash = composer.P;
                            O0.j0_2 columnLocals = composer.n();
                            a1.q_2 columnModifier = a1.a_2.d(composer, screenModifier);
                            z1.j nodeFactory = z1.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            z1.i_2 setMeasurePolicy = z1.k_2.f;
                            O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
                            z1.i_2 setLocals = z1.k_2.e;
                            O0.d_2.f0(composer, columnLocals, setLocals);
                            z1.i_2 setHash = z1.k_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                                ComposeOutlines.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
                            }
                            z1.i_2 setModifier = z1.k_2.d;
                            O0.d_2.f0(composer, columnModifier, setModifier);
                            L0.Q6_2.b("Verify your number", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, L0.W2_2.o(composer).e, composer, 6, 0, 65534);
                            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8));
                            // The prompt appends the raw phone number string to the fixed sentence
                            // without any reformatting.
                            String codeSentText = "Enter the 6-digit code sent to ".concat(phoneNumber);
                            I1.K_2 bodyStyle = L0.W2_2.o(composer).k;
                            L0.Q6_2.b(codeSentText, null, L0.W2_2.m(composer).s, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 28));
                            O0.Z_2 code = this.messageOrCode;
                            String codeText = (String) code.getValue();
                            B0.o0_2 keyboardOptions = new B0.o0_2(0, null, 8, 0, 123);
                            // The code field takes the focus requester first and then a semantics
                            // block from SemanticsSetup(2), which is created once. B0.o0_2 carries
                            // its keyboard settings.
                            a1.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(modifier,
                                    (f1.n_2) pickerOrFocusRequester);
                            composer.V(408009328);
                            Object semantics = composer.L();
                            if (semantics == emptyMarker) {
                                semantics = new SemanticsSetup(2);
                                composer.f0(semantics);
                            }
                            o8.c_2 semanticsBlock = (o8.c_2) semantics;
                            composer.q(false);
                            a1.q_2 codeFieldModifier = G1.m_2.b(focusModifier, false, semanticsBlock);
                            composer.V(408001059);
                            boolean codeChanged = composer.g(code);
                            O0.Z_2 token = sealForOrPinToken;
                            boolean tokenChanged = codeChanged | composer.g(token);
                            O0.Z_2 pin = this.openWhenReadyOrPin;
                            boolean inputsChanged = tokenChanged | composer.g(pin) | composer.i(scope)
                                    | composer.i(repository) | composer.g(phoneNumber);
                            String detail = (String) this.contextOrDetail;
                            boolean detailChanged = inputsChanged | composer.g(detail);
                            O0.Z_2 resetTime = this.recordingOrResetTime;
                            boolean anyChanged = detailChanged | composer.g(resetTime) | composer.i(navigator);
                            Object codeChange = composer.L();
                            O0.Z_2 error = this.voiceNoteOrError;
                            O0.Z_2 loading = this.attachmentOrLoading;
                            // The code change handler uses selector 1 and puts code first and pin
                            // fifth. These two positions are swapped compared with the PIN
                            // handler, so the first state is the field being edited.
                            if (anyChanged || codeChange == emptyMarker) {
                                codeChange = new VerifyInputChange(1, scope, code, error, token, pin, loading,
                                        extraState, resetTime, navigator, repository, phoneNumber, detail);
                                composer.f0(codeChange);
                            }
                            o8.c_2 onCodeChange = (o8.c_2) codeChange;
                            composer.q(false);
                            // The code field is drawn by B0.n_2.b. StateDecoration(27, code)
                            // supplies its decoration content, so what surrounds the typed digits
                            // is built there.
                            B0.n_2.b(codeText, onCodeChange, codeFieldModifier, false, false, null, keyboardOptions,
                                    null, false, 0, 0, null, null, null, null,
                                    W0.f_2.b(895085888, new StateDecoration(27, code), composer), composer, 1572864,
                                    196608, 32696);
                            composer.V(408047720);
                            if ((String) error.getValue() != null) {
                                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 10));
                                String errorText = (String) error.getValue();
                                Intrinsics.checkNotNull(errorText);
                                L0.Q6_2.b(errorText, null, L0.W2_2.m(composer).w, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, L0.W2_2.o(composer).l, composer, 0, 0, 65530);
                            }
                            composer.q(false);
                            composer.V(408054812);
                            O0.Z_2 devCode = this.collectionOrDevCode;
                            // The development code box shows only when x8.o.L returns false for
                            // the stored code. Tapping it runs DevCodeFill, which receives the
                            // code value and the same states as the submit handler, and it is
                            // rebuilt on the same nine tracked inputs.
                            if (!x8.o.L((String) devCode.getValue())) {
                                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 16));
                                a1.q_2 devCodeWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                                float devCodePadding = 12;
                                a1.q_2 devCodeBackground = androidx.compose.foundation.a_2.b(B5.L4_2.c(devCodeWidth,
                                        A0.e_2.b(devCodePadding)), L0.W2_2.m(composer).c, h1.O.a);
                                composer.V(408062624);
                                boolean fillChanged = composer.g(code) | composer.g(token) | composer.g(pin)
                                        | composer.i(scope) | composer.i(repository) | composer.g(phoneNumber)
                                        | composer.g(detail) | composer.g(resetTime) | composer.i(navigator);
                                Object fill = composer.L();
                                if (fillChanged || fill == emptyMarker) {
                                    fill = new DevCodeFill(devCode, code, scope, token, pin, loading, error,
                                            repository, phoneNumber, detail, navigator, extraState, resetTime);
                                    composer.f0(fill);
                                }
                                o8.a_2 onFill = (o8.a_2) fill;
                                composer.q(false);
                                a1.q_2 devCodePadded = androidx.compose.foundation.layout.a_2.m(
                                        androidx.compose.foundation.a_2.f(devCodeBackground, false, null, onFill, 7),
                                        devCodePadding);
                                a1.h_2 centerVertically = a1.b_2.t0;
                                t0.l0_2 devCodeRowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                                int devCodeRowHash = composer.P;
                                O0.j0_2 devCodeRowLocals = composer.n();
                                a1.q_2 devCodeRowModifier = a1.a_2.d(composer, devCodePadded);
                                composer.Z();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                O0.d_2.f0(composer, devCodeRowPolicy, setMeasurePolicy);
                                O0.d_2.f0(composer, devCodeRowLocals, setLocals);
                                if (composer.O || !Intrinsics.areEqual(composer.L(), devCodeRowHash)) {
                                    ComposeOutlines.applyCompositeKeyHash(devCodeRowHash, composer, devCodeRowHash,
                                            setHash);
                                }
                                O0.d_2.f0(composer, devCodeRowModifier, setModifier);
                                // The box text places the development code between a fixed prefix
                                // and a "tap to fill" suffix joined by an em dash, drawn in color
                                // d from L0.W2_2.m.
                                L0.Q6_2.b(android.gov.nist.core.a_2.B("Development server code: ",
                                        (String) devCode.getValue(), " \u2014 tap to fill"), null,
                                        L0.W2_2.m(composer).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, L0.W2_2.o(composer).l, composer, 0, 0, 65530);
                                composer.q(true);
                            }
                            composer.q(false);
                            float largeGap = 20;
                            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, largeGap));
                            O0.d0_2 resendCountdown = (O0.d0_2) this.opensAtOrCountdown;
                            // Resend is enabled only when the countdown reads 0; a value of 30,
                            // for example, disables it. CountdownContent supplies the button
                            // content from the same countdown.
                            boolean canResend = resendCountdown.i() == 0;
                            composer.V(408078081);
                            // The resend handler is rebuilt only when scope, repository or phone
                            // number is reported changed. The devCode, countdown and error holders
                            // given to ActionTask are not compared.
                            boolean resendChanged = composer.i(scope) | composer.i(repository)
                                    | composer.g(phoneNumber);
                            Object resend = composer.L();
                            if (resendChanged || resend == emptyMarker) {
                                resend = new ActionTask(scope, repository, phoneNumber, devCode, resendCountdown,
                                        error);
                                composer.f0(resend);
                            }
                            o8.a_2 onResend = (o8.a_2) resend;
                            composer.q(false);
                            L0.W2_2.i(onResend, null, canResend, null, null, null, null, null, null,
                                    W0.f_2.b(1482739712, new CountdownContent(resendCountdown, 3), composer), composer,
                                    805306368, 506);
                            t0.e_2.b(composer, t0.y_2.c(modifier, 1.0F));
                            composer.V(408094320);
                            // The code path's submit handler has the same nine tracked inputs as
                            // the PIN path but selector 1. Verify below follows the same
                            // six-character rule as Next, applied to the code text.
                            boolean submitChanged = composer.g(token) | composer.g(pin) | composer.g(code)
                                    | composer.i(scope) | composer.i(repository) | composer.g(phoneNumber)
                                    | composer.g(detail) | composer.g(resetTime) | composer.i(navigator);
                            Object submit = composer.L();
                            if (submitChanged || submit == emptyMarker) {
                                submit = new VerifySubmit(1, scope, token, pin, code, loading, error, extraState,
                                        resetTime, navigator, repository, phoneNumber, detail);
                                composer.f0(submit);
                            }
                            o8.a_2 onSubmit = (o8.a_2) submit;
                            composer.q(false);
                            UiComponentsKt.primaryButton("Verify", onSubmit, null, ((String) code.getValue()).length() == 6,
                                    (Boolean) loading.getValue(), composer, 6, 4);
                            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, largeGap));
                            composer.q(true);
                            composer.q(false);
                        }
                    }
                    // Both verification layouts and the skip path reach this single return.
                    return b8.A_2.a;
                }
        }
    }
}
