/*
 * Registers a chain of seven nested ChainTarget bindings when the class loads, and exposes a
 * singleton ValueSerializer whose invoke never returns normally.
 */
package ads.ui;

import app.render.HashCombiner;
import app.ui.ComposeHelpers;
import encoding.ValueSerializer;

public final class ThrowingChainOne implements ValueSerializer {
   public static final ThrowingChainOne instance = new ThrowingChainOne();

   static {
      Class<ChainTarget> first = ChainTarget.class;
      Class<ChainTarget> second = ChainTarget.class;
      Class<ChainTarget> third = ChainTarget.class;
      Class<ChainTarget> fourth = ChainTarget.class;
      Class<ChainTarget> fifth = ChainTarget.class;
      Class<ChainTarget> sixth = ChainTarget.class;
      // The chain is built inside out: the innermost binding wraps NullSafeAdapter(1), and each
      // chainStep adds the next level, numbered 2 up to 7, before the outermost binding is
      // registered.
      HashCombiner.registerChain(HashCombiner.bindClass(
         ChainTarget.class,
         HashCombiner.chainStep(
            HashCombiner.bindClass(
               sixth,
               HashCombiner.chainStep(
                  HashCombiner.bindClass(
                     fifth,
                     HashCombiner.chainStep(
                        HashCombiner.bindClass(
                           fourth,
                           HashCombiner.chainStep(
                              HashCombiner.bindClass(
                                 third,
                                 HashCombiner.chainStep(
                                    HashCombiner.bindClass(second, HashCombiner.chainStep(HashCombiner.bindClass(first, new NullSafeAdapter(1)), 2)),
                                    3
                                 )
                              ),
                              4
                           )
                        ),
                        5
                     )
                  ),
                  6
               )
            ),
            7
         )
      ));
   }

   @Override
   public final void invoke(Object value, Object context) {
      // Whatever value arrives, the exception produced by ComposeHelpers.castFailure is thrown, so
      // callers must expect invoke to fail.
      throw ComposeHelpers.castFailure(value);
   }
}
