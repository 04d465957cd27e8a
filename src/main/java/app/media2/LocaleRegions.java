/*
 * Holds a fixed map from language codes to lists of locale tags, built once when the class loads.
 * Lists keep the order written here.
 */
package app.media2;

import kotlin.Pair;
import app.backup.ui.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.List;

public abstract class LocaleRegions {
    /**
     * Declared as Object, so callers must cast it. The value is a map from String to a List of tag
     * strings. A code absent from the map has no entry.
     */
    public static final Object localeRegions;

    static {
        // "en" and "pcm" share the same region list
        List englishRegions = CollectionsKt.s(new String[]{"en-NG", "en-GB", "en-US", "en-IN", "en-AU", "en-CA"});
        // Keys and tags don't always share a prefix. "tw" maps to "ak-GH", and the "zh" list mixes
        // zh and cmn tags. The "en" and "pcm" entries reference one shared list object.
        localeRegions = MapsKt.mapOf(new Pair[]{new Pair("en", englishRegions), new Pair("pcm", englishRegions), new Pair("yo", kotlin.collections.CollectionsKt.listOf("yo-NG")), new Pair("ig", kotlin.collections.CollectionsKt.listOf("ig-NG")), new Pair("ha", kotlin.collections.CollectionsKt.listOf("ha-NG")), new Pair("fr", CollectionsKt.s(new String[]{"fr-FR", "fr-CA", "fr-BE", "fr-CH"})), new Pair("ar", CollectionsKt.s(new String[]{"ar-SA", "ar-EG", "ar-AE", "ar-JO"})), new Pair("sw", CollectionsKt.s(new String[]{"sw-KE", "sw-TZ"})), new Pair("pt", CollectionsKt.s(new String[]{"pt-BR", "pt-PT"})), new Pair("es", CollectionsKt.s(new String[]{"es-ES", "es-US", "es-MX"})), new Pair("de", CollectionsKt.s(new String[]{"de-DE", "de-AT", "de-CH"})), new Pair("zh", CollectionsKt.s(new String[]{"zh-CN", "cmn-Hans-CN", "zh-TW", "cmn-Hant-TW"})), new Pair("hi", kotlin.collections.CollectionsKt.listOf("hi-IN")), new Pair("am", kotlin.collections.CollectionsKt.listOf("am-ET")), new Pair("zu", kotlin.collections.CollectionsKt.listOf("zu-ZA")), new Pair("tw", kotlin.collections.CollectionsKt.listOf("ak-GH"))});
    }
}
