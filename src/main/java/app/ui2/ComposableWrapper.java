/*
 * Holds the arguments of one of four composable calls and replays that call when invoked with a
 * composer. Each constructor fixes the kind and puts its arguments into shared generic fields, so
 * what a field means depends on the kind. Kind 0 renders a photo gallery, 1 a radio option, 2 a
 * keypad and 3 a birthday field. The invoke method casts each field back to the type its
 * constructor stored, so a constructor and its invoke case must change together.
 */
package app.ui2;

import java.util.List;

public final class ComposableWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object action;
    public final Object callback;
    public final Object content;
    public final boolean enabled;
    public final boolean flag;
    public final int flags;
    public final int flags2;
    public final int kind;

    /**
     * Birthday field form: content and action both hold strings, and callback holds the change
     * consumer.
     */
    public ComposableWrapper(String content, String s, boolean enabled, boolean flag, functions.Consumer consumer, int flags, int flags2) {
        this.kind = 3;
        this.content = content;
        this.action = s;
        this.enabled = enabled;
        this.flag = flag;
        this.callback = consumer;
        this.flags = flags;
        this.flags2 = flags2;
    }

    /**
     * Radio option form: callback holds the modifier, not a consumer.
     */
    public ComposableWrapper(String str, functions.Action action, modifiers.UiModifier modifier, boolean z, boolean z10, int i10, int i11) {
        this.kind = 1;
        this.content = str;
        this.action = action;
        this.callback = modifier;
        this.enabled = z;
        this.flag = z10;
        this.flags = i10;
        this.flags2 = i11;
    }

    /**
     * Keypad form: content holds the two-argument content lambda.
     */
    public ComposableWrapper(boolean z, functions.Consumer consumer, functions.Action action, kotlin.jvm.functions.Function2 suspendFunction2, boolean z9, int i10, int i11) {
        this.kind = 2;
        this.enabled = z;
        this.callback = consumer;
        this.action = action;
        this.content = suspendFunction2;
        this.flag = z9;
        this.flags = i10;
        this.flags2 = i11;
    }

    /**
     * Photo gallery form: flags carries a plain int argument and flags2 carries the changed flags.
     * This is the reverse of the other three forms.
     */
    public ComposableWrapper(List list, int i10, boolean z, boolean z9, functions.Consumer consumer, functions.Action action, int i11) {
        this.kind = 0;
        this.content = list;
        this.flags = i10;
        this.enabled = z;
        this.flag = z9;
        this.callback = consumer;
        this.action = action;
        this.flags2 = i11;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                app.prefs.Composer composer = app.prefs.Composer.of(obj);
                ((Number) obj2).intValue();
                // For this kind it is flags2 that gets the low bit through updateChangedFlags,
                // because flags is an ordinary argument here.
                SiteEditorUi.photoGallery((List) this.content, this.flags, this.enabled, this.flag, (functions.Consumer) this.callback, (functions.Action) this.action, composer, app.prefs.ComposerKt.updateChangedFlags(this.flags2 | 1));
                return base.Unit.INSTANCE;
            case 1:
                app.prefs.Composer composer2 = app.prefs.Composer.of(obj);
                ((Number) obj2).intValue();
                // For kinds 1 to 3, flags is the changed value and flags2 is the final int
                // argument.
                app.crop.UiComponentsKt.radioOption((String) this.content, (functions.Action) this.action, (modifiers.UiModifier) this.callback, this.enabled, this.flag, composer2, app.prefs.ComposerKt.updateChangedFlags(this.flags | 1), this.flags2);
                return base.Unit.INSTANCE;
            case 2:
                app.prefs.Composer composer3 = app.prefs.Composer.of(obj);
                ((Number) obj2).intValue();
                ads.ui.ChatLockScreens.keypad(this.enabled, (functions.Consumer) this.callback, (functions.Action) this.action, (kotlin.jvm.functions.Function2) this.content, this.flag, composer3, app.prefs.ComposerKt.updateChangedFlags(this.flags | 1), this.flags2);
                return base.Unit.INSTANCE;
            default:
                app.prefs.Composer composer4 = app.prefs.Composer.of(obj);
                ((Number) obj2).intValue();
                app.settings.BirthdayFormKt.birthdayField((String) this.content, (String) this.action, this.enabled, this.flag, (functions.Consumer) this.callback, composer4, app.prefs.ComposerKt.updateChangedFlags(this.flags | 1), this.flags2);
                return base.Unit.INSTANCE;
        }
    }
}
