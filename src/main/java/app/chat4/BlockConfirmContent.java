/*
 * Supplies two pieces of text about blocking one conversation, picked by kind. Kind 0 draws a
 * sentence saying what the change will do, and every other kind draws a short "Block" or "Unblock"
 * line tinted from the current ButtonColors. In both, blocked means the chat is blocked now, so
 * the wording always offers the opposite step.
 */
package app.chat4;

import app.chat.store.ConversationRow;
import app.prefs.Composer;
import core.Unit;
import kotlin.jvm.functions.Function2;
import app.text.BuilderUtil;
import widgets.ButtonColors;
import widgets.LocalContentColor;
import widgets.Text;

public final class BlockConfirmContent implements Function2<Object, Object, Object> {
    public final boolean blocked;
    public final ConversationRow chat;

    /**
     * The kind argument picks the branch in invoke; only 0 is special, and any other value draws
     * the title line.
     */
    public BlockConfirmContent(boolean blocked, ConversationRow chat, int kind) {
        this.kind = kind;
        this.blocked = blocked;
        this.chat = chat;
    }

    public final int kind;
    @Override
    public final Object invoke(Object composerObj, Object flags) {
        switch (this.kind) {
            case 0: {
                Composer composer = Composer.of(composerObj);
                // Skips drawing when nothing changed since the last pass.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // For a chat titled "Team" with blocked false, this draws the
                    // stop-getting-messages sentence that names Team; with blocked true it draws
                    // the start-again sentence.
                    Text.render(this.blocked ? "You'll start getting messages from " + this.chat.title + " again." : "You'll stop getting messages from " + this.chat.title + " and its messages are removed from this phone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = Composer.of(composerObj);
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color;
                    if (this.blocked) {
                        // Each branch opens a group under its own key and reads its color inside
                        // it; end(false) closes that group before the text is drawn, so only the
                        // color read sits inside the group.
                        composer.startReplaceGroup(825735931);
                        color = ((ButtonColors) composer.consume(LocalContentColor.local)).accentColor;
                    } else {
                        composer.startReplaceGroup(825737239);
                        color = ((ButtonColors) composer.consume(LocalContentColor.local)).destructiveColor;
                    }
                    composer.end(false);
                    // Example: blocked true with title "Team" gives "Unblock Team" in accentColor;
                    // blocked false gives "Block Team" in destructiveColor.
                    Text.render(this.blocked ? BuilderUtil.concat("Unblock ", this.chat.title) : BuilderUtil.concat("Block ", this.chat.title), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
