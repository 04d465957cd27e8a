/*
 * Resume frame for LayoutVideoRenderer.renderLayoutVideo, keeping a LayoutSpec, lists, a
 * ComposedPreview, a File, a Function1, a float, a long and two ints while the render is
 * suspended.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.io.Serializable;
import java.util.List;

public final class ExportLayoutContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Serializable L$3;
   public Function1 L$4;
   public LayoutSpec L$5;
   public List L$6;
   public ComposedPreview L$7;
   public List L$8;
   public File L$9;
   public float F$0;
   public long J$0;
   public int I$0;
   public int I$1;
   public final LayoutVideoRenderer owner;

   public ExportLayoutContinuation(LayoutVideoRenderer owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters renderLayoutVideo with placeholder arguments and this frame; the flagged label
      // tells it to resume.
      return this.owner.renderLayoutVideo(null, null, 0L, null, null, null, this);
   }
}
