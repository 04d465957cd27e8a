/*
 * Supplies the label content for ten buttons as ready-made three-argument functions. Each shared
 * instance carries a fixed index, and invoke uses it to pick one private body that writes a single
 * Text into the button's scope through the given Composer. All bodies follow one shape: reject a
 * null scope, skip when recomposition allows it, otherwise emit the label, then return Unit. Most
 * labels use Text's default styling. The End label sets its own color and bold weight, and two
 * labels take their color from the content color the composer provides.
 */
package app.chat3;

import material.TextKt;
import material.ButtonColors;
import material.LocalContentColor;
import fonts.FontWeightValues;
import app.prefs.Composer;
import base.Unit;
import graphics.ColorCompanion;
import kotlin.jvm.functions.Function3;
import checks.Intrinsics;
import layout.ButtonScope;

/**
 * An instance can be passed wherever a function of the button scope, the composer and the int
 * change flags is wanted, and every route returns Unit.
 */
public final class ButtonLabels implements Function3<Object, Object, Object, Object> {
    public static final ButtonLabels CANCEL;
    public static final ButtonLabels CANCEL_WATCH_PARTY;
    public static final ButtonLabels CLOSE;
    public static final ButtonLabels CLOSE_DIALOG;
    public static final ButtonLabels END;
    public static final ButtonLabels END_FOR_EVERYONE;
    public static final ButtonLabels JOIN;
    public static final ButtonLabels KEEP_IT;
    public static final ButtonLabels KEEP_WATCHING;
    public static final ButtonLabels REMOVE;
    /**
     * Chooses the label body in invoke: 0 to 8 have their own cases, and any other value,
     * including 9 for JOIN, falls to the Join body.
     */
    public final int index;

    static {
        // Indexes run 0 to 9 in this order, and each must match the invoke case for the text its
        // field should show: REMOVE is 0 and reaches the Remove body, while JOIN is 9 and reaches
        // the default. Renumbering one here without changing the switch makes that field render
        // another label.
        final int i = 0;
        REMOVE = new ButtonLabels(i);
        final int i2 = 1;
        CLOSE = new ButtonLabels(i2);
        final int i3 = 2;
        END = new ButtonLabels(i3);
        final int i4 = 3;
        CANCEL = new ButtonLabels(i4);
        final int i5 = 4;
        END_FOR_EVERYONE = new ButtonLabels(i5);
        final int i6 = 5;
        CLOSE_DIALOG = new ButtonLabels(i6);
        final int i7 = 6;
        KEEP_WATCHING = new ButtonLabels(i7);
        final int i8 = 7;
        CANCEL_WATCH_PARTY = new ButtonLabels(i8);
        final int i9 = 8;
        KEEP_IT = new ButtonLabels(i9);
        final int i10 = 9;
        JOIN = new ButtonLabels(i10);
    }

    /**
     * The constructor is public, so an index outside 0 to 9 can be built; such an instance renders
     * the Join label.
     */
    public ButtonLabels( final int index) {
        super();
        this.index = index;
    }

    private static final Unit invoke$lambda(final ButtonScope buttonScope, final Composer composer, final int n) {
        Intrinsics.checkNotNullParameter((Object)buttonScope, "$this$TextButton");
        // The skip test holds only when bit 0x10 of n is set and bit 0x01 is clear, for example n
        // = 0x10 or n = 0x30. If the composer also reports skipping, it jumps to the group end and
        // keeps the earlier output, and no Text is emitted.
        if ((n & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Passes only the label text and the composer; the other Text arguments stay at their
            // null, zero or false values.
            TextKt.Text("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$1(final ButtonScope buttonScope, final Composer composer, final int n) {
        Intrinsics.checkNotNullParameter((Object)buttonScope, "$this$TextButton");
        if ((n & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            TextKt.Text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$2(final ButtonScope buttonScope, final Composer composer, final int n) {
        Intrinsics.checkNotNullParameter((Object)buttonScope, "$this$TextButton");
        if ((n & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Unlike the other labels, End passes a fixed color built by ColorCompanion.Color from
            // a constant and FontWeightValues.bold as its weight, together with its own flag
            // words.
            TextKt.Text("End", null, ColorCompanion.Color(4294929264L), 0L, null, FontWeightValues.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
        }
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$3(final ButtonScope buttonScope, final Composer composer, final int n) {
        Intrinsics.checkNotNullParameter((Object)buttonScope, "$this$TextButton");
        if ((n & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$4(final ButtonScope buttonScope, final Composer composer, final int n) {
        Intrinsics.checkNotNullParameter((Object)buttonScope, "$this$TextButton");
        if ((n & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Reads the value the composer holds for LocalContentColor, casts it to ButtonColors
            // and uses its contentColor as the text color, so this label follows the surrounding
            // color rather than a fixed one; Cancel watch party repeats the same lookup.
            TextKt.Text("End for everyone", null, ((ButtonColors)composer.consume(LocalContentColor.INSTANCE)).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$5(final ButtonScope buttonScope, final Composer composer, final int n) {
        Intrinsics.checkNotNullParameter((Object)buttonScope, "$this$TextButton");
        if ((n & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // CLOSE_DIALOG renders the same Close text as CLOSE; the two differ only in index.
            TextKt.Text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$6(final ButtonScope buttonScope, final Composer composer, final int n) {
        Intrinsics.checkNotNullParameter((Object)buttonScope, "$this$TextButton");
        if ((n & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            TextKt.Text("Keep watching", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$7(final ButtonScope buttonScope, final Composer composer, final int n) {
        Intrinsics.checkNotNullParameter((Object)buttonScope, "$this$TextButton");
        if ((n & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            TextKt.Text("Cancel watch party", null, ((ButtonColors)composer.consume(LocalContentColor.INSTANCE)).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$8(final ButtonScope buttonScope, final Composer composer, final int n) {
        Intrinsics.checkNotNullParameter((Object)buttonScope, "$this$TextButton");
        if ((n & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            TextKt.Text("Keep it", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$9(final ButtonScope buttonScope, final Composer composer, final int n) {
        // The parameter name in this null check is $this$Button rather than $this$TextButton, and
        // it only shows up in the exception message when the scope is null.
        Intrinsics.checkNotNullParameter((Object)buttonScope, "$this$Button");
        if ((n & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            TextKt.Text("Join", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke( final Object o, final Object o2, final Object o3) {
        // Every case converts the three untyped arguments the same way: the scope and composer
        // through their of helpers, and the flags by unboxing a Number. A null or non-Number third
        // argument therefore throws before any body runs.
        switch (this.index) {
            default: {
                return invoke$lambda$9(ButtonScope.of(o), Composer.of(o2), ((Number)o3).intValue());
            }
            case 8: {
                return invoke$lambda$8(ButtonScope.of(o), Composer.of(o2), ((Number)o3).intValue());
            }
            case 7: {
                return invoke$lambda$7(ButtonScope.of(o), Composer.of(o2), ((Number)o3).intValue());
            }
            case 6: {
                return invoke$lambda$6(ButtonScope.of(o), Composer.of(o2), ((Number)o3).intValue());
            }
            case 5: {
                return invoke$lambda$5(ButtonScope.of(o), Composer.of(o2), ((Number)o3).intValue());
            }
            case 4: {
                return invoke$lambda$4(ButtonScope.of(o), Composer.of(o2), ((Number)o3).intValue());
            }
            case 3: {
                return invoke$lambda$3(ButtonScope.of(o), Composer.of(o2), ((Number)o3).intValue());
            }
            case 2: {
                return invoke$lambda$2(ButtonScope.of(o), Composer.of(o2), ((Number)o3).intValue());
            }
            case 1: {
                return invoke$lambda$1(ButtonScope.of(o), Composer.of(o2), ((Number)o3).intValue());
            }
            case 0: {
                return invoke$lambda(ButtonScope.of(o), Composer.of(o2), ((Number)o3).intValue());
            }
        }
    }
}
