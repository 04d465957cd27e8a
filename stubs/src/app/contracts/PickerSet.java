// AndroidX activity's ActivityResultContracts.PickMultipleVisualMedia(maxItems) under a scrambled
// name: hands on to the real contract.
package app.contracts;

import androidx.activity.result.contract.ActivityResultContracts;

public class PickerSet extends ads.ui.ResultContract.Delegating {
    public PickerSet(int maxItems) {
        super(new ActivityResultContracts.PickMultipleVisualMedia(maxItems));
    }
}
