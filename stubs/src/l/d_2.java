// AndroidX activity's ActivityResultContracts.PickVisualMedia.ImageAndVideo (a Kotlin object) under a
// scrambled name: `a` stands for the object and holds the real one in `real` (k.j hands it on).
package l;

import androidx.activity.result.contract.ActivityResultContracts;

public final class d_2 {
    public static final d_2 a = new d_2();

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType real =
            ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    private d_2() {
    }
}
