/*
 * Shared URL handling for message text: it finds http and https URLs, styles them as colored
 * underlined spans, and opens one in a viewer. findUrls supplies the ranges used by both
 * annotateLinks and the hit tester, so styling and tapping agree on what counts as a link.
 */
package app.crop;

import ads.ui.ResultKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.chat.flow.SwitchLambda;

import jvminternal.Intrinsics;

import kotlinbase.Pair2;

import ranges.IntRange;

import richtext.AnnotatedString;
import richtext.AnnotatedStringBuilder;
import richtext.SpanStyle;

import sequences.SequencesKt;

import strings.BubbleColors;
import kotlin.text.StringsKt;

import textstyle.TextDecoration;

import java.util.List;

public abstract class LinkUtils {
    public static final BubbleColors URL_REGEX = new BubbleColors("(https?://[^\\s]+)");
    // URL_REGEX under the names other screens read it by.
    public static final BubbleColors linkColors = URL_REGEX;
    /**
     * The three pattern fields refer to one instance built from URL_REGEX's pattern source.
     */
    public static final x8.l_2 linkFilter = new x8.l_2(URL_REGEX.real.getPattern());
    public static final x8.l_2 linkPattern = linkFilter;
    public static final x8.l_2 urlPattern = linkFilter;

    public static AnnotatedString annotateLinks(long color, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        List<Pair2> findUrls = findUrls(text);
        if (findUrls.isEmpty()) {
            // With no URLs, the plain text is wrapped without any spans.
            return new AnnotatedString(text, null, 6);
        }
        AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
        annotatedStringBuilder.append(text);
        for (Pair2 pair2 : findUrls) {
            IntRange intRange = (IntRange) pair2.first;
            // IntRange.last is inclusive while the span end is exclusive, hence last + 1. For
            // example, a URL at 4..21 is styled from 4 to 22.
            annotatedStringBuilder.addStyle(new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.UNDERLINE, null, 61438), intRange.first, intRange.last + 1);
        }
        return annotatedStringBuilder.toAnnotatedString();
    }

    public static List findUrls(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Callers read each pair as a match range (first) and the URL text (second), in text
        // order; a match SwitchLambda 9 drops (too short once trimmed) is left out.
        return SequencesKt.toList(SequencesKt.mapNotNull(BubbleColors.findAll(URL_REGEX, text), new SwitchLambda(9)));
    }

    public static void openUrl(Context ctx, String url) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(!StringsKt.contains(url, "://", false) ? "https://".concat(url) : url)));
        } catch (Throwable th) {
            // Any failure, such as no app handling the intent, is swallowed and the call returns
            // normally.
            ResultKt.createFailure(th);
        }
    }
}
