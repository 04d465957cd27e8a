// AndroidX activity's ActivityResultContracts.PickVisualMedia.ImageOnly (a Kotlin object) under a
// scrambled name: `a` stands for the object and holds the real one in `real` (k.j hands it on).
package l;

import androidx.activity.result.contract.ActivityResultContracts;

public final class e_2 {
    public static final e_2 a = new e_2();

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType real =
            ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private e_2() {
    }
}
