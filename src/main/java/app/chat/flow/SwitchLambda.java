/*
 * Packs many small one-argument lambdas into one class, with the kind fixed at construction
 * choosing the body that invoke runs. The bodies fall into a few groups: id extractors for
 * conversation, message, chat-list and user objects, some with a string prefix; calls to
 * RestoreContinuation.popUpTo with "home"; semantics setters that attach a content description; a
 * graphics-layer rotation; and a trimmer for regex matches. Several kinds share identical bodies,
 * and any kind outside 0 to 28 turns a char array into a String.
 */
package app.chat.flow;

import ads.ui.MathUtils;

import navigation.RestoreContinuation;

import app.chat.store.ConversationRow;
import app.chat.store.MessageEntity;
import app.chat.store.UserEntity;

import app.chat4.NavTabs;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import com.galnevel.app.net.ChatListDto;
import com.galnevel.app.net.ConversationDto;
import com.galnevel.app.net.MessageDto;
import com.galnevel.app.net.UserDto;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Map;

// One Function1 shared by several small lambdas; kind selects which body runs.
public final class SwitchLambda implements Function1 {
   /**
    * Read on every call; it is never changed after construction.
    */
   public final int kind;

   public SwitchLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      Object result;
      switch (this.kind) {
         case 0: {
            ConversationRow row = (ConversationRow) arg;
            // Kotlin's parameter check throws at once if arg is null, so each id case below
            // rejects null input.
            Intrinsics.checkNotNullParameter(row, "it");
            // Kinds 0, 12, 13, 18 and 21 share this body and return the row's conversationId
            // unchanged.
            result = row.conversationId;
            break;
         }
         case 1: {
            ConversationDto conversation = (ConversationDto) arg;
            Intrinsics.checkNotNullParameter(conversation, "it");
            // Returns the bare id, while kind 2 returns the same id with a prefix, so the two
            // kinds never yield equal strings.
            result = conversation.conversationId;
            break;
         }
         case 2: {
            ConversationDto conversation = (ConversationDto) arg;
            Intrinsics.checkNotNullParameter(conversation, "it");
            // String concatenation accepts any id type; for example, id 42 gives "ch_42".
            result = "ch_" + conversation.conversationId;
            break;
         }
         case 3:
            // Kinds 3, 4, 22, 25 and 26 all make this same call and return Unit.
            RestoreContinuation.popUpTo((RestoreContinuation) arg, "home");
            result = unit;
            break;
         case 4:
            RestoreContinuation.popUpTo((RestoreContinuation) arg, "home");
            result = unit;
            break;
         case 5: {
            MessageDto message = (MessageDto) arg;
            Intrinsics.checkNotNullParameter(message, "it");
            result = message.id;
            break;
         }
         case 6: {
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            // Kinds 6, 7, 8 and 11 differ only in the description text they set.
            SemanticsPropertiesKt.setContentDescription(semantics, "Birthday today");
            result = unit;
            break;
         }
         case 7: {
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            SemanticsPropertiesKt.setContentDescription(semantics, "Lumora subscriber");
            result = unit;
            break;
         }
         case 8: {
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            SemanticsPropertiesKt.setContentDescription(semantics, "Online");
            result = unit;
            break;
         }
         case 9: {
            MatchResult match = (MatchResult) arg;
            Intrinsics.checkNotNullParameter(match, "m");
            // These twelve characters form the set that trimEnd strips from the end of the match,
            // one at a time, until a character outside the set is met.
            char period = '.';
            char comma = ',';
            char exclamation = '!';
            char question = '?';
            char semicolon = ';';
            char colon = ':';
            char closeParen = ')';
            char closeBracket = ']';
            char doubleQuote = '\"';
            char singleQuote = '\'';
            char closeGuillemet = (char)'\u00bb';
            char closeCurlyQuote = (char)'\u201d';
            String value = match.getValue();
            // Strip trailing punctuation that is not part of the matched link.
            String trimmed = StringsKt.trimEnd(value, new char[]{
               period, comma, exclamation, question, semicolon, colon, closeParen, closeBracket, doubleQuote, singleQuote, closeGuillemet, closeCurlyQuote
            });
            if (trimmed.length() < 9) {
               result = null;
            } else {
               // Start and offset both read the match's first index, so the range begins where the
               // match begins and is only as long as the trimmed text.
               int start = match.getRange().getFirst();
               int offset = match.getRange().getFirst();
               int length = trimmed.length();
               IntRange range = MathUtils.until(start, offset + length);
               // Its readers (LinkUtils, LinkHitTester) take the app's Pair2 of a ranges.IntRange.
               result = new kotlinbase.Pair2(new ranges.IntRange(range.getFirst(), range.getLast()), trimmed);
            }
            break;
         }
         case 10:
            // Only checks that the map is not null and returns Unit.
            Intrinsics.checkNotNullParameter((Map) arg, "it");
            result = unit;
            break;
         case 11: {
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            SemanticsPropertiesKt.setContentDescription(semantics, "Chat with Lumora AI");
            result = unit;
            break;
         }
         case 12: {
            ConversationRow row = (ConversationRow) arg;
            Intrinsics.checkNotNullParameter(row, "it");
            result = row.conversationId;
            break;
         }
         case 13: {
            ConversationRow row = (ConversationRow) arg;
            Intrinsics.checkNotNullParameter(row, "it");
            result = row.conversationId;
            break;
         }
         case 14: {
            Triple triple = (Triple) arg;
            Intrinsics.checkNotNullParameter(triple, "it");
            // Prefixes the first element with "p_"; a triple starting with 7 gives "p_7".
            result = "p_" + triple.getFirst();
            break;
         }
         case 15: {
            MessageEntity message = (MessageEntity) arg;
            Intrinsics.checkNotNullParameter(message, "it");
            // The "m_" prefix keeps these keys apart from the "p_" and "ch_" keys; messageId 5
            // gives "m_5".
            result = "m_" + message.messageId;
            break;
         }
         case 16: {
            GraphicsLayerScope layer = (GraphicsLayerScope) arg;
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            // Turns the layer 45 degrees about the z axis.
            layer.setRotationZ(45.0F);
            result = unit;
            break;
         }
         case 17: {
            ChatListDto chatList = (ChatListDto) arg;
            Intrinsics.checkNotNullParameter(chatList, "it");
            result = chatList.id;
            break;
         }
         case 18: {
            ConversationRow row = (ConversationRow) arg;
            Intrinsics.checkNotNullParameter(row, "it");
            result = row.conversationId;
            break;
         }
         case 19: {
            Boolean flag = (Boolean) arg;
            // Unboxing throws if arg is null; the value read is not used.
            flag.booleanValue();
            // Reading the field triggers the holder's static initialization.
            List tabs = NavTabs.tabs;
            result = unit;
            break;
         }
         case 20: {
            UserEntity user = (UserEntity) arg;
            Intrinsics.checkNotNullParameter(user, "it");
            // Kinds 20, 24, 27 and 28 share this body and return the user's id.
            result = user.id;
            break;
         }
         case 21: {
            ConversationRow row = (ConversationRow) arg;
            Intrinsics.checkNotNullParameter(row, "it");
            result = row.conversationId;
            break;
         }
         case 22:
            RestoreContinuation.popUpTo((RestoreContinuation) arg, "home");
            result = unit;
            break;
         case 23: {
            UserDto user = (UserDto) arg;
            Intrinsics.checkNotNullParameter(user, "it");
            // Prefixes the userId with "r"; userId 9 gives "r9".
            result = "r" + user.userId;
            break;
         }
         case 24: {
            UserEntity user = (UserEntity) arg;
            Intrinsics.checkNotNullParameter(user, "it");
            result = user.id;
            break;
         }
         case 25:
            RestoreContinuation.popUpTo((RestoreContinuation) arg, "home");
            result = unit;
            break;
         case 26:
            RestoreContinuation.popUpTo((RestoreContinuation) arg, "home");
            result = unit;
            break;
         case 27: {
            UserEntity user = (UserEntity) arg;
            Intrinsics.checkNotNullParameter(user, "it");
            result = user.id;
            break;
         }
         case 28: {
            UserEntity user = (UserEntity) arg;
            Intrinsics.checkNotNullParameter(user, "it");
            result = user.id;
            break;
         }
         default: {
            // Reached by any kind outside 0 to 28; a null array fails the check, and an empty
            // array gives "".
            char[] chars = (char[]) arg;
            Intrinsics.checkNotNull(chars);
            result = new String(chars);
         }
      }

      // Holds Unit for the side-effect kinds, an id or string for the key kinds, and either null
      // or a pair for kind 9.
      return result;
   }
}
