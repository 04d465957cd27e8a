/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer and an Integer. The constructor chosen fixes kind (0, 1 or 2) and decides which
 * argument goes into which field. invoke casts each field back to the type its branch expects, so
 * a field's name does not describe what it holds for every kind. Each branch forwards the stored
 * changed flags with bit 0 set through ComposerKt.updateChangedFlags, passes changedFlagsExtra as
 * is, and returns Unit.INSTANCE.
 */
package app.chat3;

import app.chat4.ChatListDialogs;
import app.prefs.Composer;
import app.prefs.ComposerKt;
import app.status.FeedComponentsKt;
import callbacks.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import com.galnevel.app.net.ChatListDto;
import composition.ComposableLambda;
import core.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public final class ComposableCallLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object primaryArg;
    public final Serializable secondaryArg;
    public final Action onAction;
    public final Object icon;
    public final Action onLongPress;
    public final Object extraArg;
    public final int changedFlags;
    public final int changedFlagsExtra;

    /**
     * Kind 1, the list-edit dialog: the Function1 is kept in icon and later cast to a Consumer,
     * and the Collection goes into extraArg.
     */
    public ComposableCallLambda(ChatListDto chatListDto, ArrayList arrayList, Action act, Function1 action, Action act2, Collection collection, int i, int i2) {
        this.kind = 1;
        this.primaryArg = chatListDto;
        this.secondaryArg = arrayList;
        this.onAction = act;
        this.icon = action;
        this.onLongPress = act2;
        this.extraArg = collection;
        this.changedFlags = i;
        this.changedFlagsExtra = i2;
    }

    /**
     * Kind 0, the video player: the Function1 goes into icon, and the three Actions fill onAction,
     * onLongPress and extraArg in that order, which is the order the branch passes them on.
     */
    public ComposableCallLambda(String str, String str2, Function1 action, Action act, Action act2, Action act3, int i, int i2) {
        this.kind = 0;
        this.primaryArg = str;
        this.secondaryArg = str2;
        this.icon = action;
        this.onAction = act;
        this.onLongPress = act2;
        this.extraArg = act3;
        this.changedFlags = i;
        this.changedFlagsExtra = i2;
    }

    /**
     * Kind 2, the selectable chip: the Boolean is kept in secondaryArg and the content function in
     * extraArg.
     */
    public ComposableCallLambda(String str, Action act, Boolean bool, ComposableLambda composableLambda, Action act2, Function3 contentFunction, int i, int i2) {
        this.kind = 2;
        this.primaryArg = str;
        this.onAction = act;
        this.secondaryArg = bool;
        this.icon = composableLambda;
        this.onLongPress = act2;
        this.extraArg = contentFunction;
        this.changedFlags = i;
        this.changedFlagsExtra = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every constructor sets kind to 0, 1 or 2, so the default branch runs only for kind 2.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                VideoMessageKt.VideoPlayer((String) this.primaryArg, (String) this.secondaryArg, (kotlin.jvm.functions.Function1) this.icon, (kotlin.jvm.functions.Function0) this.onAction, (kotlin.jvm.functions.Function0) this.onLongPress, (kotlin.jvm.functions.Function0) this.extraArg, O0.p_2.of(obj), ComposerKt.updateChangedFlags(this.changedFlags | 1), this.changedFlagsExtra);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                ChatListDialogs.showListEditDialog((ChatListDto) this.primaryArg, (ArrayList) this.secondaryArg, (app.util.callbacks.Action) this.onAction, (app.util.callbacks.Consumer) this.icon, (app.util.callbacks.Action) this.onLongPress, (Collection) this.extraArg, Composer.of(obj), ComposerKt.updateChangedFlags(this.changedFlags | 1), this.changedFlagsExtra);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                FeedComponentsKt.SelectableChip((String) this.primaryArg, (o8.a_2) this.onAction, (Boolean) this.secondaryArg, (W0.a_2) this.icon, (o8.a_2) this.onLongPress, (o8.f_2) this.extraArg, O0.p_2.of(obj), ComposerKt.updateChangedFlags(this.changedFlags | 1), this.changedFlagsExtra);
                return Unit.INSTANCE;
        }
    }
}
