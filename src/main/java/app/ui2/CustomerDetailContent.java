/*
 * Draws the customer detail screen as a Compose content block that takes the scaffold padding, the
 * composer and a change mask, and always returns Unit. The constructor only stores state holders
 * and collaborators; invoke reads them on every pass and picks one of four bodies: the upgrade
 * promo, the not-a-customer empty state, the full customer column, or an error or loading view.
 * The full column runs top to bottom: header, labels, enquiries, open follow-ups, private notes
 * with a save button, and up to 30 history lines. Every click callback is built from the same
 * shared viewModel, navController, actions and stateHolder references.
 */
package app.ui2;

import B5.L4_2;
import B5.p3;

import L0.P3_2;
import L0.Q5_2;
import L0.Q6_2;
import L0.W2_2;
import L0.W3_2;
import L0.f6_2;
import L0.y7_2;
import L0.z7;

import t0.FillElement;

import app.ads.EmptyStateActions;
import app.crop.UiComponentsKt;
import app.calls.ActionContinuation;
import app.calls.ScreenLambda;
import app.calls.SettingsPanels;
import app.chat.AppContainer;
import app.ui.ActionHandler;
import app.ui.ComposeHelpers;

import com.galnevel.app.net.CrmCustomer;
import com.galnevel.app.net.CrmDetail;
import com.galnevel.app.net.CrmEnquiry;
import com.galnevel.app.net.CrmFollowUp;
import com.galnevel.app.net.CrmHistory;
import com.galnevel.app.net.CrmLabel;
import com.galnevel.app.net.CrmNote;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Body of the customer detail screen: profile header, labels, enquiries,
 * open follow-ups, private notes and history.
 */
public final class CustomerDetailContent implements Function3 {
    /**
     * Read only in the isLoading branch, where it is passed to the upgrade promo.
     */
    public final U3.D_2 context;
    /**
     * When null, the body falls back to the error or loading view, even if detailState holds data.
     */
    public final CrmCustomer customer;
    public final O0.Z_2 isLoading;
    public final O0.Z_2 isNotCustomer;
    public final F8.c_2 viewModel;
    public final Q5_2 navController;
    public final AppContainer actions;
    /**
     * Used only by the not-a-customer empty state actions.
     */
    public final String contactId;
    /**
     * Read separately for enquiries, follow-ups, notes and history; while customer is non-null it
     * must hold a CrmDetail, because each read is asserted non-null and would throw.
     */
    public final O0.Z_2 detailState;
    /**
     * Passed into every callback object, including the retry action in the error view.
     */
    public final O0.d0_2 stateHolder;
    /**
     * Checked only when customer is null; a non-null message selects the error view over the
     * loading indicator.
     */
    public final O0.Z_2 errorState;
    /**
     * Holds the note draft; the text field, the save button's enabled flag and the save action all
     * read this same holder.
     */
    public final O0.Z_2 noteText;
    public final O0.Z_2 labelsState;
    public final O0.Z_2 labelsList;
    public final O0.Z_2 enquiriesState;
    /**
     * Handed, together with onEnquiryEdit and followUpsState, into each enquiry card's content.
     */
    public final O0.Z_2 onEnquiryClick;
    public final O0.Z_2 followUpsState;
    public final O0.Z_2 onEnquiryEdit;

    /**
     * Only stores its arguments; nothing is read or validated until invoke runs.
     */
    public CustomerDetailContent(U3.D_2 context, CrmCustomer customer, O0.Z_2 isLoading, O0.Z_2 isNotCustomer,
            F8.c_2 viewModel, Q5_2 navController, AppContainer actions, String contactId, O0.Z_2 detailState,
            O0.d0_2 stateHolder, O0.Z_2 errorState, O0.Z_2 noteText, O0.Z_2 labelsState, O0.Z_2 labelsList,
            O0.Z_2 enquiriesState, O0.Z_2 onEnquiryClick, O0.Z_2 followUpsState, O0.Z_2 onEnquiryEdit) {
        this.context = context;
        this.customer = customer;
        this.isLoading = isLoading;
        this.isNotCustomer = isNotCustomer;
        this.viewModel = viewModel;
        this.navController = navController;
        this.actions = actions;
        this.contactId = contactId;
        this.detailState = detailState;
        this.stateHolder = stateHolder;
        this.errorState = errorState;
        this.noteText = noteText;
        this.labelsState = labelsState;
        this.labelsList = labelsList;
        this.enquiriesState = enquiriesState;
        this.onEnquiryClick = onEnquiryClick;
        this.followUpsState = followUpsState;
        this.onEnquiryEdit = onEnquiryEdit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments are, in order, the padding, the composer and an int change
        // mask; the casts fail if a caller passes another order.
        t0.f0_2 padding = t0.f0_2.of(obj);
        O0.p_2 composer = O0.p_2.of(obj2);
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "pad");
        // When bits 6 are clear, the mask gets 4 if composer.g(padding) is true and 2 otherwise.
        // For example, a mask of 16 with g false becomes 18, and 18 & 0x13 is 18, so the body is
        // skipped when composer.C() is also true. A mask of 0 becomes 2 and always renders.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 modifier = a1.n_2.Y;
            // The scaffold padding is applied before the fill-max-size element, so the box fills
            // what remains inside the padding.
            a1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            a1.q_2 boxModifier = paddedModifier.j(fillMaxSize);
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.Y, false);
            // Every layout node here repeats the same sequence: read composer.P as the key, read
            // the local map, materialize the modifier, branch on composer.O, then apply the
            // measure policy, local map, key and modifier setters. The key setter runs through
            // insertNodeWithGroup only when composer.O is set or the stored value differs from the
            // key.
            int compoundKey = composer.P;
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
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, boxPolicy, setMeasurePolicy);
            z1.i_2 setLocalMap = z1.k_2.e;
            O0.d_2.f0(composer, localMap, setLocalMap);
            z1.i_2 setCompoundKey = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                ComposeHelpers.insertNodeWithGroup(compoundKey, composer, compoundKey, setCompoundKey);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, materialized, setModifier);
            // The isLoading flag wins over everything else; while it holds true, only the upgrade
            // promo is drawn and no customer data is read.
            if ((Boolean) isLoading.getValue()) {
                composer.V(1230891935);
                CustomerManagerUi.UpgradePromo(context, composer, 0);
                composer.q(false);
            } else {
                O0.Z_2 isNotCustomer = this.isNotCustomer;
                boolean booleanValue = (Boolean) isNotCustomer.getValue();
                F8.c_2 viewModel = this.viewModel;
                AppContainer actions = this.actions;
                O0.Z_2 detailState = this.detailState;
                Q5_2 navController = this.navController;
                O0.d0_2 stateHolder = this.stateHolder;
                // The empty state's action content captures contactId and the isNotCustomer holder
                // itself, so its actions can act on that flag.
                if (booleanValue) {
                    composer.V(1230893571);
                    CustomerManagerUi.EmptyState("Not a customer yet", "This person isn't in your Customer Manager.",
                            W0.f_2.b(1976526132, new EmptyStateActions(viewModel, navController, detailState,
                                    isNotCustomer, stateHolder, actions, contactId), composer), composer, 438, 0);
                    composer.q(false);
                } else {
                    // Marker compared against every value read back from the composer; meeting it
                    // means no callback has been stored in that slot yet.
                    O0.T_2 empty = O0.l_2.a;
                    CrmCustomer customer = this.customer;
                    if (customer != null) {
                        composer.V(1230912822);
                        // The scrolling column fills the box and is inset by 16 on each side.
                        a1.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.m(p3.f(fillMaxSize, p3.e(composer)), 16);
                        // Reused as the column spacing and as the spacing between label chips, so
                        // both stay 6 apart.
                        float gap = 6;
                        t0.j spacedBy = t0.m_2.g(gap);
                        a1.g_2 start = a1.b_2.v0;
                        t0.x_2 columnPolicy = t0.w_2.a(spacedBy, start, composer, 6);
                        int columnKey = composer.P;
                        O0.j0_2 columnLocalMap = composer.n();
                        a1.q_2 columnModifier = a1.a_2.d(composer, scrollModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
                        O0.d_2.f0(composer, columnLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                            ComposeHelpers.insertNodeWithGroup(columnKey, composer, columnKey, setCompoundKey);
                        }
                        O0.d_2.f0(composer, columnModifier, setModifier);

                        // Header row: avatar, name and status lines
                        a1.h_2 avatarRowAlignment = a1.b_2.t0;
                        // Header row: a 56-size avatar, a 12-wide spacer, and a text column that
                        // takes the rest of the row.
                        t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, avatarRowAlignment, composer, 48);
                        int rowKey = composer.P;
                        O0.j0_2 rowLocalMap = composer.n();
                        a1.q_2 rowModifier = a1.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
                        O0.d_2.f0(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                            ComposeHelpers.insertNodeWithGroup(rowKey, composer, rowKey, setCompoundKey);
                        }
                        O0.d_2.f0(composer, rowModifier, setModifier);
                        t0.n0_2 rowScope = t0.n0_2.a;
                        UiComponentsKt.Avatar(customer.name, customer.avatarMediaId, 56, false, null, null, null, null, composer, 384, 248);
                        float mediumGap = 12;
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, mediumGap));
                        a1.q_2 weighted = rowScope.a(modifier, 1.0F, true);
                        t0.x_2 infoPolicy = t0.w_2.a(t0.m_2.c, start, composer, 0);
                        int infoKey = composer.P;
                        O0.j0_2 infoLocalMap = composer.n();
                        a1.q_2 infoModifier = a1.a_2.d(composer, weighted);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, infoPolicy, setMeasurePolicy);
                        O0.d_2.f0(composer, infoLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), infoKey)) {
                            ComposeHelpers.insertNodeWithGroup(infoKey, composer, infoKey, setCompoundKey);
                        }
                        O0.d_2.f0(composer, infoModifier, setModifier);
                        O0.S0_2 localTypography = z7.a;
                        I1.K_2 titleStyle = ((y7_2) composer.l(localTypography)).g;
                        N1.x_2 fontWeight = N1.x_2.p0;
                        Q6_2.b(customer.name, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 196608, 0, 65502);
                        // The date is formatted from createdAt as milliseconds since the epoch,
                        // using the device locale and the pattern day without a leading zero,
                        // short month and four-digit year.
                        String customerSince = new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(new Date(customer.createdAt));
                        // Lowercasing with Locale.ROOT keeps the result the same on devices whose
                        // locale has special casing rules, such as Turkish dotted and dotless i.
                        String lastSeen = CustomerManagerUi.relativeTime(customer.lastMessageAt).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lastSeen, "toLowerCase(...)");
                        String clientSince = "Customer since " + customerSince + " · last message " + lastSeen;
                        I1.K_2 bodyStyle = ((y7_2) composer.l(localTypography)).l;
                        O0.S0_2 localColors = L0.I0.a;
                        Q6_2.b(clientSince, null, ((L0.G0) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        // Starts a group that is closed again after the optional linked-chat hint.
                        L0.u_2.p(composer, true, true, 1712945420);
                        // The hint is shown only when there is no conversationId. The extra
                        // instruction is appended only when userId is also null, so a customer
                        // with a userId but no conversation sees just "No linked chat".
                        if (customer.conversationId == null) {
                            String noChatText = "No linked chat"
                                    .concat(customer.userId == null ? ": use ⋮ › Link to their Chatwell chat" : "");
                            I1.K_2 hintStyle = ((y7_2) composer.l(localTypography)).l;
                            Q6_2.b(noChatText, null, ((L0.G0) composer.l(localColors)).s, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);

                        CustomerManagerUi.SectionHeader("Labels",
                                W0.f_2.b(-1543929019, new ScreenLambda(15, this.labelsState), composer), composer, 54);
                        // Collects the ids of the labels already on the customer. The list is
                        // sized from the collection, or 10 when the size is unknown, and toSet
                        // drops duplicate ids.
                        Iterable labels = customer.labels;
                        ArrayList labelKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labels, 10));
                        for (CrmLabel label : (Iterable<CrmLabel>) labels) {
                            labelKeys.add(label.id);
                        }
                        Set assignedKeys = CollectionsKt.toSet(labelKeys);
                        composer.V(1712958507);
                        O0.Z_2 labelsList = this.labelsList;
                        // The hint depends on the labels held in labelsList, not on the customer's
                        // own labels, so a customer with no labels gets no hint while labelsList
                        // has entries.
                        if (((List) labelsList.getValue()).isEmpty()) {
                            I1.K_2 emptyStyle = ((y7_2) composer.l(z7.a)).l;
                            Q6_2.b("No labels yet. Tap Manage to make some (VIP, Rush order…).", null,
                                    ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, emptyStyle, composer, 6, 0, 65530);
                        }
                        composer.q(false);
                        // The chip content gets labelsList and the assigned id set, plus the
                        // customer and the shared callback references.
                        t0.J_2.a(null, t0.m_2.g(gap), null, 0, 0, null,
                                W0.f_2.b(-558927111, new SettingsSectionContent(labelsList, assignedKeys, viewModel,
                                        navController, actions, customer, stateHolder), composer), composer, 1572912,
                                61);

                        CustomerManagerUi.SectionHeader("Enquiries",
                                W0.f_2.b(388955566, new ScreenLambda(16, enquiriesState), composer), composer, 54);
                        composer.V(1712987852);
                        // The assertion throws a NullPointerException if detailState is still null
                        // when a customer is present.
                        CrmDetail currentDetail = (CrmDetail) detailState.getValue();
                        Intrinsics.checkNotNull(currentDetail);
                        Iterator enquiries = currentDetail.enquiries.iterator();
                        O0.Z_2 followUpsState;
                        // followUpsState is assigned before the hasNext test so it is set even
                        // when there are no enquiries; the Follow-ups header below relies on it
                        // after the loop.
                        while (true) {
                            boolean hasNext = enquiries.hasNext();
                            followUpsState = this.followUpsState;
                            if (!hasNext) {
                                break;
                            }
                            CrmEnquiry enquiry = (CrmEnquiry) enquiries.next();
                            A0.d_2 cardShape = A0.e_2.b(14);
                            a1.q_2 cardModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                            // Each card content takes the enquiry, both enquiry callbacks and
                            // followUpsState; the last argument, 1, picks the variant used here.
                            SettingsPanels enquiryContent = new SettingsPanels(enquiry, onEnquiryClick, followUpsState,
                                    onEnquiryEdit, 1);
                            // Each card is full width with rounded corners of 14.
                            f6_2.a(cardModifier, cardShape, 0L, 0L, 1, 0.0F, null, W0.f_2.b(573138837, enquiryContent, composer),
                                    composer, 12607494, 108);
                        }
                        composer.q(false);

                        CustomerManagerUi.SectionHeader("Follow-ups",
                                W0.f_2.b(1727447821, new ScreenLambda(17, followUpsState), composer), composer, 54);
                        CrmDetail currentDetail2 = (CrmDetail) detailState.getValue();
                        Intrinsics.checkNotNull(currentDetail2);
                        // Only open follow-ups are listed
                        ArrayList openFollowUps = new ArrayList<>();
                        Iterator followUps = currentDetail2.followUps.iterator();
                        while (followUps.hasNext()) {
                            Object item = followUps.next();
                            if (Intrinsics.areEqual(((CrmFollowUp) item).status, "open")) {
                                openFollowUps.add(item);
                            }
                        }
                        composer.V(1713043044);
                        // The hint is drawn only when no open follow-ups remain, even if the
                        // detail lists closed ones.
                        if (openFollowUps.isEmpty()) {
                            I1.K_2 emptyStyle = ((y7_2) composer.l(z7.a)).l;
                            Q6_2.b("Nothing to follow up.", null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                        }
                        composer.q(false);
                        composer.V(1713048875);
                        for (CrmFollowUp followUp : (ArrayList<CrmFollowUp>) openFollowUps) {
                            composer.V(-14877933);
                            // Using | instead of || means every comparison runs on each pass,
                            // whatever the earlier ones return.
                            boolean changed = composer.i(viewModel) | composer.g(navController) | composer.i(actions)
                                    | composer.g(followUp);
                            Object rememberedAction = composer.L();
                            // The action object is rebuilt only when one of its inputs changed or
                            // nothing is stored yet; otherwise the stored instance is reused. That
                            // keeps the lambda passed to FollowUpRow stable between passes.
                            if (changed || rememberedAction == empty) {
                                rememberedAction = new ActionContinuation(actions, followUp, viewModel, navController,
                                        stateHolder, 2);
                                composer.f0(rememberedAction);
                            }
                            Function0 followUpAction = (Function0) rememberedAction;
                            // The second callback is keyed on the same four inputs as the first,
                            // and takes one argument where the first takes none.
                            boolean changed2 = ComposeHelpers.evaluateBoolBool(composer, false, -14872454, viewModel)
                                    | composer.g(navController) | composer.i(actions) | composer.g(followUp);
                            Object rememberedUpdate = composer.L();
                            if (changed2 || rememberedUpdate == empty) {
                                rememberedUpdate = new ActionHandler(actions, followUp, viewModel, navController,
                                        stateHolder, 1);
                                composer.f0(rememberedUpdate);
                            }
                            Function1 followUpUpdate = (Function1) rememberedUpdate;
                            composer.q(false);
                            // Each row gets the follow-up, the zero-argument action and the
                            // one-argument update, built just above.
                            CustomerManagerUi.FollowUpRow(followUp, false, null, null, followUpAction, followUpUpdate,
                                    composer, 3504);
                        }
                        composer.q(false);

                        CustomerManagerUi.SectionHeader("Private notes", ChildSequence.notesLambda, composer, 54);
                        O0.Z_2 noteText = this.noteText;
                        String text = (String) noteText.getValue();
                        composer.V(1713070987);
                        // The change handler depends only on noteText, so it is rebuilt only when
                        // that holder itself changes.
                        boolean noteChanged = composer.g(noteText);
                        Object rememberedChange = composer.L();
                        if (noteChanged || rememberedChange == empty) {
                            rememberedChange = new UserEntity(4, noteText);
                            composer.f0(rememberedChange);
                        }
                        Function1 onNoteChange = (Function1) rememberedChange;
                        composer.q(false);
                        a1.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        composer.V(1713072922);
                        Object rememberedSemantics = composer.L();
                        // This block has no inputs and is created only once, on the first pass
                        // when the slot holds the empty marker.
                        if (rememberedSemantics == empty) {
                            rememberedSemantics = new RestoreContinuation(4);
                            composer.f0(rememberedSemantics);
                        }
                        Function1 semanticsBlock = (Function1) rememberedSemantics;
                        composer.q(false);
                        a1.q_2 fieldSemantics = G1.m_2.b(fieldModifier, false, semanticsBlock);
                        W0.a_2 label = ChildSequence.textLambda;
                        P3_2 defaults = P3_2.a;
                        // The field colors combine warningColor, placeholderColor and h1.u_2.i,
                        // following the theme colors read from L0.I0.a.
                        long backgroundColor = CustomerManagerUi.warningColor;
                        long textColor = CustomerManagerUi.placeholderColor;
                        long clear = h1.u_2.i;
                        W3_2.b(text, onNoteChange, fieldSemantics, false, false, null, null, label, null, null, null, null,
                                null, false, null, null, null, false, 0, 2, null, null,
                                P3_2.d((L0.G0) composer.l(L0.I0.a), composer)
                                .a(textColor, textColor, clear, clear, backgroundColor, backgroundColor, clear, clear,
                                clear, clear, null, clear, clear, clear, clear, clear, clear, clear, clear, clear, clear,
                                clear, clear, clear, clear, clear, clear, clear, clear, clear, clear, clear, clear, clear,
                                clear, clear, clear, clear, clear, clear, clear, clear, clear, clear),
                                composer, 12582912, 805306368, 0, 3669880);

                        // Row holding the button that saves the typed note
                        a1.q_2 rowFill = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        t0.d_2 rowArrangement = t0.m_2.b;
                        a1.h_2 noteRowAlignment = a1.b_2.s0;
                        t0.l0_2 saveRowPolicy = t0.k0_2.b(rowArrangement, noteRowAlignment, composer, 6);
                        int saveRowKey = composer.P;
                        O0.j0_2 saveRowLocalMap = composer.n();
                        a1.q_2 saveRowModifier = a1.a_2.d(composer, rowFill);
                        z1.l_2.k0.getClass();
                        z1.j saveRowFactory = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(saveRowFactory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, saveRowPolicy, z1.k_2.f);
                        O0.d_2.f0(composer, saveRowLocalMap, z1.k_2.e);
                        z1.i_2 setSaveRowKey = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), saveRowKey)) {
                            ComposeHelpers.insertNodeWithGroup(saveRowKey, composer, saveRowKey, setSaveRowKey);
                        }
                        O0.d_2.f0(composer, saveRowModifier, z1.k_2.d);
                        // isBlank is true for an empty draft or one made only of whitespace, so
                        // for example "  " leaves the save button disabled.
                        boolean hasText = !StringsKt.isBlank((String) noteText.getValue());
                        composer.V(-14840981);
                        // The save action captures noteText, customer and the shared references,
                        // so a new action is built when the customer object changes.
                        boolean saveChanged = composer.g(noteText) | composer.i(viewModel) | composer.g(navController)
                                | composer.i(actions) | composer.i(customer);
                        Object rememberedSave = composer.L();
                        if (saveChanged || rememberedSave == empty) {
                            rememberedSave = new ActionTask(noteText, actions, customer, viewModel, navController, stateHolder);
                            composer.f0(rememberedSave);
                        }
                        Function0 onSave = (Function0) rememberedSave;
                        composer.q(false);
                        W2_2.b(onSave, null, hasText, null, null, null, null, null, null, ChildSequence.addNoteLambda,
                                composer, 805306368, 506);
                        // The detail is read again and asserted non-null, as in the earlier
                        // sections, before the notes are listed.
                        CrmDetail notesDetail = (CrmDetail) android.gov.nist.core.a_2.e(composer, true, 1713095996, detailState);
                        Intrinsics.checkNotNull(notesDetail);
                        for (CrmNote note : (List<CrmNote>) notesDetail.notes) {
                            // Each note sits on a full-width warningColor background clipped to a
                            // rounded shape of 12, with padding made from mediumGap and smallGap.
                            a1.q_2 noteBackground = androidx.compose.foundation.a_2.b(L4_2.c(androidx.compose.foundation.layout.c_2.f(modifier,
                                    1.0F), A0.e_2.b(mediumGap)), CustomerManagerUi.warningColor, h1.O.a);
                            float smallGap = 8;
                            a1.q_2 notePadding = androidx.compose.foundation.layout.a_2.q(noteBackground, mediumGap, smallGap,
                                    0.0F, smallGap, 4);
                            t0.l0_2 noteRowPolicy = t0.k0_2.b(t0.m_2.a, noteRowAlignment, composer, 48);
                            int noteRowKey = composer.P;
                            O0.j0_2 noteRowLocalMap = composer.n();
                            a1.q_2 noteRowModifier = a1.a_2.d(composer, notePadding);
                            z1.l_2.k0.getClass();
                            z1.j noteFactory = z1.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(noteFactory);
                            } else {
                                composer.i0();
                            }
                            z1.i_2 setNotePolicy = z1.k_2.f;
                            O0.d_2.f0(composer, noteRowPolicy, setNotePolicy);
                            z1.i_2 setNoteLocalMap = z1.k_2.e;
                            O0.d_2.f0(composer, noteRowLocalMap, setNoteLocalMap);
                            z1.i_2 setNoteKey = z1.k_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), noteRowKey)) {
                                ComposeHelpers.insertNodeWithGroup(noteRowKey, composer, noteRowKey, setNoteKey);
                            }
                            z1.i_2 setNoteModifier = z1.k_2.d;
                            O0.d_2.f0(composer, noteRowModifier, setNoteModifier);
                            // The note's text column gets rowScope's weight of 1.0F with fill
                            // true, and the delete button follows it in the same row.
                            a1.q_2 noteWeighted = rowScope.a(modifier, 1.0F, true);
                            t0.x_2 noteColumnPolicy = t0.w_2.a(t0.m_2.c, start, composer, 0);
                            int noteColumnKey = composer.P;
                            O0.j0_2 noteColumnLocalMap = composer.n();
                            a1.q_2 noteColumnModifier = a1.a_2.d(composer, noteWeighted);
                            composer.Z();
                            if (composer.O) {
                                composer.m(noteFactory);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, noteColumnPolicy, setNotePolicy);
                            O0.d_2.f0(composer, noteColumnLocalMap, setNoteLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), noteColumnKey)) {
                                ComposeHelpers.insertNodeWithGroup(noteColumnKey, composer, noteColumnKey, setNoteKey);
                            }
                            O0.d_2.f0(composer, noteColumnModifier, setNoteModifier);
                            String noteBody = note.body;
                            long noteColor = CustomerManagerUi.placeholderColor;
                            O0.S0_2 typography = z7.a;
                            Q6_2.b(noteBody, null, noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((y7_2) composer.l(typography)).k, composer, 384, 0, 65530);
                            Q6_2.b(CustomerManagerUi.formatDateTime(note.createdAt), null, h1.u_2.c(0.6F, noteColor), 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y7_2) composer.l(typography)).o,
                                    composer, 384, 0, 65530);
                            // The delete callback is keyed on the note, so each note row keeps its
                            // own action; the last argument, 3, picks the variant.
                            boolean deleteChanged = ComposeHelpers.evaluateBoolBool(composer, true, -1908637402, viewModel)
                                    | composer.g(navController) | composer.i(actions) | composer.g(note);
                            Object rememberedDelete = composer.L();
                            if (deleteChanged || rememberedDelete == empty) {
                                rememberedDelete = new ActionContinuation(actions, note, viewModel, navController,
                                        stateHolder, 3);
                                composer.f0(rememberedDelete);
                            }
                            Function0 onDelete = (Function0) rememberedDelete;
                            composer.q(false);
                            W2_2.e(onDelete, null, false, null, null, ChildSequence.deleteLambda, composer, 196608, 30);
                            // Closes the note's row node; the text column was closed inside the
                            // evaluateBoolBool call just above.
                            composer.q(true);
                        }
                        CrmDetail historyDetail = (CrmDetail) android.gov.nist.core.a_2.e(composer, false, 1713121388, detailState);
                        Intrinsics.checkNotNull(historyDetail);
                        // The History header and its lines appear only when the history list has
                        // at least one entry.
                        if (!historyDetail.history.isEmpty()) {
                            CustomerManagerUi.SectionHeader("History", ChildSequence.historyLambda, composer, 54);
                            CrmDetail recentDetail = (CrmDetail) detailState.getValue();
                            Intrinsics.checkNotNull(recentDetail);
                            // take(30) keeps the first 30 entries in list order, or all of them if
                            // there are fewer. For example, 45 entries give 30 lines.
                            for (CrmHistory history : (List<CrmHistory>) CollectionsKt.take(recentDetail.history, 30)) {
                                CrmDetail lookupDetail = (CrmDetail) detailState.getValue();
                                Intrinsics.checkNotNull(lookupDetail);
                                // Find the enquiry this history entry belongs to
                                Iterator candidates = lookupDetail.enquiries.iterator();
                                Object match;
                                do {
                                    if (!candidates.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = candidates.next();
                                } while (!Intrinsics.areEqual(((CrmEnquiry) match).id, history.enquiryId));
                                CrmEnquiry enquiry = (CrmEnquiry) match;
                                String title;
                                // The title falls back to "Enquiry" when no enquiry matches or the
                                // match has a null subject.
                                if (enquiry == null || (title = enquiry.subject) == null) {
                                    title = "Enquiry";
                                }
                                String time = CustomerManagerUi.formatDateTime(history.at);
                                // A null from marks the first stage. For example, a line with from
                                // null, no matching enquiry and no reason reads "<time>: Enquiry
                                // started as <stage label>".
                                String verb = history.from == null ? "started as" : "moved to";
                                String stage = CustomerManagerUi.stageLabel(history.to);
                                String historyNote = history.reason;
                                String noteSuffix;
                                // When a reason is present, the suffix is built from " (", the
                                // reason and ")"; a null reason leaves the suffix empty.
                                if (historyNote == null
                                        || (noteSuffix = android.gov.nist.core.a_2.B(" (", historyNote, ")")) == null) {
                                    noteSuffix = "";
                                }
                                String line = time + ": " + title + " " + verb + " " + stage + noteSuffix;
                                I1.K_2 lineStyle = ((y7_2) composer.l(z7.a)).l;
                                Q6_2.b(line, null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, lineStyle, composer, 0, 0, 65530);
                            }
                        }
                        composer.q(false);
                        // A 24-high spacer ends the scrolling column, so the last item is not
                        // flush with the bottom edge.
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 24));
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.V(1230902995);
                        O0.R0_2 errorState = this.errorState;
                        // The error message takes priority; the loading indicator shows only while
                        // the customer is null and there is no error.
                        if ((String) errorState.getValue() != null) {
                            composer.V(1230903600);
                            String message = (String) errorState.getValue();
                            Intrinsics.checkNotNull(message);
                            composer.V(1230904096);
                            Object rememberedRetry = composer.L();
                            // The retry action captures only stateHolder, so it is created once
                            // and never rebuilt. The argument 3 picks the variant.
                            if (rememberedRetry == empty) {
                                rememberedRetry = new BackupContinuation(stateHolder, 3);
                                composer.f0(rememberedRetry);
                            }
                            Function0 onRetry = (Function0) rememberedRetry;
                            composer.q(false);
                            CustomerManagerUi.ErrorState(message, onRetry, composer, 48);
                        } else {
                            composer.V(1230904669);
                            CustomerManagerUi.LoadingIndicator(0, composer);
                        }
                        composer.q(false);
                        composer.q(false);
                    }
                }
            }
            // Closes the outer box node opened before the branch, so every branch ends inside the
            // same box.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
