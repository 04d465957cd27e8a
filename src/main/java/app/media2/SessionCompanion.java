/*
 * Shared helpers for accounts and display. They cover a prefixed SHA-256 of a phone number,
 * initials from a name, dash-free random ids, short size and count strings, and labels for timer
 * durations. They keep no mutable state. DURATION_OPTIONS and lazyFormatter are built once at
 * class load.
 */
package app.media2;

import A8.v_2;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class SessionCompanion {

    public static final P8.p_2 lazyFormatter = r1.c_2.a(new v_2(19));
    /**
     * Pairs of seconds and label in ascending order of seconds; durationLabelFor scans them in
     * this order and stops at the first match.
     */
    public static final List DURATION_OPTIONS = CollectionsKt.listOf(new Pair(0, "Off"), new Pair(30, "30 seconds"), new Pair(60, "1 minute"), new Pair(300, "5 minutes"), new Pair(3600, "1 hour"), new Pair(86400, "1 day"), new Pair(604800, "1 week"), new Pair(7776000, "90 days"));

    public static String hashPhone(String str) {
        try {
            // The fixed prefix is added before hashing, so the digest differs from one of the bare
            // number. Any exception, checked or not, is rethrown unchanged through sneakyThrow.
            String salted = "exampleapp:".concat(str);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = salted.getBytes(Charsets.UTF_8);
            byte[] digest = messageDigest.digest(bytes);
            return c8.l_2.x(digest, new v_2(20));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Example: "  ada   lovelace " is trimmed to "ada   lovelace", split into "ada" and
     * "lovelace", and gives "AL". "cher" gives "C" and a blank name gives "?". With three or more
     * words only the first two count.
     */
    public static String initials(String str) {
        String combined;
        CharSequence trimmed = StringsKt.trim((CharSequence) str).toString();
        // split the trimmed name on runs of whitespace
        Pattern pattern = Pattern.compile("\\s+");
        // A limit of 0 means the split has no cap on the number of pieces.
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(trimmed);
        Iterable parts;
        // With no whitespace run, the whole trimmed string is the only part; an empty name then
        // leaves one empty part, which the filter below removes.
        if (!matcher.find()) {
            parts = CollectionsKt.listOf(trimmed.toString());
        } else {
            ArrayList pieces = new ArrayList(10);
            int start = 0;
            do {
                pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // The text after the last whitespace run completes the list.
            pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
            parts = pieces;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : parts) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        // The list is empty only when the trimmed name was empty, giving the "?" placeholder.
        if (arrayList.isEmpty()) {
            combined = "?";
        } else if (arrayList.size() == 1) {
            String upperCase = StringsKt.take((String) arrayList.get(0), 1).toUpperCase(Locale.ROOT);
            return upperCase;
        } else {
            combined = StringsKt.take((String) arrayList.get(0), 1) + StringsKt.take((String) arrayList.get(1), 1);
        }
        Locale locale = Locale.ROOT;
        String upperCase2 = combined.toUpperCase(locale);
        return upperCase2;
    }

    public static String newId() {
        // Gives 32 hexadecimal characters: the 36-character UUID text without its four dashes.
        String string = UUID.randomUUID().toString();
        return StringsKt.replace(string, "-", "", false);
    }

    /**
     * Uses decimal steps of 1000, not 1024, and the default locale's decimal separator. Example:
     * 999 gives "999 B", 1500 gives "1.5 KB", 2500000 gives "2.5 MB" and 3200000000 gives "3.20
     * GB".
     */
    public static String formatBytes(long bytes) {
        String formatted;
        if (bytes < 1000) {
            formatted = bytes + " B";
        } else if (bytes < 1000000) {
            formatted = String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1000.0d)}, 1));
        } else if (bytes < 1000000000) {
            formatted = String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1000000.0d)}, 1));
        } else {
            formatted = String.format("%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.0E9d)}, 1));
        }
        return formatted;
    }

    /**
     * Example: 999 gives "999", 1500 gives "1.5k" and 2000000 gives "2.0M". One decimal is kept,
     * formatted in the default locale.
     */
    public static String formatCount(int count) {
        String formatted;
        if (count >= 1000000) {
            formatted = String.format("%.1fM", Arrays.copyOf(new Object[]{Double.valueOf(count / 1000000.0d)}, 1));
        } else if (count >= 1000) {
            formatted = String.format("%.1fk", Arrays.copyOf(new Object[]{Double.valueOf(count / 1000.0d)}, 1));
        } else {
            formatted = String.valueOf(count);
        }
        return formatted;
    }

    /**
     * Linear search of DURATION_OPTIONS by seconds. Example: 3600 finds "1 hour", while 45 matches
     * nothing and gives "45s".
     */
    public static String durationLabelFor(int seconds) {
        Object found;
        String label;
        Iterator iterator = DURATION_OPTIONS.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            if (((Number) ((Pair) found).getFirst()).intValue() == seconds) {
                break;
            }
        }
        Pair pair = (Pair) found;
        // values without a named option fall back to plain seconds
        return (pair == null || (label = (String) pair.getSecond()) == null) ? seconds + "s" : label;
    }

    /**
     * Casting to the unchecked type parameter lets a checked exception leave callers that declare
     * none. The RuntimeException return type only lets them write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
