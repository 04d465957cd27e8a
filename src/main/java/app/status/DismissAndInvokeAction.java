package app.status;

public final class DismissAndInvokeAction implements o8.a_2 {
  public final int $kind;
  public final GridState $focusRequester;
  public final int $targetIndex;
  public final o8.a_2 $target;
  public final O0.d0_2 $pendingDelete;

  public DismissAndInvokeAction(GridState focusRequester, int targetIndex, o8.a_2 target, O0.d0_2 pendingDelete, int i) {
    this.$kind = i;
    this.$focusRequester = focusRequester;
    this.$targetIndex = targetIndex;
    this.$target = target;
    this.$pendingDelete = pendingDelete;
  }

  @Override
  public final Object a() {
    b8.A_2 unit = b8.A_2.a;
    o8.a_2 target = $target;
    int targetIndex = $targetIndex;
    GridState root = $focusRequester;
    O0.d0_2 counter = $pendingDelete;
    // Both branches run the same steps, so every kind value gives the same result.
    switch ($kind) {
      case 0: {
        int $cursor$iv = IconSets.NoAlignment;
        // The counter is reset and the cursor is moved before the target runs. By the time it is
        // called, the counter already holds -1 and the cursor is at targetIndex.
        counter.k(-1);
        root.setCursor(targetIndex);
        target.a();
        return unit;
      }
      default: {
        int $cursor$iv = IconSets.NoAlignment;
        counter.k(-1);
        root.setCursor(targetIndex);
        target.a();
        return unit;
      }
    }
  }
}
