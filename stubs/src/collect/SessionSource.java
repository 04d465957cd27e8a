// Guava's ImmutableList.Builder as DispatchRunnable cases 6 and 8 call it (build): the real builder
// gives an ImmutableList, which the merged code holds as collect.SessionSnapshot, so this names
// what those cases call. No library object has this type.
package collect;

public abstract class SessionSource {
    public abstract SessionSnapshot build();
}
