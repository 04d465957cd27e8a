/*
 * Single-argument callback whose behaviour and target type are chosen by kind. Kind 0, when passed
 * true, updates the repository's pending-id state for a MessageEntity's id. Kind 1 returns a
 * prebuilt TextureView. Kind 2 binds a VideoPlayerState's player to a T3.I_2 view and adjusts its
 * controls by autoPlay. Kind 3 sets layer values computed from an O0.R0_2 float. Kind 4 sets a
 * semantics property from a map's "name" entry, and any other kind writes a String into a
 * GridState title.
 */
package app.chat3;

import android.content.Context;
import android.view.TextureView;
import android.view.View;

import com.galnevel.app.GalneVelApp;
import com.galnevel.app.R;

import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import app.chat.store.MessageEntity;
import app.media2.ChatLockRepository;
import app.status.GridState;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class UiAction implements o8.c_2 {

    public final int kind;
    public final Object target;

    public UiAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object p) {
        b8.A_2 unit = b8.A_2.a;
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Passing false does nothing. With true, the current set and the id go to H_2.h,
                // and its result is written back through j.
                if (((Boolean) p).booleanValue()) {
                    GalneVelApp.Companion.getClass();
                    AppContainer appContainer = AppGraphHolder.getGraph();
                    String str = ((MessageEntity) this.target).messageId;
                    ChatLockRepository statusRepo = appContainer.statusRepo;
                    Intrinsics.checkNotNullParameter(str, "messageId");
                    D8.j0_2 pendingIdsState = statusRepo.pendingIdsState;
                    pendingIdsState.j(null, app.backup.ui.H_2.h((Set) pendingIdsState.getValue(), str));
                }
                return unit;
            case 1:
                Context context = (Context) p;
                Intrinsics.checkNotNullParameter(context, "it");
                // The same TextureView instance is returned on every call, whatever Context is
                // passed.
                return (TextureView) this.target;
            case 2:
                T3.I_2 playerView = (T3.I_2) p;
                Intrinsics.checkNotNullParameter(playerView, "v");
                VideoPlayerState videoPlayerState = (VideoPlayerState) this.target;
                playerView.setPlayer(videoPlayerState.player);
                View viewFindViewById = playerView.findViewById(R.id.exo_controller);
                boolean z = videoPlayerState.autoPlay;
                if (viewFindViewById != null) {
                    // With autoPlay the exo_controller view is set to 4 (INVISIBLE), so it keeps
                    // its layout space; without autoPlay it is set to 0 (VISIBLE).
                    viewFindViewById.setVisibility(z ? 4 : 0);
                }
                playerView.setShowFastForwardButton(!z);
                playerView.setShowRewindButton(!z);
                return unit;
            case 3:
                h1.S_2 layerScope = h1.S_2.of(p);
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                float fFloatValue = ((Number) ((O0.R0_2) this.target).getValue()).floatValue();
                // a() receives 1 minus the state value, so a value of 0 gives 1 and a value of 1
                // gives 0.
                layerScope.a(1.0f - fFloatValue);
                // i() and k() both receive 1 - 0.35 × value: a value of 0 gives 1.0, 0.5 gives
                // 0.825, and 1 gives 0.65.
                float f = 1.0f - (0.35f * fFloatValue);
                layerScope.i(f);
                layerScope.k(f);
                layerScope.p(h1.O.i(0.0f, 0.0f));
                return unit;
            case 4:
                G1.k_2 semanticsReceiver = G1.k_2.of(p);
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                String str2 = (String) ((Map) this.target).get("name");
                // A missing or null "name" entry leaves the semantics untouched.
                if (str2 != null) {
                    v8.e_2[] properties = G1.v_2.a;
                    semanticsReceiver.j(G1.t_2.D, str2);
                }
                return unit;
            default:
                // Every kind above 4, and any negative kind, lands here, so target must be a
                // GridState for such kinds.
                String str3 = (String) p;
                Intrinsics.checkNotNullParameter(str3, "it");
                ((GridState) this.target).title.setValue(str3);
                return unit;
        }
    }
}
