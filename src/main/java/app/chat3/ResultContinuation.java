package app.chat3;

public final class ResultContinuation extends h8.c_2 {
  /**
   * label keeps the resume point; result keeps the last value this continuation was resumed with.
   */
  public int label;
  public Object result;
  public O0.Z_2 stateHolder;

  public ResultContinuation(f8.d_2 completion) {
    super(completion);
  }

  @Override
  public final Object p(Object result) {
    this.result = result;
    // The sign bit tells the suspend function it is being resumed.
    this.label |= Integer.MIN_VALUE;
    // This re-enters retryDroppedCall with this continuation, and every other argument is null.
    return ActiveCallCard.retryDroppedCall(null, null, this, null);
  }
}
