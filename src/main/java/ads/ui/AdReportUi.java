/*
 * Builds the ad report screen through Compose composer calls. AdReportScreen remembers two
 * null-initialised state holders and launches a loading effect keyed on the ad id. It hands both
 * holders to the lambdas it passes to the settings scaffold. AdReportContent renders one
 * AdReportDto as a gradient summary card, a two-column grid of formatted totals, and optional
 * sections built through ReportSection; ReachBarChart draws a tappable bar chart with a headline
 * and thinned axis labels. The four composables share one pattern: derive change bits from their
 * arguments, skip the body when the composer allows it, and register a restart block that reruns
 * them with the same arguments. barColor, closeQuietly and the lazily cached full-screen icon are
 * standalone helpers.
 */
package ads.ui;

import android.content.Context;

import platform.AndroidCompositionLocals_androidKt;

import app.ads.AdReportContentRestart;
import app.ads.AdReportScreenRestart;
import app.ads.BarChartDrawer;
import app.ads.LoadAdReportCoroutine;
import app.ads.MessageContentLambda;
import app.ads.AdReportContent;
import app.ads.RunAdTaskCoroutine;
import app.ads.SectionRestart;
import app.ads.ActionContent;

import app.backup.ui.CollectionUtils;
import kotlin.collections.CollectionsKt;

import app.calls.ItemLambda;

import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import app.chat.ScreenContent;

import app.chat2.Price;
import app.chat2.PriceFormatKt;

import app.crop.UiComponentsKt;

import app.render.HashCombiner;

import app.settings.SettingsScreensKt;

import app.theme.WallpaperThemeKt;

import app.ui.ComposeHelpers;


import checks.Equality;

import com.galnevel.app.GalneVelApp;
import com.galnevel.app.net.AdCta;
import com.galnevel.app.net.AdDto;
import com.galnevel.app.net.AdReportDto;
import com.galnevel.app.net.AdReportTotals;

import corners.RoundedCorners;

import font.FontWeightValues;

import functions.Callback1;
import kotlin.jvm.functions.Function2;

import graphics.ColorCompanion;
import graphics.ColorValues;
import graphics.LinearGradient;
import graphics.SolidColorBrush;

import input.PointerInputs;

import lambdas.ComposableLambdaFactory;

import layout.Arrangements;
import layout.Boxes;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Columns;
import layout.RowCells;
import layout.Rows;
import layout.Spacers;

import material.AppTypography;
import app.text.BuilderUtil;
import material.ColorLocals;
import material.ColorPalette;
import material.TextBlocks;
import material.TypographyLocals;

import measure.LayoutPolicy;

import modifier.Alignments;
import modifier.ComposedLayoutHelper;
import modifier.ModifierCompanion;
import modifier.UiModifier;

import navigation.Navigator;

import node.ComposeNodeSetter;
import node.ComposeUi;
import node.NodeFactory;
import node.NodeSetters;

import paths.IconPathBuilder;

import runtime.ComposeRuntime;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerEmptyMarker;
import app.prefs.CompositionLocalKey;
import app.prefs.Counter;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableValue;
import app.prefs.ScopeUpdate;
import runtime.UiComposer;

import shapes.ShapeValue;

import androidx.media3.datasource.DataSource;

import text.TextStyleValue;

import tuples.Pair2;

import vector.FilledIconDefaults;
import vector.ImageVectorBuilder;
import vector.VectorIcon;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class AdReportUi {

    /**
     * Cache for the full-screen icon; null until getFullscreenIcon first builds it, then returned
     * as is on later calls.
     */
    public static VectorIcon fullscreenIcon;

    /**
     * Report screen for one ad id. The bits of changed describe each argument: when the caller
     * leaves a slot at 0, the code compares the argument with the last composition and records 4
     * for changed or 2 for same. nav sits in the low slot and adId in the slot at 0x30. When the
     * bits masked by 0x13 equal 18, both were reported unchanged, and the body is skipped if the
     * composer is skipping.
     */
    public static final void AdReportScreen(int changed, UiComposer composer, Navigator nav, String adId) {
        composer.startRestartGroup(-956126848);
        int hashCount;
        if ((changed & 6) == 0) {
            hashCount = (composer.changedInstance(nav) ? 4 : 2) | changed;
        } else {
            hashCount = changed;
        }
        int hash2 = (changed & 0x30) == 0 ? hashCount | (composer.changed(adId) ? 32 : 16) : hashCount;
        if ((hash2 & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GalneVelApp.Companion.getClass();
            // Dependency graph handed to the loading coroutine built below.
            AppContainer deps = AppGraphHolder.getGraph();
            // Context read from the current composition locals; it is passed only to the
            // ItemLambda content.
            Context applicationContext = (Context) composer.current(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(136232498);
            Object value = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            ComposerEmptyMarker policy = ComposerEmptyMarker.STRUCTURAL_POLICY;
            // Created once on first composition and reused afterwards, because the remembered slot
            // holds the EMPTY marker only before the first write.
            if (value == empty) {
                value = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(value);
            }
            MutableValue mutableState = (MutableValue) value;
            // Second shared state slot, also starting at null. Both slots are given to the loader
            // and to MessageContentLambda, so all of them work on the same two holders.
            Object value2 = android.gov.nist.core.a_2.d(136234573, composer, false);
            if (value2 == O0.l_2.a) {
                value2 = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(value2);
            }
            MutableValue mutableState2 = (MutableValue) value2;
            // The loader is rebuilt when adId is flagged as changed (bits 0x70 equal to 32) or
            // when the check combined with it reports a change, so the remembered block never
            // keeps an old ad id.
            boolean invalidate = android.gov.nist.core.a_2.A(composer, false, 136236935, deps) | (hash2 & 0x70) == 32;
            Object value3 = composer.rememberedValue();
            if (invalidate || value3 == empty) {
                LoadAdReportCoroutine loadReport = new LoadAdReportCoroutine(mutableState, mutableState2, deps, null, adId);
                composer.updateRememberedValue(loadReport);
                value3 = loadReport;
            }
            Function2 effect = (Function2) value3;
            composer.endGroup(false);
            // Keyed on adId: a new id restarts the effect with the freshly built block, while
            // recompositions with the same id leave the running effect alone.
            ComposeRuntime.launchedEffect(composer, adId, effect);
            // Passes nav's change bits (hash2 & 0xe) through in the flags so the scaffold reuses
            // the comparison made above.
            SettingsScreensKt.settingsScaffold(nav, "Ad report",
                    o8.f_2.of(ComposableLambdaFactory.create(-1040623984, new ItemLambda((O0.Z_2) mutableState, applicationContext), composer)),
                    ComposableLambdaFactory.create(-1592059049, new MessageContentLambda((O0.Z_2) mutableState, (O0.Z_2) mutableState2, 0), composer),
                    O0.p_2.of(composer), hash2 & 0xe | 0xdb0, 0);
        }
        // When a scope is returned, the block set here reruns AdReportScreen with the same nav,
        // adId and flags on invalidation.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AdReportScreenRestart(nav, adId, changed, 0);
        }
    }

    /**
     * Bar chart of vals with a row of axis labels and a headline. labelFor maps a bar index to the
     * headline text shown while that bar is selected. Change bits follow the same scheme as
     * AdReportScreen, with a third slot at 0x180 for labelFor, so a masked value of 146 means all
     * three were reported unchanged.
     */
    public static final void ReachBarChart(ArrayList vals, ArrayList labels, Callback1 labelFor, UiComposer composer, int changed) {
        composer.startRestartGroup(1864936355);
        int hash;
        if ((changed & 6) == 0) {
            hash = (composer.changedInstance(vals) ? 4 : 2) | changed;
        } else {
            hash = changed;
        }
        if ((changed & 0x30) == 0) {
            hash |= composer.changedInstance(labels) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? hash | (composer.changedInstance(labelFor) ? 256 : 128) : hash) & 0x93) == 146
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1976460491);
            boolean valsChanged = composer.changed(vals);
            Object value = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The selection resets to none whenever the vals list changes, so an index from an
            // older, possibly longer list is never passed to labelFor.
            if (valsChanged || value == empty) {
                // index of the tapped bar, -1 while none is selected
                value = ComposeRuntime.mutableIntStateOf(-1);
                composer.updateRememberedValue(value);
            }
            Counter focused = (Counter) value;
            composer.endGroup(false);
            // textColor comes from barColor; inactive is the same color at 35% alpha, and both are
            // handed to the drawer.
            long textColor = barColor(composer);
            long inactive = ColorValues.withAlpha(0.35F, textColor);
            CompositionLocalKey paletteLocal = ColorLocals.palette;
            long accent = ((ColorPalette) composer.current(paletteLocal)).accent;
            Float max = CollectionUtils.maxOrNull(vals);
            // The scale is at least 1. An empty vals list or all-zero values give maxV 1, values
            // 0.4 and 0.7 also give 1, and values 250 and 1200 give 1200.
            float maxV = MathUtils.coerceAtLeast(max != null ? max.floatValue() : 0.0F, 1.0F);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MeasurePolicy columnMeasurePolicy = Columns.policy(Arrangements.top, Alignments.start, composer, 0);
            int hash2 = composer.compoundKeyHash;
            CompositionLocalMap compositionContext = composer.currentLocals();
            UiModifier composedModifier = ComposedLayoutHelper.materialize(composer, modifier);
            ComposeUi.Companion.getClass();
            NodeFactory factory = NodeSetters.FACTORY;
            // Column node: created when inserting, reused otherwise, then given its measure
            // policy, locals, compound hash and modifier in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter composeNodeSetter = NodeSetters.SET_MEASURE_POLICY;
            ComposeRuntime.applySetter(composer, columnMeasurePolicy, composeNodeSetter);
            ComposeNodeSetter composeNodeSetter2 = NodeSetters.SET_LOCALS;
            ComposeRuntime.applySetter(composer, compositionContext, composeNodeSetter2);
            ComposeNodeSetter composeNodeSetter3 = NodeSetters.SET_HASH;
            // The hash setter runs only when inserting or when the remembered hash differs, so it
            // makes no write when the hash is unchanged.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash2)) {
                ComposeHelpers.setCompositeHash(hash2, composer, hash2, composeNodeSetter3);
            }
            ComposeNodeSetter composeNodeSetter4 = NodeSetters.SET_MODIFIER;
            ComposeRuntime.applySetter(composer, composedModifier, composeNodeSetter4);
            String headline;
            // With a bar selected, the headline comes from labelFor. Otherwise it shows the scale
            // maximum truncated to a whole number: maxV 1234.7 gives "Max 1,234" with the default
            // locale's grouping.
            if (focused.intValue() >= 0) {
                headline = (String) labelFor.invoke(focused.intValue());
            } else {
                headline = String.format("Max %,d", Arrays.copyOf(new Object[]{Long.valueOf((long) maxV)}, 1));
            }
            TextStyleValue titleStyle = ((AppTypography) composer.current(TypographyLocals.typography)).bodyStyle;
            long headlineColor = ((ColorPalette) composer.current(paletteLocal)).secondaryText;
            TextBlocks.text(headline, androidx.compose.foundation.layout.c_2.h(modifier, 20), headlineColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
            UiModifier chartModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 140);
            composer.startReplaceGroup(-2095921074);
            // The tap handler captures both the counter and vals and is rebuilt if either changes;
            // it is the block the pointer input modifier runs.
            boolean changed1 = composer.changed(focused) | composer.changedInstance(vals);
            Object value2 = composer.rememberedValue();
            if (changed1 || value2 == empty) {
                value2 = new RunAdTaskCoroutine(vals, focused, null);
                composer.updateRememberedValue(value2);
            }
            Function2 tapHandler = (Function2) value2;
            composer.endGroup(false);
            // Pointer input is keyed on vals, so gesture handling restarts when a new data list
            // arrives.
            UiModifier tappableChart = PointerInputs.pointerInput(chartModifier, vals, tapHandler);
            composer.startReplaceGroup(-2095916214);
            // The drawer captures every value it paints with and is rebuilt when any of them
            // changes. focused is passed as the counter object itself, not as its current index.
            boolean changed2 = composer.changedInstance(vals) | composer.changedLong(accent) | composer.changedFloat(maxV)
                    | composer.changed(focused) | composer.changedLong(textColor) | composer.changedLong(inactive);
            Object value3 = composer.rememberedValue();
            if (changed2 || value3 == empty) {
                BarChartDrawer drawer = new BarChartDrawer(vals, accent, maxV, textColor, inactive, focused);
                composer.updateRememberedValue(drawer);
                value3 = drawer;
            }
            Callback1 consumer = (Callback1) value3;
            composer.endGroup(false);
            ChartCanvas.draw(tappableChart, consumer, composer, 0);
            UiModifier row = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            MeasurePolicy rowMeasurePolicy = Rows.policy(Arrangements.start, Alignments.top, composer, 0);
            int hash3 = composer.compoundKeyHash;
            CompositionLocalMap compositionContext2 = composer.currentLocals();
            UiModifier rowModified = ComposedLayoutHelper.materialize(composer, row);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.applySetter(composer, rowMeasurePolicy, composeNodeSetter);
            ComposeRuntime.applySetter(composer, compositionContext2, composeNodeSetter2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash3)) {
                ComposeHelpers.setCompositeHash(hash3, composer, hash3, composeNodeSetter3);
            }
            ComposeRuntime.applySetter(composer, rowModified, composeNodeSetter4);
            RowCells rowCells = RowCells.INSTANCE;
            // only every labelStep-th axis label is shown
            int labelStep = labels.size() / 4;
            // Examples: 30 labels give step 7, so indices 0, 7, 14, 21 and 28 are shown. With
            // fewer than 8 labels the step is 0 or 1, raised to 1, so every label is shown.
            if (labelStep < 1) {
                labelStep = 1;
            }
            composer.startReplaceGroup(-1075909129);
            int index = 0;
            for (Object label : labels) {
                int nextIndex = index + 1;
                // Guards against the running index overflowing past Integer.MAX_VALUE; the index
                // is used only for the step test.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String txt = (String) label;
                // Hidden labels become empty text but still occupy an equal-weight cell, so the
                // visible labels stay evenly spaced across the row.
                if (index % labelStep != 0) {
                    txt = "";
                }
                TextStyleValue axisStyle = ((AppTypography) composer.current(TypographyLocals.typography)).tinyStyle;
                long axisColor = ((ColorPalette) composer.current(ColorLocals.palette)).secondaryText;
                TextBlocks.text(txt, rowCells.weight(modifier, 1.0F, true), axisColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, axisStyle, composer, 0, 3456, 53240);
                index = nextIndex;
            }
            BuilderUtil.endGroups(O0.p_2.of(composer), false, true, true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // SectionRestart is shared with ReportSection. Its second argument, 1, selects the
            // chart variant, which reruns with the same vals, labels and labelFor.
            scope.block = new SectionRestart(changed, 1, vals, labels, labelFor);
        }
    }

    /**
     * Titled section card: title, subtitle and content go to ReportSectionContent inside a surface
     * container. Change bits use the same three-slot scheme as ReachBarChart, and content is
     * compared by instance.
     */
    public static final void ReportSection(String title, String subtitle, Function2 content, UiComposer composer,
                                           int changed) {
        composer.startRestartGroup(1270364810);
        int hash;
        if ((changed & 6) == 0) {
            hash = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            hash = changed;
        }
        if ((changed & 0x30) == 0) {
            hash |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? hash | (composer.changedInstance(content) ? 256 : 128) : hash) & 0x93) == 146
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiComponentsKt.surfaceContainer(null,
                    ComposableLambdaFactory.create(1441613662, new ReportSectionContent(title, subtitle, content), composer),
                    composer, 48, 1);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 0 of SectionRestart reruns this section with the same title, subtitle and
            // content.
            scope.block = new SectionRestart(changed, 0, title, subtitle, content);
        }
    }

    /**
     * Renders a loaded report. dto is compared by instance, so only a different DTO object marks
     * it changed. The totals, ad, cta, daily and countries fields are read without null checks;
     * only status, hours and the two optional cost values are checked for null.
     */
    public static final void AdReportContent(AdReportDto dto, UiComposer composer, int changed) {
        composer.startRestartGroup(1364353899);
        if ((((changed & 6) == 0 ? (composer.changedInstance(dto) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AdReportTotals adReportTotals = dto.totals;
            String currency = adReportTotals.currency;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Card modifier chain: a RoundedCorners.of(20) clip followed by a LinearGradient of
            // the two color stops below; all text inside is white or white with alpha.
            UiModifier modifierA = ClipUtils.clip(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                    RoundedCorners.of(20));
            ColorValues[] gradientStops = new ColorValues[2];
            long startColor = ColorCompanion.fromArgb(4286194416L);
            gradientStops[0] = new ColorValues(startColor);
            long endColor = ColorCompanion.fromArgb(4283043768L);
            gradientStops[1] = new ColorValues(endColor);
            List gradientColors = CollectionsKt.listOf(gradientStops);
            UiModifier modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(modifierA,
                    new LinearGradient(gradientColors, null, 0L, 9187343241974906880L, 0)), 16);
            MeasurePolicy columnMeasurePolicy = Columns.policy(Arrangements.top, Alignments.start, composer, 0);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap compositionContext = composer.currentLocals();
            UiModifier modifierD = ComposedLayoutHelper.materialize(composer, modifierM);
            ComposeUi.Companion.getClass();
            NodeFactory factory = NodeSetters.FACTORY;
            // Opens the card's column node. It stays open until the endGroup(true) after the
            // budget text, so the title, status, reach and progress bar are all its children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeRuntime.applySetter(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeRuntime.applySetter(composer, compositionContext, setLocals);
            ComposeNodeSetter setHash = NodeSetters.SET_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.setCompositeHash(hash, composer, hash, setHash);
            }
            ComposeNodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeRuntime.applySetter(composer, modifierD, setModifier);
            AdDto adDto = dto.ad;
            String adTitle = adDto.headline;
            long white = ColorValues.WHITE;
            CompositionLocalKey typographyLocal = TypographyLocals.typography;
            TextStyleValue titleStyle = ((AppTypography) composer.current(typographyLocal)).titleStyle;
            TextBlocks.text(adTitle, null, white, 0L, null, FontWeightValues.SEMI_BOLD, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, titleStyle, composer, 196992, 3120, 55258);
            // delivery state shown under the title; unknown states are shown as sent
            String status = adDto.status;
            statusLabel: {
                if (status != null) {
                    switch (status) {
                        case "active":
                            status = "\u25cf Running";
                            break statusLabel;
                        case "completed":
                            status = "Finished";
                            break statusLabel;
                        case "paused":
                            status = "Paused";
                            break statusLabel;
                        case "rejected":
                            status = "Not approved";
                            break statusLabel;
                        case "in_review":
                            status = "In review";
                            break statusLabel;
                        case "pending_payment":
                            status = "Waiting for payment";
                            break statusLabel;
                        default:
                            break;
                    }
                }
                // Only a null status reaches this point still null; it is shown as empty text.
                if (status == null) {
                    status = "";
                }
            }
            TextBlocks.text(status, null, ColorValues.withAlpha(0.8F, white), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((AppTypography) composer.current(typographyLocal)).bodyStyle, composer, 384, 0,
                    65530);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifier, 12));
            TextBlocks.text("People reached", null, ColorValues.withAlpha(0.8F, white), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.current(typographyLocal)).labelStyle,
                    composer, 390, 0, 65530);
            Object[] reachArgs = new Object[1];
            reachArgs[0] = adReportTotals.reach;
            // reach uses the default locale's grouping separators; for example, 12345 becomes
            // 12,345 under an English locale.
            String reach = String.format("%,d", Arrays.copyOf(reachArgs, 1));
            TextStyleValue headlineStyle = ((AppTypography) composer.current(typographyLocal)).headlineStyle;
            TextBlocks.text(reach, null, white, 0L, null, FontWeightValues.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headlineStyle, composer, 196992, 0, 65498);
            float gap = 10;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifier, gap));
            // budget progress bar: spent / budget, clamped to 0..1
            long budget = adReportTotals.budgetMinor;
            float progress = 0.0F;
            long spent = adReportTotals.spentMinor;
            // A zero or negative budget leaves progress at 0 instead of dividing by it. For
            // example, 2500 spent of 10000 gives 0.25, and 12000 spent of 10000 is clamped to 1.
            if (budget > 0L) {
                progress = MathUtils.coerceIn((float) spent / budget, 0.0F, 1.0F);
            }
            UiModifier fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float barHeight = 6;
            UiModifier barSized = androidx.compose.foundation.layout.c_2.h(fullWidth, barHeight);
            float barCorner = 3;
            UiModifier barClipped = ClipUtils.clip(barSized, RoundedCorners.of(barCorner));
            long trackColor = ColorValues.withAlpha(0.25F, white);
            ShapeValue rectangle = ColorCompanion.RECTANGLE;
            // trackColor (white at 25% alpha) is applied to the clipped bar to form the track; the
            // box inside it is its only child.
            UiModifier track = androidx.compose.foundation.a_2.b(barClipped, trackColor, rectangle);
            LayoutPolicy boxPolicy = Boxes.policy(Alignments.topStart, false);
            int hash2 = composer.compoundKeyHash;
            CompositionLocalMap compositionContext2 = composer.currentLocals();
            UiModifier trackModified = ComposedLayoutHelper.materialize(composer, track);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.applySetter(composer, boxPolicy, setMeasurePolicy);
            ComposeRuntime.applySetter(composer, compositionContext2, setLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash2)) {
                ComposeHelpers.setCompositeHash(hash2, composer, hash2, setHash);
            }
            ComposeRuntime.applySetter(composer, trackModified, setModifier);
            // Fill box: built like the track but with progress where the track passes 1.0F, using
            // the same bar height and corners, in solid white.
            Boxes.box(androidx.compose.foundation.a_2.b(ClipUtils.clip(androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(modifier, progress), barHeight), RoundedCorners.of(barCorner)),
                    white, rectangle), composer, 0);
            // Closes the track box node opened above.
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifier, barHeight));
            Price.Companion.getClass();
            // Amounts are minor units formatted with the report currency; spent, budget and
            // remaining all share that currency.
            String spentText = PriceFormatKt.formatPrice(spent, currency);
            String budgetText = PriceFormatKt.formatPrice(budget, currency);
            Object[] averageArgs = new Object[1];
            Object[] impressionArgs = new Object[1];
            TextBlocks.text(spentText + " spent of " + budgetText + " \u00b7 "
                            + PriceFormatKt.formatPrice(adReportTotals.remainingMinor, currency) + " left", null,
                    ColorValues.withAlpha(0.85F, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.current(typographyLocal)).smallStyle, composer, 384, 0, 65530);
            // Closes the gradient card column, so the stat grid and the sections that follow are
            // siblings of the card.
            composer.endGroup(true);
            // Stat cells in display order: impressions, average views, the action count,
            // click-through rate, cost per thousand, cost per person, cost per action, and
            // completions for video ads only.
            ArrayList stats = ListBuilders.newList();
            impressionArgs[0] = adReportTotals.impressions;
            String impressions = String.format("%,d", Arrays.copyOf(impressionArgs, 1));
            stats.add(new Pair2("Impressions", impressions));
            averageArgs[0] = adReportTotals.frequency;
            // frequency is printed with two decimals; for example, 1.456 becomes 1.46.
            String average = String.format("%.2f", Arrays.copyOf(averageArgs, 1));
            stats.add(new Pair2("Avg. views per person", average));
            AdCta cta = adDto.cta;
            // A cta type of message labels the clicks total as chats started; any other type
            // labels it as link clicks.
            boolean isMessage = Equality.areEqual(cta.type, "message");
            long actions = adReportTotals.clicks;
            Pair2 actionStat;
            if (isMessage) {
                String actionText = String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(actions)}, 1));
                actionStat = new Pair2("Chats started", actionText);
            } else {
                String actionText = String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(actions)}, 1));
                actionStat = new Pair2("Link clicks", actionText);
            }
            stats.add(actionStat);
            // ctr is printed as given with a percent sign appended, so 1.234 shows as 1.23%; no
            // scaling by 100 happens here.
            String clickRate = String.format("%.2f%%", Arrays.copyOf(new Object[]{Double.valueOf(adReportTotals.ctr)}, 1));
            stats.add(new Pair2("Click-through rate", clickRate));
            String costPerThousand = PriceFormatKt.formatPrice(adReportTotals.cpmMinor, currency);
            stats.add(new Pair2("Cost per 1,000 views", costPerThousand));
            String costPerAction = "\u2014";
            Number costPerPersonValue = adReportTotals.costPerPersonMinor;
            String costPerPerson;
            // Shows an em dash when the value is absent or when formatPrice returns null.
            if (costPerPersonValue == null
                    || (costPerPerson = PriceFormatKt.formatPrice(costPerPersonValue.longValue(), currency)) == null) {
                costPerPerson = "\u2014";
            }
            stats.add(new Pair2("Cost per person reached", costPerPerson));
            // The label follows the same cta rule as the action count, and the value falls back to
            // the em dash set above.
            String costPerActionLabel = Equality.areEqual(cta.type, "message") ? "Cost per chat" : "Cost per click";
            Number costPerActionValue = adReportTotals.costPerClickMinor;
            if (costPerActionValue != null) {
                String formatted = PriceFormatKt.formatPrice(costPerActionValue.longValue(), currency);
                if (formatted != null) {
                    costPerAction = formatted;
                }
            }
            stats.add(new Pair2(costPerActionLabel, costPerAction));
            // Completions appear only for video media, which gives 8 stats instead of 7.
            if (Equality.areEqual(adDto.mediaType, "video")) {
                String watched = String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(adReportTotals.completions)}, 1));
                stats.add(new Pair2("Watched to the end", watched));
            }
            ArrayList statList = ListBuilders.build(stats);
            composer.startReplaceGroup(341979376);
            // stat cells laid out two per row
            for (List chunk : (ArrayList<List>) CollectionUtils.chunked(statList, 2)) {
                MeasurePolicy rowPolicy = Rows.policy(Arrangements.spacedBy(gap), Alignments.top, composer, 6);
                int hash3 = composer.compoundKeyHash;
                CompositionLocalMap compositionContext3 = composer.currentLocals();
                UiModifier rowModified = ComposedLayoutHelper.materialize(composer, modifier);
                ComposeUi.Companion.getClass();
                NodeFactory rowFactory = NodeSetters.FACTORY;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.applySetter(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
                ComposeRuntime.applySetter(composer, compositionContext3, NodeSetters.SET_LOCALS);
                ComposeNodeSetter rowSetHash = NodeSetters.SET_HASH;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash3)) {
                    ComposeHelpers.setCompositeHash(hash3, composer, hash3, rowSetHash);
                }
                ComposeRuntime.applySetter(composer, rowModified, NodeSetters.SET_MODIFIER);
                RowCells rowCells = RowCells.INSTANCE;
                composer.startReplaceGroup(1939955263);
                // Each cell gets weight 1 within the row, with gap (10) between cells.
                for (Pair2 stat : (List<Pair2>) chunk) {
                    String label = (String) stat.first;
                    String statValue = (String) stat.second;
                    UiComponentsKt.surfaceContainer(rowCells.weight(modifier, 1.0F, true),
                            ComposableLambdaFactory.create(-1171868841, new ActionContent(0, statValue, label), composer),
                            composer, 48, 0);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(1939969024);
                // With 7 stats, the last row holds one cell. A weight-1 spacer takes the other
                // half, so that cell keeps the same width as cells in full rows.
                if (chunk.size() == 1) {
                    Spacers.spacer(composer, rowCells.weight(modifier, 1.0F, true));
                }
                composer.endGroup(false);
                // Closes this row's node before the next chunk opens its own.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(342001377);
            // Shown only when daily has entries; ScreenContent receives the dto, variant 1 and the
            // currency.
            if (!dto.daily.isEmpty()) {
                ReportSection("People reached per day", "Tap a bar for the day's numbers",
                        ComposableLambdaFactory.create(1858859879, new ScreenContent(dto, 1, currency), composer),
                        composer, 438);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(342017074);
            List hourly = dto.hours;
            hourlySection: {
                if (hourly != null && !hourly.isEmpty()) {
                    // section is shown only when some hour has views
                    Iterator iterator = hourly.iterator();
                    // Advances until it finds a value above 0. If the values run out first, the
                    // labelled block exits and the section is skipped: [0, 0, 3] shows it, while
                    // [0, 0] does not.
                    do {
                        if (!iterator.hasNext()) {
                            break hourlySection;
                        }
                    } while (((Number) iterator.next()).longValue() <= 0L);
                    ReportSection("When people saw your ad", "Views by hour of day, your time",
                            ComposableLambdaFactory.create(2087499422, new AdReportContent(dto, 0), composer), composer,
                            438);
                }
            }
            composer.endGroup(false);
            composer.startReplaceGroup(342029044);
            // Shown only when countries is non-empty. AdReportContent variant 1 renders this
            // section, and variant 0 renders the hourly one.
            if (!dto.countries.isEmpty()) {
                ReportSection("Where people saw your ad", "Countries with fewer than 5 people are grouped as Other",
                        ComposableLambdaFactory.create(1603824095, new AdReportContent(dto, 1), composer), composer,
                        438);
            }
            composer.endGroup(false);
            // The footer is emitted unconditionally as the last element of the report.
            TextStyleValue footerStyle = ((AppTypography) composer.current(TypographyLocals.typography)).smallStyle;
            TextBlocks.text("Reports only ever show totals; Orbitly never shows advertisers who saw or clicked an ad. Tap \u2934 to export the day-by-day numbers.",
                    null, ((ColorPalette) composer.current(ColorLocals.palette)).secondaryText, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 6, 0, 65530);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // On invalidation, reruns with the same dto and flags.
            scope.block = new AdReportContentRestart(dto, changed, 0);
        }
    }

    /**
     * Reads the darkTheme local and returns one of two fixed ARGB colors. ReachBarChart uses the
     * result as textColor and derives its inactive color from it.
     */
    public static final long barColor(UiComposer composer) {
        composer.startReplaceGroup(-796598428);
        long color = ColorCompanion.fromArgb(((Boolean) composer.current(WallpaperThemeKt.darkTheme)).booleanValue()
                ? 4290221311L : 4285141736L);
        composer.endGroup(false);
        return color;
    }

    /**
     * Closes a data source and ignores null. Any IOException from close is swallowed, so it does
     * not reach the caller.
     */
    public static void closeQuietly(DataSource source) {
        if (source != null) {
            try {
                // keeps the IOException handler valid even if close() declares no exception
                if (false) {
                    throw (IOException) null;
                }
                source.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Returns the cached icon, or builds it on first call: four corner-bracket subpaths on a 24 by
     * 24 canvas, filled with a solid black brush.
     */
    public static final VectorIcon getFullscreenIcon() {
        VectorIcon imageVectorBuild = fullscreenIcon;
        if (imageVectorBuild != null) {
            return imageVectorBuild;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                0, false, 96);
        int fillType = FilledIconDefaults.defaultFillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValues.BLACK);
        IconPathBuilder pathBuilder = new IconPathBuilder(1);
        // Bottom-left corner: from (7,14) to (5,14), down to y 19, right to x 10, up to y 17,
        // across to (7,17), and up 3 back to the start.
        pathBuilder.moveTo(7.0F, 14.0F);
        pathBuilder.lineTo(5.0F, 14.0F);
        pathBuilder.verticalBy(5.0F);
        pathBuilder.horizontalBy(5.0F);
        pathBuilder.verticalBy(-2.0F);
        pathBuilder.lineTo(7.0F, 17.0F);
        pathBuilder.verticalBy(-3.0F);
        pathBuilder.close();
        // The top-left corner starts at (5,10). The two HashCombiner calls extend the path with
        // the coordinates given before the relative moves of the next corner.
        pathBuilder.moveTo(5.0F, 10.0F);
        pathBuilder.horizontalBy(2.0F);
        pathBuilder.lineTo(7.0F, 7.0F);
        pathBuilder.horizontalBy(3.0F);
        pathBuilder.lineTo(10.0F, 5.0F);
        HashCombiner.lineDownClose(pathBuilder, 5.0F, 5.0F, 5.0F);
        HashCombiner.moveAcrossDown(pathBuilder, 17.0F, 17.0F, -3.0F, 2.0F);
        pathBuilder.horizontalBy(5.0F);
        pathBuilder.verticalBy(-5.0F);
        pathBuilder.horizontalBy(-2.0F);
        pathBuilder.verticalBy(3.0F);
        pathBuilder.close();
        // Top-right corner: from (14,5) down 2, right 3, down 3, right 2, up to (19,5), and left 5
        // back to the start.
        pathBuilder.moveTo(14.0F, 5.0F);
        pathBuilder.verticalBy(2.0F);
        pathBuilder.horizontalBy(3.0F);
        pathBuilder.verticalBy(3.0F);
        pathBuilder.horizontalBy(2.0F);
        pathBuilder.lineTo(19.0F, 5.0F);
        pathBuilder.horizontalBy(-5.0F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColorBrush);
        // Stores the built icon so later calls return this same instance.
        return fullscreenIcon = imageVectorBuilder.build();
    }
}
