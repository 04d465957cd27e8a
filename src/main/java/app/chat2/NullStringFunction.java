/*
 * A shared single instance that rejects a null String argument and otherwise returns null.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class NullStringFunction implements o8.c_2 {
   public static final NullStringFunction INSTANCE = new NullStringFunction();

   @Override
   public final Object b(Object it) {
      Intrinsics.checkNotNullParameter((String) it, "it");
      return null;
   }
}
