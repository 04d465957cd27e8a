/*
 * Each instance stores one set of arguments. When invoked with a composer, it calls the matching
 * composable again with those arguments and updated changed flags, then returns Unit. The fields
 * are shared across variants with different types. cache holds an Action for 0, a ScheduledCallDto
 * for 1, a WatchPartyDto for 2 and a String for 3. onLongClick is an Action except in variant 3,
 * where it is a String. The casts in invoke rely on the constructor having received matching
 * types.
 */
package app.ui;

import com.galnevel.app.net.ScheduledCallDto;
import com.galnevel.app.net.WatchPartyDto;

import app.crop.UiComponentsKt;

import core.Unit;

import functions.Action;
import kotlin.jvm.functions.Function2;

import app.chat3.CallScheduleUi;
import app.chat3.WatchPartyKt;

import app.prefs.Composer;
import app.prefs.ComposerKt;

/**
 * Recomposition lambdas that call a row, card or list-item composable again with the captured arguments;
 * the variant picks which.
 */
public final class ScheduledShareContent implements Function2 {
    /**
     * This is the general constructor: the caller supplies the variant, and any value other than
     * 0, 1 or 2 takes the default branch.
     */
    public ScheduledShareContent(Object c, int labelRes, boolean enabled, Action onClick, Action onLongClick, int $$dirty, int variant) {
        this.variant = variant;
        this.cache = c;
        this.labelRes = labelRes;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.$$dirty0 = $$dirty;
    }
    /**
     * Fixes the variant at 0 and stores presenceLabel in cache, where variant 0 reads it back as
     * an Action.
     */
    public ScheduledShareContent(boolean enabled, int labelRes, Action onClick, Action onLongClick, Action presenceLabel, int $$dirtyp) {
        this.variant = 0;
        this.enabled = enabled;
        this.labelRes = labelRes;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.cache = presenceLabel;
        this.$$dirty0 = $$dirtyp;
    }
    /**
     * Fixes the variant at 3. The parameter order differs from the other constructors: the first
     * String goes to onLongClick and the second to cache.
     */
    public ScheduledShareContent(String onLongClick, boolean enabled, String cache, Action onClick, int labelRes, int $$dirty) {
        this.variant = 3;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.cache = cache;
        this.onClick = onClick;
        this.labelRes = labelRes;
        this.$$dirty0 = $$dirty;
    }
    public final int variant;

    public final Action onClick;
    public final Object onLongClick;
    public final Object cache;
    public final boolean enabled;
    public final int labelRes;

    public final int $$dirty0;

    @Override
    public final Object invoke(Object composer, Object $force) {
        switch (variant) {
            case 0: {
                ((Integer) $force).intValue();
                Composer __composer = Composer.of(composer);
                // ORing 1 sets the lowest flag bit before the flags are updated, so 0x30 goes in
                // as 0x31.
                int __dirty = ComposerKt.updateChangedFlags($$dirty0 | 1);
                AppScreenRows.actionRow(enabled, labelRes, onClick, (Action)onLongClick, (Action)cache, __composer, __dirty);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) $force).intValue();
                Composer composer0 = Composer.of(composer);
                int j = ComposerKt.updateChangedFlags($$dirty0 | 1);
                CallScheduleUi.showCallCard((ScheduledCallDto)cache, labelRes, enabled, o8.a_2.of(onClick), o8.a_2.of((Action)onLongClick), O0.p_2.of(composer0), j);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) $force).intValue();
                Composer composer0 = Composer.of(composer);
                int j = ComposerKt.updateChangedFlags($$dirty0 | 1);
                WatchPartyKt.watchPartyCard((WatchPartyDto)cache, labelRes, enabled, onClick, (Action)onLongClick, composer0, j);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) $force).intValue();
                Composer composer3 = Composer.of(composer);
                // this variant keeps the changed flags in labelRes and the defaults mask in $$dirty0
                int j = ComposerKt.updateChangedFlags(labelRes | 1);
                UiComponentsKt.selectableListItem((String)onLongClick, enabled, (String)cache, onClick, composer3, j, $$dirty0);
                return Unit.INSTANCE;
            }
        }
    }
}
