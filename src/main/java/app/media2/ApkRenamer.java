/*
 * Runs as a coroutine body that turns a file into a share URI through the app graph's chat
 * repository, making sure the shared file ends in ".apk". A file already carrying that extension,
 * in any letter case, is shared as is; any other file is first copied beside itself under a
 * sanitized ".apk" name, and the copy is shared instead.
 */
package app.media2;

import ads.ui.ResultKt;
import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import kotlinx.coroutines.CoroutineScope;
import b8.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h8.SuspendLambda;
import m8.FileNameUtil;
import kotlin.io.FilesKt;
import o8.Function2;
import p8.Intrinsics;
import x8.StringsKt;

import java.io.File;
import java.util.regex.Pattern;

public final class ApkRenamer extends SuspendLambda implements Function2 {
    public final File $file;
    public final String $name;

    public ApkRenamer(File file, String name, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
        this.$name = name;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a fresh instance from the captured file and name and runs its body at
        // once.
        return ((ApkRenamer) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ApkRenamer(this.$file, this.$name, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        AppContainer appGraph = AppGraphHolder.getGraph();
        File file2 = this.$file;
        // The file needs an .apk extension; copy it next to itself under a sanitized name.
        if (!FilesKt.getExtension(file2).equalsIgnoreCase("apk")) {
            String str = this.$name;
            String baseName;
            if (str != null) {
                // Example: "My App!.bin" loses its last extension to give "My App!", then each run
                // of characters outside letters, digits, dot, underscore and hyphen becomes one
                // underscore, giving "My_App_" and the file "My_App_.apk".
                String withoutExtension = StringsKt.substringBeforeLast(str, '.');
                Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]+");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                baseName = pattern.matcher(withoutExtension).replaceAll("_");
                Intrinsics.checkNotNullExpressionValue(baseName, "replaceAll(...)");
                // A name such as ".bin" leaves nothing before the dot, so the file's own base name
                // is used.
                if (StringsKt.isBlank(baseName)) {
                    baseName = null;
                }
                if (baseName == null) {
                    baseName = FilesKt.getNameWithoutExtension(file2);
                }
            } else {
                baseName = FilesKt.getNameWithoutExtension(file2);
            }
            File file3 = new File(file2.getParentFile(), baseName.concat(".apk"));
            // An existing target of the same length is reused as it is; otherwise the copy
            // overwrites it.
            if (!file3.exists() || file3.length() != file2.length()) {
                FileNameUtil.copyTo(file2, file3, true, 4);
            }
            file2 = file3;
        }
        return appGraph.chatRepo.toShareUri(file2);
    }
}
