/*
 * Orders conversations newest first by swapping the arguments to compareValues on lastMessageAt,
 * which also places conversations with a null timestamp last.
 */
package app.ui2;

import kotlin.comparisons.ComparisonsKt;

import app.chat.store.ConversationEntity;

import java.util.Comparator;

public final class DescendingByValueComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((ConversationEntity)second).lastMessageAt, ((ConversationEntity)first).lastMessageAt);
   }
}
