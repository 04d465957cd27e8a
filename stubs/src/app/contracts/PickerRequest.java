// AndroidX activity's ActivityResultContracts (R8-merged, chosen by kind) under a scrambled name:
// hands on to the real contract (see contracts.PickerContract).
package app.contracts;

public class PickerRequest extends contracts.PickerContract {
    public PickerRequest(boolean unused, int kind) {
        super(unused, kind);
    }
}
