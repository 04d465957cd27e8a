package flows;

// kotlinx.coroutines.flow.MutableStateFlow under the app's name: a MutableStateFlow (through D8.j0_2).
public interface ObservableState extends D8.j0_2 {
}
