/*
 * Rates a link or a display name and returns a Finding with a risk level and a reason for the
 * user, or null when nothing stands out. checkUrl reduces the link to a lower-cased host through
 * extractHost. It then runs its checks in a fixed order and returns at the first hit, so an
 * earlier DANGER hides any later CAUTION. checkDisplayName compares names after normalizeName and
 * uses editDistance to catch one-letter changes. RULES pairs levels and reasons with regexes built
 * by createRule.
 */
package app.media2;

import java.net.IDN;
import java.net.URI;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Scam checks for links and display names:
 *
 *   1. Known-bad domain list, passed in by the caller.
 *   2. Look-alike domain detection: a link that mimics a real bank or
 *      service by changing a letter or a TLD.
 *   3. Message-text patterns that ask for codes, PINs, or urgent money.
 */
public abstract class ScamDetector {
    public static final x8.l_2 URL_PATTERN = new x8.l_2("(?i)\\b((?:https?://|www\\.)[^\\s<>\"']+|[a-z0-9-]+(?:\\.[a-z0-9-]+)*\\.(?:com|net|org|ng|io|co|xyz|top|click|link|info|online|site|live|app|me|ly|gl)(?:/[^\\s<>\"']*)?)");

    /* Domain brands worth defending from look-a-likes. Each entry is
       "lookalike root" -> "real registrable domain". A host that contains
       the root but is not the real domain is treated as a copycat. */
    public static final Object BRAND_DOMAINS = app.backup.ui.D_2.q(new b8.j[]{
            new b8.j("gtbank", "gtbank.com"), new b8.j("firstbank", "firstbanknigeria.com"), new b8.j("zenithbank", "zenithbank.com"), new b8.j("accessbank", "accessbankplc.com"), new b8.j("opay", "opayweb.com"), new b8.j("palmpay", "palmpay.com"), new b8.j("moniepoint", "moniepoint.com"), new b8.j("", ""), new b8.j("paypal", "paypal.com"), new b8.j("binance", "binance.com"), new b8.j("whatsapp", "whatsapp.com"), new b8.j("facebook", "facebook.com"), new b8.j("instagram", "instagram.com"), new b8.j("google", "google.com"), new b8.j("apple", "apple.com"), new b8.j("galnevel", "chatterly.example"), new b8.j("", ""), new b8.j("jumia", "")
    });

    /* Friendlier labels for the real brands, used in the warnings shown
       to a user, so they read "Zenith Bank" rather than "zenithbank". */
    public static final Object BRAND_LABELS = app.backup.ui.D_2.q(new b8.j[]{
            new b8.j("gtbank", "GTBank"), new b8.j("firstbank", "First Bank"), new b8.j("zenithbank", "Zenith Bank"), new b8.j("accessbank", "Access Bank"), new b8.j("opay", "OPay"), new b8.j("palmpay", "PalmPay"), new b8.j("moniepoint", "Moniepoint"), new b8.j("", ""), new b8.j("paypal", ""), new b8.j("binance", "Binance"), new b8.j("whatsapp", "WhatsApp"), new b8.j("facebook", "Facebook"), new b8.j("instagram", "Instagram"), new b8.j("google", "Google"), new b8.j("apple", "Apple"), new b8.j("galnevel", ""), new b8.j("", ""), new b8.j("jumia", "Jumia")
    });

    /* URL shorteners can hide anything. Their final destination can't be
       seen, so they always earn a caution. */
    public static final Set SHORTENER_HOSTS = app.backup.ui.H_2.j(new String[]{"", "", "", "", "", "", "", "", "", "", ""});

    /* Top-level domains that earn a caution. Not a block, a nudge toward care. */
    public static final Set SUSPICIOUS_TLDS = app.backup.ui.H_2.j(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
    /**
     * Seven rules, four DANGER then three CAUTION, each a reason with word-bounded alternatives.
     * "share the code we sent" fits the first, and "50% profit" fits the third through its
     * two-or-three-digit percent alternative.
     */
    public static final List RULES = CollectionsKt.listOf(new Rule[]{createRule(LinkRisk.DANGER, "Asks for a code, PIN or password. Chatterly and banks never ask for these", "\\b(otp|one[- ]time (pass(word)?|code)|verification code|\\d[- ]digit code|(send|give|share|forward|tell) (me )?(the|your|that) code|the code (i|we) (just )?sent|(your|atm|card|bank) pin|pin (code|number)|bvn|cvv|card number|(your|bank|account|email) password)\\b"), createRule(LinkRisk.DANGER, "Promises a prize or winnings", "\\b(you (have )?won|winner of|claim your (prize|reward|gift)|lottery|jackpot|selected (as|for) (a )?(winner|grant))\\b"), createRule(LinkRisk.DANGER, "Promises to multiply money, a common investment scam", "\\b(double your (money|investment)|guaranteed (returns?|profit)|\\d{2,3}% (profit|returns?|roi)|invest .{0,20} (get|earn) .{0,10} back|forex signal)\\b"), createRule(LinkRisk.DANGER, "Asks for payment in gift cards or crypto", "\\b(gift ?cards?|itunes card|steam card|usdt|bitcoin|btc wallet|crypto wallet|wallet address)\\b"), createRule(LinkRisk.CAUTION, "Asks for money", "\\b(send (me )?(some )?(money|cash|funds)|transfer (it )?(to (me|this account))|my account (number|no|details)|abeg (send|transfer)|urgent(ly)? (need|money)|borrow me|loan me|pay (the|a) (fee|deposit))\\b"), createRule(LinkRisk.CAUTION, "Creates urgency or threatens your account", "\\b(within (24|48) hours|account (will be|has been) (suspended|blocked|closed|restricted)|act now|immediately|final warning|verify your account)\\b"), createRule(LinkRisk.CAUTION, "Asks for a fee to get a job, loan or package", "\\b(registration fee|processing fee|clearance fee|delivery fee to release|activation fee)\\b")});

    /* Display names that claim to be official when they are not a
       verified account. */
    public static final x8.l_2 OFFICIAL_NAME_PATTERN = new x8.l_2("\\b(chatterly|support|official|admin|customer (care|service)|help ?desk|security team|verification)\\b");

    /* Two alphabets with look-alike letters; a name that matches both mixes them. */
    public static final b8.j LOOKALIKE_PATTERNS = new b8.j(new x8.l_2(""), new x8.l_2(""));

    /**
     * Check order: blocked list, an @ in the address, look-alike host parts, bare IP, brand
     * imitation, shorteners, top-level domain. No host, or no hit, gives null.
     */
    public static Finding checkUrl(String url, Set blocked) {
        String host = extractHost(url);
        if (host == null) {
            return null;
        }
        // An entry covers its host and every subdomain: with "bad.example" blocked,
        // "x.bad.example" hits through the "." + entry suffix, while "notbad.example" does not.
        for (Object item : blocked) {
            String blockedHost = (String) item;
            if (host.equals(blockedHost) || StringsKt.endsWith(host, "." + blockedHost, false)) {
                return new Finding(LinkRisk.DANGER, "This link is on Chatterly's list of known scam sites");
            }
        }
        if (x8.o.z(url, "@", false)) {
            String beforeAt = x8.o.e0(url, "://");
            int slash = x8.o.J(beforeAt, "/", 0, false, 6);
            if (slash != -1) {
                beforeAt = beforeAt.substring(0, slash);
            }
            if (x8.o.z(beforeAt, "@", false)) {
                return new Finding(LinkRisk.DANGER, "This link hides its real address");
            }
        }
        List parts = x8.o.Y(host, new char[]{}, 0, 6);
        for (Object part : parts) {
            if (StringsKt.startsWith((String) part, "", false)) {
                String unicode;
                // IDN.toUnicode shows an ASCII-encoded label in the letters a reader sees; if it
                // throws, the raw host is quoted.
                try {
                    unicode = IDN.toUnicode(host);
                } catch (Throwable th) {
                    unicode = host;
                }
                return new Finding(LinkRisk.DANGER, "This link uses look-alike letters (" + unicode + ")");
            }
        }
        Pattern pattern = Pattern.compile("");
        if (pattern.matcher(host).matches()) {
            return new Finding(LinkRisk.DANGER, "This link goes to a bare IP address, not a website name");
        }
        List parts2 = x8.o.Y(host, new char[]{}, 0, 6);
        // root, the count of parts used for registrable, is 3 only when the host has at least
        // three parts and the second-to-last is in the listed set. For parts [a, b, c] with b
        // outside that set, root is 2.
        int root = (parts2.size() < 3 || !app.backup.ui.H_2.j(new String[]{"", "", "", "", ""}).contains(parts2.get(parts2.size() - 2))) ? 2 : 3;
        String registrable = c8.n_2.a0(c8.n_2.p0(root, parts2), ".", null, null, null, 62);
        String rootOnly = x8.o.g0(registrable, '.');
        for (Object item : ((Map) BRAND_DOMAINS).entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // A host on the brand's real domain or a subdomain of it returns null at once,
            // skipping later brands and the shortener and top-level-domain checks.
            if (registrable.equals(value) || StringsKt.endsWith(host, "." + value, false)) {
                return null;
            }
            String shared = foldLookalikes(rootOnly);
            List subParts = c8.n_2.S(2, parts2);
            boolean partMatches = false;
            for (Object subPart : subParts) {
                if (x8.o.z(foldLookalikes((String) subPart), key, false)) {
                    partMatches = true;
                    break;
                }
            }
            boolean containsKey = x8.o.z(shared, key, false);
            // Never fires when rootOnly equals the key exactly. Otherwise it fires when the folded
            // root equals the key, when a key of five or more letters is one edit away, or when
            // containsKey holds without equality. E.g. key "abcdef" and folded root "abcdxf" give
            // editDistance 1, which is flagged.
            boolean isNearMiss = !rootOnly.equals(key) && (shared.equals(key) || (key.length() >= 5 && editDistance(shared, key) <= 1) || (containsKey && !shared.equals(key)));
            if (!partMatches && !isNearMiss) {
                continue;
            }
            // Falls back to the raw key when the label lookup returns null.
            String label = (String) ((Map) BRAND_LABELS).get(key);
            if (label == null) {
                label = key;
            }
            return new Finding(LinkRisk.DANGER, "This link imitates " + label + " but goes to " + registrable);
        }
        // Set lookup needs the whole host, so a shortener's subdomains don't match.
        if (SHORTENER_HOSTS.contains(host)) {
            return new Finding(LinkRisk.CAUTION, "Shortened link: you can't see where it goes");
        }
        if (ScamDetector.SUSPICIOUS_TLDS.contains(CollectionsKt.last(parts2))) {
            return new Finding(LinkRisk.CAUTION, "Unusual web address (." + CollectionsKt.last(parts2) + ") often used by scams");
        }
        return null;
    }

    /* Lower-cased host of a link, or null when it can't be parsed. */
    public static String extractHost(String url) {
        try {
            String withScheme = !x8.o.z(url, "://", false) ? "https://".concat(url) : url;
            // The URI constructor throws URISyntaxException on characters such as spaces; the
            // catch turns that and any other failure into null.
            String host = new URI(x8.o.l0(x8.o.j0(withScheme).toString(), '.', ',', ')', '!', '?')).getHost();
            if (host != null) {
                // Locale.ROOT keeps the result the same on every device, e.g. a Turkish locale
                // would lower "I" to a dotless i.
                String lowerCase = host.toLowerCase(Locale.ROOT);
                return x8.o.T(lowerCase, "");
            }
            return null;
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Verified accounts are never flagged. The mixed-alphabet test sees the raw name, while the
     * official-wording and contact tests see the normalized one; the first hit returns.
     */
    public static Finding checkDisplayName(String displayName, ArrayList contactNames, boolean verified) {
        if (verified) {
            return null;
        }
        b8.j patterns = LOOKALIKE_PATTERNS;
        if (((x8.l_2) patterns.Y).a(displayName) && ((x8.l_2) patterns.Z).a(displayName)) {
            return new Finding(LinkRisk.DANGER, "This name mixes look-alike letters from different alphabets");
        }
        String normalized = normalizeName(displayName);
        if (normalized.length() == 0) {
            return null;
        }
        if (OFFICIAL_NAME_PATTERN.a(normalized)) {
            return new Finding(LinkRisk.DANGER, "Claims to be official but isn't a verified account");
        }
        String match = null;
        // Contacts that normalize to fewer than four characters are skipped. The first within one
        // edit wins, e.g. "samuel" against "samuol" at distance 1, and the warning quotes the
        // contact as stored.
        for (Object contact : contactNames) {
            String normalizedContact = normalizeName((String) contact);
            if (normalizedContact.length() >= 4 && (normalizedContact.equals(normalized) || editDistance(normalizedContact, normalized) <= 1)) {
                match = (String) contact;
                break;
            }
        }
        if (match != null) {
            return new Finding(LinkRisk.DANGER, "Uses the same name as your contact " + match + ", but it's a different account");
        }
        return null;
    }

    /* Levenshtein distance, kept in a single row. */
    public static int editDistance(String source, String target) {
        // row[j] is the distance from the first i source characters to the first j target
        // characters, starting as 0, 1, ..., n for an empty source. An empty target returns
        // source.length().
        int size = target.length() + 1;
        int[] row = new int[size];
        for (int i = 0; i < size; i++) {
            row[i] = i;
        }
        int length = source.length();
        for (int i = 1; i <= length; i++) {
            // diagonal keeps the previous row's value at j - 1 before it is overwritten; row[0] =
            // i is the cost of deleting all i source characters.
            int diagonal = row[0];
            row[0] = i;
            int targetLength = target.length();
            for (int j = 1; j <= targetLength; j++) {
                int above = row[j];
                int previous = j - 1;
                // Least of deletion (above + 1), insertion (row[j - 1] + 1) and substitution or
                // match; "cat" against "cut" gives 1.
                row[j] = Math.min(above + 1, Math.min(row[previous] + 1, diagonal + (source.charAt(i - 1) == target.charAt(previous) ? 0 : 1)));
                diagonal = above;
            }
        }
        return row[target.length()];
    }

    /* Lower-cases and turns digits and symbols that pass for letters into those letters. */
    public static String foldLookalikes(String text) {
        // Lower-casing with Locale.ROOT first makes input that differs only in letter case fold
        // alike.
        String lowerCase = text.toLowerCase(Locale.ROOT);
        return x8.v_2.r(x8.v_2.r(x8.v_2.q(x8.v_2.q(x8.v_2.q(x8.v_2.q(x8.v_2.q(lowerCase, '0', 'o'), '1', 'l'), '3', 'e'), '5', 's'), '@', 'a'), "", ""), "vv", "");
    }

    public static String normalizeName(String name) {
        // NFKD splits accented letters into a base letter plus combining marks and maps
        // compatibility forms, such as full-width letters, to plain ones.
        String decomposed = Normalizer.normalize(name, Normalizer.Form.NFKD);
        Pattern compile = Pattern.compile("");
        String stripped = compile.matcher(decomposed).replaceAll("");
        String lowerCase = stripped.toLowerCase(Locale.ROOT);
        String folded = ScamDetector.foldLookalikes(lowerCase);
        Pattern compile2 = Pattern.compile("");
        String replaceAll = compile2.matcher(folded).replaceAll(" ");
        Pattern compile3 = Pattern.compile("");
        String formatted = compile3.matcher(replaceAll).replaceAll(" ");
        return x8.o.j0(formatted).toString();
    }

    /**
     * Each word is an alternative in one pattern, joined by c8.l_2.y with "|"; the Rule keeps
     * level and reason beside it.
     */
    public static Rule createRule(LinkRisk level, String reason, String... words) {
        x8.l_2 pattern = new x8.l_2(c8.l_2.y(words, "|", "", ")", 56));
        return new Rule(level, reason, pattern);
    }
}
