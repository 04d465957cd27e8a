/*
 * Orders MessageEntity objects by createdAt, ascending, with Kotlin compareValues placing null
 * before any value.
 */
package app.chat.send;

import app.chat.store.MessageEntity;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class RecipientKeyComparator implements Comparator {
	@Override
	public final int compare(Object p0, Object p1) {
		return ComparisonsKt.compareValues(((MessageEntity) p0).createdAt, ((MessageEntity) p1).createdAt);
	}
}
