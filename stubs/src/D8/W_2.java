package D8;

// kotlinx.coroutines.flow statics (b=MutableStateFlow, a=MutableSharedFlow, i=FlowKt operator)
public class W_2 {
}
