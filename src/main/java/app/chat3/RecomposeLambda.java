/*
 * Recomposition callback that redraws a deleted-message bubble with the captured forMe flag and
 * text color, passing j0 of $$changed with bit 1 set and ignoring its second argument.
 */
package app.chat3;

public final class RecomposeLambda implements o8.e_2 {
  public final boolean $forMe;
  public final long $textColor;
  public final int $$changed;

  public RecomposeLambda(int i, long j, boolean z) {
    this.$forMe = z;
    this.$textColor = j;
    this.$$changed = i;
  }

  @Override
  public final Object k(Object arg0, Object arg1) {
    O0.p_2 composer = O0.p_2.of(arg0);
    ((Integer) arg1).intValue();
    int changed = O0.d_2.j0(this.$$changed | 1);
    MessageBubbleKt.renderDeletedMessage(this.$forMe, this.$textColor, composer, changed);
    return b8.A_2.a;
  }
}
