// AndroidX activity's ActivityResultContracts (R8-merged, chosen by kind) under a scrambled name:
// hands on to the real contract (see contracts.PickerContract).
package l;

public class ContractOptions extends contracts.PickerContract {
    public ContractOptions(boolean unused, int kind) {
        super(unused, kind);
    }
}
