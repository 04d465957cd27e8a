/*
 * Composables that render message text, replacing a known protected-message prefix with an inline
 * shield icon, plus a composable for the icon itself. ProtectedMessageText checks the text against
 * PROTECTED_PREFIXES. Without a match it draws plain Text; with one it builds an annotated string
 * whose placeholder is filled by the shield content. Both composables follow the composer's
 * restart protocol: compute dirty flags, skip when nothing changed, and register a lambda that
 * reruns them with the same arguments.
 */
package app.crop;

import ads.ui.FileNameResolver;
import ads.ui.PainterResources;
import ads.ui.ScheduleComposables;

import androidx.compose.foundation.layout.c_2;

import kotlin.collections.CollectionsKt;
import app.backup.ui.MapUtils;

import app.call.InlineContentHolder;

import app.prefs.Composer;
import app.prefs.ScopeUpdate;

import composables.ComposableLambda;

import graphics.ColorValues;

import jvminternal.Intrinsics;

import kotlinbase.Pair2;

import material.Text;

import richtext.AnnotatedString;
import richtext.AnnotatedStringBuilder;
import richtext.InlineSize;
import richtext.TextStyle;

import strings.StringsKt;

import uicore.Modifier;
import uicore.ModifierCompanion;

import java.util.Iterator;
import java.util.List;

public abstract class ProtectedMessage {
    /**
     * Searched in list order. The first prefix found anywhere in the text is the one replaced.
     */
    public static final List PROTECTED_PREFIXES = CollectionsKt.listOf(new String[]{"\ud83d\udd12 Protected message", "\ud83d\udee1\ufe0f Protected message"});

    public static final void ProtectedMessageText(String text, Modifier modifier, long color, TextStyle style, int maxLines, int overflow, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1086161233);
        // Each parameter has a slot in changed. If the caller left text's slot (mask 6) at 0, the
        // composer decides: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // A set bit in defaults means the caller omitted that argument. Its slot is then marked
        // with both bits (48 for modifier) and no comparison is made.
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        // style has no default bit, so only the composer comparison applies.
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(style) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedInt(maxLines) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changedInt(overflow) ? 131072 : 65536;
        }
        // 74899 selects bit 0 plus the low bit of each of the six slots. The result equals 74898
        // only when every slot reads unchanged or defaulted and bit 0 is clear; only then can the
        // body be skipped, and only if the composer is skipping.
        if ((dirty & 74899) != 74898 || !composer.getSkipping()) {
            composer.startDefaults();
            // Defaults are filled only when bit 0 of changed is clear or the composer reports
            // stored defaults invalid. Restart calls set bit 0 and so keep the values passed in.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                // Omitted arguments fall back to an empty Modifier, an unspecified color, one line
                // and overflow value 2.
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    color = ColorValues.UNSPECIFIED;
                }
                if ((defaults & 16) != 0) {
                    maxLines = 1;
                }
                if ((defaults & 32) != 0) {
                    overflow = 2;
                }
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The loop leaves next as the first prefix contained in text, or null when none is.
            Iterator it = PROTECTED_PREFIXES.iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!StringsKt.contains(text, (String) next, false));
            String prefix = (String) next;
            composer.startReplaceGroup(1782450393);
            // No prefix: draw the text as is, register restart variant 0, and return before the
            // shared restart code below.
            if (prefix == null) {
                // The shifted masks move each slot of dirty to the position where Text expects
                // that parameter's bits.
                Text.plain(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, overflow, false, maxLines, 0, null, style, composer, dirty & 1022, ((dirty >> 12) & 112) | ((dirty >> 3) & 7168) | ((dirty << 9) & 3670016), 55288);
                composer.end(false);
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateBlock = new ProtectedMessageLambda(text, modifier, color, style, maxLines, overflow, changed, defaults, 0);
                }
                return;
            }
            // The replace group opened above is closed here as well, so both paths leave it
            // balanced.
            composer.end(false);
            // Replace the matched prefix with an inline shield icon followed by the label.
            int index = StringsKt.indexOf(text, prefix, 0, false, 6);
            // For example, "Re: " + prefix + " hi" becomes "Re: ", the annotated "[protected]"
            // range, " Protected message", then " hi". indexOf cannot return -1 here, because
            // contains already found the prefix.
            AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
            String substring = text.substring(0, index);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            annotatedStringBuilder.append(substring);
            // The tag "neoShield" links this range to the inline content map passed to Text below.
            annotatedStringBuilder.real.pushStringAnnotation("androidx.compose.foundation.text.inlineContent", "neoShield");
            annotatedStringBuilder.append("[protected]");
            annotatedStringBuilder.pop();
            annotatedStringBuilder.append(" Protected message");
            String substring2 = text.substring(prefix.length() + index);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            annotatedStringBuilder.append(substring2);
            AnnotatedString annotated = annotatedStringBuilder.toAnnotatedString();
            float f = (float) 1.25d;
            // Width and height use the same packed 1.25 value, so the placeholder is square.
            long placeholderWidth = ScheduleComposables.pack(f, 8589934592L);
            long placeholderHeight = ScheduleComposables.pack(f, 8589934592L);
            InlineSize inlineSize = new InlineSize(placeholderWidth, placeholderHeight);
            ComposableLambda shieldContent = AltColorScheme.shieldContent;
            androidx.compose.foundation.text.InlineTextContent inlineContent = InlineContentHolder.of(inlineSize, shieldContent);
            // Unlike the plain path, this call passes the inline content map, keyed by neoShield,
            // that supplies shieldContent for the tagged range.
            Text.annotated(annotated, modifier, color, 0L, null, null, null, 0L, null, null, 0L, overflow, false, maxLines, 0, MapUtils.mapOf(new Pair2("neoShield", inlineContent)), null, style, composer, dirty & 1008, ((dirty >> 12) & 112) | ((dirty >> 3) & 7168) | ((dirty << 12) & 29360128), 88056);
        } else {
            // When every slot is unchanged and the composer is skipping, the previous output is
            // reused without reading text again.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate2 = composer.endRestartGroup();
        if (scopeUpdate2 != null) {
            // Registered on both the skip path and the annotated path, so the composer can always
            // rerun the function with the same arguments.
            scopeUpdate2.updateBlock = new ProtectedMessageLambda(text, modifier, color, style, maxLines, overflow, changed, defaults, 1);
        }
    }

    /**
     * Draws the shield drawable at the given size and registers IconLambda so the composer can
     * rerun it.
     */
    public static final void ProtectedMessageIcon(float size, Modifier modifier, Composer composer, int changed) {
        Modifier modifier2;
        int dirty;
        composer.startRestartGroup(1030250063);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedFloat(size) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // OR-ing 48 treats the modifier slot as settled. 19 keeps bit 0 and the low bits of the
        // first two slots, and a result of 18 means size is unchanged and bit 0 is clear.
        if (((dirty | 48) & 19) != 18 || !composer.getSkipping()) {
            modifier2 = ModifierCompanion.INSTANCE;
            FileNameResolver.image(PainterResources.painterResource(2131230927, composer), "Protected message", c_2.p(modifier2, size), null, null, 0.0f, null, composer, 48, 120);
        } else {
            composer.skipToGroupEnd();
            // On skip, the incoming modifier is kept so the restart block reruns with it.
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new IconLambda(size, modifier2, changed, 0);
        }
    }
}
