/*
 * Rewrites emoji strings at the code point level so each carries at most one chosen skin-tone
 * modifier. applySkinTone first strips existing modifiers with stripSkinTone. It then asks
 * containsSingleSkinToneBase whether exactly one eligible base remains, and only in that case
 * inserts the modifier after that base. Eligibility comes from isSkinToneBase. Every method reads
 * the static tables that the static initializer fills, and class loading runs that before any
 * call.
 */
package app.chat3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Helpers for applying and removing emoji skin-tone modifiers (U+1F3FB..U+1F3FF). */
public abstract class EmojiSkinTone {
    public static final ArrayList skinToneModifiers;
    public static final List skinToneSupportedRanges;
    public static final Set noSkinToneCodePoints;
    public static final Set variationSelectorBases;

    /**
     * The tone i must be 1 to 5. For any other tone, or when zero or several eligible bases
     * remain, the result is the input with its modifiers removed, so applying a tone also replaces
     * an earlier one. Example: tone 3 on a single eligible base followed by U+FE0F gives the base,
     * then the modifier, with the selector dropped.
     */
    public static String applySkinTone(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "emoji");
        String strStripSkinTone = stripSkinTone(str);
        if (1 <= i && i < 6 && containsSingleSkinToneBase(strStripSkinTone)) {
            int[] codePoints = strStripSkinTone.codePoints().toArray();
            StringBuilder sb = new StringBuilder();
            boolean applied = false;
            for (int index = 0; index < codePoints.length; index++) {
                int cp = codePoints[index];
                sb.appendCodePoint(cp);
                // The applied flag limits insertion to the first eligible base;
                // containsSingleSkinToneBase has already ensured there is only one.
                if (!applied && isSkinToneBase(cp)) {
                    sb.append((String) skinToneModifiers.get(i));
                    // Drop a variation selector (U+FE0F) that directly follows the base
                    int next = index + 1;
                    if (next < codePoints.length && codePoints[next] == 65039) {
                        // Moving index onto the selector lets the loop's increment step past it,
                        // so the selector is never appended.
                        index = next;
                    }
                    applied = true;
                }
            }
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            return string;
        }
        return strStripSkinTone;
    }

    /**
     * Modifiers are the code points 127995 to 127999; the upper test is < 128000. The first loop
     * is an early exit: noSkinTone becomes true only when the scan ends without finding a
     * modifier, and then the original string is returned unchanged.
     */
    public static String stripSkinTone(String str) {
        Intrinsics.checkNotNullParameter(str, "emoji");

        int[] iArrCodePoints = str.codePoints().toArray();
        Intrinsics.checkNotNullExpressionValue(iArrCodePoints, "toArray(...)");
        int length = iArrCodePoints.length;
        boolean noSkinTone = false;
        int i = 0;
        while (true) {
            if (i >= length) {
                noSkinTone = true;
                break;
            }
            if (127995 <= iArrCodePoints[i] && iArrCodePoints[i] < 128000) {
                break;
            }
            i++;
        }
        if (noSkinTone) {
            return str;
        }

        StringBuilder sb = new StringBuilder();
        int length2 = iArrCodePoints.length;
        int index = 0;
        int nextIndex = 0;
        // nextIndex is increased before use, so inside the body it always equals index + 1 and
        // names the following code point. Example: base 9757 followed by modifier 127996 becomes
        // 9757 then 65039, and the modifier is dropped because only code points outside the
        // modifier block are appended.
        while (index < length2) {
            int cp = iArrCodePoints[index];
            nextIndex++;
            if (127995 > cp || cp >= 128000) {
                sb.appendCodePoint(cp);
                Integer num = cp;
                if (variationSelectorBases.contains(num) && nextIndex < iArrCodePoints.length) {
                    int next = iArrCodePoints[nextIndex];
                    if (127995 <= next && next < 128000) {
                        // Keep the base rendered as emoji once its modifier is removed
                        sb.appendCodePoint(65039);
                    }
                }
            }
            index++;
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }


    /**
     * Code points in noSkinToneCodePoints are rejected before any range is checked. Otherwise the
     * result is true as soon as one range holds i, tested as not above Z and not below Y. It is
     * false when the list is empty or no range matches.
     */
    public static boolean isSkinToneBase(int i) {
        if (noSkinToneCodePoints.contains(i)) {
            return false;
        }
        List list = skinToneSupportedRanges;

        boolean iterate = true;
        if (list == null || list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                iterate = false;
                break;
            }
            u8.d_2 range = (u8.d_2) it.next();
            boolean inRange = true;
            if (i > range.Z || range.Y > i) {
                inRange = false;
            }
            if (inRange) {
                break;
            }
        }
        return iterate;
    }


    /**
     * Modifiers are stripped before counting, so a toned emoji counts the same as its bare form.
     * The result is true only for exactly one eligible code point, and false for none or for two
     * or more.
     */
    public static boolean containsSingleSkinToneBase(String str) {
        Intrinsics.checkNotNullParameter(str, "emoji");
        int[] iArrCodePoints = stripSkinTone(str).codePoints().toArray();
        Intrinsics.checkNotNullExpressionValue(iArrCodePoints, "cps(...)");
        int length = iArrCodePoints.length;
        int i2 = 0;
        for (int i3 = 0; i3 < length; i3++) {
            if (isSkinToneBase(iArrCodePoints[i3])) {
                i2++;
            }
        }
        return i2 == 1;
    }


    static {
        // Each modifier code point lies above U+FFFF, so Character.toChars yields a surrogate pair
        // and every modifier string is two chars long.
        List list = B5.n4_2.m("");
        u8.b_2 toneRange = new u8.d_2(127995, 127999, 1);
        ArrayList toneList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(toneRange, 10));
        u8.c_2 iterator = toneRange.iterator();
        while (iterator.l0) {
            char[] chars = Character.toChars(iterator.b());
            Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
            toneList.add(new String(chars));
        }
        skinToneModifiers = c8.n_2.h0(list, toneList);
        // Eligible bases, as code point ranges passed first and last to the constructor; a single
        // code point repeats the same value as both bounds.
        skinToneSupportedRanges = CollectionsKt.listOf(new u8.d_2[]{new u8.d_2(9757, 9757, 1),
            new u8.d_2(9977, 9977, 1), new u8.d_2(9994, 9997, 1),
            new u8.d_2(127877, 127877, 1), new u8.d_2(127938, 127940, 1),
            new u8.d_2(127943, 127943, 1), new u8.d_2(127946, 127948, 1),
            new u8.d_2(128066, 128067, 1), new u8.d_2(128070, 128080, 1),
            new u8.d_2(128102, 128120, 1), new u8.d_2(128124, 128124, 1),
            new u8.d_2(128129, 128131, 1), new u8.d_2(128133, 128135, 1),
            new u8.d_2(128143, 128143, 1), new u8.d_2(128145, 128145, 1),
            new u8.d_2(128170, 128170, 1), new u8.d_2(128372, 128373, 1),
            new u8.d_2(128378, 128378, 1), new u8.d_2(128400, 128400, 1),
            new u8.d_2(128405, 128406, 1), new u8.d_2(128581, 128583, 1),
            new u8.d_2(128587, 128591, 1), new u8.d_2(128675, 128675, 1),
            new u8.d_2(128692, 128694, 1), new u8.d_2(128704, 128704, 1),
            new u8.d_2(128716, 128716, 1), new u8.d_2(129292, 129292, 1),
            new u8.d_2(129295, 129295, 1), new u8.d_2(129304, 129311, 1),
            new u8.d_2(129318, 129318, 1), new u8.d_2(129328, 129337, 1),
            new u8.d_2(129341, 129342, 1), new u8.d_2(129399, 129399, 1),
            new u8.d_2(129461, 129462, 1), new u8.d_2(129464, 129465, 1),
            new u8.d_2(129467, 129467, 1), new u8.d_2(129485, 129487, 1),
            new u8.d_2(129489, 129501, 1), new u8.d_2(129731, 129733, 1),
            new u8.d_2(129776, 129784, 1)});

        // 128111 falls inside the range built from 128102 to 128120, so listing it here is what
        // makes isSkinToneBase reject it.
        noSkinToneCodePoints = app.backup.ui.H_2.i(128111);
        // Bases that get U+FE0F back when stripSkinTone removes a modifier after them; every one
        // also lies in a range of skinToneSupportedRanges.
        variationSelectorBases = app.backup.ui.H_2.j(new Integer[]{9757, 9977, 9996, 9997, 128372, 128373, 128400});
    }
}
