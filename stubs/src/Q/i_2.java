// A CameraX video-capture Runnable (R8-merged lambda group) under its scrambled name: a real Runnable.
package Q;

public interface i_2 extends Runnable {
}
