package ads.ui;

// kotlinx.coroutines.intrinsics.UndispatchedKt#startUndispatchedOrReturn
public class UndispatchedStarter {
}
