package app.util.functions;

// kotlinx.coroutines.Job (JobSupport) under the app's name: a real Job.
public interface JobRegistry extends kotlinx.coroutines.Job {

    /** Each job's parent handle (ScopeNode), looked up by job: made on each read from the real job. */
    java.util.Map nodes = new java.util.AbstractMap() {
        @Override
        public Object get(Object job) {
            return job instanceof kotlinx.coroutines.Job ? new ScopeNode((kotlinx.coroutines.Job) job) : null;
        }

        @Override
        public java.util.Set entrySet() {
            return java.util.Collections.emptySet();
        }
    };
}
