/*
 * Packs six constructor arguments into shared Object fields and, when a() runs, performs one of
 * five chat-screen actions picked by kind, which each constructor fixes to a constant. The same
 * field holds different types per kind (wrappedDelegate is an O0.Z_2 in kinds 0, 1, 2 and 4 but a
 * String in kind 3), so a() casts each field per branch, and changing a constructor's assignments
 * means changing the matching case. Kinds 0, 2 and 3 build a job object and pass it with the scope
 * in observer to A8.E_2.x. Kind 1 picks a navigation route or sets state, and kind 4 hands its
 * values to ChatScreenContentKt.openMentionedUser.
 */
package app.chat3;

import android.content.Context;

import app.chat.AppContainer;
import app.chat.store.ConversationEntity;
import app.chat.store.MessageEntity;
import app.settings.ChatOpener;
import app.settings.LoadBackupsJob;
import app.status.ChatScreenContentKt;
import app.ui.AppScreens;
import com.galnevel.app.net.HlsRef;
import com.galnevel.app.repo.DriveBackupManager;

import java.util.Set;

public final class ChatActionRunner implements o8.a_2 {
    /**
     * Ranges over 0 to 4; only 0 to 3 have their own case, so 4, and any other value, take the
     * openMentionedUser path.
     */
    public final int kind;
    /**
     * The F8.c_2 scope for kinds 0, 2 and 3, the ConversationEntity for kind 1 and the HlsRef for
     * kind 4.
     */
    public final Object observer;
    public final Object wrappedDelegate;
    /**
     * Kind 1 uses it to choose between setting wrappedDelegate and navigating, and kind 2 to
     * choose between loading backups and clearing l0; the other kinds pass it on unchanged.
     */
    public final boolean flag;
    /**
     * The navigator in kinds 0, 1 and 3, the BackupManagerState in kind 2 and the Context in kind
     * 4.
     */
    public final Object outerFlushLambda;
    /**
     * The AppContainer in kinds 0, 1 and 3, the DriveBackupManager in kind 2 and an O0.Z_2 in kind
     * 4.
     */
    public final Object input;
    /**
     * The MessageEntity in kind 0, an O0.Z_2 in kinds 1 and 4, and the snackbar state in kinds 2
     * and 3.
     */
    public final Object payload;

    public ChatActionRunner(F8.c_2 coroutineScope, O0.Z_2 mutableState, U3.D_2 navigator, AppContainer appContainer,
            MessageEntity messageEntity, boolean z) {
        this.kind = 0;
        this.observer = coroutineScope;
        this.wrappedDelegate = mutableState;
        this.flag = z;
        this.outerFlushLambda = navigator;
        this.input = appContainer;
        this.payload = messageEntity;
    }

    /**
     * Kind 3 is the only kind that stores a String, not an O0.Z_2, in wrappedDelegate.
     */
    public ChatActionRunner(F8.c_2 coroutineScope, boolean z, AppContainer appContainer, String str, U3.D_2 navigator,
            L0.Q5_2 snackbarHostState) {
        this.kind = 3;
        this.observer = coroutineScope;
        this.flag = z;
        this.input = appContainer;
        this.wrappedDelegate = str;
        this.outerFlushLambda = navigator;
        this.payload = snackbarHostState;
    }

    public ChatActionRunner(HlsRef hlsRef, boolean z, Context context, O0.Z_2 mutableState, O0.Z_2 mutableState2,
            O0.Z_2 mutableState3) {
        this.kind = 4;
        this.observer = hlsRef;
        this.flag = z;
        this.outerFlushLambda = context;
        this.wrappedDelegate = mutableState;
        this.input = mutableState2;
        this.payload = mutableState3;
    }

    public ChatActionRunner(boolean z, driveauth.BackupManagerState flagHolder, F8.c_2 coroutineScope, DriveBackupManager driveBackupManager,
            L0.Q5_2 snackbarHostState, O0.Z_2 mutableState) {
        this.kind = 2;
        this.flag = z;
        this.outerFlushLambda = flagHolder;
        this.observer = coroutineScope;
        this.input = driveBackupManager;
        this.payload = snackbarHostState;
        this.wrappedDelegate = mutableState;
    }

    /**
     * Kind 1 keeps the ConversationEntity in observer, so this kind carries no scope.
     */
    public ChatActionRunner(boolean z, ConversationEntity conversationEntity, AppContainer appContainer, U3.D_2 navigator,
            O0.Z_2 mutableState, O0.Z_2 mutableState2) {
        this.kind = 1;
        this.flag = z;
        this.observer = conversationEntity;
        this.input = appContainer;
        this.outerFlushLambda = navigator;
        this.wrappedDelegate = mutableState;
        this.payload = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    ((O0.Z_2) this.wrappedDelegate).setValue(Boolean.FALSE);
                    // wrappedDelegate is set to FALSE first, then the ReloadChatAction is built
                    // and handed off with the scope.
                    AppContainer appContainer = (AppContainer) this.input;
                    MessageEntity messageEntity = (MessageEntity) this.payload;
                    boolean z = this.flag;
                    U3.D_2 navigator = (U3.D_2) this.outerFlushLambda;
                    ReloadChatAction reloadChatAction = new ReloadChatAction(z, navigator, appContainer, messageEntity, null);
                    A8.E_2.x((F8.c_2) this.observer, null, null, reloadChatAction, 3);
                    return b8.A_2.a;
                }
            case 1:
                {
                    boolean z = this.flag;
                    ConversationEntity conversationEntity = (ConversationEntity) this.observer;
                    // When flag is true, only the conversation id is passed with wrappedDelegate
                    // to B5.D3_2.H, and nothing navigates.
                    if (z) {
                        String id = conversationEntity.id;
                        B5.D3_2.H((O0.Z_2) this.wrappedDelegate, id);
                    } else {
                        String userId = conversationEntity.dmPeerId;
                        U3.D_2 navigator = (U3.D_2) this.outerFlushLambda;
                        boolean isChannel = conversationEntity.isChannel;
                        String route;
                        // For a non-channel, the order is: status view if dmPeerId is in the set
                        // read from statusRepo.usersWithStatus, then the title and avatar pair if
                        // avatarUrl is set, then the user route. A channel always goes to
                        // AppScreens.navigateMedia, and a non-channel with neither peer id nor
                        // avatar goes to chatInfo. Example: peer "u1", not a channel, not in the
                        // set, avatarUrl null gives "user/u1".
                        if (userId != null && !isChannel
                                && ((Set) ((D8.h0_2) ((AppContainer) this.input).statusRepo.usersWithStatus.getValue()).getValue()).contains(userId)) {
                            route = "statusView/".concat(userId);
                            U3.D_2.o(navigator, route, null, 6);
                        } else {
                            String avatarUrl = conversationEntity.avatarUrl;
                            if (avatarUrl != null && !isChannel) {
                                String title = conversationEntity.title;
                                // The pair goes into payload in place of a navigation.
                                b8.j pair = new b8.j(title, avatarUrl);
                                ((O0.Z_2) this.payload).setValue(pair);
                            } else if (userId != null && !isChannel) {
                                route = "user/".concat(userId);
                                U3.D_2.o(navigator, route, null, 6);
                            } else {
                                String id = conversationEntity.id;
                                if (isChannel) {
                                    AppScreens.navigateMedia(navigator, id);
                                } else {
                                    route = "chatInfo/".concat(id);
                                    U3.D_2.o(navigator, route, null, 6);
                                }
                            }
                        }
                    }
                    return b8.A_2.a;
                }
            case 2:
                // When flag is false, only FALSE is sent to the l0 member of the
                // BackupManagerState. When it is true, a LoadBackupsJob is built from the manager,
                // snackbar state and O0.Z_2 and handed off with the scope.
                if (!this.flag) {
                    driveauth.BackupManagerState flagHolder = (driveauth.BackupManagerState) this.outerFlushLambda;
                    ((o8.c_2) flagHolder.l0).b(Boolean.FALSE);
                } else {
                    L0.Q5_2 snackbarHostState = (L0.Q5_2) this.payload;
                    O0.Z_2 mutableState = (O0.Z_2) this.wrappedDelegate;
                    DriveBackupManager driveBackupManager = (DriveBackupManager) this.input;
                    LoadBackupsJob loadBackupsJob = new LoadBackupsJob(driveBackupManager, snackbarHostState, mutableState, null);
                    A8.E_2.x((F8.c_2) this.observer, null, null, loadBackupsJob, 3);
                }
                return b8.A_2.a;
            case 3:
                {
                    AppContainer appContainer = (AppContainer) this.input;
                    String str = (String) this.wrappedDelegate;
                    U3.D_2 navigator = (U3.D_2) this.outerFlushLambda;
                    L0.Q5_2 snackbarHostState = (L0.Q5_2) this.payload;
                    boolean z = this.flag;
                    ChatOpener chatOpener = new ChatOpener(z, appContainer, str, navigator, snackbarHostState, null);
                    A8.E_2.x((F8.c_2) this.observer, null, null, chatOpener, 3);
                    return b8.A_2.a;
                }
            default:
                {
                    HlsRef hlsRef = (HlsRef) this.observer;
                    O0.Z_2 mutableState = (O0.Z_2) this.payload;
                    // The url from the HlsRef in observer is passed together with the flag, the
                    // context and the three states.
                    ChatScreenContentKt.openMentionedUser(this.flag, (Context) this.outerFlushLambda, (O0.Z_2) this.wrappedDelegate,
                            (O0.Z_2) this.input, mutableState, hlsRef.url);
                    return b8.A_2.a;
                }
        }
    }
}
