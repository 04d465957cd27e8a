/*
 * Fills a lazy column with one item per entry in $entries. It passes the entry count, a key
 * function built from MappingFunction(15), a content type lookup, and a VoiceNoteListItem that
 * renders each item with the day start, list state, preview state and day section map.
 */
package app.chat3;

import app.calls.ListItemLookup;
import app.chat.flow.KeyLambda;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PageListBuilder implements o8.c_2 {
  public final LinkedHashMap $daySectionMap;
  public final List $entries;
  public final U3.D_2 $listState;
  public final O0.Z_2 $preview$delegate;
  public final long $todayStart;

  public PageListBuilder(List list, long j, U3.D_2 listState, O0.Z_2 mutableState, LinkedHashMap map) {
    this.$entries = list;
    this.$todayStart = j;
    this.$listState = listState;
    this.$preview$delegate = mutableState;
    this.$daySectionMap = map;
  }

  @Override
  public final Object b(Object obj) {
    u0.f_2 lazyColumn = u0.f_2.of(obj);
    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
    MappingFunction mappingFunction = new MappingFunction(15);
    List entries = this.$entries;
    int size = entries.size();
    KeyLambda keyFn = new KeyLambda(mappingFunction, 19, entries);
    ListItemLookup contentType = new ListItemLookup(22, entries);
    // The same entries list is handed in as both of the first two arguments.
    VoiceNoteListItem itemContent = new VoiceNoteListItem(entries, entries, this.$todayStart, this.$listState, this.$preview$delegate, this.$daySectionMap);
    lazyColumn.o(size, keyFn, contentType, new W0.a_2(-632812321, itemContent, true));
    return b8.A_2.a;
  }
}
