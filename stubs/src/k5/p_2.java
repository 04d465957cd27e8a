// Google Play services' client connection callbacks (ConnectionCallbacks and
// OnConnectionFailedListener, merged by R8) under their scrambled name. Plain stand-in: no Play
// services here, so a client never connects.
package k5;

public interface p_2 {
}
