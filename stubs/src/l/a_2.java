// AndroidX activity's ActivityResultContracts under a scrambled name: R8 merged several contracts into
// one class chosen by kind (2 GetContent, 4 PickVisualMedia, 5 RequestMultiplePermissions,
// 6 RequestPermission, 7 StartActivityForResult); it hands every call on to the real contract of
// that kind. StartActivityForResult's ActivityResult reaches the tree as k.a_2.
package l;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class a_2 extends ads.ui.ResultContract.Delegating {
    public final int kind;

    public a_2(int kind) {
        super(forKind(kind));
        this.kind = kind;
    }

    public a_2(boolean unused, int kind) {
        this(kind);
    }

    static ActivityResultContract<?, ?> forKind(int kind) {
        switch (kind) {
            case 2:
                return new ActivityResultContracts.GetContent();
            case 4:
                return new ActivityResultContracts.PickVisualMedia();
            case 5:
                return new ActivityResultContracts.RequestMultiplePermissions();
            case 6:
                return new ActivityResultContracts.RequestPermission();
            case 7:
                return new ActivityResultContracts.StartActivityForResult();
            default:
                throw new IllegalArgumentException("contract kind " + kind);
        }
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        Object result = super.parseResult(intent, resultCode);
        return result instanceof ActivityResult ? k.a_2.of(result) : result;
    }
}
