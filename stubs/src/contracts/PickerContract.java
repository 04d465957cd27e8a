// AndroidX activity's ActivityResultContracts under a scrambled name: R8 merged several contracts
// into one class chosen by kind (4 PickVisualMedia, 5 RequestMultiplePermissions, 6
// RequestPermission); it hands every call on to the real contract of that kind.
package contracts;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class PickerContract extends ads.ui.ResultContract.Delegating {
    public final int kind;

    public PickerContract(boolean unused, int kind) {
        super(forKind(kind));
        this.kind = kind;
    }

    static ActivityResultContract<?, ?> forKind(int kind) {
        switch (kind) {
            case 4:
                return new ActivityResultContracts.PickVisualMedia();
            case 5:
                return new ActivityResultContracts.RequestMultiplePermissions();
            case 6:
                return new ActivityResultContracts.RequestPermission();
            default:
                throw new IllegalArgumentException("contract kind " + kind);
        }
    }
}
