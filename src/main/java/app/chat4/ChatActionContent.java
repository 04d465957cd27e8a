/*
 * Draws the label or icon for one chat menu entry or prompt, chosen by kind, with wording that
 * follows the current state of the given conversation. Kind 0 asks a leave-or-delete question
 * fitted to the chat type, and kinds 1 and 2 both ask to block the chat by title. Kinds 3, 5 and 6
 * draw the lock, pin and archive words, while kind 4 and every other kind draw the lock or archive
 * icon. The chat is read only on passes that are not skipped.
 */
package app.chat4;

import ads.ui.SettingsRow;
import ads.ui.UnarchiveIcon;
import app.chat.store.ConversationRow;
import app.prefs.Composer;
import app.ui.product.ProductScreensKt;
import core.Unit;
import icons.PrivacyIcons;
import kotlin.jvm.functions.Function2;
import widgets.IconView;
import widgets.Text;

public final class ChatActionContent implements Function2<Object, Object, Object> {

    public final ConversationRow chat;
    /**
     * Values 0 to 6 each have their own branch; any other value, negatives included, draws the
     * archive icon.
     */
    public final int kind;

    public ChatActionContent(ConversationRow chat, int kind) {
        this.kind = kind;
        this.chat = chat;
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
                    // type must be non-null, since hashCode is called on it directly.
                    String type = this.chat.type;
                    String text = "Delete this chat?";
                    // Switching on hashCode and then confirming with equals picks the string case;
                    // a hash match whose equals fails breaks out and keeps the default. Example:
                    // "group" gives "Exit and delete this group?", while an unlisted type such as
                    // "direct" keeps "Delete this chat?".
                    switch (type.hashCode()) {
                        case -1480249367:
                            if (type.equals("community")) {
                                text = "Leave this community?";
                                break;
                            }
                            break;
                        case 98629247:
                            if (type.equals("group")) {
                                text = "Exit and delete this group?";
                                break;
                            }
                            break;
                        case 738950403:
                            if (type.equals("channel")) {
                                text = "Leave this channel?";
                                break;
                            }
                            break;
                    }
                    Text.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = Composer.of(composerObj);
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 1 and 2 produce the same "Block <title>?" text.
                    Text.render("Block " + this.chat.title + "?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = Composer.of(composerObj);
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render("Block " + this.chat.title + "?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = Composer.of(composerObj);
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 3 and 4 read the same locked flag, so the word and the icon for the
                    // lock entry switch together.
                    Text.render(this.chat.locked ? "Remove lock" : "Lock chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = Composer.of(composerObj);
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconView.render(this.chat.locked ? ProductScreensKt.getLockOpen() : PrivacyIcons.getLockIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = Composer.of(composerObj);
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // When pinned is true the undo wording is shown, so the entry offers the
                    // opposite of the current state.
                    Text.render(this.chat.pinned ? "Unpin" : "Pin to top", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = Composer.of(composerObj);
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 6 and the default branch both read archived, so the archive word and
                    // icon stay in step.
                    Text.render(this.chat.archived ? "Unarchive" : "Archive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = Composer.of(composerObj);
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An archived chat gets UnarchiveIcon, and any other chat gets SettingsRow's
                    // archive icon.
                    IconView.render(this.chat.archived ? UnarchiveIcon.get() : SettingsRow.archiveIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
