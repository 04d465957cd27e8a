package app.util.functions;

// kotlinx.coroutines.ChildHandleNode (parent handle in SafeCollector checkContext)
public class ScopeNode {
}
