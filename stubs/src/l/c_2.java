// AndroidX activity's ActivityResultContracts.PickMultipleVisualMedia under a scrambled name: built
// with the most items to pick; it hands every call on to the real contract.
package l;

import androidx.activity.result.contract.ActivityResultContracts;

public class c_2 extends ads.ui.ResultContract.Delegating {
    /** PickMultipleVisualMedia(maxItems) */
    public c_2(int maxItems) {
        super(new ActivityResultContracts.PickMultipleVisualMedia(maxItems));
    }
}
