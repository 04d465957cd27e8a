/*
 * Supplies small list-backed callbacks: each instance captures one list and a mode fixed at
 * construction, and invoke interprets its argument according to that mode. Mode 0 fills a JSON
 * array builder from the list, modes 1 to 4 turn a list index into a key or a timestamp, and any
 * other mode looks up a chat name for a string.
 */
package app.sync;

import app.backup.ui.CollectionUtils;
import app.chat.store.MessageEntity;
import app.chat.store.UserEntity;
import app.chat3.AlbumKey;
import app.chat3.DayKey;
import app.chat3.KeyHolder;
import app.chat3.Message;
import app.forms.FormFields;
import kotlinx.serialization.json.JsonArrayBuilder;
import app.json.JsonObjectBuilder;
import app.settings.FocusScheduleScreenKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** One-argument lambda over a list; `mode` selects JSON array building, id/key lookups or the chat-name search. */
public final class ListMappingFunction implements Function1 {
    public ListMappingFunction(int mode, List items) {
        this.mode = mode;
        this.items = (List) items;
    }

    public final int mode;
    public final List items;

    @Override
    public Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                JsonArrayBuilder builder = (JsonArrayBuilder)obj;
                Intrinsics.checkNotNullParameter(builder, "$this$putJsonArray");

                // Each (id, text) pair of strings becomes one object {"id": first, "text":
                // second}, appended in list order; an empty list leaves the array empty.
                for (Pair pair : (List<Pair>)items) {
                    String str = (String)pair.getFirst(), str2 = (String)pair.getSecond();
                    JsonObjectBuilder item = new JsonObjectBuilder();
                    FormFields.put(item, "id", str);
                    FormFields.put(item, "text", str2);
                    builder.add(item.build());
                }

                return Unit.INSTANCE;
            }
            case 1: {
                int i = (Integer)obj;
                // Reads the first element of the app.core.Pair at that index as a UserEntity; an
                // index outside the list throws.
                return ((UserEntity)((app.core.Pair)items.get(i)).first).id;
            }
            case 2: {
                int i = (Integer)obj;

                // A null entry from getOrNull or a null messageId falls back to the boxed index,
                // so this mode never returns null.
                MessageEntity entity = (MessageEntity)CollectionUtils.getOrNull(i, (List<MessageEntity>)items);
                if (entity != null) {
                    String entityId = entity.messageId;
                    if (entityId != null) {
                        return entityId;
                    }
                }

                return Integer.valueOf(i);
            }
            case 3: {
                // Unlike mode 2 there is no fallback: the index must be in range, and a null
                // messageId is returned as it is.
                return ((MessageEntity)items.get((Integer)obj)).messageId;
            }
            case 4: {
                // Picks a timestamp for each row kind: a Message's createdAt, the createdAt of an
                // album's first message, a day header's timestamp, and null for any other kind.
                KeyHolder keyHolder = (KeyHolder)items.get((Integer)obj);
                if (keyHolder instanceof Message) {
                    return ((Message)keyHolder).message.createdAt;
                } else if (keyHolder instanceof AlbumKey) {
                    return ((MessageEntity)CollectionUtils.first(((AlbumKey)keyHolder).messageSet)).createdAt;
                } else {
                    if (keyHolder instanceof DayKey) {
                        return ((DayKey)keyHolder).timestamp;
                    } else {
                        return null;
                    }
                }
            }
            default: {
                String str = (String)obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Reached for every mode other than 0 to 4, such as 5 or -1.
                return FocusScheduleScreenKt.findChatName(str, (List<MessageEntity>)items);
            }
        }
    }
}
