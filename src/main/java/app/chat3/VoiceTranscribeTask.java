/*
 * A coroutine body that may start an automatic transcription of a voice file through
 * TranscriptStarter.start. It goes on only when privacyMode is true, no cached ProgressState was
 * given and the file is non-null. It then requires both feature flags, the repository's "auto"
 * preference, which defaults to true when unset, and the recognizer's on-device availability; if
 * any check fails, it returns Unit with no effect. invoke builds a copy through create with the
 * new continuation and runs it at once.
 */
package app.chat3;

import com.galnevel.app.repo.VoiceTranscriptRepository;

import java.io.File;

import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import app.screens.TranscriptStarter;
import app.chat2.ProgressState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VoiceTranscribeTask extends SuspendLambda implements Function2 {
    public final boolean $privacyMode;
    public final ProgressState $cached;
    public final File $voiceFile;
    public final AppContainer $data;
    public final Function0 $onResult;
    public final F8.c_2 $scope;
    public final String $transcriptId;

    public VoiceTranscribeTask(boolean privacyMode, ProgressState progressState, File file, AppContainer appContainer, Function0 function0, F8.c_2 coroutineScope, String str, Continuation continuation) {
        super(2, continuation);
        this.$privacyMode = privacyMode;
        this.$cached = progressState;
        this.$voiceFile = file;
        this.$data = appContainer;
        this.$onResult = function0;
        this.$scope = coroutineScope;
        this.$transcriptId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns whatever invokeSuspend returns, which in this body is always Unit.
        return ((VoiceTranscribeTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each copy shares the captured file, container, callback, scope and id and differs only
        // in its continuation.
        return new VoiceTranscribeTask(this.$privacyMode, this.$cached, this.$voiceFile, this.$data, this.$onResult, this.$scope, this.$transcriptId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any check.
        ResultKt.throwOnFailure(obj);
        // A non-null $cached, a false $privacyMode or a null file each skip everything below.
        if (this.$privacyMode && this.$cached == null) {
            File file = this.$voiceFile;
            if (file != null) {
                AppContainer data = this.$data;
                // The preference and the recognizer checked below both come from the container's
                // mediaStoreRepo.
                VoiceTranscriptRepository voiceTranscriptRepository = data.mediaStoreRepo;
                // Auto-transcribe only when both features are on, the user setting allows it and the recognizer is available.
                if (AppGraphHolder.getGraph().features.isEnabled("voiceTranscripts") && AppGraphHolder.getGraph().features.isEnabled("voiceAutoTranscribe")
                        && voiceTranscriptRepository.prefs.getBoolean("auto", true) && voiceTranscriptRepository.recognizer.isOnDeviceAvailable()) {
                    String str = this.$transcriptId;
                    // The callback, scope, container and transcript id are passed along, and Unit
                    // is returned once start returns.
                    TranscriptStarter.start(file, this.$onResult, this.$scope, data, str);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
