package D8;

// kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl)
public class V_2 {
}
