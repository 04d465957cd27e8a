/*
 * One callback class whose single method b picks one of four behaviours by kind, using levelCap as
 * a number and target as the object to act on. kind 0 writes a processed string at index levelCap
 * of target, 1 fills a lazy column with one item per PDF page, 2 trims a list of URIs into a state
 * holder, and any other kind places target within a layout scope at offsets 0 and -levelCap.
 */
package app.chat3;

import app.media2.PdfPageSource;

import java.util.Collection;
import java.util.List;

import x1.S_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda2 implements o8.c_2 {
  public final int kind;
  public final int levelCap;
  public final Object target;

  /**
   * Fixes kind to 2, the URI-trimming branch.
   */
  public DispatchLambda2(int i, O0.Z_2 state) {
    this.kind = 2;
    this.levelCap = i;
    this.target = state;
  }

  public DispatchLambda2(Object obj, int i, int i2) {
    this.kind = i2;
    this.target = obj;
    this.levelCap = i;
  }

  @Override
  public final Object b(Object obj) {
    switch (this.kind) {
      case 0: {
        String line = (String) obj;
        Intrinsics.checkNotNullParameter(line, "it");
        String shortened = x8.o.i0(100, line);
        ((Y0.s_2) this.target).set(this.levelCap, shortened);
        return b8.A_2.a;
      }
      case 1: {
        u0.f_2 lazyListScope = u0.f_2.of(obj);
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        PdfPageSource pdfSource = (PdfPageSource) this.target;
        int pageCount = pdfSource.renderer.getPageCount();
        MappingFunction mappingFunction = new MappingFunction(22);
        ListItemContent itemContent = new ListItemContent(pdfSource, this.levelCap);
        u0.f_2.p(lazyListScope, pageCount, mappingFunction, new W0.a_2(-106176514, itemContent, true), 4);
        return b8.A_2.a;
      }
      case 2: {
        Collection uris = (List) obj;
        Intrinsics.checkNotNullParameter(uris, "uris");
        if (!uris.isEmpty()) {
          int limit = this.levelCap;
          // A negative cap becomes 0; with cap 3 and five URIs the state receives the first three.
          // An empty list leaves the state untouched.
          List taken = CollectionsKt.take(uris, limit < 0 ? 0 : limit);
          ((O0.Z_2) this.target).setValue(taken);
        }
        return b8.A_2.a;
      }
      default: {
        S_2 placementScope = (S_2) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        int offset = -this.levelCap;
        placementScope.d((x1.T_2) this.target, 0, offset, 0.0F);
        return b8.A_2.a;
      }
    }
  }
}
