package app.util.functions;

// kotlinx.coroutines.ChildHandleNode (the parent handle SafeCollector's checkContext climbs) under the
// app's name: hands getParent on to the real job's parent.
public class ScopeNode {
    public final kotlinx.coroutines.Job job;

    public ScopeNode(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public kotlinx.coroutines.Job getParent() {
        return job.getParent();
    }
}
