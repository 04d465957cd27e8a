/*
 * Maps an int kind to one fixed piece of chat-screen UI and draws it when called with a composer
 * object and an integer flag word. Thirty shared instances, kinds 0 to 29, are created once in
 * static fields and reused, each usable as a two-argument function. invoke converts its first
 * argument with UiComposer.of and its second to an int. It then either skips the group or renders
 * the text block or action button that the switch picks for the kind. Every path returns
 * Done.INSTANCE, so callers get the same unit value whatever was drawn.
 */
package app.ui2;

import ads.ui.AnnouncementsKt;
import ads.ui.AudioDecoder;
import ads.ui.BusinessIcons;
import ads.ui.CloseableUtils;
import ads.ui.IconSet;

import kotlin.jvm.functions.Function2;
import app.core.Done;
import app.dispatch.MoreIcons;
import app.graphics.ColorValues;
import app.graphics.SolidColorBrush;
import app.pathdata.PathSketch;
import app.prefs.UiComposer;
import app.render.HashCombiner;
import app.vector.FilledIconDefaults;
import app.vector.VectorIcon;
import app.vector.VectorIconBuilder;
import app.widgets.ActionButton;
import app.widgets.LocalThemeColors;
import app.widgets.TextBlock;
import app.widgets.ThemeColors;

public final class ChatComposables implements Function2<Object, Object, Object> {
    /**
     * Each static instance carries only its kind number. The names are labels, and the drawn
     * content comes from the matching case in invoke. Kind 10 draws an icon button, while kinds 12
     * and 16 draw nothing at all when not skipped.
     */
    public static final ChatComposables greetingText = new ChatComposables(0);
    public static final ChatComposables hiText = new ChatComposables(1);
    public static final ChatComposables awayText = new ChatComposables(2);
    public static final ChatComposables closedText = new ChatComposables(3);
    public static final ChatComposables changeStageText = new ChatComposables(4);
    public static final ChatComposables openChatText = new ChatComposables(5);
    public static final ChatComposables openChatNoLabel = new ChatComposables(6);
    public static final ChatComposables moreText = new ChatComposables(7);
    public static final ChatComposables galneVelLinkText = new ChatComposables(8);
    public static final ChatComposables archiveText = new ChatComposables(9);
    public static final ChatComposables labelsIcon = new ChatComposables(10);
    public static final ChatComposables deleteForGoodText = new ChatComposables(11);
    public static final ChatComposables emptyPlaceholderA = new ChatComposables(12);
    public static final ChatComposables notesHintText = new ChatComposables(13);
    public static final ChatComposables addCustomerButton = new ChatComposables(14);
    public static final ChatComposables deleteNoteButton = new ChatComposables(15);
    public static final ChatComposables emptyPlaceholderB = new ChatComposables(16);
    public static final ChatComposables addFollowUpText = new ChatComposables(17);
    public static final ChatComposables whatToDoText = new ChatComposables(18);
    public static final ChatComposables searchHintText = new ChatComposables(19);
    public static final ChatComposables sendQuoteExampleText = new ChatComposables(20);
    public static final ChatComposables addCustomerText = new ChatComposables(21);
    public static final ChatComposables nameLabelText = new ChatComposables(22);
    public static final ChatComposables phoneLabelText = new ChatComposables(23);
    public static final ChatComposables interestedLabelText = new ChatComposables(24);
    public static final ChatComposables privateNoteLabelText = new ChatComposables(25);
    public static final ChatComposables labelsText = new ChatComposables(26);
    public static final ChatComposables labelItemIcon = new ChatComposables(27);
    public static final ChatComposables newLabelText = new ChatComposables(28);
    public static final ChatComposables linkToChatText = new ChatComposables(29);
    /**
     * Set at construction and read only by the switch in invoke. Values 0 to 28 have their own
     * case; 29, negatives and anything above 28 fall to the default branch, which renders the
     * second link label.
     */
    public final int kind;

    /**
     * The constructor is public, so extra instances with any kind can be built beside the shared
     * ones. Two instances with the same kind behave the same, since kind is their only state.
     */
    public ChatComposables(int kind) {
        this.kind = kind;
    }

    /**
     * Expects obj to be something UiComposer.of accepts and obj2 to be a Number. A non-Number obj2
     * fails the cast with ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Done unit = Done.INSTANCE;
        // Every case repeats the same gate: draw, unless the low two bits of the flag word are
        // exactly 2 and the composer says it can skip, in which case skipGroup is called instead.
        // For flags 6, 6 & 3 is 2, so a skippable composer skips. For flags 3 or 0 the mask gives
        // 3 or 0, and the content is drawn.
        switch (this.kind) {
            case 0: {
                UiComposer composer = UiComposer.of(obj);
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    // Every text case passes the same trailing arguments 6, 0 and 131070 and
                    // leaves all other slots null, zero or false, so only the string differs
                    // between these cases.
                    TextBlock.render("Greeting", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // Reached only when the mask test gives 2 and canSkip returns true. canSkip is
                    // not called at all when the low bits differ from 2, because the ||
                    // short-circuits.
                    composer.skipGroup();
                    break;
                }
            }
            case 1: {
                UiComposer composer = UiComposer.of(obj);
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    TextBlock.render("Hi! Thanks for contacting us. How can we help?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipGroup();
                    break;
                }
            }
            case 2: {
                UiComposer composer = UiComposer.of(obj);
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    TextBlock.render("Away message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipGroup();
                    break;
                }
            }
            case 3: {
                UiComposer composer = UiComposer.of(obj);
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    TextBlock.render("Thanks for your message. We're closed now and will reply when we open.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipGroup();
                    break;
                }
            }
            case 4: {
                UiComposer composer = UiComposer.of(obj);
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    TextBlock.render("Change stage", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipGroup();
                    break;
                }
            }
            case 5: {
                UiComposer composer = UiComposer.of(obj);
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    // Unlike kind 6, this reads the current ThemeColors from the composer through
                    // LocalThemeColors.key and passes its mainColor where kind 6 passes 0L, with 4
                    // instead of 12 as the last argument. The read happens on every non-skipped
                    // call.
                    ActionButton.draw(AudioDecoder.getChatIcon(), "Open chat", null, ((ThemeColors) composer.read(LocalThemeColors.key)).mainColor, composer, 48, 4);
                    break;
                } else {
                    composer.skipGroup();
                    break;
                }
            }
            case 6: {
                UiComposer composer = UiComposer.of(obj);
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    // Same icon source and label as kind 5, but with 0L in the colour position and
                    // 12 as the last argument.
                    ActionButton.draw(AudioDecoder.getChatIcon(), "Open chat", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipGroup();
                    break;
                }
            }
            case 7: {
                UiComposer composer = UiComposer.of(obj);
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    // The icon comes from MoreIcons.get() on every draw; nothing is cached here,
                    // unlike kind 10.
                    ActionButton.draw(MoreIcons.get(), "More", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipGroup();
                    break;
                }
            }
            case 8: {
                UiComposer composer = UiComposer.of(obj);
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    TextBlock.render("Link to their Chatwise chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipGroup();
                    break;
                }
            }
            case 9: {
                UiComposer composer = UiComposer.of(obj);
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    TextBlock.render("Archive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipGroup();
                    break;
                }
            }
            case 10: {
                UiComposer composer = UiComposer.of(obj);
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    // The label icon is built lazily and kept in the static
                    // AnnouncementsKt.sharedState. The first non-skipped call that finds the field
                    // null builds it, and later calls reuse the stored value. The cast expects
                    // whatever is stored there to be a VectorIcon.
                    VectorIcon imageVector = (VectorIcon) AnnouncementsKt.sharedState;
                    if (imageVector == null) {
                        // Declares the icon as 24 by 24 with a 24 by 24 viewport under the name
                        // Filled.Label, so the path coordinates below are in those units.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Label", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = FilledIconDefaults.defaultFill;
                        SolidColorBrush brush = new SolidColorBrush(ColorValues.base);
                        // Traces the label outline in viewport units. The last relative step
                        // (-4.37, -6.16) from (22, 12) lands back on the start point (17.63,
                        // 5.84), so close() joins two points that already meet.
                        PathSketch path = HashCombiner.startPath(17.63f, 5.84f);
                        path.curveTo(17.27f, 5.33f, 16.67f, 5.0f, 16.0f, 5.0f);
                        path.lineTo(5.0f, 5.01f);
                        path.curveTo(3.9f, 5.01f, 3.0f, 5.9f, 3.0f, 7.0f);
                        path.verticalLineToRelative(10.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 1.99f, 2.0f, 1.99f);
                        path.lineTo(16.0f, 19.0f);
                        path.curveToRelative(0.67f, 0.0f, 1.27f, -0.33f, 1.63f, -0.84f);
                        path.lineTo(22.0f, 12.0f);
                        path.lineToRelative(-4.37f, -6.16f);
                        path.close();
                        // The finished path nodes are added once, filled with a solid brush of
                        // ColorValues.base, before build() produces the icon that gets cached.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                        imageVector = builder.build();
                        // Written only after build() returns, so if building throws, the field
                        // stays null and the next draw tries again.
                        AnnouncementsKt.sharedState = imageVector;
                    }
                    // Uses the label Labels and the same trailing 48 and 12 as the other plain
                    // icon buttons.
                    ActionButton.draw(imageVector, "Labels", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipGroup();
                    break;
                }
            }
            case 11: {
                UiComposer composer = UiComposer.of(obj);
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    TextBlock.render("Delete for good", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                // From here on several cases return unit directly instead of breaking. The result
                // is the same Done.INSTANCE as the shared return at the end.
                return unit;
            }
            case 12: {
                UiComposer composer = UiComposer.of(obj);
                int intValue = ((Number) obj2).intValue();
                // Kind 12 has an empty draw branch: when not skipped it emits nothing, yet it
                // still goes through the same gate and calls skipGroup when skippable.
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = UiComposer.of(obj);
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    TextBlock.render("Only you can see notes, never the customer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = UiComposer.of(obj);
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    // IconSet.get() supplies the icon on each draw. The label and trailing
                    // arguments match kind 7.
                    ActionButton.draw(IconSet.get(), "Add customer", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipGroup();
                    break;
                }
            }
            case 15: {
                UiComposer composer = UiComposer.of(obj);
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    // The colour is CallPhase.tint at alpha 0.7, computed by ColorValues.withAlpha
                    // on every draw. The flags argument here is 3120, while the other buttons pass
                    // 48.
                    ActionButton.draw(BusinessIcons.get(), "Delete note", null, ColorValues.withAlpha(0.7f, CallPhase.tint), composer, 3120, 4);
                    break;
                } else {
                    composer.skipGroup();
                    break;
                }
            }
            case 16: {
                UiComposer composer = UiComposer.of(obj);
                int intValue = ((Number) obj2).intValue();
                // Same empty draw branch as kind 12.
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 17: {
                UiComposer composer = UiComposer.of(obj);
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    TextBlock.render("Add follow-up", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = UiComposer.of(obj);
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    TextBlock.render("What to do", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = UiComposer.of(obj);
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    TextBlock.render("Search name, phone or note", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 20: {
                UiComposer composer = UiComposer.of(obj);
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    TextBlock.render("e.g. Send the quote", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = UiComposer.of(obj);
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    TextBlock.render("Add customer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 22: {
                UiComposer composer = UiComposer.of(obj);
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    TextBlock.render("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 23: {
                UiComposer composer = UiComposer.of(obj);
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    TextBlock.render("Phone (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 24: {
                UiComposer composer = UiComposer.of(obj);
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    TextBlock.render("Interested in (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 25: {
                UiComposer composer = UiComposer.of(obj);
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    TextBlock.render("Private note (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 26: {
                UiComposer composer = UiComposer.of(obj);
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    TextBlock.render("Labels", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 27: {
                UiComposer composer = UiComposer.of(obj);
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    // The label slot is null here, the only button case without a string. The icon
                    // comes from CloseableUtils.get().
                    ActionButton.draw(CloseableUtils.get(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipGroup();
                    break;
                }
            }
            case 28: {
                UiComposer composer = UiComposer.of(obj);
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    TextBlock.render("New label", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                UiComposer composer = UiComposer.of(obj);
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    TextBlock.render("Link to a Chatwise chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
        // Reached by the cases that break. They return the same unit value as the cases that
        // return early.
        return unit;
    }
}
