/*
 * Clears state and then runs a target action: the counter is set to -1 through k, the grid cursor
 * is set to -1, and only then is the target called. Both kind branches do the same.
 */
package app.status;

public final class ResetAndInvokeAction implements o8.a_2 {
  public final int $kind;
  public final GridState $focusRequester;
  public final o8.a_2 $target;
  public final O0.d0_2 $pendingDelete;

  public ResetAndInvokeAction(GridState focusRequester, o8.a_2 target, O0.d0_2 pendingDelete, int i) {
    this.$kind = i;
    this.$focusRequester = focusRequester;
    this.$target = target;
    this.$pendingDelete = pendingDelete;
  }

  @Override
  public final Object a() {
    b8.A_2 unit = b8.A_2.a;
    o8.a_2 target = $target;
    GridState list = $focusRequester;
    O0.d0_2 pendingDelete = $pendingDelete;
    switch ($kind) {
      case 0: {
        int $cursor$iv = IconSets.NoAlignment;
        // Unlike DismissAndInvokeAction, the cursor goes to -1 rather than to a stored index.
        pendingDelete.k(-1);
        list.setCursor(-1);
        target.a();
        return unit;
      }
      default: {
        int $cursor$iv = IconSets.NoAlignment;
        pendingDelete.k(-1);
        list.setCursor(-1);
        target.a();
        return unit;
      }
    }
  }
}
