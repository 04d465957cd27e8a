// Media3's Player interface under its scrambled name: the real androidx.media3.common.Player.
package H2;

public interface W_2 extends androidx.media3.common.Player {
}
