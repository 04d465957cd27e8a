/*
 * Defines the fixed catalogue of eight accent presets and looks one up by id. The list is built
 * once when the class initializes, and the first entry takes its light colour from
 * ColorConstants.brandColor, so loading this class also initializes ColorConstants. forId scans
 * the list for an exact id match and, failing that, scans again for the "purple" entry, which
 * makes that preset the result for any id not in the list.
 */
package app.theme;

import kotlin.collections.CollectionsKt;

import graphics.ColorCompanion;
import graphics.ColorValues;

import runtime.Intrinsics;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class AccentPresets {
    /**
     * Each entry pairs a light and a dark colour with a two-stop bubble list for each theme, all
     * built from ARGB longs through ColorCompanion.fromArgb. forId returns the first match, so if
     * two entries shared an id the later one could never be returned.
     */
    public static final List accents = CollectionsKt.listOf(new Accent[]{new Accent("blue", "Ocean blue", ColorConstants.brandColor, ColorCompanion.fromArgb(4282223615L), CollectionsKt.listOf(new ColorValues[]{new ColorValues(ColorCompanion.fromArgb(4281240575L)), new ColorValues(ColorCompanion.fromArgb(4279461618L))}), CollectionsKt.listOf(new ColorValues[]{new ColorValues(ColorCompanion.fromArgb(4281304831L)), new ColorValues(ColorCompanion.fromArgb(4279918560L))})), new Accent("purple", "Violet", ColorCompanion.fromArgb(4285422551L), ColorCompanion.fromArgb(4288910583L), CollectionsKt.listOf(new ColorValues[]{new ColorValues(ColorCompanion.fromArgb(4286738662L)), new ColorValues(ColorCompanion.fromArgb(4284369867L))}), CollectionsKt.listOf(new ColorValues[]{new ColorValues(ColorCompanion.fromArgb(4286212320L)), new ColorValues(ColorCompanion.fromArgb(4284106948L))})), new Accent("green", "Emerald", ColorCompanion.fromArgb(4279148398L), ColorCompanion.fromArgb(4281652121L), CollectionsKt.listOf(new ColorValues[]{new ColorValues(ColorCompanion.fromArgb(4280465540L)), new ColorValues(ColorCompanion.fromArgb(4278946398L))}), CollectionsKt.listOf(new ColorValues[]{new ColorValues(ColorCompanion.fromArgb(4280264823L)), new ColorValues(ColorCompanion.fromArgb(4278942292L))})), new Accent("pink", "Rose", ColorCompanion.fromArgb(4293016966L), ColorCompanion.fromArgb(4294210230L), CollectionsKt.listOf(new ColorValues[]{new ColorValues(ColorCompanion.fromArgb(4294072992L)), new ColorValues(ColorCompanion.fromArgb(4292226680L))}), CollectionsKt.listOf(new ColorValues[]{new ColorValues(ColorCompanion.fromArgb(4293218447L)), new ColorValues(ColorCompanion.fromArgb(4290782312L))})), new Accent("orange", "Sunset", ColorCompanion.fromArgb(4293552652L), ColorCompanion.fromArgb(4294677052L), CollectionsKt.listOf(new ColorValues[]{new ColorValues(ColorCompanion.fromArgb(4294937149L)), new ColorValues(ColorCompanion.fromArgb(4293417484L))}), CollectionsKt.listOf(new ColorValues[]{new ColorValues(ColorCompanion.fromArgb(4293951024L)), new ColorValues(ColorCompanion.fromArgb(4291842058L))})), new Accent("teal", "Lagoon", ColorCompanion.fromArgb(4278950551L), ColorCompanion.fromArgb(4281193663L), CollectionsKt.listOf(new ColorValues[]{new ColorValues(ColorCompanion.fromArgb(4280006064L)), new ColorValues(ColorCompanion.fromArgb(4278880903L))}), CollectionsKt.listOf(new ColorValues[]{new ColorValues(ColorCompanion.fromArgb(4279739808L)), new ColorValues(ColorCompanion.fromArgb(4278746490L))})), new Accent("red", "Ruby", ColorCompanion.fromArgb(4292623170L), ColorCompanion.fromArgb(4294472049L), CollectionsKt.listOf(new ColorValues[]{new ColorValues(ColorCompanion.fromArgb(4293941341L)), new ColorValues(ColorCompanion.fromArgb(4291570995L))}), CollectionsKt.listOf(new ColorValues[]{new ColorValues(ColorCompanion.fromArgb(4292889425L)), new ColorValues(ColorCompanion.fromArgb(4290258476L))})), new Accent("graphite", "Graphite", ColorCompanion.fromArgb(4282865001L), ColorCompanion.fromArgb(4288917958L), CollectionsKt.listOf(new ColorValues[]{new ColorValues(ColorCompanion.fromArgb(4284378758L)), new ColorValues(ColorCompanion.fromArgb(4282075744L))}), CollectionsKt.listOf(new ColorValues[]{new ColorValues(ColorCompanion.fromArgb(4283062898L)), new ColorValues(ColorCompanion.fromArgb(4281549141L))}))});

    /**
     * Matching uses String.equals, so it is case-sensitive: forId("green") returns the third
     * entry, while forId("Green") or an unknown id such as "lime" returns the "purple" entry. A
     * null id is rejected by the parameter check before any scan.
     */
    public static Accent forId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        for (Object candidate : accents) {
            Accent accent = (Accent) candidate;
            if (accent.accentId.equals(id)) {
                return accent;
            }
        }
        // Unknown ids fall back to the violet preset.
        for (Object candidate : accents) {
            Accent accent = (Accent) candidate;
            if (accent.accentId.equals("purple")) {
                return accent;
            }
        }
        // Reached only if no entry has id "purple"; the list as defined contains that entry, so
        // the fallback scan finds it and this throw is not reached.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
