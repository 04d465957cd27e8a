/*
 * Holds one set of CRM list filters as an immutable value and renders it as a URL query string.
 * Both constructors end in the seven-argument one, which rejects null strings, and copy builds a
 * new instance instead of changing fields, so an instance never changes after construction.
 * hasFilters and toQueryString read the same fields but treat two of them differently: sort never
 * counts as a filter, and stage and sort reach the query only when the caller asks for the full
 * form. equals, hashCode and toString cover all seven fields.
 */
package app.ui2;

import ads.ui.WallpaperScreensKt;
import app.backup.ui.CollectionUtils;
import app.render.HashCombiner;
import app.ui.ComposeHelpers;
import app.ui.kit.BuilderUtil;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class CrmFilters {
    /**
     * Day window; only values above zero count as a filter or reach the query, so zero or a
     * negative value is treated as unset.
     */
    public final int days;
    /**
     * When true it outranks days in toQueryString: noMessages=1 is written and days is dropped.
     */
    public final boolean noMessages;
    /**
     * Free-text search; a string of only whitespace counts as empty, and the text is trimmed
     * before encoding.
     */
    public final String q;
    public final String label;
    public final String source;
    public final String stage;
    /**
     * Sort key; written to the query without URL encoding and only in the full form, and it never
     * affects hasFilters.
     */
    public final String sort;

    /**
     * Parameter order differs from both the field order and copy's order: days comes first and
     * noMessages last here.
     */
    public CrmFilters(int days, String q, String label, String source, String stage, String sort, boolean noMessages) {
        Intrinsics.checkNotNullParameter(q, "q");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(sort, "sort");
        this.q = q;
        this.days = days;
        this.noMessages = noMessages;
        this.label = label;
        this.source = source;
        this.stage = stage;
        this.sort = sort;
    }

    /**
     * Builds an empty filter with zero days, empty strings and noMessages false. Bit 64 of mask
     * swaps the given sort for "recent", so CrmFilters("name", 64) has sort "recent" and
     * CrmFilters("name", 0) keeps "name".
     */
    public CrmFilters(String sort, int mask) {
        this(0, "", "", "", "", (mask & 64) != 0 ? "recent" : sort, false);
    }

    /**
     * Each set bit in mask keeps the old field and ignores the matching argument: 1 q, 2 days, 4
     * noMessages, 8 label, 16 source, 32 stage, 64 sort. For example mask 126 keeps everything
     * except q, so copy(f, "shoes", 0, false, "", "", "", "", 126) changes only the search text.
     */
    public static CrmFilters copy(CrmFilters crmFilters, String q, int days, boolean noMessages, String label, String source, String stage, String sort, int mask) {
        String str = (mask & 1) != 0 ? crmFilters.q : q;
        int i2 = (mask & 2) != 0 ? crmFilters.days : days;
        boolean z2 = (mask & 4) != 0 ? crmFilters.noMessages : noMessages;
        String str3 = (mask & 8) != 0 ? crmFilters.label : label;
        String str4 = (mask & 16) != 0 ? crmFilters.source : source;
        String str2 = (mask & 32) != 0 ? crmFilters.stage : stage;
        String str5 = (mask & 64) != 0 ? crmFilters.sort : sort;
        // With mask 0 nothing above reads crmFilters, so this call is what makes a null source
        // throw NullPointerException.
        crmFilters.getClass();
        // A null argument whose mask bit is clear fails here, before the constructor checks it
        // again.
        Intrinsics.checkNotNullParameter(str, "q");
        Intrinsics.checkNotNullParameter(str3, "label");
        Intrinsics.checkNotNullParameter(str4, "source");
        Intrinsics.checkNotNullParameter(str2, "stage");
        Intrinsics.checkNotNullParameter(str5, "sort");
        return new CrmFilters(i2, str, str3, str4, str2, str5, z2);
    }

    public final boolean hasFilters() {
        // Whitespace-only q and zero days count as unset; sort is left out, so a filter that only
        // changes the sort still reports false.
        return !StringsKt.isBlank(this.q) || this.days > 0 || this.noMessages || this.label.length() > 0 || this.source.length() > 0 || this.stage.length() > 0;
    }

    /**
     * With z false only q, days or noMessages, label and source are written; z true adds stage,
     * sort and a fixed limit=200. Strings go through URLEncoder with UTF-8, so spaces become "+".
     * Example: q " red shoes ", days 7, label "vip", z false gives q=red+shoes&days=7&label=vip;
     * with z true and sort "recent" it ends in &sort=recent&limit=200.
     */
    public final String toQueryString(boolean z) throws UnsupportedEncodingException {
        buffers.ChunkBuffer newBuffer = WallpaperScreensKt.newBuffer();
        if (!StringsKt.isBlank(this.q)) {
            newBuffer.add("q=" + URLEncoder.encode(StringsKt.trim(this.q).toString(), "UTF-8"));
        }
        if (this.noMessages) {
            newBuffer.add("noMessages=1");
        } else if (this.days > 0) {
            newBuffer.add("days=" + this.days);
        }
        if (this.label.length() > 0) {
            newBuffer.add("label=" + URLEncoder.encode(this.label, "UTF-8"));
        }
        if (this.source.length() > 0) {
            newBuffer.add("source=" + URLEncoder.encode(this.source, "UTF-8"));
        }
        if (z) {
            if (this.stage.length() > 0) {
                newBuffer.add("stage=" + URLEncoder.encode(this.stage, "UTF-8"));
            }
            // Unlike the other fields, sort is not URL-encoded, and it is written even when empty,
            // giving "sort=".
            newBuffer.add("sort=" + this.sort);
            newBuffer.add("limit=200");
        }
        // The collected parts are joined with "&" in the order they were added.
        return CollectionUtils.joinToString(WallpaperScreensKt.finalizeBuffer(newBuffer), "&", null, null, null, 62);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrmFilters)) {
            return false;
        }
        CrmFilters crmFilters = (CrmFilters) obj;
        return Intrinsics.areEqual(this.q, crmFilters.q) && this.days == crmFilters.days && this.noMessages == crmFilters.noMessages && Intrinsics.areEqual(this.label, crmFilters.label) && Intrinsics.areEqual(this.source, crmFilters.source) && Intrinsics.areEqual(this.stage, crmFilters.stage) && Intrinsics.areEqual(this.sort, crmFilters.sort);
    }

    public final int hashCode() {
        // Starts from q's hash times 31 and folds in days, noMessages, label, source and stage in
        // turn through the helper calls, each with 31, then adds sort's hash last.
        return this.sort.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(ComposeHelpers.hashBooleanSeeded(ComposeHelpers.hashIntSeeded(this.days, this.q.hashCode() * 31, 31), 31, this.noMessages), 31, this.label), 31, this.source), 31, this.stage);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CrmFilters(q=");
        sb.append(this.q);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", noMessages=");
        sb.append(this.noMessages);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(", sort=");
        return BuilderUtil.appendWithSuffix(this.sort, ")", sb);
    }
}
