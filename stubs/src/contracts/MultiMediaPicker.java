// AndroidX activity's ActivityResultContracts.PickMultipleVisualMedia(maxItems) under a scrambled
// name: hands on to the real contract.
package contracts;

import androidx.activity.result.contract.ActivityResultContracts;

public class MultiMediaPicker extends ads.ui.ResultContract.Delegating {
    public MultiMediaPicker(int maxItems) {
        super(new ActivityResultContracts.PickMultipleVisualMedia(maxItems));
    }
}
