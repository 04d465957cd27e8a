/*
 * Packs one composable call into a two-argument function that takes a composer and a changed
 * count. The constructor stores two untyped arguments, a flags value and a kind code, and invoke
 * switches on kind across thirty branches. Each branch follows the same order: touch the boxed
 * count so a null fails early, derive changedFlags from flags with the low bit set, cast the two
 * stored arguments to the target's types, call the target with the composer and changedFlags, and
 * return Unit.
 */
package app.ui;

import ads.ui.AdComposables;
import ads.ui.ChatMediaViews;
import ads.ui.GroupAddIcons;
import ads.ui.MediaPlayerScreens;
import ads.ui.MediaPreviews;
import ads.ui.ProfilePhotoUi;
import ads.ui.SignUpScreensKt;
import ads.ui.TwoStepVerificationScreens;

import android.net.Uri;
import android.webkit.WebView;

import app.call.ui.CallComposablesKt;
import app.call.ui.CallScreenKt;
import app.call.ui.MiniVideoTile;
import app.call2.CallState;
import app.call2.LiveTranslationState;
import app.call3.CallUi;
import app.chat.store.MessageEntity;
import app.chat3.ChatActionsKt;
import app.chat3.DockUi;
import app.chat3.EmojiGlobals;
import app.chat3.MessageControlsScreens;
import app.chat3.ReactionParticleData;
import app.chat3.SafetyComponents;
import app.chat3.VideoMessageKt;
import app.chat3.WatchPartyKt;
import app.media2.Assessment;
import app.media2.DirectVideo;
import app.media2.Hls;
import app.media2.Instagram;
import app.media2.MediaOverlay;
import app.media2.YouTubeVideo;
import app.privacy.PrivacyIcons;
import app.settings.ButtonContentMarker;
import app.status.MediaEditorKt;
import app.status.StreamItems;
import app.ui2.CustomerManagerUi;

import com.galnevel.app.MainActivity;
import com.galnevel.app.model.MessageControls;
import com.galnevel.app.model.OrderCard;
import com.galnevel.app.net.AdDto;
import com.galnevel.app.net.HlsRef;

import java.io.File;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeActionBlock implements Function2 {

    /**
     * Passed as the target's first parameter after a cast chosen by kind, so it must already hold
     * that type.
     */
    public final Object firstArg;
    /**
     * Passed as the target's second parameter; some branches first wrap it with an o8 of adapter.
     */
    public final Object secondArg;
    /**
     * Never changed by invoke; each call passes j0(flags | 1) on instead.
     */
    public final int flags;
    /**
     * Selects the branch. Values 0 to 28 have their own case, and any other value, such as 29 or
     * -1, runs the default.
     */
    public final int kind;

    /**
     * The parameter order differs from the field assignment order. Callers must pass kind last and
     * pair it with arguments of the types its branch casts to, or invoke throws
     * ClassCastException.
     */
    public ComposeActionBlock(Object firstArg, Object secondArg, int flags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flags = flags;
    }

    /**
     * The composer comes first and the changed count second. The count's value is never read
     * beyond the null check.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // O0.p_2.of converts the raw composer once before the switch, so every target receives the
        // same converted object.
        O0.p_2 composer = O0.p_2.of(composerArg);
        // A non-Integer count throws ClassCastException here, before the kind is examined.
        Integer changed = (Integer) changedArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        int flags = this.flags;
        switch (kind) {
            case 0: {
                // getClass and intValue in the branches only throw NullPointerException on a null
                // count; their result is discarded.
                changed.getClass();
                // The OR forces the lowest bit on, so flags 6 becomes 7 and flags 7 stays 7. That
                // number then goes through j0.
                int changedFlags = O0.d_2.j0(flags | 1);
                D8.V_2 flow = (D8.V_2) second;
                AppScreens.AppRoot((MainActivity) first, flow, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.getClass();
                int changedFlags = O0.d_2.j0(flags | 1);
                W0.a_2 content = (W0.a_2) second;
                AdComposables.AdPreviewContent((AdDto) first, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                changed.intValue();
                int changedFlags = O0.d_2.j0(flags | 1);
                AdComposables.AdMedia((AdDto) first, (a1.q_2) second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                changed.intValue();
                int changedFlags = O0.d_2.j0(flags | 1);
                GroupAddIcons.GroupAddContent((Set) first, (Function1) second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                changed.getClass();
                int changedFlags = O0.d_2.j0(flags | 1);
                CustomerManagerUi.SectionHeader((String) first, (W0.a_2) second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                changed.intValue();
                int changedFlags = O0.d_2.j0(flags | 1);
                PrivacyIcons.PrivacyIconRow((OrderCard) first, (Function0) second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                changed.intValue();
                int changedFlags = O0.d_2.j0(flags | 1);
                // a1.q_2 is the second argument in several branches and is forwarded unchanged.
                CallUi.ParticipantMedia((MiniVideoTile) first, (a1.q_2) second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                changed.getClass();
                int changedFlags = O0.d_2.j0(flags | 1);
                W0.a_2 content = (W0.a_2) second;
                CallComposablesKt.wrapInSurface((Function0) first, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                changed.intValue();
                int changedFlags = O0.d_2.j0(flags | 1);
                CallScreenKt.renderCallContent((CallState) first, (LiveTranslationState) second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                changed.intValue();
                int changedFlags = O0.d_2.j0(flags | 1);
                // The payee sheet takes its callback through o8.c_2.of rather than as a raw
                // Function1.
                ChatActionsKt.PayeeDetailsSheet((String) first, o8.c_2.of((Function1) second), composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                changed.intValue();
                int changedFlags = O0.d_2.j0(flags | 1);
                EmojiGlobals.emojiGrid((Function1) first, (Function1) second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                changed.intValue();
                int changedFlags = O0.d_2.j0(flags | 1);
                ChatMediaViews.instagramEmbed((String) first, (Instagram) second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                changed.intValue();
                int changedFlags = O0.d_2.j0(flags | 1);
                ChatMediaViews.youtubeEmbed((String) first, (YouTubeVideo) second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                changed.intValue();
                int changedFlags = O0.d_2.j0(flags | 1);
                ChatMediaViews.webViewHost((WebView) first, (a1.q_2) second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                changed.getClass();
                int changedFlags = O0.d_2.j0(flags | 1);
                DirectVideo directVideo = (DirectVideo) second;
                // Cases 14 and 15 share a String first argument. They differ only in the type of
                // the second argument, DirectVideo or Hls, and in the target.
                VideoMessageKt.VideoMessage((String) first, directVideo, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 15: {
                changed.getClass();
                int changedFlags = O0.d_2.j0(flags | 1);
                Hls hls = (Hls) second;
                VideoMessageKt.StreamMessage((String) first, hls, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 16: {
                changed.intValue();
                int changedFlags = O0.d_2.j0(flags | 1);
                // Function0 callbacks go through o8.a_2.of here and in cases 18 and 28; the other
                // Function0 branches pass them unwrapped.
                MessageControlsScreens.ControlsButton((MessageControls) first, o8.a_2.of((Function0) second), composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 17: {
                changed.intValue();
                int changedFlags = O0.d_2.j0(flags | 1);
                SafetyComponents.ReportSheet((Assessment) first, (Function0) second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 18: {
                changed.intValue();
                int changedFlags = O0.d_2.j0(flags | 1);
                DockUi.DockPlaybackBar((a1.q_2) first, o8.a_2.of((Function0) second), composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 19: {
                changed.getClass();
                int changedFlags = O0.d_2.j0(flags | 1);
                // Cases 19 to 21 each render a player from a different source type, Uri, File or
                // H2.H_2, with an a1.q_2 second.
                MediaPlayerScreens.UriPlayer((Uri) first, (a1.q_2) second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 20: {
                changed.getClass();
                int changedFlags = O0.d_2.j0(flags | 1);
                MediaPlayerScreens.VideoFromFile((File) first, (a1.q_2) second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 21: {
                changed.getClass();
                int changedFlags = O0.d_2.j0(flags | 1);
                MediaPlayerScreens.VideoPlayer((H2.H_2) first, (a1.q_2) second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 22: {
                changed.intValue();
                int changedFlags = O0.d_2.j0(flags | 1);
                MediaPreviews.showViewOnce((MessageEntity) first, o8.c_2.of((Function1) second), composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 23: {
                changed.intValue();
                int changedFlags = O0.d_2.j0(flags | 1);
                WatchPartyKt.reactionParticle((ReactionParticleData) first, (Function0) second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 24: {
                changed.intValue();
                int changedFlags = O0.d_2.j0(flags | 1);
                // Here the second argument is a String, so the stored pair is (n1.e_2, String)
                // rather than a value and a callback.
                SignUpScreensKt.FeatureRow((n1.e_2) first, (String) second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 25: {
                changed.intValue();
                int changedFlags = O0.d_2.j0(flags | 1);
                ProfilePhotoUi.photoGrid((List) first, (Function1) second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 26: {
                changed.intValue();
                int changedFlags = O0.d_2.j0(flags | 1);
                ProfilePhotoUi.coverPhotoSection((ButtonContentMarker) first, (Function1) second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 27: {
                changed.intValue();
                int changedFlags = O0.d_2.j0(flags | 1);
                // This is the only branch that wraps a two-argument callback, using o8.e_2.of.
                TwoStepVerificationScreens.showPinEntry((String) first, o8.e_2.of((Function2) second), composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 28: {
                changed.intValue();
                int changedFlags = O0.d_2.j0(flags | 1);
                StreamItems.RemoveButton((HlsRef) first, o8.a_2.of((Function0) second), composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Reached by kind 29 and by any kind outside 0 to 28. A wrong kind lands here and
            // fails on the MediaOverlay cast unless its arguments happen to match.
            default: {
                changed.intValue();
                int changedFlags = O0.d_2.j0(flags | 1);
                MediaEditorKt.showOverlayItem((MediaOverlay) first, o8.c_2.of((Function1) second), composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
