// A library object holding a flag that picks one of two runnables (DispatchRunnable case 5): R8
// merged its lambda into DispatchRunnable, which reads the flag directly, so this names what that
// case reads. No library object has this type.
package render;

public abstract class GatedRenderer {
    public boolean enabled;
}
