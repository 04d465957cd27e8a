package J8;

// kotlinx.coroutines.sync.Mutex under its scrambled name: the real interface (J8.c_2, what J8.d_2.a
// makes, is one).
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
