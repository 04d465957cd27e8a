// activity-compose's androidx.activity.compose.ActivityResultRegistryKt as the tree names it here
// (R8 merged a Material icon getter into it): hands on to rememberLauncherForActivityResult and to
// Icons.Filled.Save.
package ads.ui;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectionIcons {
    private CollectionIcons() {
    }

    /** Icons.Filled.Save. */
    public static n1.e_2 getSaveIcon() {
        return L0.MaterialJoin.icon("filled", "Save");
    }

    /** rememberLauncherForActivityResult(contract, onResult), wrapped as the tree's launcher (i.i_2, a
     * results.ResultLauncher, which every name of the tree for the launcher covers). */
    @SuppressWarnings("unchecked")
    public static <T> T rememberLauncher(Object contract, Object onResult, Object composer, int changed) {
        return (T) rememberPermissionLauncher(contract, onResult, composer, changed);
    }

    /** The same. */
    public static i.i_2 rememberPermissionLauncher(Object contract, Object onResult, Object composer, int changed) {
        Object launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract(contract), callback(onResult),
                L0.MaterialJoin.composer(composer), changed);
        synchronized (LAUNCHERS) {
            i.i_2 wrapper = LAUNCHERS.get(launcher);
            if (wrapper == null) {
                wrapper = new i.i_2((androidx.activity.result.ActivityResultLauncher<?>) launcher);
                LAUNCHERS.put(launcher, wrapper);
            }
            return wrapper;
        }
    }

    private static final java.util.Map<Object, i.i_2> LAUNCHERS = new java.util.WeakHashMap<>();

    @SuppressWarnings("unchecked")
    private static ActivityResultContract<Object, Object> contract(Object contract) {
        Object real = L0.MaterialJoin.real(contract);
        return real instanceof ActivityResultContract ? (ActivityResultContract<Object, Object>) real
                : (ActivityResultContract) new ActivityResultContracts.RequestPermission();
    }

    @SuppressWarnings("unchecked")
    private static Function1<Object, Unit> callback(Object onResult) {
        if (onResult instanceof Function1) {
            return (Function1<Object, Unit>) onResult;
        }
        if (onResult instanceof java.util.function.Consumer) {
            return result -> {
                ((java.util.function.Consumer<Object>) onResult).accept(result);
                return Unit.INSTANCE;
            };
        }
        return result -> Unit.INSTANCE;
    }
}
