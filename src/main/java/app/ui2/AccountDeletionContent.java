/*
 * Renders one of several small composable pieces from a single shared Counter, picked by the kind
 * fixed at construction. Every branch first checks the $changed bits and the composer, and either
 * skips its group or draws content that depends on the current count. The badge branch nests a new
 * instance of this class with kind 1 as its content, so the badge shows the same counter. The
 * settings-row branch builds its icon only once into a static cache, and keeps one remembered
 * click handler in the composition.
 */
package app.ui2;

import ads.ui.ComposableLambdaHolder;

import app.modifier.Modifier;
import app.modifier.ModifierCompanion;

import androidx.compose.foundation.layout.a_2;

import app.crop.UiComponentsKt;

import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.Counter;

import app.settings.SettingsScreensKt;

import app.render.HashCombiner;

import kotlin.Lazy;
import app.core.Unit;

import app.path.PathBuilder;

import app.graphics.ColorValues;
import app.graphics.SolidColorBrush;

import app.text.TextStyle;

import java.util.List;

import app.material.AppTypography;
import app.material.BadgeComposables;
import app.material.ButtonColors;
import app.material.LocalContentColor;
import app.material.LocalTypography;
import app.material.Text;

import app.vector.FilledIconDefaults;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;

import app.functions.Action;
import app.functions.ContentFunction;

import app.composition.ComposableLambdaFactory;

import app.format.AudioStateUtil;

/**
 * Composable content that reads a captured {@link Counter}: the customer count label, its badge,
 * the resend, verify and delete button labels, and the delete-account settings row.
 */
public final class AccountDeletionContent implements ContentFunction {
    /**
     * Selects the branch of renderContent; 0 to 5 have their own cases, and any other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * The counter read by every branch; its count() decides each label.
     */
    public final Counter countState;
    public AccountDeletionContent(Counter countState, int kind) {
        this.kind = kind;
        this.countState = countState;
    }

    @Override
    public final Object renderContent(Object arg1, Object arg2, Object arg3) {
        // Shared by case 0 for pluralising; it is appended when the count is not exactly 1.
        String pluralSuffix = "s";
        // Shared by cases 5 and default, which both show this text when the count is exactly 1.
        String sendCode = "Send code";
        Counter countState2 = countState;
        switch (kind) {
            case 0: {
                Composer $composer = Composer.of(arg2);
                int $changed = ((Number) arg3).intValue();
                // Skips only when the masked bits equal 16 and the composer allows skipping; for
                // example $changed 16 gives 16 & 17 = 16 and may skip, while 17 gives 17 and
                // always redraws.
                if ((($changed & 17) == 16) && $composer.isSkipping()) {
                    $composer.skipToGroupEnding();
                } else {
                    // Builds the label from the count: 1 gives "1 customer", while 0 or 3 give "0
                    // customers" or "3 customers".
                    String customersLabel = countState2.count() + " customer" + ((countState2.count() == 1) ? "" : pluralSuffix);
                    Modifier $this$padding$iv = ModifierCompanion.INSTANCE;
                    Modifier modifier = a_2.n($this$padding$iv, 16, 4);
                    Composer $composer2 = $composer;
                    // Reads the body style from the current typography so the label follows the
                    // theme instead of a fixed style.
                    TextStyle textStyle = ((AppTypography) $composer2.consume(LocalTypography.instance)).body;
                    // Colours the label with the primary value of the current content colour, read
                    // from the composer at draw time.
                    Text.Text(customersLabel, modifier, ((ButtonColors) $composer2.consume(LocalContentColor.instance)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer $composer = Composer.of(arg2);
                int $changed = ((Number) arg3).intValue();
                if ((($changed & 17) == 16) && $composer.isSkipping()) {
                    $composer.skipToGroupEnding();
                } else {
                    List value = CustomerManagerUi.leadStatusOptions;
                    // Shows the bare count with default text settings; this is the content case 2
                    // puts inside its badge.
                    Text.Text(String.valueOf(countState2.count()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Composer $composer = Composer.of(arg2);
                int $changed = ((Number) arg3).intValue();
                if ((($changed & 17) == 16) && $composer.isSkipping()) {
                    $composer.skipToGroupEnding();
                } else {
                    // Wraps a kind-1 instance over the same counter as the badge content, so the
                    // badge number follows the same count as the other labels.
                    BadgeComposables.Badge(null, 0L, 0L, ComposableLambdaFactory.composableLambda(-717759498, new AccountDeletionContent(countState2, 1), $composer), $composer, 3072);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                Composer $composer = Composer.of(arg2);
                int $changed = ((Number) arg3).intValue();
                if ((($changed & 17) == 16) && $composer.isSkipping()) {
                    $composer.skipToGroupEnding();
                } else {
                    // A positive count becomes a countdown label built by AudioStateUtil.format
                    // from the count with "Resend code in " and "s"; a count of 0 or below gives
                    // the plain "Resend code".
                    String buttonText = (countState2.count() > 0) ? AudioStateUtil.format(countState2.count(), "Resend code in ", "s") : "Resend code";
                    Text.Text(buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Composer $composer = Composer.of(arg2);
                int $changed = ((Number) arg3).intValue();
                if ((($changed & 17) == 16) && $composer.isSkipping()) {
                    $composer.skipToGroupEnding();
                } else {
                    // The icon lives in a static field, so the path below runs only while it is
                    // still null; after the first build every composition reuses the same
                    // ImageVector.
                    ImageVector icon = ComposableLambdaHolder.cached;
                    if (icon == null) {
                        ImageVectorBuilder $this$ImageVector_u24lambda_u2420 = new ImageVectorBuilder("Filled.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int tint = FilledIconDefaults.defaultTint;
                        SolidColorBrush color = new SolidColorBrush(ColorValues.PRIMARY);
                        // Starts the outline of the vector; the commands up to the first close
                        // draw the first closed outline of the icon.
                        PathBuilder $this$path = HashCombiner.start(6.0F, 19.0F);
                        $this$path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        $this$path.relativeLineTo(8.0F, 0.0F);
                        $this$path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        $this$path.lineTo(18.0F, 7.0F);
                        HashCombiner.horizontalSegment($this$path, 6.0F, 7.0F, 12.0F);
                        // Starts a second sub-path that ends at the next close.
                        $this$path.moveTo(8.46F, 11.88F);
                        $this$path.relativeLineTo(1.41F, -1.41F);
                        $this$path.lineTo(12.0F, 12.59F);
                        $this$path.relativeLineTo(2.12F, -2.12F);
                        $this$path.relativeLineTo(1.41F, 1.41F);
                        $this$path.lineTo(13.41F, 14.0F);
                        $this$path.relativeLineTo(2.12F, 2.12F);
                        $this$path.relativeLineTo(-1.41F, 1.41F);
                        $this$path.lineTo(12.0F, 15.41F);
                        $this$path.relativeLineTo(-2.12F, 2.12F);
                        $this$path.relativeLineTo(-1.41F, -1.41F);
                        $this$path.lineTo(10.59F, 14.0F);
                        $this$path.relativeLineTo(-2.13F, -2.12F);
                        $this$path.close();
                        // Starts the last sub-path, closed just before the path is added to the
                        // builder.
                        $this$path.moveTo(15.5F, 4.0F);
                        $this$path.relativeLineTo(-1.0F, -1.0F);
                        $this$path.relativeLineTo(-5.0F, 0.0F);
                        $this$path.relativeLineTo(-1.0F, 1.0F);
                        HashCombiner.rectangle($this$path, 5.0F, 4.0F, 2.0F, 14.0F);
                        $this$path.lineTo(19.0F, 4.0F);
                        $this$path.close();
                        // Adds the finished path nodes to the builder with the solid brush before
                        // building the vector.
                        ImageVectorBuilder.addPath($this$ImageVector_u24lambda_u2420, $this$path.nodes, 0, color);
                        ImageVector build = $this$ImageVector_u24lambda_u2420.build();
                        icon = build;
                        // Stores the built vector so later calls skip this block.
                        ComposableLambdaHolder.cached = build;
                    }
                    String title = "Delete my account";
                    String subtitle = "Permanently delete your account and data";
                    long tint2 = ((ButtonColors) $composer.consume(LocalContentColor.instance)).content;
                    // This replace group must be closed by endReplaceGroup below before
                    // settingsRow runs, or the composer's group structure is left unbalanced.
                    $composer.startReplaceGroup(791264224);
                    Object it$iv = $composer.rememberedValue();
                    // Creates the handler only when nothing is remembered yet, so recompositions
                    // get the same ActionCallback instance instead of a new one each time.
                    if (it$iv == ComposerCompanion.Empty) {
                        it$iv = new ActionCallback(countState2, 18);
                        $composer.updateRememberedValue(it$iv);
                    }
                    Action onClick = (Action) it$iv;
                    $composer.endReplaceGroup(false);
                    // Draws the delete-account row with the cached icon, the fixed title and
                    // subtitle, the content colour as tint, and the remembered click handler.
                    UiComponentsKt.settingsRow(icon, title, subtitle, tint2, null, false, onClick, $composer, 1573296, 48);
                }
                return Unit.INSTANCE;
            }

            case 5: {
                Composer $composer = Composer.of(arg2);
                int $changed = ((Number) arg3).intValue();
                if ((($changed & 17) == 16) && $composer.isSkipping()) {
                    $composer.skipToGroupEnding();
                } else {
                    Lazy value = SettingsScreensKt.searchEntries;
                    // Exactly 1 shows "Send code"; any other count, including 0, shows "Verify".
                    String buttonText = (countState2.count() != 1) ? "Verify" : sendCode;
                    Text.Text(buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer $composer = Composer.of(arg2);
                int $changed = ((Number) arg3).intValue();
                if ((($changed & 17) == 16) && $composer.isSkipping()) {
                    $composer.skipToGroupEnding();
                } else {
                    Lazy value = SettingsScreensKt.searchEntries;
                    // Exactly 1 shows "Send code"; any other count shows "Delete forever", drawn
                    // in the current content colour.
                    String buttonText2 = (countState2.count() != 1) ? "Delete forever" : sendCode;
                    Composer $composer3 = $composer;
                    Text.Text(buttonText2, null, ((ButtonColors) $composer3.consume(LocalContentColor.instance)).content, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }

        }
    }

}
