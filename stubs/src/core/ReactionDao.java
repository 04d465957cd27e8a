// The library owner DispatchRunnable case 2 reads (its LiveData source, swapped from one observer
// to the next) and case 14 holds as CameraX AudioSource's callback: R8-merged code named this
// ReactionDao, like the app's poll-vote DAO, but it is not that DAO, so this names what those
// cases read. No library object has this type.
package core;

public abstract class ReactionDao {
    public Object source;
}
