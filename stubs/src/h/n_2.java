// AndroidX activity's androidx.activity.ComponentActivity under its scrambled name: the real class.
package h;

public class n_2 extends androidx.activity.ComponentActivity {
}
