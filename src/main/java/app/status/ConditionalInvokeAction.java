/*
 * Runs the wrapped action only under a condition: kind 0 runs it when the stored flag is true, and
 * any other kind runs it when the flag is false.
 */
package app.status;

public final class ConditionalInvokeAction implements o8.a_2 {
  public final int $kind;
  public final boolean $condition;
  public final o8.a_2 $action;

  public ConditionalInvokeAction(boolean condition, o8.a_2 action, int i) {
    this.$kind = i;
    this.$condition = condition;
    this.$action = action;
  }

  @Override
  public final Object a() {
    switch ($kind) {
      case 0:
        if ($condition) {
          $action.a();
        }
        return b8.A_2.a;
      default:
        if (!$condition) {
          $action.a();
        }
        return b8.A_2.a;
    }
  }
}
