package D8;

// kotlinx.coroutines.flow.MutableSharedFlow (the watch party's reaction events handed to
// WatchPartyPlayer) under its scrambled name: a real MutableSharedFlow. Extended raw, so Java code may
// hand it on where a MutableSharedFlow<Integer> is asked for.
@SuppressWarnings("rawtypes")
public interface N_2 extends kotlinx.coroutines.flow.MutableSharedFlow {
}
