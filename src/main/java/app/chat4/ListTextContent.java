/*
 * Draws one fixed line of text chosen by kind: kind 0 draws a list name label, kind 1 a chat
 * search hint, and any other kind the notice about deleting a list. The three shared instances
 * below are the ones ChatMenuLambdasTwo wraps, so each kind has a single object reused by those
 * wrappers.
 */
package app.chat4;

import app.prefs.Composer;
import core.Unit;
import kotlin.jvm.functions.Function2;
import widgets.Text;

public final class ListTextContent implements Function2<Object, Object, Object> {

    /**
     * Kinds 0, 1 and 2 are fixed here, but the public constructor can still build other kinds, and
     * those all take the default branch.
     */
    public static final ListTextContent listNameText = new ListTextContent(0);
    public static final ListTextContent searchText = new ListTextContent(1);
    public static final ListTextContent listDeleteText = new ListTextContent(2);

    /**
     * kind is set once in the constructor and is only read by the switch in invoke.
     */
    public final int kind;

    public ListTextContent(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flags) {
        switch (this.kind) {
            case 0: {
                Composer composer = Composer.of(composerObj);
                // Skips drawing when nothing changed since the last pass.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render("List name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = Composer.of(composerObj);
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render("Search your chats", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // The default branch covers kind 2 and any other value, so an unexpected kind shows
            // the deletion notice rather than nothing.
            default: {
                Composer composer = Composer.of(composerObj);
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render("The list and its tab go away, on all your devices. The chats and their messages stay. A Focus schedule for this list is deleted too.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
