package D8;

// kotlinx.coroutines.flow.FlowCollector
public interface i_2 {
}
