/*
 * Builds a chat message composer as one column. The column holds a formatting toolbar when the
 * selection test on textFieldState fails, a header when an edit or reply target is set, and an
 * optional paste suggestion. Below those sit either recording controls, while isSending holds
 * true, or the input row with the text field and send controls, and then an animated panel. All
 * state comes in through the constructor, and k is the only entry point that uses it. Each
 * callback object handed to a child is cached: the value returned by composer2.L() is reused
 * unless a compared input changed or it equals the `empty` marker, in which case a new object is
 * built and stored with f0. Every keyed V(...) call in k is later matched by q(false) or t(), and
 * every Z() node setup by q(true) or s(), so any branch added or removed must keep these pairs
 * matched.
 */
package app.chat3;

import com.galnevel.app.GalneVelApp;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the composer's inputs as final fields and builds the UI in k; the same instance can be
 * asked to build again, and each pass reads state holders such as textFieldState and isSending
 * afresh through getValue().
 */
public final class ReplyComposer implements o8.e_2 {
    /**
     * Read in several places in k: the toolbar test, the placeholder and idle-button length
     * checks, the record-button test, and as the value passed to the text field; it is also
     * captured by most cached actions.
     */
    public final O0.Z_2 textFieldState;
    public final Y0.s_2 textStyleHolder;
    /**
     * Used only in the recording branch, where its i() result is passed to RecordingControls as
     * the first argument.
     */
    public final O0.e0_2 contentColors;
    public final app.chat.store.MessageEntity replyTarget;
    public final app.chat.store.MessageEntity editTarget;
    /**
     * Feeds only the text field's value-change handler, and is compared with h() so that a change
     * rebuilds that handler.
     */
    public final boolean isEditMode;
    /**
     * Decides only whether RecordingControls receives isFocused's current value or null.
     */
    public final boolean showSendButton;
    public final boolean showAttachments;
    public final f1.n_2 focusModifier;
    public final o8.c_2 onTextChanged;
    public final o8.a_2 onAttach;
    public final o8.a_2 onEmojiClick;
    public final o8.a_2 onEditClick;
    public final o8.a_2 onCancelEdit;
    public final o8.a_2 onBoldClick;
    public final o8.a_2 onItalicClick;
    public final o8.c_2 onSend;
    public final o8.c_2 onDraftChange;
    public final o8.c_2 onEditDismiss;
    public final o8.c_2 onReplyPreviewClick;
    /**
     * Its visible flag is read on every pass; when false, the paste suggestion is skipped whatever
     * the other conditions are.
     */
    public final ClipboardHelper suggestionState;
    public final o8.c_2 onSuggestionSelected;
    public final o8.e_2 onToggleFormat;
    public final o8.a_2 attachmentAction;
    /**
     * Captured by the expand-toggle action together with expandedState; a new instance here
     * rebuilds that action.
     */
    public final f1.g_2 inputFocus;
    public final String replyToName;
    /**
     * Read only in the recording branch, where it also backs the cached focus action and the
     * finish action.
     */
    public final O0.Z_2 isFocused;
    public final O0.Z_2 isSending;
    public final O0.Z_2 isExpanded;
    /**
     * Shared by the expand toggle, its button content and the animated panel, so toggling it shows
     * or hides that panel on a later pass.
     */
    public final O0.Z_2 expandedState;
    public final o8.c_2 onFormatApplied;

    /**
     * The parameter order differs from the field order, so callers must match arguments by
     * position against this list rather than against the field list; nothing is checked or copied.
     */
    public ReplyComposer(app.chat.store.MessageEntity replyTarget, app.chat.store.MessageEntity editTarget,
                         ClipboardHelper suggestionState,
                         o8.c_2 onSuggestionSelected,
                         Y0.s_2 textStyleHolder,
                         o8.e_2 onToggleFormat,
                         o8.c_2 onSend,
                         boolean showSendButton,
                         O0.Z_2 textFieldState,
                         o8.c_2 onTextChanged,
                         o8.a_2 onEditClick,
                         o8.a_2 onCancelEdit,
                         String replyToName,
                         O0.Z_2 isSending,
                         O0.e0_2 contentColors,
                         O0.Z_2 isExpanded,
                         O0.Z_2 isFocused,
                         o8.a_2 onAttach,
                         o8.c_2 onReplyPreviewClick,
                         o8.c_2 onEditDismiss,
                         o8.c_2 onDraftChange,
                         o8.a_2 onEmojiClick,
                         boolean showAttachments,
                         o8.a_2 attachmentAction,
                         f1.g_2 inputFocus,
                         o8.a_2 onBoldClick,
                         o8.a_2 onItalicClick,
                         f1.n_2 focusModifier,
                         boolean isEditMode,
                         O0.Z_2 expandedState,
                         o8.c_2 onFormatApplied) {
        this.replyTarget = replyTarget;
        this.editTarget = editTarget;
        this.suggestionState = suggestionState;
        this.onSuggestionSelected = onSuggestionSelected;
        this.textStyleHolder = textStyleHolder;
        this.onToggleFormat = onToggleFormat;
        this.onSend = onSend;
        this.showSendButton = showSendButton;
        this.textFieldState = textFieldState;
        this.onTextChanged = onTextChanged;
        this.onEditClick = onEditClick;
        this.onCancelEdit = onCancelEdit;
        this.replyToName = replyToName;
        this.isSending = isSending;
        this.contentColors = contentColors;
        this.isExpanded = isExpanded;
        this.isFocused = isFocused;
        this.onAttach = onAttach;
        this.onReplyPreviewClick = onReplyPreviewClick;
        this.onEditDismiss = onEditDismiss;
        this.onDraftChange = onDraftChange;
        this.onEmojiClick = onEmojiClick;
        this.showAttachments = showAttachments;
        this.attachmentAction = attachmentAction;
        this.inputFocus = inputFocus;
        this.onBoldClick = onBoldClick;
        this.onItalicClick = onItalicClick;
        this.focusModifier = focusModifier;
        this.isEditMode = isEditMode;
        this.expandedState = expandedState;
        this.onFormatApplied = onFormatApplied;
    }

    /**
     * Always returns b8.A_2.a, whichever branch runs; target must be accepted by O0.p_2.of and
     * index must be a Number.
     */
    @Override
    public final Object k(Object target, Object index) {
        O0.p_2 composer2 = O0.p_2.of(target);
        // Early-out: when the low two bits of index equal 2 and C() is true, only P() runs and
        // nothing is built; for example index 6 (binary 110) has low bits 2, while index 3 (binary
        // 11) goes on to the build path.
        if ((((Number) index).intValue() & 3) == 2 && composer2.C()) {
            composer2.P();
        } else {
            // Every modifier chain in this method starts from this same base value.
            a1.n_2 modifier = a1.n_2.Y;
            a1.q_2 columnModifier = t0.e_2.j(modifier);
            t0.f_2 topArrangement = t0.m_2.c;
            a1.g_2 startAlignment = a1.b_2.v0;
            t0.x_2 columnPolicy = t0.w_2.a(topArrangement, startAlignment, composer2, 0);
            // The outer column follows the node-setup pattern repeated for every layout below:
            // read key P and locals n(), materialize the modifier, call Z(), then m(nodeFactory)
            // when O is set or i0() otherwise, and apply policy, locals, key and modifier with f0.
            int columnKey = composer2.P;
            O0.j0_2 columnLocals = composer2.n();
            a1.q_2 columnMaterialized = a1.a_2.d(composer2, columnModifier);
            z1.l_2.k0.getClass();
            // Reused by every inline node setup below; only the record button fetches its factory
            // through z1.k_2.a() instead.
            z1.j nodeFactory = z1.k_2.b;
            composer2.Z();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.i0();
            }
            // These four setters are captured once here and passed to each later node setup in k
            // except the record button, which takes its key setter from g7.v_2.t and its modifier
            // setter from z1.k_2.d().
            z1.i_2 setPolicy = z1.k_2.f;
            O0.d_2.f0(composer2, columnPolicy, setPolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer2, columnLocals, setLocals);
            z1.i_2 setKeyHash = z1.k_2.g;
            // The key setter runs only when O is set or the value from L() differs from columnKey,
            // so an unchanged key skips g7.v_2.v.
            if (composer2.O || !Intrinsics.areEqual(composer2.L(), columnKey)) {
                g7.v_2.v(columnKey, composer2, columnKey, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer2, columnMaterialized, setModifier);
            L0.W2_2.d(null, 0.0F, ((L0.G0) composer2.l(L0.I0.a)).B, composer2, 0, 3);
            composer2.V(-651595702);
            // The same holder is read again further down rather than copied, so each check sees
            // the value as of its own getValue() call.
            O0.Z_2 textFieldState = this.textFieldState;
            boolean selectionCollapsed = I1.J_2.b(((O1.A_2) textFieldState.getValue()).b);
            a1.h_2 begin = a1.b_2.t0;
            // Every cache check in k compares the value from L() with this marker, so a slot that
            // has never been filled always leads to a fresh object.
            O0.T_2 empty = O0.l_2.a;
            // This callback is captured by the marker actions, the text field handler, the preview
            // action and the send action, and each of their rebuild checks compares it with
            // g(...).
            o8.c_2 dispatcherProven = this.onTextChanged;

            // formatting toolbar, shown while a text range is selected
            if (!selectionCollapsed) {
                // Toolbar row: full width from f(modifier, 1.0F), with the n(..., 8, 2) arguments
                // applied on top, arranged by t0.m_2.a and aligned with begin.
                a1.q_2 toolbarModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 8, 2);
                t0.l0_2 toolbarPolicy = t0.k0_2.b(t0.m_2.a, begin, composer2, 48);
                int toolbarKey = composer2.P;
                O0.j0_2 toolbarLocals = composer2.n();
                a1.q_2 toolbarMaterialized = a1.a_2.d(composer2, toolbarModifier);
                composer2.Z();
                if (composer2.O) {
                    composer2.m(nodeFactory);
                } else {
                    composer2.i0();
                }
                O0.d_2.f0(composer2, toolbarPolicy, setPolicy);
                O0.d_2.f0(composer2, toolbarLocals, setLocals);
                if (composer2.O || !Intrinsics.areEqual(composer2.L(), toolbarKey)) {
                    g7.v_2.v(toolbarKey, composer2, toolbarKey, setKeyHash);
                }
                O0.d_2.f0(composer2, toolbarMaterialized, setModifier);
                composer2.V(1389747588);
                // Each triple is (marker, label, extra): for the first, "*" goes to the action,
                // "B" is shown by FormatButtonLabel, and "Bold" goes to FormatButtonSemantics; the
                // list is built again on every pass, and the buttons appear in list order.
                for (b8.p_2 entry : (List<b8.p_2>) CollectionsKt.listOf(new b8.p_2[]{
                        new b8.p_2("*", "B", "Bold"),
                        new b8.p_2("_", "I", "Italic"),
                        new b8.p_2("~", "S", "Strikethrough"),
                        new b8.p_2("```", "</>", "Monospace")
                })) {
                    String marker = (String) entry.Y;
                    String label = (String) entry.Z;
                    String extra = (String) entry.l0;
                    composer2.V(-1308850314);
                    // Uses `|` rather than `||`, so g is called for both the marker and the
                    // callback on every pass; keep `|` so the number of g calls per pass does not
                    // depend on their results.
                    boolean markerChanged = composer2.g(marker) | composer2.g(dispatcherProven);
                    Object existing = composer2.L();
                    if (markerChanged || existing == empty) {
                        // textFieldState is captured but not compared, so a new textFieldState
                        // instance alone does not rebuild this action.
                        existing = new TextMarkerAction(marker, dispatcherProven, textFieldState);
                        composer2.f0(existing);
                    }
                    o8.a_2 markerAction = (o8.a_2) existing;
                    composer2.q(false);
                    composer2.V(-1308841139);
                    // The semantics object depends only on extra, so the same "Bold" text keeps
                    // the cached FormatButtonSemantics across passes.
                    boolean extraChanged = composer2.g(extra);
                    Object semantics = composer2.L();
                    if (extraChanged || semantics == empty) {
                        semantics = new FormatButtonSemantics(extra, 18);
                        composer2.f0(semantics);
                    }
                    o8.c_2 semanticsAction = (o8.c_2) semantics;
                    composer2.q(false);
                    // The click goes to the cached marker action, while the semantics action is
                    // applied to the base modifier through G1.m_2.b with false as its second
                    // argument.
                    L0.W2_2.i(markerAction, G1.m_2.b(modifier, false, semanticsAction), false, null, null, null, null,
                            null, null, W0.f_2.b(-1023685226, new FormatButtonLabel(1, label, marker), composer2), composer2,
                            805306368, 508);
                }
                // Closes the per-list group opened before the loop, and the following q(true)
                // closes the toolbar node.
                composer2.q(false);
                composer2.q(true);
            }
            composer2.q(false);
            composer2.V(-651535575);
            // rowScope.a(...) produces the weighted modifiers for the header text column, the
            // field row and the text box.
            t0.n0_2 rowScope = t0.n0_2.a;
            // This shape is passed to the background calls of the header bar, the attach button
            // and the message field.
            C5.r_2 shape = h1.O.a;
            // These locals, not the fields, are used below; replyTarget is reassigned inside the
            // header, so the field stays unchanged.
            app.chat.store.MessageEntity replyTarget = this.replyTarget;
            app.chat.store.MessageEntity editTarget = this.editTarget;

            // reply / edit header
            if (replyTarget != null || editTarget != null) {
                // Header row: full width, with q(base, 16, spacing, 4, 0.0F, 8) applied and items
                // aligned by begin.
                a1.q_2 base = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                float spacing = 8;
                a1.q_2 headerModifier = androidx.compose.foundation.layout.a_2.q(base, 16, spacing, 4, 0.0F, 8);
                t0.l0_2 headerPolicy = t0.k0_2.b(t0.m_2.a, begin, composer2, 48);
                int headerKey = composer2.P;
                O0.j0_2 headerLocals = composer2.n();
                a1.q_2 headerMaterialized = a1.a_2.d(composer2, headerModifier);
                z1.l_2.k0.getClass();
                composer2.Z();
                if (composer2.O) {
                    composer2.m(nodeFactory);
                } else {
                    composer2.i0();
                }
                O0.d_2.f0(composer2, headerPolicy, setPolicy);
                O0.d_2.f0(composer2, headerLocals, setLocals);
                if (composer2.O || !Intrinsics.areEqual(composer2.L(), headerKey)) {
                    g7.v_2.v(headerKey, composer2, headerKey, setKeyHash);
                }
                O0.d_2.f0(composer2, headerMaterialized, setModifier);

                // icon branch
                n1.e_2 iconImg = editTarget != null ? B5.S4_2.c() : B5.p3.b();
                O0.S0_2 local = L0.I0.a;
                L0.x2_2.a(iconImg, null, null, ((L0.G0) composer2.l(local)).a, composer2, 48, 4);
                t0.e_2.b(composer2, androidx.compose.foundation.layout.c_2.t(modifier, 10));
                t0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.t(modifier, 3), 34), ((L0.G0) composer2.l(local)).a,
                        shape), composer2, 0);
                t0.e_2.b(composer2, androidx.compose.foundation.layout.c_2.t(modifier, spacing));
                // The weighted text column takes the row space left over by the icon, the spacers
                // and the bar.
                a1.q_2 weighted = rowScope.a(modifier, 1.0F, true);
                t0.x_2 textColumnPolicy = t0.w_2.a(t0.m_2.c, startAlignment, composer2, 0);
                int keyHash = composer2.P;
                O0.j0_2 contentLocals = composer2.n();
                a1.q_2 contentMod = a1.a_2.d(composer2, weighted);
                composer2.Z();
                if (composer2.O) {
                    composer2.m(nodeFactory);
                } else {
                    composer2.i0();
                }
                O0.d_2.f0(composer2, textColumnPolicy, setPolicy);
                O0.d_2.f0(composer2, contentLocals, setLocals);
                if (composer2.O || !Intrinsics.areEqual(composer2.L(), keyHash)) {
                    g7.v_2.v(keyHash, composer2, keyHash, setKeyHash);
                }
                O0.d_2.f0(composer2, contentMod, setModifier);

                // text
                String headerText = editTarget != null ? "Edit message" : "Reply to ".concat(this.replyToName);
                long color = ((L0.G0) composer2.l(local)).a;
                O0.S0_2 typo = L0.z7.a;
                L0.Q6_2.b(headerText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((L0.y7_2) composer2.l(typo)).m, composer2, 0, 0, 65530);

                // the edited message takes precedence over the replied one
                if (editTarget != null) {
                    replyTarget = editTarget;
                }
                String resultText;
                // The message text is looked up from the app graph's chatService; a null result
                // becomes an empty string, so FormattedText always receives a non-null value.
                if (replyTarget != null) {
                    // These getClass() calls throw NullPointerException if Companion or
                    // chatService is null, before getMessageText runs.
                    GalneVelApp.Companion.getClass();
                    app.chat.AppGraphHolder.getGraph().chatService.getClass();
                    resultText = app.chat.AppGraphHolder.getGraph().chatService.getMessageText(replyTarget);
                    if (resultText == null) {
                        resultText = "";
                    }
                } else {
                    resultText = "";
                }
                // The text style comes from the l entry of the same typography source whose m
                // entry styled the header line.
                I1.K_2 font = ((L0.y7_2) composer2.l(typo)).l;
                app.crop.FormattedTextKt.FormattedText(resultText, null, ((L0.G0) composer2.l(local)).s, font, 1, 2,
                        composer2, 221184, 2);
                composer2.q(true);

                composer2.V(1389827533);
                // The header action is rebuilt when editTarget, onEditClick or onCancelEdit
                // changes; textFieldState is captured but not compared.
                boolean editChanged = composer2.g(editTarget);
                o8.a_2 onEditClick = this.onEditClick;
                boolean headerChanged = editChanged | composer2.g(onEditClick);
                o8.a_2 onCancelEdit = this.onCancelEdit;
                boolean headerChanged2 = headerChanged | composer2.g(onCancelEdit);
                Object headerHolder = composer2.L();
                if (headerChanged2 || headerHolder == empty) {
                    headerHolder = new W6.l_2(editTarget, onEditClick, onCancelEdit, textFieldState, 12);
                    composer2.f0(headerHolder);
                }
                o8.a_2 headerAction = (o8.a_2) headerHolder;
                composer2.q(false);
                // The button's content is the shared ReplyComposerSingletons.cancelButtonContent,
                // so only the click action varies between passes.
                L0.W2_2.e(headerAction, null, false, null, null, ReplyComposerSingletons.cancelButtonContent,
                        composer2, 196608, 30);
                composer2.q(true);
            }
            composer2.q(false);
            composer2.V(-651490549);
            ClipboardHelper suggSheet = this.suggestionState;
            // The cast unboxes the Boolean, so visible must never hold null or this line throws
            // NullPointerException.
            boolean sugVisible = (Boolean) suggSheet.visible.getValue();
            O0.Z_2 isSending = this.isSending;
            if (sugVisible) {
                o8.c_2 onSuggestionSelected = this.onSuggestionSelected;
                // The suggestion needs all three: a selection callback, no edit target, and
                // isSending false; editing or sending hides it even while visible is true.
                if (onSuggestionSelected != null && editTarget == null && !(Boolean) isSending.getValue()) {
                    composer2.V(-651487016);
                    // The sheet is compared with i() and the callback with g(); both results are
                    // combined with `|`, so both calls run every time.
                    boolean sugChanged = composer2.i(suggSheet) | composer2.g(onSuggestionSelected);
                    Object sugHolder = composer2.L();
                    if (sugChanged || sugHolder == empty) {
                        sugHolder = new Q8.n_2(suggSheet, 24, onSuggestionSelected);
                        composer2.f0(sugHolder);
                    }
                    o8.a_2 sugResult = (o8.a_2) sugHolder;
                    composer2.q(false);
                    composer2.V(-651483868);
                    boolean stateChanged = composer2.i(suggSheet);
                    Object stateHolder = composer2.L();
                    if (stateChanged || stateHolder == empty) {
                        stateHolder = new M8.f_2(17, suggSheet);
                        composer2.f0(stateHolder);
                    }
                    o8.a_2 closeResult = (o8.a_2) stateHolder;
                    composer2.q(false);
                    InputControlsKt.PasteSuggestion(sugResult, closeResult, composer2, 0);
                }
            }
            composer2.q(false);
            // Sending switches the bottom area to RecordingControls; otherwise the input row is
            // built, and the two branches never both appear in one pass.
            boolean sending = (Boolean) isSending.getValue();
            O0.Z_2 expandedState = this.expandedState;
            if (sending) {
                composer2.V(1278913392);
                long elapsed = this.contentColors.i();
                O0.Z_2 isExpanded = this.isExpanded;
                boolean expanded = (Boolean) isExpanded.getValue();
                composer2.V(-651477242);
                o8.e_2 onToggleFormat = this.onToggleFormat;
                // The cancel action compares only onToggleFormat, so it keeps the isSending holder
                // it captured when it was first built.
                boolean toggleChanged = composer2.g(onToggleFormat);
                Object cancelHolder = composer2.L();
                if (toggleChanged || cancelHolder == empty) {
                    cancelHolder = new Q8.n_2(onToggleFormat, 25, isSending);
                    composer2.f0(cancelHolder);
                }
                o8.a_2 cancelAction = (o8.a_2) cancelHolder;
                composer2.q(false);
                composer2.V(-651474370);
                o8.c_2 onSend = this.onSend;
                boolean sendChanged = composer2.g(onSend);
                Object expandHolder = composer2.L();
                if (sendChanged || expandHolder == empty) {
                    // Rebuilt only when onSend changes; the isExpanded holder it captured stays
                    // the one from the pass that built it.
                    expandHolder = new RecordingPauseToggle(3, isExpanded, onSend);
                    composer2.f0(expandHolder);
                }
                o8.a_2 expandAction = (o8.a_2) expandHolder;
                composer2.q(false);
                composer2.V(-651471957);
                boolean finishChanged = composer2.g(onToggleFormat);
                Object finishHolder = composer2.L();
                O0.Z_2 isFocused = this.isFocused;
                // Captures onToggleFormat, isSending and isFocused, but rebuilds only when
                // onToggleFormat changes.
                if (finishChanged || finishHolder == empty) {
                    finishHolder = new RecordingFinishAction(onToggleFormat, isSending, isFocused, 3);
                    composer2.f0(finishHolder);
                }
                o8.a_2 finishAction = (o8.a_2) finishHolder;
                composer2.q(false);
                Boolean focusedValue;
                // When showSendButton is true, isFocused must hold a non-null value, since
                // getClass() throws on null; when false, RecordingControls gets null instead.
                if (showSendButton) {
                    focusedValue = (Boolean) isFocused.getValue();
                    focusedValue.getClass();
                } else {
                    focusedValue = null;
                }
                // Built once, on the first pass when the slot still holds empty, and never
                // compared afterwards, so it keeps the isFocused holder from that pass.
                composer2.V(-651466512);
                Object focusHolder = composer2.L();
                if (focusHolder == empty) {
                    focusHolder = new StateSetterAction(26, isFocused);
                    composer2.f0(focusHolder);
                }
                o8.a_2 focusAction = (o8.a_2) focusHolder;
                composer2.q(false);
                // Arguments are passed in the order elapsed, style holder, expanded flag, cancel,
                // expand, finish, focus value and focus action; changing the order here has to
                // match RecordingControls.
                InputControlsKt.RecordingControls(elapsed, textStyleHolder, expanded, cancelAction, expandAction,
                        finishAction, focusedValue, focusAction, composer2, 12582960);
                composer2.q(false);
            } else {
                // input controls
                composer2.V(1279599794);
                // Input row: full width with 10 passed twice to n(...), arranged by
                // startArrangement and aligned with bottomAlign.
                a1.q_2 boxWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                float rowPadding = 10;
                a1.q_2 boxMod = androidx.compose.foundation.layout.a_2.n(boxWidth, rowPadding, rowPadding);
                a1.h_2 bottomAlign = a1.b_2.u0;
                t0.d_2 startArrangement = t0.m_2.a;
                t0.l0_2 rowLayout = t0.k0_2.b(startArrangement, bottomAlign, composer2, 48);
                int ky = composer2.P;
                O0.j0_2 contentCb = composer2.n();
                a1.q_2 rowMod = a1.a_2.d(composer2, boxMod);
                z1.l_2.k0.getClass();
                composer2.Z();
                if (composer2.O) {
                    composer2.m(nodeFactory);
                } else {
                    composer2.i0();
                }
                O0.d_2.f0(composer2, rowLayout, setPolicy);
                O0.d_2.f0(composer2, contentCb, setLocals);
                if (composer2.O || !Intrinsics.areEqual(composer2.L(), ky)) {
                    g7.v_2.v(ky, composer2, ky, setKeyHash);
                }
                O0.d_2.f0(composer2, rowMod, setModifier);
                composer2.V(1389868861);
                a1.i_2 centerAlign = a1.b_2.n0;
                // The attach button and the spacer after it appear only when there is no edit
                // target, so in edit mode the message field starts the row.
                if (editTarget == null) {
                    // attach button
                    a1.q_2 attach = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(
                            B5.L4_2.c(androidx.compose.foundation.layout.c_2.p(modifier, 44), A0.e_2.a),
                            ((L0.G0) composer2.l(L0.I0.a)).a, shape), false, null, this.onAttach, 7);
                    // The semantics lambda is created once, since only the empty marker is
                    // checked, and reused on every later pass.
                    composer2.V(1389875986);
                    Object attachHolder = composer2.L();
                    if (attachHolder == empty) {
                        attachHolder = o8.c_2.of(new MappingFunction(6));
                        composer2.f0(attachHolder);
                    }
                    o8.c_2 attachSemantics = (o8.c_2) attachHolder;
                    composer2.q(false);
                    a1.q_2 withSemantics = G1.m_2.b(attach, false, attachSemantics);
                    // The attach icon is centred in its box using centerAlign, which the record
                    // button below also uses.
                    x1.H_2 boxScope = t0.r_2.e(centerAlign, false);
                    int bkey = composer2.P;
                    O0.j0_2 bFlags = composer2.n();
                    a1.q_2 boxMod2 = a1.a_2.d(composer2, withSemantics);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    O0.d_2.f0(composer2, boxScope, setPolicy);
                    O0.d_2.f0(composer2, bFlags, setLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), bkey)) {
                        g7.v_2.v(bkey, composer2, bkey, setKeyHash);
                    }
                    O0.d_2.f0(composer2, boxMod2, setModifier);
                    n1.e_2 clipIcon = B5.L3_2.a();
                    long iconTint = h1.u_2.e;
                    L0.x2_2.a(clipIcon, null, androidx.compose.foundation.layout.c_2.p(modifier, 26), iconTint,
                            composer2, 3504, 0);
                    composer2.q(true);
                    t0.e_2.b(composer2, androidx.compose.foundation.layout.c_2.t(modifier, 8));
                }
                composer2.q(false);

                // message field
                a1.q_2 fieldShape = B5.L4_2.c(androidx.compose.foundation.layout.c_2.j(
                        rowScope.a(modifier, 1.0F, true), 46, 0.0F, 2), A0.e_2.b(23));
                // The field background uses the theme's r colour with the shared shape; the q(...,
                // 18, 0.0F, 4, 0.0F, 10) call supplies the padding values.
                O0.S0_2 gl = L0.I0.a;
                a1.q_2 fieldMod = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(
                        fieldShape, ((L0.G0) composer2.l(gl)).r, shape), 18, 0.0F, 4, 0.0F, 10);
                t0.l0_2 resultLayout = t0.k0_2.b(startArrangement, begin, composer2, 48);
                int key = composer2.P;
                O0.j0_2 flags = composer2.n();
                a1.q_2 cont = a1.a_2.d(composer2, fieldMod);
                composer2.Z();
                if (composer2.O) {
                    composer2.m(nodeFactory);
                } else {
                    composer2.i0();
                }
                O0.d_2.f0(composer2, resultLayout, setPolicy);
                O0.d_2.f0(composer2, flags, setLocals);
                if (composer2.O || !Intrinsics.areEqual(composer2.L(), key)) {
                    g7.v_2.v(key, composer2, key, setKeyHash);
                }
                O0.d_2.f0(composer2, cont, setModifier);
                // Inner text box: weighted like the field row, with o(..., 0.0F, 11, 1) applied
                // and contents placed by a1.b_2.Y, so the placeholder and the text field share one
                // box.
                a1.q_2 textBoxMod = androidx.compose.foundation.layout.a_2.o(rowScope.a(modifier, 1.0F, true), 0.0F,
                        11, 1);
                x1.H_2 textBoxPolicy = t0.r_2.e(a1.b_2.Y, false);
                int textBoxKey = composer2.P;
                O0.j0_2 textBoxLocals = composer2.n();
                a1.q_2 textBoxMaterialized = a1.a_2.d(composer2, textBoxMod);
                composer2.Z();
                if (composer2.O) {
                    composer2.m(nodeFactory);
                } else {
                    composer2.i0();
                }
                O0.d_2.f0(composer2, textBoxPolicy, setPolicy);
                O0.d_2.f0(composer2, textBoxLocals, setLocals);
                if (composer2.O || !Intrinsics.areEqual(composer2.L(), textBoxKey)) {
                    g7.v_2.v(textBoxKey, composer2, textBoxKey, setKeyHash);
                }
                O0.d_2.f0(composer2, textBoxMaterialized, setModifier);

                // placeholder text
                composer2.V(-1087002344);
                // The placeholder "Message" is shown only when the string at value.a.Y has length
                // 0; a single space already hides it.
                if (((O1.A_2) textFieldState.getValue()).a.Y.length() == 0) {
                    L0.Q6_2.b("Message", null, ((L0.G0) composer2.l(gl)).s, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ((L0.y7_2) composer2.l(L0.z7.a)).j, composer2, 6, 0, 65530);
                }
                composer2.q(false);
                O1.A_2 value = (O1.A_2) textFieldState.getValue();
                // The text style copies the typography's a() entry with the theme's c() colour;
                // the remaining arguments stay at the values given here.
                I1.K_2 textStyle = I1.K_2.a(((L0.y7_2) composer2.l(L0.z7.a)).a(), ((L0.G0) composer2.l(gl)).c(), 0L,
                        null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                // The cursor or highlight brush uses the theme's e() colour, the same colour the
                // record button background uses.
                h1.X_2 brush = new h1.X_2(((L0.G0) composer2.l(gl)).e());
                B0.o0_2 options = new B0.o0_2(3, null, 0, 0, 126);
                // focusModifier is applied on top of g(modifier), so the field takes focus
                // requests made through focusModifier.
                a1.q_2 focusedMod = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.g(modifier),
                        this.focusModifier);
                composer2.V(-1086960815);
                Object fieldHolder = composer2.L();
                if (fieldHolder == empty) {
                    fieldHolder = o8.c_2.of(new MappingFunction(7));
                    composer2.f0(fieldHolder);
                }
                o8.c_2 fieldSemantics = (o8.c_2) fieldHolder;
                composer2.t();
                a1.q_2 fieldModifier = G1.m_2.c(focusedMod, fieldSemantics);
                composer2.V(-1086993086);
                boolean isEditMode = this.isEditMode;
                // The value-change handler is rebuilt when isEditMode, editTarget, onEditDismiss,
                // onDraftChange or the text callback changes; textFieldState is captured but not
                // compared.
                boolean handlerChanged = composer2.h(isEditMode) | composer2.g(editTarget);
                o8.c_2 onEditDismiss = this.onEditDismiss;
                boolean handlerChanged2 = handlerChanged | composer2.g(onEditDismiss);
                o8.c_2 onDraftChange = this.onDraftChange;
                boolean handlerChanged3 = handlerChanged2 | composer2.g(onDraftChange) | composer2.g(dispatcherProven);
                Object handlerHolder = composer2.L();
                if (handlerChanged3 || handlerHolder == empty) {
                    handlerHolder = new LineInputHandler(isEditMode, editTarget, onEditDismiss, onDraftChange,
                            dispatcherProven, textFieldState);
                    composer2.f0(handlerHolder);
                }
                o8.c_2 onValueChange = (o8.c_2) handlerHolder;
                composer2.t();
                B0.n_2.a(value, onValueChange, fieldModifier, false, false, textStyle, options, null, false, 6, 0,
                        null, null, null, brush, null, composer2, 806879232, 0, 48536);
                composer2.s();
                composer2.V(-1308652085);
                // The extra button needs both showAttachments true and a non-null
                // attachmentAction; either one alone shows nothing.
                if (showAttachments) {
                    o8.a_2 attachmentAction = this.attachmentAction;
                    if (attachmentAction != null) {
                        L0.W2_2.e(attachmentAction, androidx.compose.foundation.layout.c_2.p(modifier, 36), false,
                                null, null, ReplyComposerSingletons.attachmentButtonContent, composer2, 196656, 28);
                    }
                }
                composer2.t();
                composer2.V(-1308642783);
                f1.g_2 inputFocus = this.inputFocus;
                // The expand toggle is rebuilt only when inputFocus changes; expandedState is
                // captured but not compared.
                boolean focusChanged = composer2.i(inputFocus);
                Object expandToggleHolder = composer2.L();
                if (focusChanged || expandToggleHolder == empty) {
                    expandToggleHolder = new Q8.n_2(inputFocus, 26, expandedState);
                    composer2.f0(expandToggleHolder);
                }
                o8.a_2 expandToggle = (o8.a_2) expandToggleHolder;
                composer2.t();
                float buttonSize = 38;
                // The toggle's content receives expandedState too, so the content can follow the
                // panel's state.
                L0.W2_2.e(expandToggle, androidx.compose.foundation.layout.c_2.p(modifier, buttonSize), false, null,
                        null, W0.f_2.b(1606655385, new app.ui2.N2_2(17, expandedState), composer2), composer2, 196656, 28);
                composer2.V(-1308630673);
                // The bold and italic callbacks are merged into one action for a single button,
                // shown only with no edit target and an empty string at value.a.Y.
                if (editTarget == null && ((O1.A_2) textFieldState.getValue()).a.Y.length() == 0) {
                    composer2.V(-1308628811);
                    o8.a_2 onBoldClick = this.onBoldClick;
                    boolean boldChanged = composer2.g(onBoldClick);
                    o8.a_2 onItalicClick = this.onItalicClick;
                    boolean idleChanged = boldChanged | composer2.g(onItalicClick);
                    Object idleHolder = composer2.L();
                    if (idleChanged || idleHolder == empty) {
                        idleHolder = new Q8.n_2(onBoldClick, 27, onItalicClick);
                        composer2.f0(idleHolder);
                    }
                    o8.a_2 idleAction = (o8.a_2) idleHolder;
                    composer2.t();
                    L0.W2_2.e(idleAction, androidx.compose.foundation.layout.c_2.p(modifier, buttonSize), false, null,
                            null, ReplyComposerSingletons.idleButtonContent, composer2, 196656, 28);
                }
                composer2.t();
                composer2.s();
                t0.e_2.b(composer2, androidx.compose.foundation.layout.c_2.t(modifier, 8));
                // This test uses x8.o.L on the string instead of the length check above, so it and
                // the placeholder and idle-button checks are evaluated independently; with an edit
                // target the send controls are always shown.
                if (x8.o.L(((O1.A_2) textFieldState.getValue()).a.Y) && editTarget == null) {
                    // record button while the input is blank
                    composer2.V(140560968);
                    a1.q_2 recordBackground = androidx.compose.foundation.a_2.c(B5.L4_2.c(
                            androidx.compose.foundation.layout.c_2.p(modifier, 44), A0.e_2.d()),
                            ((L0.G0) composer2.l(gl)).e());
                    composer2.V(1390013085);
                    o8.a_2 onEmojiClick = this.onEmojiClick;
                    boolean emojiChanged = composer2.g(onEmojiClick);
                    Object recordHolder = composer2.L();
                    if (emojiChanged || recordHolder == empty) {
                        // The record action captures isSending along with onEmojiClick, but
                        // rebuilds only when onEmojiClick changes.
                        recordHolder = new app.ui2.R0_2(onEmojiClick, isSending, 4);
                        composer2.f0(recordHolder);
                    }
                    o8.a_2 recordAction = (o8.a_2) recordHolder;
                    composer2.t();
                    a1.q_2 recordClickable = androidx.compose.foundation.a_2.f(recordBackground, false, null,
                            recordAction, 7);
                    composer2.V(1390015904);
                    Object recordSemanticsHolder = composer2.L();
                    if (recordSemanticsHolder == empty) {
                        recordSemanticsHolder = o8.c_2.of(new MappingFunction(8));
                        composer2.f0(recordSemanticsHolder);
                    }
                    o8.c_2 recordSemantics = (o8.c_2) recordSemanticsHolder;
                    composer2.t();
                    a1.q_2 recordModifier = G1.m_2.c(recordClickable, recordSemantics);
                    x1.H_2 recordPolicy = t0.r_2.e(centerAlign, false);
                    // This node is set up through helper calls (O0.d_2.K, y(), B(), g7.v_2.t)
                    // instead of the inline fields used for the other nodes, but follows the same
                    // sequence of steps.
                    int recordKey = O0.d_2.K(composer2);
                    O0.j0_2 recordLocals = composer2.y();
                    a1.q_2 recordMaterialized = a1.a_2.d(composer2, recordModifier);
                    z1.j recordFactory = z1.k_2.a();
                    composer2.Z();
                    if (composer2.B()) {
                        composer2.m(recordFactory);
                    } else {
                        composer2.i0();
                    }
                    z1.i_2 recordKeyHash = g7.v_2.t(composer2, recordPolicy, composer2, recordLocals);
                    if (composer2.B() || !Intrinsics.areEqual(composer2.L(), recordKey)) {
                        g7.v_2.v(recordKey, composer2, recordKey, recordKeyHash);
                    }
                    O0.d_2.f0(composer2, recordMaterialized, z1.k_2.d());
                    n1.e_2 recordIcon = b9.m_2.c();
                    int defaultTint = h1.u_2.j_2;
                    // The icon is tinted with h1.O.y(), and the icon size comes from the default
                    // parameters selected by the flag 4.
                    L0.x2_2.a(recordIcon, null, null, h1.O.y(), composer2, 3120, 4);
                    composer2.s();
                    composer2.t();
                } else {
                    // previewAction stays null when there is an edit target or no
                    // onReplyPreviewClick, and SendControls then receives null for it.
                    o8.a_2 previewAction = null;
                    composer2.V(139823912);
                    composer2.V(1389985846);
                    o8.c_2 onReplyPreviewClick;
                    if (editTarget == null && (onReplyPreviewClick = this.onReplyPreviewClick) != null) {
                        composer2.V(1389987199);
                        boolean previewChanged = composer2.g(onReplyPreviewClick) | composer2.g(dispatcherProven);
                        Object previewHolder = composer2.L();
                        if (previewChanged || previewHolder == empty) {
                            // Rebuilt when onReplyPreviewClick or the text callback changes;
                            // textFieldState is captured without being compared.
                            previewHolder = new ComposerSecondSendAction(onReplyPreviewClick, dispatcherProven, textFieldState, 26);
                            composer2.f0(previewHolder);
                        }
                        previewAction = (o8.a_2) previewHolder;
                        composer2.t();
                    }
                    composer2.t();
                    composer2.V(1389995187);
                    // The send action compares editTarget, onEditDismiss, onDraftChange and the
                    // text callback, and captures textFieldState uncompared, the same inputs as
                    // the field's value-change handler except isEditMode.
                    boolean sendChanged = composer2.g(editTarget) | composer2.g(onEditDismiss)
                            | composer2.g(onDraftChange) | composer2.g(dispatcherProven);
                    Object sendHolder = composer2.L();
                    if (sendChanged || sendHolder == empty) {
                        sendHolder = new ComposerSendAction(editTarget, onEditDismiss, onDraftChange, dispatcherProven,
                                textFieldState, 21);
                        composer2.f0(sendHolder);
                    }
                    o8.a_2 sendAction = (o8.a_2) sendHolder;
                    composer2.t();
                    InputControlsKt.SendControls(previewAction, sendAction, composer2);
                    composer2.t();
                }
                composer2.s();
                composer2.t();
            }
            // The panel is shown only when expandedState is true and isSending is false; for
            // example, expanded true while sending gives false, so the panel stays hidden during
            // recording.
            androidx.compose.animation.a_2.d((Boolean) expandedState.getValue() && !(Boolean) isSending.getValue(),
                    null, null, null, null,
                    W0.f_2.b(246349615, new EmojiPanelContent(this.onFormatApplied, textFieldState, expandedState, 1),
                            composer2), composer2, 1572870);
            composer2.s();
        }
        return b8.A_2.a;
    }
}
