/*
 * Supplies thirty small pieces of menu and dialog content, each a text block or an icon button,
 * chosen by a fixed integer index and drawn through a Composer passed in at call time. Each shared
 * static instance carries one index, and invoke switches on it. It casts its first argument to the
 * Composer and its second to a Number; the low two bits of that number, together with the
 * composer's skipping state, decide whether to draw or skip. Three slots build their vector icon
 * from path commands on first use and store it in a static field of another class, so later calls
 * reuse it. Every call returns Unit.INSTANCE, whether it drew or skipped.
 */
package app.chat4;

import drawing.PathSteps;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import graphics.SolidColor;
import ads.ui.BusinessIcons;
import icons.ChatIcons;
import icons.FocusIcons;
import ads.ui.MathUtils;
import icons.MenuIcons;
import icons.MoreOptionsIcon;
import ads.ui.Preconditions;
import ads.ui.ScheduleComposables;
import icons.SelectionIcons;
import ads.ui.StatusIcons;
import lang.Unit;
import marks.MarkUnreadIcons;
import material.ActionButton;
import material.ButtonColors;
import material.LocalContentColor;
import material.Text;
import menus.ItemIcons;
import app.dispatch.MoreIcons;
import paths.PathBuilder;
import app.prefs.Composer;
import ui.ModifierCompanion;
import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

// Composable content for the chat list menus and dialogs; the index picks the slot.
public final class ChatMenuComposables implements Function2 {
    /**
     * One shared instance per index from 0 to 29. Because the constructor is public, other indexes
     * can also be created, and any index outside 0 to 28 falls to the default branch that draws
     * the delete-list button.
     */
    public static final ChatMenuComposables DeleteListText = new ChatMenuComposables(0);
    public static final ChatMenuComposables LeadingIconSlot = new ChatMenuComposables(1);
    public static final ChatMenuComposables BlockedContactsNote = new ChatMenuComposables(2);
    public static final ChatMenuComposables NewChatButton = new ChatMenuComposables(3);
    public static final ChatMenuComposables BlockedContactsDetail = new ChatMenuComposables(4);
    public static final ChatMenuComposables DefaultIconSlot = new ChatMenuComposables(5);
    public static final ChatMenuComposables ReadAllButton = new ChatMenuComposables(6);
    public static final ChatMenuComposables IconSlotSeven = new ChatMenuComposables(7);
    public static final ChatMenuComposables MarkAsReadText = new ChatMenuComposables(8);
    public static final ChatMenuComposables ReadIcon = new ChatMenuComposables(9);
    public static final ChatMenuComposables MarkAsUnreadText = new ChatMenuComposables(10);
    public static final ChatMenuComposables UnreadIcon = new ChatMenuComposables(11);
    public static final ChatMenuComposables DeleteChatText = new ChatMenuComposables(12);
    public static final ChatMenuComposables DeleteIcon = new ChatMenuComposables(13);
    public static final ChatMenuComposables CancelSelectionButton = new ChatMenuComposables(14);
    public static final ChatMenuComposables DeleteButton = new ChatMenuComposables(15);
    public static final ChatMenuComposables MoreOptionsButton = new ChatMenuComposables(16);
    public static final ChatMenuComposables SelectAllText = new ChatMenuComposables(17);
    public static final ChatMenuComposables SelectAllIcon = new ChatMenuComposables(18);
    public static final ChatMenuComposables NoLabelIconSlot = new ChatMenuComposables(19);
    public static final ChatMenuComposables SecondaryIcon = new ChatMenuComposables(20);
    public static final ChatMenuComposables AddToListEllipsisText = new ChatMenuComposables(21);
    public static final ChatMenuComposables PlaylistAddIcon = new ChatMenuComposables(22);
    public static final ChatMenuComposables RemoveIcon = new ChatMenuComposables(23);
    public static final ChatMenuComposables ReadAllMessagesText = new ChatMenuComposables(24);
    public static final ChatMenuComposables NotificationsPausedIcon = new ChatMenuComposables(25);
    public static final ChatMenuComposables StarredMessagesButton = new ChatMenuComposables(26);
    public static final ChatMenuComposables BackButton = new ChatMenuComposables(27);
    public static final ChatMenuComposables AddToListText = new ChatMenuComposables(28);
    public static final ChatMenuComposables DeleteListButton = new ChatMenuComposables(29);
    /**
     * Set at construction and read only by invoke to pick a branch, so two instances with the same
     * index draw the same content.
     */
    public final int index;

    /**
     * Stores the index without a range check; a negative or large value is accepted and later
     * handled by the default branch.
     */
    public ChatMenuComposables(int index) {
        this.index = index;
    }

    // Each slot skips its content when nothing changed and the composer allows skipping.
    @Override
    public final Object invoke(Object firstParameter, Object secondParameter) {
        // Held once so that every branch returns the same value, whether it drew content or
        // skipped.
        Unit unit = Unit.INSTANCE;
        // Branches are matched by value only. Several indexes draw identical content: 2 and 4
        // share a text, and 5 and 19, 7 and 20, and 13 and 23 share icon buttons. Editing one of a
        // pair does not change its twin.
        switch (this.index) {
            case 0: {
                // The second parameter must be a Number and the first a Composer, or the casts
                // throw ClassCastException before anything is drawn. The mask keeps the two lowest
                // bits: 2 or 6 gives 2 and may skip, while 0, 1 or 3 gives a different result. In
                // that case the && stops before getSkipping is called, and the slot always draws.
                if ((((Number) secondParameter).intValue() & 3) == 2 && (Composer.of(firstParameter)).getSkipping()) {
                    (Composer.of(firstParameter)).skipToGroupEnd();
                } else {
                    // Text slots pass only the string and the composer as content, with every
                    // styling argument left at null, zero or false. The three trailing ints are
                    // the same in every text slot here.
                    Text.render("The list and its tab go away, on all your devices. The chats and their messages stay.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer.of(firstParameter), 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Composer it = Composer.of(firstParameter);
                // From this branch on, the composer is cast once into a local and reused for both
                // the skip check and the draw.
                if ((((Number) secondParameter).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // The button color is read from the composer at draw time. consume looks up
                    // the value stored under LocalContentColor.key, which must be a ButtonColors
                    // or the cast fails, and its accentColor field is used. No content description
                    // is passed.
                    ActionButton.render(MoreOptionsIcon.icon(), null, null, ((ButtonColors) it.consume(LocalContentColor.key)).accentColor, it, 48, 4);
                }
                return unit;
            }
            case 2: {
                Composer it = Composer.of(firstParameter);
                if ((((Number) secondParameter).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // Same sentence as index 4, drawn by a separate branch.
                    Text.render("Blocked contacts can't call you or send you messages. They won't be told.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Composer composer = Composer.of(firstParameter);
                if ((((Number) secondParameter).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only slot that puts its icon and description into named locals before
                    // the call. It also differs from the other icon buttons in its modifier and
                    // trailing ints.
                    ImageVector icon = StatusIcons.newChat();
                    String contentDescription = "New chat";
                    // The modifier comes from androidx.compose.foundation.layout.c_2.p applied to
                    // ModifierCompanion.INSTANCE with 30. It is the only non-null modifier in this
                    // class, and the trailing 432 and 8 differ from the 48 with 4 or 12 used
                    // elsewhere.
                    ActionButton.render(icon, contentDescription, androidx.compose.foundation.layout.c_2.p(ModifierCompanion.INSTANCE, 30), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 4: {
                Composer it = Composer.of(firstParameter);
                if ((((Number) secondParameter).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    Text.render("Blocked contacts can't call you or send you messages. They won't be told.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                Composer it = Composer.of(firstParameter);
                if ((((Number) secondParameter).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // Icon-only button with no description and no color override. Here, and in
                    // every slot that passes 0L as the color, the last argument is 12; slots that
                    // pass a consumed color end with 4.
                    ActionButton.render(MenuIcons.leadingIcon(), null, null, 0L, it, 48, 12);
                }
                return unit;
            }
            case 6: {
                Composer it = Composer.of(firstParameter);
                if ((((Number) secondParameter).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // Uses the same icon source as index 9, but adds the "Read all" description
                    // and the accent color read from the composer.
                    ActionButton.render(android.support.v4.media.session.b_2.a(), "Read all", null, ((ButtonColors) it.consume(LocalContentColor.key)).accentColor, it, 48, 4);
                }
                return unit;
            }
            case 7: {
                Composer it = Composer.of(firstParameter);
                if ((((Number) secondParameter).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // Same icon and arguments as index 20.
                    ActionButton.render(ItemIcons.secondary(), null, null, 0L, it, 48, 12);
                }
                return unit;
            }
            case 8: {
                Composer it = Composer.of(firstParameter);
                if ((((Number) secondParameter).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    Text.render("Mark as read", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                Composer it = Composer.of(firstParameter);
                if ((((Number) secondParameter).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // Unlabelled form of the icon that index 6 draws with a label and accent
                    // color.
                    ActionButton.render(android.support.v4.media.session.b_2.a(), null, null, 0L, it, 48, 12);
                }
                return unit;
            }
            case 10: {
                Composer it = Composer.of(firstParameter);
                if ((((Number) secondParameter).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    Text.render("Mark as unread", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                Composer it = Composer.of(firstParameter);
                if ((((Number) secondParameter).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // Drawn with no description, like the other icons that sit beside a separate
                    // text slot.
                    ActionButton.render(MarkUnreadIcons.markUnread(), null, null, 0L, it, 48, 12);
                }
                return unit;
            }
            case 12: {
                Composer it = Composer.of(firstParameter);
                if ((((Number) secondParameter).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    Text.render("Delete chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0, 131070);
                }
                return unit;
            }
            case 13: {
                Composer it = Composer.of(firstParameter);
                if ((((Number) secondParameter).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // Reads alertColor rather than accentColor from the consumed ButtonColors.
                    // Indexes 15 and 23 and the default branch use the same lookup.
                    ActionButton.render(BusinessIcons.delete(), null, null, ((ButtonColors) it.consume(LocalContentColor.key)).alertColor, it, 48, 4);
                }
                return unit;
            }
            case 14: {
                Composer it = Composer.of(firstParameter);
                if ((((Number) secondParameter).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // Labelled buttons like this one pass their text as the second argument, which
                    // stays null for icons drawn without a description.
                    ActionButton.render(MathUtils.cancel(), "Cancel selection", null, 0L, it, 48, 12);
                }
                return unit;
            }
            case 15: {
                Composer it = Composer.of(firstParameter);
                if ((((Number) secondParameter).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // Same icon and alert color as index 13, but with a "Delete" description.
                    ActionButton.render(BusinessIcons.delete(), "Delete", null, ((ButtonColors) it.consume(LocalContentColor.key)).alertColor, it, 48, 4);
                }
                return unit;
            }
            case 16: {
                Composer it = Composer.of(firstParameter);
                if ((((Number) secondParameter).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // The icon comes from MoreIcons.moreOptions, not from the MoreOptionsIcon.icon
                    // used at index 1, so the two more-options slots draw from different sources.
                    ActionButton.render(MoreIcons.moreOptions(), "More options", null, 0L, it, 48, 12);
                }
                return unit;
            }
            case 17: {
                Composer it = Composer.of(firstParameter);
                if ((((Number) secondParameter).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    Text.render("Select all", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0, 131070);
                }
                return unit;
            }
            case 18: {
                Composer it = Composer.of(firstParameter);
                if ((((Number) secondParameter).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // Build the icon on first use and cache it.
                    ImageVector icon = SelectionIcons.selectAll;
                    // The null check is the only guard. Once SelectionIcons.selectAll holds a
                    // vector, this whole block is skipped and the button uses the stored one.
                    if (icon == null) {
                        // The first argument names the vector, followed by four 24.0F sizes. Every
                        // path coordinate below lies between 0 and 24 on both axes.
                        VectorBuilder builder = new VectorBuilder("Filled.SelectAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = new SolidColor(Colors.defaultFill);
                        // One PathBuilder gathers all the subpaths. Each moveTo starts a new
                        // shape, and nothing takes effect until the accumulated nodes are added to
                        // the builder further down.
                        PathBuilder path = new PathBuilder(1);
                        // First corner piece: from (3,5) a relative horizontal of 2 reaches (5,5),
                        // the line goes up to (5,3), and the relative curve ends 2 left and 2 down
                        // at (3,5), closing a rounded 2 by 2 corner.
                        path.moveTo(3.0F, 5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(5.0F, 3.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.close();
                        // Several edge squares are finished by PathSteps helpers rather than by
                        // direct PathBuilder calls, so edits to these shapes depend on what those
                        // helpers append to the path.
                        path.moveTo(3.0F, 13.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        PathSteps.lineVerticalClose(path, 3.0F, 11.0F, 2.0F);
                        PathSteps.moveHorizontalVertical(path, 7.0F, 21.0F, 2.0F, -2.0F);
                        PathSteps.lineVerticalClose(path, 7.0F, 19.0F, 2.0F);
                        path.moveTo(3.0F, 9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(5.0F, 7.0F);
                        PathSteps.lineVerticalClose(path, 3.0F, 7.0F, 2.0F);
                        PathSteps.moveHorizontalVertical(path, 13.0F, 3.0F, -2.0F, 2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(13.0F, 3.0F);
                        path.close();
                        // Top-right corner: from (19,3) down 2 to (19,5), right 2 to (21,5), then
                        // a relative curve of (-2,-2) returns to (19,3).
                        path.moveTo(19.0F, 3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // Bottom-left corner mirrors the first one: (5,21) up to (5,19), across to
                        // (3,19), then a curve of (2,2) back to (5,21).
                        path.moveTo(5.0F, 21.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(3.0F, 17.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        PathSteps.lineVerticalClose(path, 3.0F, 15.0F, 2.0F);
                        path.moveTo(9.0F, 3.0F);
                        PathSteps.lineVerticalHorizontal(path, 7.0F, 3.0F, 2.0F, 2.0F);
                        PathSteps.lineCloseMove(path, 9.0F, 3.0F, 11.0F, 21.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        PathSteps.moveHorizontalVertical(path, 19.0F, 13.0F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(19.0F, 21.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // A plain 2 by 2 edge square: (19,9) to (21,9) to (21,7) to (19,7), then
                        // back to (19,9) by the relative vertical of 2.
                        path.moveTo(19.0F, 9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(21.0F, 7.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(19.0F, 17.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        PathSteps.moveHorizontalVertical(path, 15.0F, 21.0F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(15.0F, 5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(17.0F, 3.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // Inner frame: from (7,17) a relative horizontal of 10 reaches (17,17),
                        // and the line goes up to (17,7). The helper call that follows completes
                        // and closes this frame.
                        path.moveTo(7.0F, 17.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.lineTo(17.0F, 7.0F);
                        PathSteps.lineVerticalClose(path, 7.0F, 7.0F, 10.0F);
                        PathSteps.moveHorizontalVertical(path, 9.0F, 9.0F, 6.0F, 6.0F);
                        PathSteps.lineLineClose(path, 9.0F, 15.0F, 9.0F, 9.0F);
                        // All subpaths become a single path filled with a SolidColor of
                        // Colors.defaultFill. The same 0 argument is passed in all three icon
                        // builders here.
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        // build turns the builder into the ImageVector that is both stored and
                        // drawn.
                        icon = builder.build();
                        // Storing into the static field is what makes the null check above fail on
                        // later calls.
                        SelectionIcons.selectAll = icon;
                    }
                    // Drawn without a description or color, with the same trailing ints as the
                    // other undescribed icons.
                    ActionButton.render(icon, null, null, 0L, it, 48, 12);
                }
                return unit;
            }
            case 19: {
                Composer it = Composer.of(firstParameter);
                if ((((Number) secondParameter).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    ActionButton.render(MenuIcons.leadingIcon(), null, null, 0L, it, 48, 12);
                }
                return unit;
            }
            case 20: {
                Composer it = Composer.of(firstParameter);
                if ((((Number) secondParameter).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    ActionButton.render(ItemIcons.secondary(), null, null, 0L, it, 48, 12);
                }
                return unit;
            }
            case 21: {
                Composer it = Composer.of(firstParameter);
                if ((((Number) secondParameter).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // The label ends with a horizontal ellipsis character, which separates it from
                    // the plain "Add to list" text at index 28.
                    Text.render("Add to list\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0, 131070);
                }
                return unit;
            }
            case 22: {
                Composer it = Composer.of(firstParameter);
                if ((((Number) secondParameter).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // Build the icon on first use and cache it.
                    ImageVector icon = ChatIcons.playlistAdd;
                    if (icon == null) {
                        // Same sizes as the other two cached icons, but the boolean argument is
                        // true here and false in the other two builders.
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.PlaylistAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = new SolidColor(Colors.defaultFill);
                        PathBuilder path = new PathBuilder(1);
                        // First bar: from (14,10) an absolute horizontal to x 3, down 2 to (3,12),
                        // right 11 to (14,12), and an absolute vertical back to y 10. The result
                        // is an 11 by 2 rectangle.
                        path.moveTo(14.0F, 10.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.verticalLineTo(10.0F);
                        path.close();
                        // Same bar shifted up so it spans y 6 to 8.
                        path.moveTo(14.0F, 6.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.verticalLineTo(6.0F);
                        path.close();
                        // Plus sign traced as one outline. From (18,14) the steps go up 4, left 2,
                        // down 4, left 4, down 2, right 4, down 4, right 2, up 4, right 4 and up
                        // 2, then an absolute horizontal returns to x 18. The arms reach x 12 to
                        // 22 and y 10 to 20.
                        path.moveTo(18.0F, 14.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(18.0F);
                        path.close();
                        // Shorter bottom bar from x 3 to 10 at y 14 to 16, ending before the plus
                        // sign's left arm at x 12.
                        path.moveTo(3.0F, 16.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineTo(16.0F);
                        path.close();
                        // The four closed subpaths above go in as one filled path, just as in the
                        // select-all icon.
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        // After this assignment ChatIcons.playlistAdd is non-null, so later calls
                        // skip the building block.
                        ChatIcons.playlistAdd = icon;
                    }
                    ActionButton.render(icon, null, null, 0L, it, 48, 12);
                }
                return unit;
            }
            case 23: {
                Composer it = Composer.of(firstParameter);
                if ((((Number) secondParameter).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // Same icon and alert color as index 13; neither passes a description.
                    ActionButton.render(BusinessIcons.delete(), null, null, ((ButtonColors) it.consume(LocalContentColor.key)).alertColor, it, 48, 4);
                }
                return unit;
            }
            case 24: {
                Composer it = Composer.of(firstParameter);
                if ((((Number) secondParameter).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    Text.render("Read all messages?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0, 131070);
                }
                return unit;
            }
            case 25: {
                Composer it = Composer.of(firstParameter);
                if ((((Number) secondParameter).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // Build the icon on first use and cache it.
                    ImageVector icon = FocusIcons.notificationsPaused;
                    if (icon == null) {
                        // Same sizes and boolean as the select-all builder.
                        VectorBuilder builder = new VectorBuilder("Outlined.NotificationsPaused", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = new SolidColor(Colors.defaultFill);
                        PathBuilder path = new PathBuilder(1);
                        // Zigzag band in the middle: from (9.5,9.8) right 2.8, then a diagonal of
                        // (-2.8,3.4) to (9.5,13.2), down to y 15, and right 5 to x 14.5. It
                        // returns through a mirrored diagonal to (14.5,9.8), then goes up to y 8
                        // and left to x 9.5 before closing.
                        path.moveTo(9.5F, 9.8F);
                        path.horizontalLineToRelative(2.8F);
                        path.lineToRelative(-2.8F, 3.4F);
                        path.lineTo(9.5F, 15.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineToRelative(-1.8F);
                        path.horizontalLineToRelative(-2.8F);
                        path.lineToRelative(2.8F, -3.4F);
                        path.lineTo(14.5F, 8.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.close();
                        // Outer outline: the sides come down to (6,16) and (18,16), and relative
                        // diagonals of 2 lead to a bottom band from (4,18) to (20,19). At the top,
                        // the reflective curve reuses the previous control point to round the
                        // piece above y 4.
                        path.moveTo(18.0F, 16.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.curveToRelative(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                        path.lineTo(13.5F, 4.0F);
                        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.verticalLineToRelative(0.68F);
                        path.curveTo(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                        path.verticalLineToRelative(5.0F);
                        path.lineToRelative(-2.0F, 2.0F);
                        path.verticalLineToRelative(1.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.lineToRelative(-2.0F, -2.0F);
                        path.close();
                        // Inner outline inside the outer one, spanning x 8 to 16 and y 6.5 to 17.
                        // Its top is a curve to (12,6.5) followed by a reflective curve down to
                        // (16,11).
                        path.moveTo(16.0F, 17.0F);
                        path.lineTo(8.0F, 17.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.curveToRelative(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                        path.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
                        path.verticalLineToRelative(6.0F);
                        path.close();
                        // Small piece below: from (12,22) a curve to (14,20), left 4 to (10,20),
                        // and a curve back to (12,22).
                        path.moveTo(12.0F, 22.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        // The four subpaths are added as one path, so the outer and inner outlines
                        // share the same fill.
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        FocusIcons.notificationsPaused = icon;
                    }
                    // Unlike the other two cached icons, this one is drawn with a content
                    // description.
                    ActionButton.render(icon, "Acme Focus", null, 0L, it, 48, 12);
                }
                return unit;
            }
            case 26: {
                Composer it = Composer.of(firstParameter);
                if ((((Number) secondParameter).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // Icon from Preconditions.star with a description and no color override.
                    ActionButton.render(Preconditions.star(), "Starred messages", null, 0L, it, 48, 12);
                }
                return unit;
            }
            case 27: {
                Composer it = Composer.of(firstParameter);
                if ((((Number) secondParameter).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // Icon from ScheduleComposables.arrowBackIcon, with the "Back" description and
                    // no color override.
                    ActionButton.render(ScheduleComposables.arrowBackIcon(), "Back", null, 0L, it, 48, 12);
                }
                return unit;
            }
            case 28: {
                Composer it = Composer.of(firstParameter);
                if ((((Number) secondParameter).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    Text.render("Add to list", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0, 131070);
                }
                return unit;
            }
            // Catches index 29 and every index not listed above, including negative ones, so any
            // such instance draws the delete-list button.
            default: {
                Composer composer = Composer.of(firstParameter);
                if ((((Number) secondParameter).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shares the icon and alert color of indexes 13, 15 and 23, but with its own
                    // "Delete list" description.
                    ActionButton.render(BusinessIcons.delete(), "Delete list", null, ((ButtonColors) composer.consume(LocalContentColor.key)).alertColor, composer, 48, 4);
                }
                return unit;
            }
        }
    }
}
