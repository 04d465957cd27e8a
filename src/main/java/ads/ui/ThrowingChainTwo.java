/*
 * Follows the ThrowingChainOne pattern with a shorter chain: three ChainTarget bindings around
 * NullSafeAdapter(1), joined by steps 2 and 3. Its invoke always throws the exception from
 * ComposeHelpers.castFailure.
 */
package ads.ui;

import app.render.HashCombiner;
import app.ui.ComposeHelpers;
import encoding.ValueSerializer;

public final class ThrowingChainTwo implements ValueSerializer {
   public static final ThrowingChainTwo instance = new ThrowingChainTwo();

   static {
      Class<ChainTarget> first = ChainTarget.class;
      Class<ChainTarget> second = ChainTarget.class;
      HashCombiner.registerChain(
         HashCombiner.bindClass(
            ChainTarget.class,
            HashCombiner.chainStep(
               HashCombiner.bindClass(
                  second, HashCombiner.chainStep(HashCombiner.bindClass(first, new NullSafeAdapter(1)), 2)
               ),
               3
            )
         )
      );
   }

   @Override
   public final void invoke(Object value, Object context) {
      throw ComposeHelpers.castFailure(value);
   }
}
