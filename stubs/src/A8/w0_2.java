package A8;

// kotlinx.coroutines.Job (result of launch) under its scrambled name: the real interface.
public interface w0_2 extends kotlinx.coroutines.Job {
}
