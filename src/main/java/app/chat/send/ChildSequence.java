/*
 * Supplies the composable bodies for a list of new-group, new-community and new-channel rows and
 * for several settings cards, and the index fixed at construction picks which body runs. Each
 * invoke call turns its three arguments into a scope, a composer and a change mask, then either
 * skips or emits one or more settings rows. Indexes 0 to 2 each emit one row inside a lazy list
 * item, indexes 3 and 4 emit several rows with spacers between them inside a card, and every other
 * index emits a single row. Each row's click action is remembered in the composer and keyed on the
 * shared navigator, so a new action object is made only on first composition or when the navigator
 * changes. Three icons are built from vector paths on first use and stored in static fields of
 * other classes, and later calls read those fields instead of rebuilding.
 */
package app.chat.send;

import app.render.HashCombiner;

import ads.ui.RoomTransactions;
import ads.ui.SettingsRow;
import ads.ui.ChatsIcons;
import ads.ui.CallsIcons;
import ads.ui.ChannelIcons;
import ads.ui.ImageLoadingContent;
import ads.ui.GroupAddIcons;
import ads.ui.AbstractAdDecoder;
import ads.ui.MediaGroupingKt;
import ads.ui.Base64Utils;
import ads.ui.AccountIcons;

import androidx.compose.foundation.lazy.LazyItemScope;

import privacy.PrivacyIcons;

import navigation.Navigator;

import core.Unit;

import graphics.SolidColorBrush;
import graphics.ColorValues;

import java.util.ArrayList;

import vector.FilledIconDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.RelativeCurveTo;
import vector.RelativeQuadTo;
import vector.QuadTo;
import vector.CurveTo;
import vector.RelativeVerticalTo;
import vector.RelativeHorizontalTo;
import vector.PathNode;

import paths.PathBuilder;

import app.chat.flow.NavigateAction;

import app.settings.SettingsRouteAction;

import app.crop.UiComponentsKt;

import layout.NeoCardScope;

import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerEmptyMarker;

import functions.Action;
import kotlin.jvm.functions.Function3;

import checks.Intrinsics;

import utils.MathUtils;

import app.richtext.SpanStyleHelper;

/**
 * Implements a three-argument function so that one class can serve as several composable bodies;
 * the caller chooses the body through the index it passes to the constructor, not through a
 * subclass.
 */
public final class ChildSequence implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke. Values 0, 1 and 2 cast the scope to LazyItemScope, so passing
     * a card scope with one of them fails at that cast; 3, 4 and any other value convert it with
     * NeoCardScope.of instead.
     */
    public final int index;
    /**
     * Every action built in invoke receives this navigator, and it is also the value the composer
     * compares to decide whether a remembered action must be replaced.
     */
    public final Navigator viewModel;

    /**
     * Takes the navigator first and the index second, which is the reverse of the field order.
     */
    public ChildSequence(Navigator viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.instance;
        // The composer returns this marker for a slot that holds nothing yet, and the code below
        // compares it by identity with rememberedValue.
        Object empty = ComposerCompanion.Empty;
        Navigator viewModel = this.viewModel;
        // Any index outside 0 to 4, including a negative one, falls to the default branch and
        // renders its single row.
        switch (index) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = Composer.of(composerArg);
                    // The caller supplies this change mask, and only bits 0 and 4 are read below.
                    int changedBits = ((Number) changedArg).intValue();
                    // Throws on a null scope with a message naming the receiver parameter, even
                    // though this branch does not otherwise use the scope.
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // Nothing changed and the composer may skip: reuse the previous output.
                    if ((changedBits & 0x11) == 16 && composer.getSkipping()) {
                        // Leaves the group's earlier output in place without running any row code,
                        // so neither the icon cache nor the remembered action is touched on this
                        // path.
                        composer.skipToGroupEnd();
                    } else {
                        // The icon is built once and cached for later compositions.
                        ImageVector icon = GroupAddIcons.cachedIcon;
                        // Checks the static field first, so the path geometry is built only by the
                        // first composition that finds it null; later calls from any instance
                        // reuse the stored vector.
                        if (icon == null) {
                            // Declares a 24 by 24 default size and viewport, so every coordinate
                            // in the paths below lies between 0 and 24.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.GroupAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int blendMode = FilledIconDefaults.defaultBlendMode;
                            long color;
                            // Reads the color once and assigns it to color inside the constructor
                            // call, so the four later brushes reuse the same value instead of
                            // reading the field again.
                            SolidColorBrush brush = new SolidColorBrush(color = ColorValues.colorValue);
                            // The ten relative steps that follow add up to +2 in x (-2, -2, +2,
                            // +2, +2) and +2 in y (+2, +2, +2, -2, -2), so close adds the final
                            // edge back to wherever the helper began the subpath.
                            PathBuilder path = HashCombiner.beginPathOffset(22.0F, 9.0F, 0.0F, -2.0F);
                            path.relativeLineTo(-2.0F, 0.0F);
                            path.relativeLineTo(0.0F, 2.0F);
                            path.relativeLineTo(-2.0F, 0.0F);
                            path.relativeLineTo(0.0F, 2.0F);
                            path.relativeLineTo(2.0F, 0.0F);
                            path.relativeLineTo(0.0F, 2.0F);
                            path.relativeLineTo(2.0F, 0.0F);
                            path.relativeLineTo(0.0F, -2.0F);
                            path.relativeLineTo(2.0F, 0.0F);
                            path.relativeLineTo(0.0F, -2.0F);
                            path.close();
                            // This is the first of five paths added to the same builder. Each path
                            // gets its own brush, and all of those brushes are made from the same
                            // color value.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                            SolidColorBrush brush1 = new SolidColorBrush(color);
                            // The 32 is only an initial capacity; this list receives six nodes,
                            // and the next three lists receive seven, six and seven.
                            ArrayList nodes = new ArrayList<>(32);
                            // Starts at (8, 12). The relative curve ends at (12, 8), the relative
                            // quad ends at (8, 4), and the two absolute quads pass through (4, 8)
                            // and return to (8, 12), which closes a round outline.
                            nodes.add(new MoveTo(8.0F, 12.0F));
                            nodes.add(new RelativeCurveTo(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F));
                            nodes.add(new RelativeQuadTo(-1.79F, -4.0F, -4.0F, -4.0F));
                            nodes.add(new QuadTo(4.0F, 5.79F, 4.0F, 8.0F));
                            nodes.add(new QuadTo(5.79F, 12.0F, 8.0F, 12.0F));
                            // One Close node instance ends all four hand-built node lists.
                            PathNode close = PathNode.Close;
                            nodes.add(close);
                            ImageVectorBuilder.addPath(builder, nodes, 0, brush1);
                            SolidColorBrush brush2 = new SolidColorBrush(color);
                            ArrayList nodes1 = new ArrayList<>(32);
                            // From (8, 13) the relative curve reaches (0, 17). The path then goes
                            // up 3 to (0, 20), right 16 to (16, 20) and down 3 to (16, 17), and
                            // the absolute curve returns to (8, 13).
                            nodes1.add(new MoveTo(8.0F, 13.0F));
                            nodes1.add(new RelativeCurveTo(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F));
                            nodes1.add(new RelativeVerticalTo(3.0F));
                            nodes1.add(new RelativeHorizontalTo(16.0F));
                            nodes1.add(new RelativeVerticalTo(-3.0F));
                            nodes1.add(new CurveTo(16.0F, 14.34F, 10.67F, 13.0F, 8.0F, 13.0F));
                            nodes1.add(close);
                            ImageVectorBuilder.addPath(builder, nodes1, 0, brush2);
                            SolidColorBrush brush3 = new SolidColorBrush(color);
                            ArrayList nodes2 = new ArrayList<>(32);
                            // Trace: (12.51, 4.05) curves to (14, 8), the relative quad ends at
                            // (12.51, 11.95), the next curve reaches (16, 8), and the quad returns
                            // to the start.
                            nodes2.add(new MoveTo(12.51F, 4.05F));
                            nodes2.add(new CurveTo(13.43F, 5.11F, 14.0F, 6.49F, 14.0F, 8.0F));
                            nodes2.add(new RelativeQuadTo(-0.57F, 2.89F, -1.49F, 3.95F));
                            nodes2.add(new CurveTo(14.47F, 11.7F, 16.0F, 10.04F, 16.0F, 8.0F));
                            nodes2.add(new QuadTo(14.47F, 4.3F, 12.51F, 4.05F));
                            nodes2.add(close);
                            ImageVectorBuilder.addPath(builder, nodes2, 0, brush3);
                            SolidColorBrush brush4 = new SolidColorBrush(color);
                            ArrayList nodes3 = new ArrayList<>(32);
                            // From (16.53, 13.83) the curve reaches (18, 17). The path then goes
                            // to (18, 20), (20, 20) and (20, 17), and the last curve comes back to
                            // the start.
                            nodes3.add(new MoveTo(16.53F, 13.83F));
                            nodes3.add(new CurveTo(17.42F, 14.66F, 18.0F, 15.7F, 18.0F, 17.0F));
                            nodes3.add(new RelativeVerticalTo(3.0F));
                            nodes3.add(new RelativeHorizontalTo(2.0F));
                            nodes3.add(new RelativeVerticalTo(-3.0F));
                            nodes3.add(new CurveTo(20.0F, 15.55F, 18.41F, 14.49F, 16.53F, 13.83F));
                            nodes3.add(close);
                            ImageVectorBuilder.addPath(builder, nodes3, 0, brush4);
                            icon = builder.build();
                            // Stores the built vector so that every later composition passes the
                            // null check above without rebuilding.
                            GroupAddIcons.cachedIcon = icon;
                        }
                        // Remember the click action until the view model changes.
                        composer.startReplaceableGroup(-1136288182);
                        // The changed and rememberedValue calls must run in the same order on
                        // every composition, because each one reads the next stored slot in this
                        // group.
                        boolean changed = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        // Makes a new action on the first pass, when the slot still holds the
                        // empty marker, or whenever the navigator differs from the last one
                        // recorded. Otherwise the stored object is reused, so the row keeps the
                        // same action instance across recompositions.
                        if (changed || remembered == empty) {
                            // The navigator and an integer go to the action; the three list rows
                            // pass 12, 13 and 14 respectively.
                            remembered = new NavigateAction(viewModel, 12);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        composer.end(false);
                        // The row gets the cached icon, a fixed label and the remembered action,
                        // and the last integer is forwarded unchanged.
                        SettingsRow.create(icon, "New group", action, composer, 48);
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = Composer.of(composerArg);
                    int changedBits = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // Masking with 0x11 keeps bits 0 and 4, and the result is 16 only when bit 4
                    // is set and bit 0 is clear. For example, a mask of 0x10 or 0x12 can skip,
                    // while 0x11 or 0x00 always recomposes, and even a matching mask skips only if
                    // the composer reports that it is skipping.
                    if ((changedBits & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike branch 0, this icon comes from a getter, so no path is built
                        // here.
                        ImageVector icon = AbstractAdDecoder.getGroupsIcon();
                        composer.startReplaceableGroup(-1136284678);
                        boolean changed = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new NavigateAction(viewModel, 13);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        composer.end(false);
                        SettingsRow.create(icon, "New community", action, composer, 48);
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = Composer.of(composerArg);
                    int changedBits = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changedBits & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Follows the same remember-then-emit order as the two rows above, with
                        // its own group key and action code 14.
                        ImageVector icon = ChannelIcons.getChannelIcon();
                        composer.startReplaceableGroup(-1136280680);
                        boolean changed = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new NavigateAction(viewModel, 14);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        composer.end(false);
                        SettingsRow.create(icon, "New channel", action, composer, 48);
                    }
                    return unit;
                }
            case 3:
                {
                    // The card branches turn the scope into a NeoCardScope with a conversion call
                    // rather than a cast, and the null check below guards the converted value.
                    NeoCardScope scope = NeoCardScope.of(scopeArg);
                    Composer composer = Composer.of(composerArg);
                    int changedBits = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$NeoCard");
                    if ((changedBits & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Six rows follow in a fixed order, each with its own remember group. A
                        // spacer sits between each pair of rows, which gives five spacers in all.
                        ImageVector icon = AccountIcons.getAccountIcon();
                        composer.startReplaceableGroup(-1446786075);
                        boolean changed = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The first three rows of this card use NavigateAction with codes 27,
                            // 28 and 29.
                            remembered = new NavigateAction(viewModel, 27);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        composer.end(false);
                        // Subtitled rows pass 0L, null and false for the optional arguments, and
                        // pass the integers 432 and 56 to the row unchanged.
                        UiComponentsKt.settingsRow(icon, "Account", "Security, linked devices, add account, change number", 0L, null, false,
                                action, composer, 432, 56);
                        // Every spacer in this card receives this float, so changing it changes
                        // all five gaps together.
                        float spacing = 62;
                        UiComponentsKt.horizontalSpacer(spacing, composer, 6, 0);
                        ImageVector icon1 = PrivacyIcons.getPrivacyIcon();
                        composer.startReplaceableGroup(-1446779242);
                        // Each row checks the navigator with its own changed call, because each
                        // group records its own copy of the last value.
                        boolean changed1 = composer.changed(viewModel);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new NavigateAction(viewModel, 28);
                            composer.updateRememberedValue(remembered1);
                        }
                        Action action1 = (Action) remembered1;
                        composer.end(false);
                        UiComponentsKt.settingsRow(icon1, "Privacy", "App lock, last seen, blocked contacts, disappearing messages", 0L,
                                null, false, action1, composer, 432, 56);
                        UiComponentsKt.horizontalSpacer(spacing, composer, 6, 0);
                        ImageVector icon2 = ChatsIcons.getChatsIcon();
                        composer.startReplaceableGroup(-1446773181);
                        boolean changed2 = composer.changed(viewModel);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new NavigateAction(viewModel, 29);
                            composer.updateRememberedValue(remembered2);
                        }
                        Action action2 = (Action) remembered2;
                        composer.end(false);
                        UiComponentsKt.settingsRow(icon2, "Chats", "Theme, wallpaper, language, chat backup", 0L, null, false, action2, composer, 432,
                                56);
                        UiComponentsKt.horizontalSpacer(spacing, composer, 6, 0);
                        ImageVector icon3 = MathUtils.getNotificationsIcon();
                        composer.startReplaceableGroup(-1446766916);
                        boolean changed3 = composer.changed(viewModel);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == empty) {
                            // From this row on, the card uses SettingsRouteAction. Its codes run
                            // 0, 1 and 2 in this card, and branch 4 continues with 3, 4 and 5.
                            remembered3 = new SettingsRouteAction(viewModel, 0);
                            composer.updateRememberedValue(remembered3);
                        }
                        Action action3 = (Action) remembered3;
                        composer.end(false);
                        UiComponentsKt.settingsRow(icon3, "Notifications", "Message, group and call tones", 0L, null, false, action3, composer, 432,
                                56);
                        UiComponentsKt.horizontalSpacer(spacing, composer, 6, 0);
                        ImageVector icon4 = MediaGroupingKt.getStorageIcon();
                        composer.startReplaceableGroup(-1446760458);
                        boolean changed4 = composer.changed(viewModel);
                        Object remembered4 = composer.rememberedValue();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new SettingsRouteAction(viewModel, 1);
                            composer.updateRememberedValue(remembered4);
                        }
                        Action action4 = (Action) remembered4;
                        composer.end(false);
                        UiComponentsKt.settingsRow(icon4, "Storage and data", "Network usage, call data saver, auto-download", 0L, null,
                                false, action4, composer, 432, 56);
                        UiComponentsKt.horizontalSpacer(spacing, composer, 6, 0);
                        ImageVector icon5 = CallsIcons.getCallsIcon();
                        composer.startReplaceableGroup(-1446754600);
                        boolean changed5 = composer.changed(viewModel);
                        Object remembered5 = composer.rememberedValue();
                        if (changed5 || remembered5 == empty) {
                            remembered5 = new SettingsRouteAction(viewModel, 2);
                            composer.updateRememberedValue(remembered5);
                        }
                        Action action5 = (Action) remembered5;
                        composer.end(false);
                        // This is the last row of the card, and no spacer follows it.
                        UiComponentsKt.settingsRow(icon5, "Calls & phone", "Caller ID, GalneVel keypad, spam blocking", 0L, null, false, action5,
                                composer, 432, 56);
                    }
                    return unit;
                }
            case 4:
                {
                    NeoCardScope scope = NeoCardScope.of(scopeArg);
                    Composer composer = Composer.of(composerArg);
                    int changedBits = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$NeoCard");
                    if ((changedBits & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Converts the star icon returned by the getter into an ImageVector before
                        // passing it to the row.
                        ImageVector icon = ImageVector.of(ImageLoadingContent.getStarIcon());
                        composer.startReplaceableGroup(-1446749772);
                        boolean changed = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SettingsRouteAction(viewModel, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        composer.end(false);
                        // This row has no subtitle. It passes null in that place and uses the
                        // trailing integers 48 and 60 instead of the 432 and 56 that the subtitled
                        // rows pass.
                        UiComponentsKt.settingsRow(icon, "Starred messages", null, 0L, null, false, action, composer, 48, 60);
                        // This card has three rows, so only two spacers use this value.
                        float spacing = 62;
                        UiComponentsKt.horizontalSpacer(spacing, composer, 6, 0);
                        // A second static icon cache, read and filled in the same way as in branch
                        // 0 but stored on a different class.
                        ImageVector toolsIcon = RoomTransactions.cachedIcon;
                        if (toolsIcon == null) {
                            // This icon is a single path made of several closed subpaths, each
                            // begun by a moveTo or by the first call after a close.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int blendMode = FilledIconDefaults.defaultBlendMode;
                            SolidColorBrush brush = new SolidColorBrush(ColorValues.colorValue);
                            PathBuilder path = new PathBuilder(1);
                            // The first subpath goes from (4, 8) right to (8, 8) and then up to
                            // (8, 4); the two HashCombiner helper calls add the remaining segments
                            // before the relative steps and close.
                            path.moveTo(4.0F, 8.0F);
                            path.relativeHorizontalLineTo(4.0F);
                            path.lineTo(8.0F, 4.0F);
                            HashCombiner.addCorner(path, 4.0F, 4.0F, 4.0F);
                            HashCombiner.addArc(path, 10.0F, 20.0F, 4.0F, -4.0F);
                            path.relativeHorizontalLineTo(-4.0F);
                            path.relativeVerticalLineTo(4.0F);
                            path.close();
                            // A square: (4, 20) right to (8, 20), up to (8, 16), across to (4,
                            // 16), then down to (4, 20).
                            path.moveTo(4.0F, 20.0F);
                            path.relativeHorizontalLineTo(4.0F);
                            path.relativeVerticalLineTo(-4.0F);
                            path.lineTo(4.0F, 16.0F);
                            path.relativeVerticalLineTo(4.0F);
                            path.close();
                            // The same square shape one row higher: (4, 14), (8, 14), (8, 10), (4,
                            // 10), then back to (4, 14).
                            path.moveTo(4.0F, 14.0F);
                            path.relativeHorizontalLineTo(4.0F);
                            path.relativeVerticalLineTo(-4.0F);
                            path.lineTo(4.0F, 10.0F);
                            path.relativeVerticalLineTo(4.0F);
                            path.close();
                            // This subpath begins with the helper call rather than a moveTo, so
                            // its start point comes from that helper.
                            HashCombiner.addArc(path, 10.0F, 14.0F, 4.0F, -4.0F);
                            path.relativeHorizontalLineTo(-4.0F);
                            path.relativeVerticalLineTo(4.0F);
                            path.close();
                            // (16, 4) goes down to (16, 8), right to (20, 8), up to (20, 4), and
                            // left back to (16, 4).
                            path.moveTo(16.0F, 4.0F);
                            path.relativeVerticalLineTo(4.0F);
                            path.relativeHorizontalLineTo(4.0F);
                            path.lineTo(20.0F, 4.0F);
                            path.relativeHorizontalLineTo(-4.0F);
                            path.close();
                            path.moveTo(10.0F, 8.0F);
                            path.relativeHorizontalLineTo(4.0F);
                            HashCombiner.addSmoothArc(path, 14.0F, 4.0F, -4.0F, 4.0F);
                            HashCombiner.addArc(path, 16.0F, 14.0F, 4.0F, -4.0F);
                            path.relativeHorizontalLineTo(-4.0F);
                            path.relativeVerticalLineTo(4.0F);
                            path.close();
                            // (16, 20) goes right to (20, 20), up to (20, 16), left to (16, 16),
                            // and down to (16, 20).
                            path.moveTo(16.0F, 20.0F);
                            path.relativeHorizontalLineTo(4.0F);
                            path.relativeVerticalLineTo(-4.0F);
                            path.relativeHorizontalLineTo(-4.0F);
                            path.relativeVerticalLineTo(4.0F);
                            path.close();
                            // Every subpath shares one node list and one brush, so the whole icon
                            // is added as a single filled path.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                            toolsIcon = builder.build();
                            RoomTransactions.cachedIcon = toolsIcon;
                        }
                        composer.startReplaceableGroup(-1446744221);
                        boolean changed1 = composer.changed(viewModel);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == empty) {
                            // The Tools row uses the vector built above, and the row after it
                            // takes its icon from a getter.
                            remembered1 = new SettingsRouteAction(viewModel, 4);
                            composer.updateRememberedValue(remembered1);
                        }
                        Action action1 = (Action) remembered1;
                        composer.end(false);
                        UiComponentsKt.settingsRow(toolsIcon, "Tools", "Neo SOS, tasks & reminders, ad rewards", 0L, null, false, action1, composer, 432,
                                56);
                        UiComponentsKt.horizontalSpacer(spacing, composer, 6, 0);
                        ImageVector icon1 = Base64Utils.getToolsIcon();
                        composer.startReplaceableGroup(-1446737402);
                        boolean changed2 = composer.changed(viewModel);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            // The last row of this card uses code 5, which continues the run 3, 4,
                            // 5 of this branch.
                            remembered2 = new SettingsRouteAction(viewModel, 5);
                            composer.updateRememberedValue(remembered2);
                        }
                        Action action2 = (Action) remembered2;
                        composer.end(false);
                        UiComponentsKt.settingsRow(icon1, "Business tools", "Business profile, website chat button, advertise", 0L, null,
                                false, action2, composer, 432, 56);
                    }
                    return unit;
                }
            default:
                {
                    NeoCardScope scope = NeoCardScope.of(scopeArg);
                    Composer composer = Composer.of(composerArg);
                    int changedBits = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$NeoCard");
                    if ((changedBits & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A third static cache, held in a field named cachedState on another
                        // class, which is filled here only while it is still null.
                        ImageVector icon = SpanStyleHelper.cachedState;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.NotificationsPaused", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int blendMode = FilledIconDefaults.defaultBlendMode;
                            SolidColorBrush brush = new SolidColorBrush(ColorValues.colorValue);
                            // From (12, 22) the first relative curve ends at (14, 20). The
                            // horizontal step then reaches (10, 20), and the second curve returns
                            // to (12, 22) before close.
                            PathBuilder path = HashCombiner.beginPath(12.0F, 22.0F);
                            path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.relativeHorizontalLineTo(-4.0F);
                            path.relativeCurveTo(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.close();
                            // Trace: (18, 16) goes up to (18, 11) and curves to (13.5, 4.68), then
                            // to (13.5, 4). A curve reaches (12, 2.5), a quad reaches (10.5, 4),
                            // and a step up reaches (10.5, 4.68). The absolute curve goes to (6,
                            // 11), and the path continues to (6, 16), (4, 18), (4, 19), (20, 19)
                            // and (20, 18) before stepping back to (18, 16).
                            path.moveTo(18.0F, 16.0F);
                            path.relativeVerticalLineTo(-5.0F);
                            path.relativeCurveTo(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                            path.lineTo(13.5F, 4.0F);
                            path.relativeCurveTo(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.relativeQuadTo(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.relativeVerticalLineTo(0.68F);
                            path.curveTo(7.63F, 5.36F, 6.0F, 7.93F, 6.0F, 11.0F);
                            path.relativeVerticalLineTo(5.0F);
                            path.relativeLineTo(-2.0F, 2.0F);
                            path.relativeVerticalLineTo(1.0F);
                            path.relativeHorizontalLineTo(16.0F);
                            path.relativeVerticalLineTo(-1.0F);
                            path.relativeLineTo(-2.0F, -2.0F);
                            path.close();
                            // Trace: (14.5, 9.8) goes to (11.7, 13.2), (14.5, 13.2), (14.5, 15),
                            // (9.5, 15), (9.5, 13.2), (12.3, 9.8) and (9.5, 9.8), and then the
                            // helper call adds the final segment.
                            path.moveTo(14.5F, 9.8F);
                            path.relativeLineTo(-2.8F, 3.4F);
                            path.relativeHorizontalLineTo(2.8F);
                            path.lineTo(14.5F, 15.0F);
                            path.relativeHorizontalLineTo(-5.0F);
                            path.relativeVerticalLineTo(-1.8F);
                            path.relativeLineTo(2.8F, -3.4F);
                            path.lineTo(9.5F, 9.8F);
                            HashCombiner.addSmoothArc(path, 9.5F, 8.0F, 5.0F, 1.8F);
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                            icon = builder.build();
                            SpanStyleHelper.cachedState = icon;
                        }
                        composer.startReplaceableGroup(2069943576);
                        boolean changed = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // This card's single row uses SettingsRouteAction with code 7.
                            remembered = new SettingsRouteAction(viewModel, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        composer.end(false);
                        UiComponentsKt.settingsRow(icon, "GalneVel Focus",
                                "Choose when chosen chats can notify you, priority contacts, and scheduled group calls",
                                0L, null, false, action, composer, 432, 56);
                    }
                    // As in every branch, Unit is returned after either skipping or emitting.
                    return unit;
                }
        }
    }
}
