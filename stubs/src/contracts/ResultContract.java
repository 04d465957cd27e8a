// AndroidX activity's ActivityResultContracts (R8-merged, chosen by kind) under a scrambled name:
// hands on to the real contract (see contracts.PickerContract).
package contracts;

public class ResultContract extends contracts.PickerContract {
    public ResultContract(boolean unused, int kind) {
        super(unused, kind);
    }
}
