/*
 * Holds many small one-argument functions in a single class, with classId, fixed at construction,
 * choosing which one invoke runs. They fall into groups: reading fields from contacts, messages,
 * pairs and keys; setting accessibility descriptions in semantics blocks; resolving a theme
 * colour; creating and detaching video player views; and setting a player builder's seek steps. b
 * forwards to invoke, so both entry points give the same result. Most branches null-check their
 * argument first and throw on null.
 */
package app.chat3;

import android.content.Context;

import java.util.List;

import ads.ui.ThemeColors;
import app.chat.store.MessageEntity;
import app.chat2.PhoneContact;
import assertions.Assertions;
import base.Pair2;
import base.Unit;
import functions.Consumer;
import graphics.Color;
import graphics.LazyItemScope;
import intrinsics.Intrinsics;
import media.CompositeKey;
import player.PlayerBuilder;
import semantics.SemanticsProperties;
import semantics.SemanticsScope;
import time.Duration;
import video.VideoPlayerView;

public final class MappingFunction implements o8.c_2 {

    public final int classId;

    public MappingFunction(int classId) {
        this.classId = classId;
    }

    /** The o8.c_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Fallback returned where a string field may be null, so those branches never return null.
        String empty = "";
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                PhoneContact contact = (PhoneContact) obj;
                // The parameter check throws on a null argument instead of letting a null pass
                // through.
                Intrinsics.checkNotNullParameter(contact, "it");
                return contact.name;
            }
            case 1: {
                ((Float) obj).getClass();
                List entries = ChatScreensKt.entries;
                return unit;
            }
            case 2: {
                KeyHolder item = (KeyHolder) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // Gives the item's key, for use where a keyed list or lookup needs one.
                return item.getKey();
            }
            case 3: {
                MessageEntity message = (MessageEntity) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                String label = message.text;
                // A null text becomes an empty string, so callers always get a non-null value.
                return label != null ? label : empty;
            }
            case 4: {
                PhoneContact contact = (PhoneContact) obj;
                Intrinsics.checkNotNullParameter(contact, "it");
                return contact.number;
            }
            case 5: {
                // Cases 5 to 9 and 21 each set one fixed content description, the text that
                // accessibility services announce for the element.
                SemanticsScope scope = SemanticsScope.of(obj);
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsProperties.setContentDescription(scope, "Send");
                return unit;
            }
            case 6: {
                SemanticsScope scope = SemanticsScope.of(obj);
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsProperties.setContentDescription(scope, "Attach");
                return unit;
            }
            case 7: {
                SemanticsScope scope = SemanticsScope.of(obj);
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsProperties.setContentDescription(scope, "Message");
                return unit;
            }
            case 8: {
                SemanticsScope scope = SemanticsScope.of(obj);
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsProperties.setContentDescription(scope, "Record voice message");
                return unit;
            }
            case 9: {
                SemanticsScope scope = SemanticsScope.of(obj);
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsProperties.setContentDescription(scope, "More reactions");
                return unit;
            }
            case 10: {
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                // Cases 10 to 12 resolve the same theme colour and box the packed long as a Color.
                long color = ThemeColors.resolve(LazyItemScope.BASE);
                return new Color(color);
            }
            case 11: {
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                long color = ThemeColors.resolve(LazyItemScope.BASE);
                return new Color(color);
            }
            case 12: {
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                long color = ThemeColors.resolve(LazyItemScope.BASE);
                return new Color(color);
            }
            case 13: {
                Pair2 pair = (Pair2) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // True only when the pair's second value is null: (contact, null) gives true, and
                // any other second value gives false.
                return pair.second == null ? true : z;
            }
            case 14: {
                Pair2 pair = (Pair2) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                String second = (String) pair.second;
                // The second value is cast to String, and null becomes the empty string.
                return second != null ? second : empty;
            }
            case 15: {
                Pair2 pair = (Pair2) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // first must be a PhoneContact, or the cast throws ClassCastException.
                return ((PhoneContact) pair.first).number;
            }
            case 16: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "c");
                // Factory for a player view: fitted content, opaque black (0xFF000000 in Android's
                // ARGB ints) background and shutter, and no subtitle, next or previous buttons.
                // setKeepScreenOn keeps the display awake while the view is shown.
                VideoPlayerView view = new VideoPlayerView(context);
                view.setResizeMode(0);
                view.setBackgroundColor(-16777216);
                view.setShutterBackgroundColor(-16777216);
                view.setShowSubtitleButton(false);
                view.setShowNextButton(false);
                view.setShowPreviousButton(false);
                view.setKeepScreenOn(true);
                return view;
            }
            case 17: {
                VideoPlayerView view = (VideoPlayerView) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // Detaches the player from the view so the view no longer holds it; cases 24, 27
                // and the default do the same.
                view.setPlayer(null);
                return unit;
            }
            case 18: {
                Duration duration = (Duration) obj;
                return unit;
            }
            case 19:
                // Only checks that the string is not null and returns Unit.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 20: {
                PhoneContact contact = (PhoneContact) obj;
                Intrinsics.checkNotNullParameter(contact, "it");
                return contact.number;
            }
            case 21: {
                SemanticsScope scope = SemanticsScope.of(obj);
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsProperties.setContentDescription(scope, "Paste screenshot from clipboard");
                return unit;
            }
            case 22: {
                Integer integer = (Integer) obj;
                integer.intValue();
                // Returns the same Integer it was given.
                return integer;
            }
            case 23: {
                CompositeKey key = (CompositeKey) obj;
                Intrinsics.checkNotNullParameter(key, "it");
                // Joins both parts with a bar: left "a" and right "b" give "a|b".
                return key.left + "|" + key.right;
            }
            case 24: {
                VideoPlayerView view = (VideoPlayerView) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                view.setPlayer(null);
                return unit;
            }
            case 25: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "c");
                VideoPlayerView view = new VideoPlayerView(context);
                view.setResizeMode(0);
                view.setBackgroundColor(-16777216);
                view.setShutterBackgroundColor(-16777216);
                view.setShowSubtitleButton(false);
                view.setShowNextButton(false);
                view.setShowPreviousButton(false);
                view.setKeepScreenOn(true);
                return view;
            }
            case 26: {
                PlayerBuilder builder = (PlayerBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$player");
                // Each setter is guarded by checkState, which fails once build has been called, so
                // this block has to run before the player is built.
                Assertions.checkState(!builder.buildCalled);
                builder.seekBackIncrementMs = 10000L;
                Assertions.checkState(!builder.buildCalled);
                // Both seek steps are 10000 ms, that is ten seconds back and forward.
                builder.seekForwardIncrementMs = 10000L;
                return unit;
            }
            case 27: {
                VideoPlayerView view = (VideoPlayerView) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                view.setPlayer(null);
                return unit;
            }
            case 28: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "c");
                VideoPlayerView view = new VideoPlayerView(context);
                // The same view as case 16 but with the controller turned off, so no playback
                // controls appear.
                view.setUseController(false);
                view.setResizeMode(0);
                view.setBackgroundColor(-16777216);
                view.setShutterBackgroundColor(-16777216);
                view.setKeepScreenOn(true);
                return view;
            }
            case 29: {
                // A message's time (its createdAt), as MediaGroupingKt.groupMediaByTime reads it.
                MessageEntity message = (MessageEntity) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                return message.createdAt;
            }
            default: {
                // Every id not listed above, 30 or more included, takes this detach branch.
                VideoPlayerView view = (VideoPlayerView) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                view.setPlayer(null);
                return unit;
            }
        }
    }
}
