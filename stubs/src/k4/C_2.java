// WorkManager's androidx.work.WorkManager under its scrambled name: holds the real one (got by
// l4.q_2.i) and hands on.
package k4;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

public final class C_2 {
    /** A "Filled" icon cache that R8 merged into this class (Compose UI's ImageVector). */
    public static n1.e_2 a;

    public final WorkManager real;

    public C_2(WorkManager real) {
        this.real = real;
    }

    /** enqueueUniqueWork(name, policy by ordinal, request). */
    public androidx.work.Operation b(String uniqueWorkName, int policy, x_2 request) {
        return real.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.values()[policy], request.real);
    }

    // kotlinx.serialization JSON builder helpers that R8 merged into this class (Kotlin
    // names): each hands on to kotlinx.serialization.json.JsonElementBuildersKt.

    /** put(builder, key, String). */
    public static kotlinx.serialization.json.JsonElement e(P8.u_2 builder, String key, String value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder.real, key, value);
    }

    /** put(builder, key, Number). */
    public static kotlinx.serialization.json.JsonElement e(P8.u_2 builder, String key, Number value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder.real, key, value);
    }

    /** put(builder, key, Boolean). */
    public static kotlinx.serialization.json.JsonElement e(P8.u_2 builder, String key, Boolean value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder.real, key, value);
    }

    /** putJsonArray(builder, key, builderAction). */
    public static kotlinx.serialization.json.JsonElement f(P8.u_2 builder, String key,
            kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.json.JsonElementBuildersKt.putJsonArray(builder.real, key, builderAction);
    }

    /** add(arrayBuilder, String), on the tree's JsonArrayBuilder (P8.d_2). */
    public static boolean a(P8.d_2 builder, String value) {
        return builder.a(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
}
