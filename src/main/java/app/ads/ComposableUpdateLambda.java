/*
 * Draws one single-string composable for the stored $result, picked by $type when invoked with a
 * Composer and an Integer. 0 draws AdStatusLabel, 3 SectionHeader, 4 EmojiLabel and 8
 * ConversationAudioSection. Types 1 and 2 both draw StatusChip, and 5, 6 and 7 all draw
 * KnockStatus, so different type values can give the same output. Any other value draws
 * QuietStateChip.
 */
package app.ads;

import O0.d_2;
import ads.ui.AdComposables;
import ads.ui.ChatScreens;
import androidx.compose.runtime.Composer;
import app.chat3.EmojiPickerKt;
import app.chat3.KnockUiKt;
import app.chat3.MediaComponents;
import app.settings.FocusScheduleScreenKt;
import app.ui2.CustomerManagerUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Display helpers.
 */
public final class ComposableUpdateLambda implements Function2 {
    public final int $$changed;
    public final String $result;
    public final int $type;

    /**
     * Parameters come as string, then $$changed, then $type, unlike the field order.
     */
    public ComposableUpdateLambda(String str, int changed, int type) {
        this.$type = type;
        this.$result = str;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch unboxes the Integer argument, which throws NullPointerException on null, and
        // then ignores it. The value passed on is always $$changed | 1 through d_2.j0, so 6
        // becomes 7.
        switch (this.$type) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AdComposables.AdStatusLabel(this.$result, composer, d_2.j0(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CustomerManagerUi.StatusChip(this.$result, composer2, d_2.j0(this.$$changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                CustomerManagerUi.StatusChip(this.$result, composer3, d_2.j0(this.$$changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatScreens.SectionHeader(this.$result, composer4, d_2.j0(this.$$changed | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // EmojiLabel and ConversationAudioSection get the composer wrapped by O0.p_2.of.
                // KnockStatus gets it through app.prefs.Composer.of, and the other composables
                // take the raw Composer.
                EmojiPickerKt.EmojiLabel(this.$result, O0.p_2.of(composer5), d_2.j0(this.$$changed | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                KnockUiKt.KnockStatus(this.$result, app.prefs.Composer.of(composer6), d_2.j0(this.$$changed | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                KnockUiKt.KnockStatus(this.$result, app.prefs.Composer.of(composer7), d_2.j0(this.$$changed | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                KnockUiKt.KnockStatus(this.$result, app.prefs.Composer.of(composer8), d_2.j0(this.$$changed | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                MediaComponents.ConversationAudioSection(this.$result, O0.p_2.of(composer9), d_2.j0(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Catches every type outside 0 to 8, including negative values.
                FocusScheduleScreenKt.QuietStateChip(this.$result, composer10, d_2.j0(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
