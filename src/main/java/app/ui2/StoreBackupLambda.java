/*
 * Supplies three pieces of content through one g(obj, obj2, obj3) entry point: a store header
 * inside a grid item, an add-participant modal bottom sheet for a call, and a card of restore
 * actions. Each constructor fixes variant, and g switches on it. Constructor arguments are kept in
 * shared Object fields whose meaning depends on variant, so every branch casts them back to its
 * own types. Each branch can skip its body, builds nested nodes through the composer, caches its
 * click lambdas in the composer and reuses them until a watched input reports a change, and
 * returns b8.A_2.a.
 */
package app.ui2;

import B5.O4_2;
import B5.g4_2;
import B5.n4_2;
import B5.p3;
import B5.v4_2;

import L0.Q5_2;
import L0.Q6_2;
import L0.W2_2;
import L0.W3_2;
import L0.y7_2;
import L0.z7;

import android.content.Context;

import app.chat3.StateActionLambda;
import app.chat3.StateUpdateLambda;

import com.galnevel.app.core.BackupPolicy;
import com.galnevel.app.net.ProductCollectionDto;
import com.galnevel.app.net.ProductDto;
import com.galnevel.app.net.StoreBusinessDto;
import com.galnevel.app.net.StoreDto;
import com.galnevel.app.repo.DriveBackupManager;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Composable content for the store header item, the add-participant sheet and the restore card. */
public final class StoreBackupLambda implements o8.f_2 {
    /** 0: store header item, 1: add-participant sheet, 2: restore card. */
    public final int variant;
    /**
     * StoreDto for variant 0, app.call2.CallState for variant 1, BackupPolicy for variant 2.
     */
    public final Object subject;
    /**
     * Variant 0: true hides the action button and shows the product-usage line. Variant 1: true
     * selects the full-call subtitle. Variant 2: true forces the Drive restore row to show
     * whatever the policy says.
     */
    public final boolean flag;
    /**
     * app.chat.AppContainer for variants 0 and 1, driveauth.BackupManagerState for variant 2.
     */
    public final Object handler;
    /**
     * F8.c_2 for variants 0 and 2, the List of people for variant 1.
     */
    public final Object scope;
    /**
     * Store key String for variant 0, participant Map for variant 1, DriveBackupManager for
     * variant 2.
     */
    public final Object target;
    /**
     * Q5_2 for variants 0 and 2, Android Context for variant 1.
     */
    public final Object host;
    /**
     * Selected collection id for variant 0 (null means all), search query for variant 1, and for
     * variant 2 a value handed to both restore lambdas.
     */
    public final O0.Z_2 state;
    /**
     * U3.D_2 for variant 0, the o8.a_2 action for variant 1, an O0.Z_2 for variant 2 that only the
     * server restore lambda receives.
     */
    public final Object extra;

    /**
     * Builds the restore card (variant 2). The three constructors differ only in parameter types
     * and order, so the constructor a caller picks decides which branch g runs.
     */
    public StoreBackupLambda(BackupPolicy subject, boolean flag, driveauth.BackupManagerState handler, F8.c_2 scope, DriveBackupManager target,
            Q5_2 host, O0.Z_2 state, O0.Z_2 extra) {
        this.variant = 2;
        this.subject = subject;
        this.flag = flag;
        this.handler = handler;
        this.scope = scope;
        this.target = target;
        this.host = host;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Builds the store header (variant 0). This constructor never assigns extra a type check
     * beyond U3.D_2, and g later casts it back to that type.
     */
    public StoreBackupLambda(StoreDto subject, boolean flag, F8.c_2 scope, app.chat.AppContainer handler, String target,
            U3.D_2 extra, Q5_2 host, O0.Z_2 state) {
        this.variant = 0;
        this.subject = subject;
        this.flag = flag;
        this.scope = scope;
        this.handler = handler;
        this.target = target;
        this.extra = extra;
        this.host = host;
        this.state = state;
    }

    /**
     * Builds the add-participant sheet (variant 1). Here scope and target hold a List and a Map,
     * unlike the other variants, so they must not be read as a scope or manager.
     */
    public StoreBackupLambda(boolean flag, app.call2.CallState subject, List scope, Map target, o8.a_2 extra,
            app.chat.AppContainer handler, Context host, O0.Z_2 state) {
        this.variant = 1;
        this.flag = flag;
        this.subject = subject;
        this.scope = scope;
        this.target = target;
        this.extra = extra;
        this.handler = handler;
        this.host = host;
        this.state = state;
    }

    /**
     * Casts its three arguments to a scope, a composer and an int change mask, then runs the
     * branch for variant. Passing arguments of other types throws ClassCastException. A
     * wrong-typed field for the chosen variant also throws ClassCastException.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                final androidx.compose.foundation.lazy.grid.LazyGridItemScope lazyItemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                O0.p_2 composer = O0.p_2.of(obj2);
                final int changed = ((Number) obj3).intValue();
                // Throws if the receiver scope is null, before anything is built.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body is skipped only when the mask's bits 1 and 16 read exactly 16 and
                // composer.C() is true. For example, changed = 16 gives 16 & 17 = 16, so it can
                // skip, while changed = 17 gives 17, so it always builds.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    t0.j rowSpacing = t0.m_2.g(10);
                    a1.n_2 modifier = a1.n_2.Y;
                    a1.g_2 startAlignment = a1.b_2.v0;
                    // The outer node. Everything below is nested inside it until the final q(true)
                    // of this branch.
                    t0.x_2 columnPolicy = t0.w_2.a(rowSpacing, startAlignment, composer, 6);
                    int keyHash = composer.P;
                    O0.j0_2 locals = composer.n();
                    a1.q_2 materialized = a1.a_2.d(composer, modifier);
                    z1.l_2.k0.getClass();
                    z1.j factory = z1.k_2.b;
                    // Node setup pattern used for every nested node here: Z() first, then
                    // m(factory) when composer.O is true or i0() otherwise, then the policy,
                    // locals and modifier are written with O0.d_2.f0 and the z1.k_2 setters.
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
                    O0.d_2.f0(composer, locals, z1.k_2.e);
                    z1.i_2 setKeyHash = z1.k_2.g;
                    // The key hash is rewritten only when composer.O is true or the stored value
                    // differs from keyHash. Otherwise the existing value is kept.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        g7.v_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    O0.d_2.f0(composer, materialized, z1.k_2.d);
                    a1.h_2 verticalCenter = a1.b_2.t0;
                    t0.d_2 startArrangement = t0.m_2.a;
                    // Second nested node, which holds the avatar, a spacer, the weighted text node
                    // and the optional action button.
                    final t0.l0_2 rowPolicy = t0.k0_2.b(startArrangement, verticalCenter, composer, 48);
                    int rowKeyHash = composer.P;
                    O0.j0_2 rowLocals = composer.n();
                    a1.q_2 rowMaterialized = a1.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, rowPolicy, z1.k_2.f);
                    O0.d_2.f0(composer, rowLocals, z1.k_2.e);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                        g7.v_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    O0.d_2.f0(composer, rowMaterialized, z1.k_2.d);
                    final t0.n0_2 rowScope = t0.n0_2.a;
                    final StoreDto storeDto = (StoreDto) this.subject;
                    final StoreBusinessDto storeBusinessDto = storeDto.business;
                    components.CommonComponents.Avatar(storeBusinessDto.name, storeBusinessDto.avatarMediaId, 56, false, null, null, null, null, composer, 384, 248);
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 12));
                    // Gives the text node weight 1.0 with fill true, so it takes the room left
                    // beside the avatar and the button.
                    a1.q_2 weighted = rowScope.a(modifier, 1.0f, true);
                    t0.x_2 textColumnPolicy = t0.w_2.a(t0.m_2.c, startAlignment, composer, 0);
                    int textKeyHash = composer.P;
                    O0.j0_2 textLocals = composer.n();
                    a1.q_2 textMaterialized = a1.a_2.d(composer, weighted);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, textColumnPolicy, z1.k_2.f);
                    O0.d_2.f0(composer, textLocals, z1.k_2.e);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), textKeyHash)) {
                        g7.v_2.v(textKeyHash, composer, textKeyHash, setKeyHash);
                    }
                    O0.d_2.f0(composer, textMaterialized, z1.k_2.d);
                    // Title node holding the store name and, when verified, the badge.
                    t0.l0_2 titleRowPolicy = t0.k0_2.b(startArrangement, verticalCenter, composer, 48);
                    int titleKeyHash = composer.P;
                    O0.j0_2 titleLocals = composer.n();
                    a1.q_2 titleMaterialized = a1.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, titleRowPolicy, z1.k_2.f);
                    O0.d_2.f0(composer, titleLocals, z1.k_2.e);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), titleKeyHash)) {
                        g7.v_2.v(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    O0.d_2.f0(composer, titleMaterialized, z1.k_2.d);
                    Q6_2.b(storeBusinessDto.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((y7_2) composer.l(z7.a)).h, composer, 0, 3120, 55294);
                    // Each V(...) call with a constant is followed by q(false) whether or not its
                    // branch runs, so the pair stays matched on both paths.
                    composer.V(-945468120);
                    if (storeBusinessDto.verified) {
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 4));
                        components.CommonComponents.VerifiedBadge(16, composer, 6);
                    }
                    composer.q(false);
                    // Closes the title node. The q(true) calls that follow close textColumnPolicy,
                    // rowPolicy and then columnPolicy in the reverse of their opening order.
                    composer.q(true);
                    List products = storeDto.products;
                    // Number of products that are not hidden.
                    int visibleCount;
                    // The header line counts only non-hidden products. For three products where
                    // one is hidden, visibleCount ends at 2.
                    if (products != null && products.isEmpty()) {
                        visibleCount = 0;
                    } else {
                        Iterator iterator = products.iterator();
                        visibleCount = 0;
                        while (iterator.hasNext()) {
                            // If the count wrapped past Integer.MAX_VALUE it would turn negative.
                            // throwCountOverflow throws at that point, so the following throw null
                            // is never reached.
                            if (!((ProductDto) iterator.next()).hidden && ++visibleCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Passes visibleCount together with " products" to build the line, drawn with
                    // the color read from L0.I0.a.
                    Q6_2.b(android.gov.nist.core.a_2.g(visibleCount, " products"), null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y7_2) composer.l(z7.a)).l, composer, 0, 0, 65530);
                    composer.q(true);
                    composer.V(-1487634461);
                    O0.T_2 empty = O0.l_2.a;
                    // The action button appears only when flag is false, which is the same case
                    // that suppresses the usage line further down.
                    if (!this.flag) {
                        composer.V(-1487633465);
                        final F8.c_2 coroutineScope = (F8.c_2) this.scope;
                        boolean scopeDirty = composer.i(coroutineScope);
                        final app.chat.AppContainer viewModel = (app.chat.AppContainer) this.handler;
                        boolean modelDirty = scopeDirty | composer.i(viewModel);
                        final String storeKey = (String) this.target;
                        boolean keyDirty = modelDirty | composer.g(storeKey);
                        final U3.D_2 navigator = (U3.D_2) this.extra;
                        boolean navDirty = keyDirty | composer.i(navigator);
                        final Q5_2 snackbarHost = (Q5_2) this.host;
                        boolean inputsDirty = navDirty | composer.g(snackbarHost);
                        Object action = composer.L();
                        // The cached StoreActionLambda is reused unless one of the five inputs
                        // reports a change, or nothing has been stored yet. A changed store key or
                        // navigator therefore yields a fresh lambda that captures the new values.
                        if (inputsDirty || action == empty) {
                            action = new StoreActionLambda(coroutineScope, viewModel, storeKey, navigator, snackbarHost, 0);
                            composer.f0(action);
                        }
                        composer.q(false);
                        // StoreComposableSingletons.actionButtonContent supplies the button
                        // content. The button's own click goes to the cached action.
                        W2_2.g((o8.a_2) action, null, false, null, null, null, null, null, null, StoreComposableSingletons.actionButtonContent, composer, 805306368, 510);
                    }
                    composer.q(false);
                    composer.q(true);
                    String description = storeBusinessDto.description;
                    // When description is null or x8.o.L(description) returns true, it is set to
                    // null, so no description line is drawn.
                    if (description == null || x8.o.L(description)) {
                        description = null;
                    }
                    composer.V(962106793);
                    if (description != null) {
                        Q6_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, ((y7_2) composer.l(z7.a)).k, composer, 0, 3120, 55294);
                    }
                    composer.q(false);
                    composer.V(962111341);
                    if (this.flag) {
                        // Unlike the header count, this counts hidden products too. For 5 products
                        // and productLimit 20 it reads "5 of 20 products used…". With a null limit
                        // it reads "5 of – products used…".
                        int size = products.size();
                        Object productLimit = storeDto.productLimit;
                        String limitText = String.valueOf(productLimit == null ? "–" : productLimit);
                        Q6_2.b(size + " of " + limitText + " products used. Hidden products are only visible to you.", null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y7_2) composer.l(z7.a)).l, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.V(962120165);
                    List<ProductCollectionDto> collections = storeDto.collections;
                    // The chip row and its scroll modifier exist only when the store has at least
                    // one collection.
                    if (!collections.isEmpty()) {
                        a1.q_2 scrollModifier = p3.d(modifier, p3.e(composer));
                        t0.l0_2 chipRowPolicy = t0.k0_2.b(t0.m_2.g(8), a1.b_2.s0, composer, 6);
                        int chipKeyHash = composer.P;
                        O0.j0_2 chipLocals = composer.n();
                        a1.q_2 chipMaterialized = a1.a_2.d(composer, scrollModifier);
                        z1.l_2.k0.getClass();
                        z1.j chipFactory = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(chipFactory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, chipRowPolicy, z1.k_2.f);
                        O0.d_2.f0(composer, chipLocals, z1.k_2.e);
                        z1.i_2 chipSetKeyHash = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), chipKeyHash)) {
                            g7.v_2.v(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                        }
                        O0.d_2.f0(composer, chipMaterialized, z1.k_2.d);
                        final O0.Z_2 selectedCollection = this.state;
                        String selectedId = (String) selectedCollection.getValue();
                        // The "all" chip is selected exactly when no collection id is stored.
                        boolean allSelected = selectedId == null;
                        composer.V(-1487599316);
                        Object onAllClick = composer.L();
                        // Compared only with the empty marker, so this lambda is created once and
                        // reused for the life of the slot. It captures only the selectedCollection
                        // state object.
                        if (onAllClick == empty) {
                            onAllClick = new StateActionLambda(27, selectedCollection);
                            composer.f0(onAllClick);
                        }
                        composer.q(false);
                        L0.x0_2.c(allSelected, (o8.a_2) onAllClick, StoreComposableSingletons.allChipLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
                        composer.V(-1487596347);
                        for (final ProductCollectionDto productCollectionDto : collections) {
                            // Reads the state each time through the loop. A chip is selected when
                            // the stored id equals its collection id.
                            boolean selected = Intrinsics.areEqual(selectedCollection.getValue(), productCollectionDto.id);
                            composer.V(-2049819861);
                            // A chip's click lambda is rebuilt when its productCollectionDto
                            // reports a change, so it always captures the current DTO.
                            boolean dtoDirty = composer.g(productCollectionDto);
                            Object onClick = composer.L();
                            if (dtoDirty || onClick == empty) {
                                onClick = new shared.SelectionLambda(productCollectionDto, 9, selectedCollection);
                                composer.f0(onClick);
                            }
                            composer.q(false);
                            // The chip label is built through W0.f_2.b with a fixed key and a
                            // DtoContentLambda over this collection.
                            L0.x0_2.c(selected, (o8.a_2) onClick, W0.f_2.b(58007406, new DtoContentLambda(productCollectionDto, 1), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                        }
                        composer.q(false);
                        // Closes the chip row node. The q(false) that follows ends the V group
                        // opened before the collections check.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return b8.A_2.a;
            case 1:
                t0.y_2 sheetScope = t0.y_2.of(obj);
                O0.p_2 sheetComposer = O0.p_2.of(obj2);
                int sheetChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                // Same skip guard as the header, written inverted: the sheet is built unless bits
                // 1 and 16 read exactly 16 and the composer allows skipping.
                if ((sheetChanged & 17) != 16 || !sheetComposer.C()) {
                    a1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(a1.n_2.Y, 1.0f);
                    // Full width with 16 passed as the horizontal inset.
                    a1.q_2 padded = androidx.compose.foundation.layout.a_2.o(fullWidth, 16, 0.0f, 2);
                    t0.x_2 sheetColumnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, sheetComposer, 0);
                    int sheetKeyHash = sheetComposer.P;
                    O0.j0_2 sheetLocals = sheetComposer.n();
                    a1.q_2 sheetMaterialized = a1.a_2.d(sheetComposer, padded);
                    z1.l_2.k0.getClass();
                    z1.j sheetFactory = z1.k_2.b;
                    sheetComposer.Z();
                    if (sheetComposer.O) {
                        sheetComposer.m(sheetFactory);
                    } else {
                        sheetComposer.i0();
                    }
                    O0.d_2.f0(sheetComposer, sheetColumnPolicy, z1.k_2.f);
                    O0.d_2.f0(sheetComposer, sheetLocals, z1.k_2.e);
                    z1.i_2 sheetSetKeyHash = z1.k_2.g;
                    if (sheetComposer.O || !Intrinsics.areEqual(sheetComposer.L(), sheetKeyHash)) {
                        g7.v_2.v(sheetKeyHash, sheetComposer, sheetKeyHash, sheetSetKeyHash);
                    }
                    O0.d_2.f0(sheetComposer, sheetMaterialized, z1.k_2.d);
                    Q6_2.b("Add participant", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y7_2) sheetComposer.l(z7.a)).g, sheetComposer, 6, 0, 65534);
                    // When flag is true the subtitle is the full-call text. Otherwise it is built
                    // from participants.size() + 1 with the two text pieces, so 2 participants
                    // give 3.
                    Q6_2.b(this.flag ? "This call is full (8 people)" : y.r_2.c(((app.call2.CallState) this.subject).participants.size() + 1, "Tap someone to ring them · ", " of 8 in this call"), null, ((L0.G0) sheetComposer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y7_2) sheetComposer.l(z7.a)).l, sheetComposer, 0, 0, 65530);
                    t0.e_2.b(sheetComposer, androidx.compose.foundation.layout.c_2.h(a1.n_2.Y, 10));
                    O0.Z_2 query = this.state;
                    String queryText = (String) query.getValue();
                    a1.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.f(a1.n_2.Y, 1.0f);
                    A0.d_2 fieldShape = A0.e_2.a();
                    sheetComposer.V(-135958826);
                    Object onQueryChange = sheetComposer.L();
                    O0.T_2 sheetEmpty = O0.l_2.a;
                    // Created only once per slot. StateUpdateLambda(19, query) writes typed text
                    // back into the query state, which the field then reads on the next pass.
                    if (onQueryChange == sheetEmpty) {
                        onQueryChange = new StateUpdateLambda(19, query);
                        sheetComposer.f0(onQueryChange);
                    }
                    sheetComposer.q(false);
                    W3_2.b(queryText, (o8.c_2) onQueryChange, fieldModifier, false, false, null, null, call.CallComposableSingletons.searchPlaceholder, call.CallComposableSingletons.searchIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, null, sheetComposer, 113246640, 12582912, 0, 6159992);
                    t0.e_2.b(sheetComposer, androidx.compose.foundation.layout.c_2.h(a1.n_2.Y, 6));
                    // Full-width list modifier with 240 and 520 passed as its bounds.
                    a1.q_2 listModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.f(a1.n_2.Y, 1.0f), 240, 520);
                    sheetComposer.V(-135945712);
                    List people = (List) this.scope;
                    boolean peopleDirty = sheetComposer.i(people);
                    Map participantMap = (Map) this.target;
                    boolean mapDirty = peopleDirty | sheetComposer.i(participantMap);
                    boolean fullDirty = sheetComposer.h(this.flag);
                    o8.a_2 onAction = (o8.a_2) this.extra;
                    boolean actionDirty = fullDirty | sheetComposer.g(onAction);
                    app.chat.AppContainer sheetViewModel = (app.chat.AppContainer) this.handler;
                    boolean sheetModelDirty = mapDirty | actionDirty | sheetComposer.i(sheetViewModel);
                    Context context = (Context) this.host;
                    boolean sheetInputsDirty = sheetModelDirty | sheetComposer.i(context);
                    Object listContent = sheetComposer.L();
                    // The list content is rebuilt if the people list, the participant map, flag,
                    // the action, the view model or the context changes. The query state object
                    // itself is captured, so the content can read the current query without a
                    // rebuild.
                    if (sheetInputsDirty || listContent == sheetEmpty) {
                        listContent = new call.ParticipantListContent(people, query, participantMap, this.flag, onAction, sheetViewModel, context);
                        sheetComposer.f0(listContent);
                    }
                    o8.c_2 content = (o8.c_2) listContent;
                    sheetComposer.q(false);
                    g4_2.a(listModifier, null, null, false, null, null, null, false, content, sheetComposer, 6, 254);
                    t0.e_2.b(sheetComposer, androidx.compose.foundation.layout.c_2.h(a1.n_2.Y, 16));
                    // Closes the sheet's column node after the bottom spacer.
                    sheetComposer.q(true);
                } else {
                    sheetComposer.P();
                }
                return b8.A_2.a;
            default:
                t0.y_2 cardScope = t0.y_2.of(obj);
                O0.p_2 cardComposer = O0.p_2.of(obj2);
                int cardChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$NeoCard");
                // Same inverted skip guard as the sheet, applied to the card body.
                if ((cardChanged & 17) != 16 || !cardComposer.C()) {
                    cardComposer.V(832173707);
                    String mode = ((BackupPolicy) this.subject).destination;
                    // Drive restore is offered when the policy's locations include Drive.
                    boolean driveAllowed = (Intrinsics.areEqual(mode, "drive") ? n4_2.m(app.media2.FilterOption.DRIVE)
                            : Intrinsics.areEqual(mode, "choice") ? CollectionsKt.listOf(new app.media2.FilterOption[]{app.media2.FilterOption.DRIVE, app.media2.FilterOption.SERVER})
                            : n4_2.m(app.media2.FilterOption.SERVER)).contains(app.media2.FilterOption.DRIVE);
                    O0.T_2 cardEmpty = O0.l_2.a;
                    // The Drive row and its divider appear when the policy allows Drive or flag is
                    // true. Otherwise the card holds only the server row.
                    if (driveAllowed || this.flag) {
                        n1.e_2 driveIcon = v4_2.J();
                        cardComposer.V(832179985);
                        // The cached Drive lambda is rebuilt when flag, handler, scope, target or
                        // host changes. state is passed to the new lambda but is not one of the
                        // watched inputs.
                        boolean driveDirty = cardComposer.h(this.flag) | cardComposer.g(this.handler) | cardComposer.i(this.scope) | cardComposer.i(this.target) | cardComposer.g(this.host);
                        Object onDriveRestore = cardComposer.L();
                        if (driveDirty || onDriveRestore == cardEmpty) {
                            onDriveRestore = new settings.DriveRestoreLambda(this.flag, (driveauth.BackupManagerState) this.handler, (F8.c_2) this.scope, (DriveBackupManager) this.target, (Q5_2) this.host, this.state);
                            cardComposer.f0(onDriveRestore);
                        }
                        cardComposer.q(false);
                        components.CommonComponents.ActionRow(driveIcon, "Restore from Google Drive", "Adds chats and media that aren't on this phone", 0L, null, false, (o8.a_2) onDriveRestore, cardComposer, 432, 56);
                        // The divider sits only under the Drive row, so the server row never has
                        // one above it when it stands alone.
                        components.CommonComponents.InsetDivider(62, cardComposer, 6, 0);
                    }
                    cardComposer.q(false);
                    n1.e_2 serverIcon = O4_2.h();
                    cardComposer.V(832202433);
                    // The server restore lambda is rebuilt only when scope, target or host
                    // changes. extra and state are captured but not watched.
                    boolean serverDirty = cardComposer.i(this.scope) | cardComposer.i(this.target) | cardComposer.g(this.host);
                    Object onServerRestore = cardComposer.L();
                    if (serverDirty || onServerRestore == cardEmpty) {
                        // The first argument, 3, goes to RestoreLambda ahead of the two state
                        // values, scope, host and manager in this order.
                        restore.RestoreLambda serverRestore = new restore.RestoreLambda(3, (O0.Z_2) this.extra, this.state, (F8.c_2) this.scope, (Q5_2) this.host, (DriveBackupManager) this.target);
                        cardComposer.f0(serverRestore);
                        onServerRestore = serverRestore;
                    }
                    cardComposer.q(false);
                    // The server row is always drawn, whatever the backup policy says.
                    components.CommonComponents.ActionRow(serverIcon, "Restore from Orbitly server", "Adds chats (and media, when backed up) that aren't on this phone", 0L, null, false, (o8.a_2) onServerRestore, cardComposer, 432, 56);
                } else {
                    cardComposer.P();
                }
                return b8.A_2.a;
        }
    }
}
