/*
 * Builds the attachment grid for a ModalBottomSheet. invoke collects entries into options, each a
 * Triple of an (icon, label) Pair, a color and a click callback, and then lays them out in rows of
 * four inside a column. Each callback is read back from composer.L() and rebuilt only when a value
 * it captures has changed, and every callback captures sheetState along with its own action. NEO
 * SOS appears only when showNeoSos is true, and Teleport appears only when target's type is
 * "direct" or "group". The last row is padded with empty cells.
 */
package app.chat3;

import app.call.ui.PermissionRequestAction2;
import app.calls.DialogStateAction;
import app.chat.AppContainer;
import app.chat.store.ConversationEntity;
import app.graphics.PathSegments;
import app.ui.ComposeHelpers;
import app.ui2.ActionTask;
import java.util.List;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 so it can be passed as the three-argument sheet content lambda (scope,
 * composer, changed flags). All state is fixed at construction, so one instance always renders the
 * same set of entries.
 */
public final class ShareSheetContent implements Function3 {
    public final i.i_2 galleryAction;
    public final i.i_2 cameraAction;
    public final i.i_2 fileAction;
    public final i.i_2 locationAction;
    /**
     * Decides whether the NEO SOS entry is added. It is read once per invoke, so a new instance is
     * needed to change it.
     */
    public final boolean showNeoSos;
    public final i.i_2 neoSosAction;
    /**
     * Only its type is read. A null target, or a type other than "direct" or "group", leaves
     * Teleport out.
     */
    public final ConversationEntity target;
    /**
     * Captured by the Teleport, FutureSelf and Private send callbacks, and used as a change key
     * for all three, so replacing it rebuilds those callbacks.
     */
    public final AppContainer recipient;
    public final i.i_2 teleportTarget;
    /**
     * Passed to every entry's callback constructor, so all entries act on the same sheet state.
     */
    public final O0.Z_2 sheetState;
    public final O0.Z_2 contactAction;
    public final O0.Z_2 pollAction;
    public final O0.Z_2 teleportStartAction;
    public final O0.Z_2 teleportSuccessAction;
    public final O0.Z_2 teleportErrorAction;
    public final O0.Z_2 futureSelfAction;
    public final O0.Z_2 privateSendAction;

    /**
     * Only stores its arguments. No argument is checked for null here, and the fields are never
     * reassigned.
     */
    public ShareSheetContent(i.i_2 galleryAction, i.i_2 cameraAction, i.i_2 fileAction, i.i_2 locationAction, boolean showNeoSos, i.i_2 neoSosAction, ConversationEntity target, AppContainer recipient, i.i_2 teleportTarget, O0.Z_2 sheetState, O0.Z_2 contactAction, O0.Z_2 pollAction, O0.Z_2 teleportStartAction, O0.Z_2 teleportSuccessAction, O0.Z_2 teleportErrorAction, O0.Z_2 futureSelfAction, O0.Z_2 privateSendAction) {
        this.galleryAction = galleryAction;
        this.cameraAction = cameraAction;
        this.fileAction = fileAction;
        this.locationAction = locationAction;
        this.showNeoSos = showNeoSos;
        this.neoSosAction = neoSosAction;
        this.target = target;
        this.recipient = recipient;
        this.teleportTarget = teleportTarget;
        this.sheetState = sheetState;
        this.contactAction = contactAction;
        this.pollAction = pollAction;
        this.teleportStartAction = teleportStartAction;
        this.teleportSuccessAction = teleportSuccessAction;
        this.teleportErrorAction = teleportErrorAction;
        this.futureSelfAction = futureSelfAction;
        this.privateSendAction = privateSendAction;
    }

    /**
     * Returns Unit in every path. A changedArg that is not a Number fails the cast at the third
     * line, and a null scope makes checkNotNullParameter throw before any entry is built.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        t0.y_2 sheetScope = t0.y_2.of(scope);
        O0.p_2 composer = O0.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Skip recomposition when nothing changed
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        // Each composer.V call here is matched by a later composer.q(false). This outer one is
        // closed just after builtOptions is produced, so the call order below must keep that
        // nesting intact.
        composer.V(1801818997);
        d8.b_2 options = B5.n4_2.k();
        n1.e_2 galleryIcon = B5.x_2.b();
        Pair galleryEntry = new Pair(galleryIcon, "Gallery");
        long galleryColorValue = h1.O.d(4287323382L);
        h1.u_2 galleryColor = new h1.u_2(galleryColorValue);
        composer.V(-1921576267);
        i.i_2 galleryLauncher = this.galleryAction;
        boolean galleryChanged = composer.i(galleryLauncher);
        Object galleryCached = composer.L();
        O0.T_2 emptySlot = O0.l_2.a;
        // The launcher is rebuilt when galleryLauncher has changed or the slot still holds
        // emptySlot, as on the first pass. Otherwise the callback from the earlier pass is reused,
        // so the click target stays the same object.
        if (galleryChanged || galleryCached == emptySlot) {
            // The trailing 5 is a mode value for PermissionRequestAction2. Camera, File and
            // Location pass 6, 7 and 8 with the same argument order.
            galleryCached = new PermissionRequestAction2(galleryLauncher, this.sheetState, 5);
            composer.f0(galleryCached);
        }
        Function0 galleryOnClick = (Function0) galleryCached;
        composer.q(false);
        options.add(new Triple(galleryEntry, galleryColor, galleryOnClick));
        n1.e_2 cameraIcon = B5.k4_2.d();
        Pair cameraEntry = new Pair(cameraIcon, "Camera");
        long cameraColorValue = h1.O.d(4293675161L);
        h1.u_2 cameraColor = new h1.u_2(cameraColorValue);
        composer.V(-1921569851);
        i.i_2 cameraLauncher = this.cameraAction;
        boolean cameraChanged = composer.i(cameraLauncher);
        Object cameraCached = composer.L();
        if (cameraChanged || cameraCached == emptySlot) {
            cameraCached = new PermissionRequestAction2(cameraLauncher, this.sheetState, 6);
            composer.f0(cameraCached);
        }
        Function0 cameraOnClick = (Function0) cameraCached;
        composer.q(false);
        options.add(new Triple(cameraEntry, cameraColor, cameraOnClick));
        // The file icon is built once and cached
        n1.e_2 fileIcon = B5.K4_2.a;
        if (fileIcon == null) {
            // The builder is given the name "Filled.Description" and a size of 24 by 24. The path
            // commands below are relative to that size and are added as one filled path before the
            // builder's result is stored.
            n1.d_2 iconBuilder = new n1.d_2("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = n1.F_2.a;
            long black = h1.u_2.b;
            h1.X_2 fill = new h1.X_2(black);
            d3.c_2 path = PathSegments.startPath(14.0F, 2.0F, 6.0F, 2.0F);
            path.i(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.m(4.0F, 20.0F);
            path.i(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
            path.m(18.0F, 22.0F);
            path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.m(20.0F, 8.0F);
            path.n(-6.0F, -6.0F);
            path.g();
            path.o(16.0F, 18.0F);
            PathSegments.barSegment(path, 8.0F, 18.0F, -2.0F, 8.0F);
            path.t(2.0F);
            path.g();
            path.o(16.0F, 14.0F);
            PathSegments.barSegment(path, 8.0F, 14.0F, -2.0F, 8.0F);
            path.t(2.0F);
            path.g();
            path.o(13.0F, 9.0F);
            path.m(13.0F, 3.5F);
            PathSegments.foldSegment(path, 18.5F, 9.0F, 13.0F, 9.0F);
            // The path is added to the builder with fill as its brush. Only after this step does
            // iconBuilder.b() yield the icon that is kept in B5.K4_2.a.
            n1.d_2.a(iconBuilder, path.a, 0, fill);
            fileIcon = iconBuilder.b();
            B5.K4_2.a = fileIcon;
        }
        Pair fileEntry = new Pair(fileIcon, "File");
        long fileColorValue = h1.O.d(4279662591L);
        h1.u_2 fileColor = new h1.u_2(fileColorValue);
        composer.V(-1921564937);
        i.i_2 fileLauncher = this.fileAction;
        boolean fileChanged = composer.i(fileLauncher);
        Object fileCached = composer.L();
        if (fileChanged || fileCached == emptySlot) {
            fileCached = new PermissionRequestAction2(fileLauncher, this.sheetState, 7);
            composer.f0(fileCached);
        }
        Function0 fileOnClick = (Function0) fileCached;
        composer.q(false);
        options.add(new Triple(fileEntry, fileColor, fileOnClick));
        n1.e_2 locationIcon = B5.C_2.d();
        Pair locationEntry = new Pair(locationIcon, "Location");
        long locationColorValue = h1.O.d(4279673674L);
        h1.u_2 locationColor = new h1.u_2(locationColorValue);
        composer.V(-1921560383);
        i.i_2 locationLauncher = this.locationAction;
        boolean locationChanged = composer.i(locationLauncher);
        Object locationCached = composer.L();
        if (locationChanged || locationCached == emptySlot) {
            locationCached = new PermissionRequestAction2(locationLauncher, this.sheetState, 8);
            composer.f0(locationCached);
        }
        Function0 locationOnClick = (Function0) locationCached;
        composer.q(false);
        options.add(new Triple(locationEntry, locationColor, locationOnClick));
        n1.e_2 contactIcon = B5.q_2.d();
        Pair contactEntry = new Pair(contactIcon, "Contact");
        long contactColorValue = h1.O.d(4294538006L);
        h1.u_2 contactColor = new h1.u_2(contactColorValue);
        composer.V(-1921551700);
        Object contactCached = composer.L();
        // Unlike the launcher-based entries, this callback is built only while the slot is empty.
        // A later change to sheetState or contactAction keeps the first DialogStateAction.
        if (contactCached == emptySlot) {
            contactCached = new DialogStateAction(this.sheetState, this.contactAction, 16);
            composer.f0(contactCached);
        }
        Function0 contactOnClick = (Function0) contactCached;
        composer.q(false);
        options.add(new Triple(contactEntry, contactColor, contactOnClick));
        // This group is opened whether or not showNeoSos is true, and it is closed right after the
        // if. That keeps the same V/q nesting in both cases.
        composer.V(1801849041);
        if (this.showNeoSos) {
            n1.e_2 neoSosIcon = B5.p3.c();
            Pair neoSosEntry = new Pair(neoSosIcon, "NEO SOS");
            long neoSosColorValue = h1.O.d(4292617766L);
            h1.u_2 neoSosColor = new h1.u_2(neoSosColorValue);
            composer.V(-1921547230);
            i.i_2 neoSosLauncher = this.neoSosAction;
            boolean neoSosChanged = composer.i(neoSosLauncher);
            Object neoSosCached = composer.L();
            if (neoSosChanged || neoSosCached == emptySlot) {
                // This is the only PermissionRequestAction2 built with sheetState first and the
                // launcher second, with mode 9. Its change check covers neoSosLauncher only.
                neoSosCached = new PermissionRequestAction2(this.sheetState, neoSosLauncher, 9);
                composer.f0(neoSosCached);
            }
            Function0 neoSosOnClick = (Function0) neoSosCached;
            composer.q(false);
            options.add(new Triple(neoSosEntry, neoSosColor, neoSosOnClick));
        }
        composer.q(false);
        n1.e_2 pollIcon = B5.F_2.q();
        Pair pollEntry = new Pair(pollIcon, "Poll");
        long pollColorValue = h1.O.d(4279548070L);
        h1.u_2 pollColor = new h1.u_2(pollColorValue);
        composer.V(-1921543639);
        Object pollCached = composer.L();
        // Like Contact, this callback is built once while the slot is empty and is then reused,
        // with mode 17 for DialogStateAction.
        if (pollCached == emptySlot) {
            pollCached = new DialogStateAction(this.sheetState, this.pollAction, 17);
            composer.f0(pollCached);
        }
        Function0 pollOnClick = (Function0) pollCached;
        composer.q(false);
        options.add(new Triple(pollEntry, pollColor, pollOnClick));
        // Opened unconditionally and closed after the Teleport block, so the group structure stays
        // the same when the conversation type leaves Teleport out.
        composer.V(1801857492);
        ConversationEntity conversationEntity = this.target;
        // The type is compared with Intrinsics.areEqual, so a null target or a null type yields
        // false instead of throwing.
        boolean isDirect = Intrinsics.areEqual(conversationEntity != null ? conversationEntity.type : null, "direct");
        AppContainer appContainer = this.recipient;
        // Teleport is offered only in direct and group conversations
        if (isDirect || Intrinsics.areEqual(conversationEntity != null ? conversationEntity.type : null, "group")) {
            n1.e_2 teleportIcon = B5.J3_2.d();
            Pair teleportEntry = new Pair(teleportIcon, "Teleport");
            long teleportColorValue = h1.O.d(4279150057L);
            h1.u_2 teleportColor = new h1.u_2(teleportColorValue);
            composer.V(-1921537632);
            boolean recipientChanged = composer.i(appContainer);
            i.i_2 teleportLauncher = this.teleportTarget;
            // The non-short-circuit | makes composer.i run for both appContainer and
            // teleportLauncher on every pass. Either change rebuilds the ActionTask.
            boolean teleportChanged = recipientChanged | composer.i(teleportLauncher);
            Object teleportCached = composer.L();
            if (teleportChanged || teleportCached == emptySlot) {
                O0.Z_2 errorState = this.teleportErrorAction;
                O0.Z_2 startState = this.teleportStartAction;
                O0.Z_2 successState = this.teleportSuccessAction;
                // The callback captures the start, success and error states together with the
                // launcher and sheetState. Mode 10 selects its behavior within ActionTask.
                teleportCached = new ActionTask(appContainer, startState, successState, errorState, teleportLauncher, this.sheetState, 10);
                composer.f0(teleportCached);
            }
            Function0 teleportOnClick = (Function0) teleportCached;
            composer.q(false);
            options.add(new Triple(teleportEntry, teleportColor, teleportOnClick));
        }
        composer.q(false);
        n1.e_2 futureSelfIcon = B5.n4_2.l();
        Pair futureSelfEntry = new Pair(futureSelfIcon, "FutureSelf");
        long futureSelfColorValue = h1.O.d(4292552567L);
        h1.u_2 futureSelfColor = new h1.u_2(futureSelfColorValue);
        composer.V(-1921519533);
        boolean futureSelfChanged = composer.i(appContainer);
        Object futureSelfCached = composer.L();
        // The callback is keyed on appContainer only. A change to futureSelfAction alone does not
        // rebuild it once the slot is filled.
        if (futureSelfChanged || futureSelfCached == emptySlot) {
            // Modes 0 and 1 make this entry and Private send share PlusFeatureCheck while each
            // keeps its own action state.
            futureSelfCached = new PlusFeatureCheck(appContainer, this.sheetState, this.futureSelfAction, 0);
            composer.f0(futureSelfCached);
        }
        Function0 futureSelfOnClick = (Function0) futureSelfCached;
        composer.q(false);
        options.add(new Triple(futureSelfEntry, futureSelfColor, futureSelfOnClick));
        n1.e_2 privateSendIcon = B5.h3_2.e();
        Pair privateSendEntry = new Pair(privateSendIcon, "Private send");
        long privateSendColorValue = h1.O.d(4285422551L);
        h1.u_2 privateSendColor = new h1.u_2(privateSendColorValue);
        composer.V(-1921508003);
        // Private send follows the FutureSelf pattern with appContainer as the only change key.
        // Its mode is 1 instead of 0.
        boolean privateSendChanged = composer.i(appContainer);
        Object privateSendCached = composer.L();
        if (privateSendChanged || privateSendCached == emptySlot) {
            privateSendCached = new PlusFeatureCheck(appContainer, this.sheetState, this.privateSendAction, 1);
            composer.f0(privateSendCached);
        }
        Function0 privateSendOnClick = (Function0) privateSendCached;
        composer.q(false);
        options.add(new Triple(privateSendEntry, privateSendColor, privateSendOnClick));
        // From here on, only builtOptions is read. Entry order is the order of the add calls
        // above, so that order sets grid position.
        List builtOptions = B5.n4_2.j(options);
        composer.q(false);
        a1.n_2 baseModifier = a1.n_2.Y;
        a1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
        float horizontalPadding = 12;
        // horizontalPadding is passed in two positions, and 8 and 24 fill the other two. The
        // result is wrapped by t0.e_2.j before it becomes the column modifier.
        a1.q_2 sheetModifier = t0.e_2.j(androidx.compose.foundation.layout.a_2.p(fullWidth, horizontalPadding, 8, horizontalPadding, 24));
        t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
        // The key is read before the node is opened. It is written only when composer.O is true or
        // the stored value differs from it.
        int columnKeyHash = composer.P;
        O0.j0_2 columnLocals = composer.n();
        a1.q_2 columnModifier = a1.a_2.d(composer, sheetModifier);
        z1.l_2.k0.getClass();
        z1.j columnFactory = z1.k_2.b;
        // The node opened here is closed by the composer.q(true) at the very end, after the row
        // loop's group has been closed with q(false).
        composer.Z();
        // composer.O picks between passing columnFactory to composer.m and calling composer.i0.
        // The rows repeat the same choice.
        if (composer.O) {
            composer.m(columnFactory);
        } else {
            composer.i0();
        }
        // Policy, locals, key and modifier are applied in this order with the matching z1.k_2
        // setters. Each row node below follows the same sequence.
        O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
        O0.d_2.f0(composer, columnLocals, z1.k_2.e);
        z1.i_2 columnKeySetter = z1.k_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnKeyHash))) {
            ComposeHelpers.insertNodeWithGroup(columnKeyHash, composer, columnKeyHash, columnKeySetter);
        }
        O0.d_2.f0(composer, columnModifier, z1.k_2.d);
        composer.V(-1921495851);
        // chunked splits builtOptions into rows of four. With 9 entries the rows hold 4, 4 and 1,
        // with 8 they hold 4 and 4, and an empty list yields no rows at all.
        for (List row : (List<List>) CollectionsKt.chunked(builtOptions, 4)) {
            // Each row spans the full width, with 6 passed as a padding value, and gets its own
            // node that is closed by the q(true) at the end of the loop body.
            a1.q_2 rowPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F), 0.0F, 6, 1);
            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, a1.b_2.s0, composer, 0);
            int rowKeyHash = composer.P;
            O0.j0_2 rowLocals = composer.n();
            a1.q_2 rowModifier = a1.a_2.d(composer, rowPadding);
            z1.l_2.k0.getClass();
            z1.j rowFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, rowPolicy, z1.k_2.f);
            O0.d_2.f0(composer, rowLocals, z1.k_2.e);
            z1.i_2 rowKeySetter = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowKeyHash))) {
                ComposeHelpers.insertNodeWithGroup(rowKeyHash, composer, rowKeyHash, rowKeySetter);
            }
            O0.d_2.f0(composer, rowModifier, z1.k_2.d);
            t0.n0_2 rowScope = t0.n0_2.a;
            composer.V(-979965051);
            for (Triple option : (List<Triple>) row) {
                Pair entry = (Pair) option.getFirst();
                long color = ((h1.u_2) option.getSecond()).a;
                Function0 onClick = (Function0) option.getThird();
                // Every cell gets rowScope.a(baseModifier, 1.0F, true), the same weight for each.
                // The Triple is unpacked back into icon, label, color and onClick for the row
                // entry.
                ChatListUtils.IconLabelRow((n1.e_2) entry.getFirst(), (String) entry.getSecond(), color, rowScope.a(baseModifier, 1.0F, true), onClick, composer, 0);
            }
            composer.q(false);
            composer.V(-979960975);
            // Fill the last row with empty cells so every item keeps the same width
            int emptyCells = 4 - row.size();
            for (int cell = 0; cell < emptyCells; cell++) {
                t0.e_2.b(composer, rowScope.a(baseModifier, 1.0F, true));
            }
            composer.q(false);
            composer.q(true);
        }
        // This closes the group opened before the row loop. The q(true) that follows closes the
        // column node, and Unit is returned.
        composer.q(false);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
