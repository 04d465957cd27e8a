// WorkManager's androidx.work.impl.model.WorkSpec under its scrambled name: the two fields the tree
// sets on a request builder (j = constraints, e = input); k4.w_2 hands them to the real builder.
package t4;

public final class m_2 {
    /** constraints. */
    public k4.d_2 j;
    /** input. */
    public k4.i_2 e;
}
