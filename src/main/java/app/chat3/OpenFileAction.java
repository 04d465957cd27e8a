/*
 * Decides how to open a message attachment, trying paths in a fixed order. A plain-text file under
 * 1,000,000 bytes is read into textState for inline display. Otherwise, forceFallback runs the
 * fallback action. Otherwise, a message not marked mine whose controls forbid saving stops with a
 * toast. Past that check, chooserMode either marks the file as pending or flags an error and calls
 * onNoFile, while the normal mode starts an "Open with" chooser for a VIEW intent and shows a
 * toast if that fails.
 */
package app.chat3;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import ads.ui.ResultKt;
import app.chat.AppContainer;
import app.chat.store.MessageEntity;
import app.prefs.MutableState;
import app.util.fn.Action;
import app.util.io.FileNameUtil;
import com.galnevel.app.model.MediaRef;
import com.galnevel.app.model.MessageContent;
import com.galnevel.app.model.MessageControls;

import java.io.File;

import kotlin.Result;
import kotlin.Unit;
import p8.Intrinsics;

public final class OpenFileAction implements Action {
    public final File file;
    public final MediaRef ref;
    public final Context context;
    public final boolean forceFallback;
    public final Action fallback;
    public final MessageEntity settings;
    public final MessageContent content;
    public final boolean chooserMode;
    public final Action onNoFile;
    public final MutableState textState;
    public final MutableState loadingState;
    public final MutableState pendingState;
    public final MutableState errorState;
    public final AppContainer repository;

    public OpenFileAction(File file, MediaRef ref, Context context, boolean forceFallback, Action fallback, MessageEntity settings, MessageContent content, boolean chooserMode,
            Action onNoFile, MutableState textState, MutableState loadingState, MutableState pendingState, MutableState errorState, AppContainer repository) {
        this.file = file;
        this.ref = ref;
        this.context = context;
        this.forceFallback = forceFallback;
        this.fallback = fallback;
        this.settings = settings;
        this.content = content;
        this.chooserMode = chooserMode;
        this.onNoFile = onNoFile;
        this.textState = textState;
        this.loadingState = loadingState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        AppContainer repository = this.repository;
        Unit unit = Unit.INSTANCE;
        MediaRef ref = this.ref;
        File file = this.file;
        String mime = ref.mime;
        Context context = this.context;
        Object nullValue = null;
        // Small plain-text files are read and shown inline
        if (file != null && Intrinsics.a(mime, "text/plain") && file.length() < 1000000L) {
            Object result;
            try {
                result = FileNameUtil.i(file);
            } catch (Throwable e) {
                result = ResultKt.c(e);
            }
            // Anything thrown by the read is replaced by ResultKt.c(e); when that is a
            // Result.Failure, the text becomes null and textState is cleared.
            String text = (String) (!(result instanceof Result.Failure) ? result : nullValue);
            MutableState textState = this.textState;
            textState.setValue(text);
            // Reads the state back after the write, so the toast fires whenever the stored text is
            // null.
            if ((String) textState.getValue() == null) {
                Toast.makeText(context, "Couldn't open this file", 0).show();
            }
        } else if (forceFallback) {
            fallback.a();
        } else {
            // The no-save rule is checked only for messages not marked mine; the user's own files
            // always get past it, and so does a message with null controls.
            if (!settings.mine) {
                MessageControls controls = content.controls;
                if (controls != null && controls.noSave) {
                    Toast.makeText(context, "The sender doesn't allow opening this file outside Lumora", 0).show();
                    return unit;
                }
            }
            boolean chooserMode = this.chooserMode;
            Action onNoFile = this.onNoFile;
            if (chooserMode) {
                if (file != null) {
                    // Chooser mode opens nothing here: it only sets loadingState to null and
                    // pendingState to true when a file exists, or sets errorState to true and
                    // calls onNoFile when it does not.
                    this.loadingState.setValue(null);
                    this.pendingState.setValue(Boolean.TRUE);
                } else {
                    this.errorState.setValue(Boolean.TRUE);
                    onNoFile.a();
                }
            } else if (file != null) {
                Object result;
                try {
                    context.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW")
                            .setDataAndType(repository.chatRepo.toShareUri(file), mime).addFlags(1), "Open with"));
                    result = unit;
                } catch (Throwable e) {
                    result = ResultKt.c(e);
                }
                // result is Unit on success and ResultKt.c of the caught exception otherwise;
                // b8.m_2.a applied to it decides whether the toast shows.
                if (b8.m_2.a(result) != null) {
                    Toast.makeText(context, "No app on this phone can open this file", 0).show();
                }
            } else {
                // Reached only in normal mode with no file; the file-less chooser case is handled
                // above after errorState is set.
                onNoFile.a();
            }
        }
        return unit;
    }
}
