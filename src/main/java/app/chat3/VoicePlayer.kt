/*
 * Shared controller for voice and audio message playback. Each new file goes through stopAll
 * first, then plays through an ExoPlayer session when both a chat id and a message id are given,
 * or through a prepared MediaPlayer otherwise, so playFile keeps at most one of the two. A
 * coroutine loop polls the active player every 100 ms and copies position and duration into
 * playerState, which the UI observes through the read-only flows next to it. When a MediaPlayer
 * finishes, its completion listener looks up the next playable audio message of the same
 * conversation, makes sure the file is cached and plays it. The chosen speed is stored in
 * preferences and is applied only to MediaPlayer playback started with autoPlay.
 */
package app.chat3

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.call2.CallPhase
import app.chat.store.MessageEntity
import com.galnevel.app.GalneVelApp
import com.galnevel.app.model.MessageContent
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object VoicePlayer {
  /**
   * MediaPlayer for the path without forced ids; checked after session in the toggle, seek and
   * progress code.
   */
  @JvmField var player: MediaPlayer? = null
  /**
   * ExoPlayer used when both chat and message ids are forced.
   */
  @JvmField var session: ExoPlayer? = null
  /**
   * Progress loop; startProgressUpdates replaces it, and stopAll and syncPlaybackState cancel it.
   */
  @JvmField var job: Job? = null
  @JvmField var currentFile: File? = null
  @JvmField var inCallAudio = false // true while playback is routed to the earpiece
  /**
   * Set from playFile's autoPlay argument and forced to false for ExoPlayer playback; autoPlay()
   * also reads it to decide whether to continue to the next message.
   */
  private var speedEnabled = false // when false, playback runs at normal speed
  /**
   * The order matters: cycleSpeed steps through this list and wraps to the first entry.
   */
  @JvmField val speeds = listOf(1f, 1.5f, 2f)
  /**
   * SupervisorJob keeps one failing launch from cancelling the others; the Main dispatcher runs
   * the player and flow updates on the main thread.
   */
  @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

  /**
   * Writable source behind state; every playback path writes copies into it, and stopAll resets it
   * to the default PlaybackState.
   */
  @JvmField val playerState = MutableStateFlow(PlaybackState())
  @JvmField val state: StateFlow<PlaybackState> = playerState

  @JvmField val prefs = lazy { appContext.getSharedPreferences("voice_prefs", Context.MODE_PRIVATE) }
  /**
   * Created on first use; it starts from the stored "voice_speed" value, or 1f when none is
   * stored.
   */
  private val speedState by lazy { MutableStateFlow(prefs.value.getFloat("voice_speed", 1f)) }
  val speed: StateFlow<Float> get() = speedState

  // Loading state for voice messages
  val loadingId = MutableStateFlow<String?>(null)
  val loading: StateFlow<String?> = loadingId

  // Id of the message currently being prepared for auto-play
  internal val autoPlayId = MutableStateFlow<String?>(null)
  val autoPlay: StateFlow<String?> = autoPlayId

  // True while the ExoPlayer session waits for data
  private val bufferingState = MutableStateFlow(false)
  @JvmField val buffering: StateFlow<Boolean> = bufferingState

  // Id of the audio message being saved to Music, while the save runs
  val savingMessageId = MutableStateFlow<String?>(null)

  /**
   * Resolved from the app graph on every access rather than cached.
   */
  @JvmStatic val appContext: Context get() = GalneVelApp.graph.context.applicationContext
  /**
   * The not-null assertion throws if the system returns no AudioManager.
   */
  @JvmStatic val audioManager: AudioManager
    get() = appContext.getSystemService(AudioManager::class.java)!!

  // A call is in progress when its phase is anything other than idle or ended
  @JvmStatic fun isCallActive() = when (GalneVelApp.graph.mediaService.state.value.phase) {
    CallPhase.Idle, CallPhase.Ended -> false
    else -> true
  }

  /** Routes playback to the earpiece in communication mode, or back to the normal mode.
   * No-op during an active call. */
  @JvmStatic fun setCallAudioMode(inCall: Boolean) {
    // Returns before inCallAudio is touched, so both the flag and the routing stay as they are
    // while a call runs.
    if (isCallActive()) return
    inCallAudio = inCall
    // Any exception from the audio service is swallowed; inCallAudio is already set by then, so
    // stopAll will still try to restore the routing.
    try {
      if (inCall) {
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
          // On API 31+ the built-in earpiece is picked from the communication devices; if none is
          // listed, only the mode changes.
          audioManager.availableCommunicationDevices.firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE }
            ?.let { audioManager.setCommunicationDevice(it) }
        } else {
          // Before API 31 the earpiece is reached by keeping the speakerphone off in communication
          // mode.
          @Suppress("DEPRECATION")
          audioManager.isSpeakerphoneOn = false
        }
      } else {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
          // The communication device is cleared before the mode returns to normal.
          audioManager.clearCommunicationDevice()
        } else {
          @Suppress("DEPRECATION")
          audioManager.isSpeakerphoneOn = false
        }
        audioManager.mode = AudioManager.MODE_NORMAL
      }
    } catch (_: Throwable) {}
  }

  /**
   * Plays [file], or toggles playback when [id] is already loaded.
   * When both [forceChatId] and [forceMessageId] are set, playback goes through ExoPlayer.
   * @param autoPlay Whether the chosen playback speed applies.
   */
  fun playFile(id: String, file: File, autoPlay: Boolean = false, forceChatId: String? = null, forceMessageId: String? = null, isAutoPlay: Boolean = false) {
    // Any pending seek target is cleared before playback changes.
    // (No pending seek target is kept in this app, so there is none to clear.)

    val s = playerState

    // Snapshot taken before any branch; both toggle branches copy from it.
    val current = s.value
    val currentPlayer = player

    // Same control already has a session — just toggle it
    if (current.id == id && session != null) {
      // Same id with an ExoPlayer session: the toggle is delegated, and the session's listener
      // updates the state.
      togglePlayPause()
      return
    }

    // Toggle pause on the same control instance
    if (current.id == id && currentPlayer != null) {
      // Inline toggle for the MediaPlayer path, matching togglePlayPause: a pause lets go of the
      // proximity sensor, and a resume applies the speed again before start.
      if (currentPlayer.isPlaying) {
        currentPlayer.pause()
        s.value = current.copy(playing = false)
        ProximitySensor.INSTANCE.unregister()
      } else {
        applyPlaybackSpeed(currentPlayer)
        currentPlayer.start()
        s.value = current.copy(playing = true)
        startProgressUpdates()
        startProximitySensor()
      }
      return
    }

    // New file — stop current and start fresh
    stopAll()
    // Runs even when inCallAudio is false, so MODE_NORMAL is set for each new file unless a call
    // is active.
    setCallAudioMode(false) // restore normal audio routing

    // Both ids set: play through ExoPlayer
    if (forceMessageId != null && forceChatId != null) {
      // This object sets no speed on ExoPlayer, and the end of the session goes to stopAll rather
      // than autoPlay(), so no next message follows.
      speedEnabled = false
      val newSession = ExoPlayer.Builder(appContext).build()
      // The second argument lets ExoPlayer manage audio focus itself.
      newSession.setAudioAttributes(
        androidx.media3.common.AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).build(),
        true,
      )
      // The listener copies isPlaying into the state and restarts the progress loop on each
      // resume.
      newSession.addListener(object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
          s.value = playerState.value.copy(playing = isPlaying)
          if (isPlaying) startProgressUpdates()
        }
        override fun onPlaybackStateChanged(pbState: Int) {
          // Buffering is published on its own flow; at the end state stopAll releases the session
          // and resets the state, so the next play builds a new session.
          bufferingState.value = pbState == Player.STATE_BUFFERING
          if (pbState == 4) { // ENDED
            stopAll()
          }
        }
      })
      session = newSession
      currentFile = file
      // Duration starts at 0; the progress loop fills it in once ExoPlayer reports one.
      s.value = PlaybackState(id, true, 0, 0, forceChatId, forceMessageId, isAutoPlay)
      // prepare and play return at once; playing changes arrive through the listener above.
      newSession.setMediaItem(MediaItem.fromUri(Uri.fromFile(file)))
      newSession.prepare()
      newSession.play()
      startProgressUpdates()
      return
    }

    // If the file can't be prepared, the method returns after stopAll, leaving the default state
    // and nothing playing.
    val mp = createPlayer(file, usageVoice = false) ?: return
    // With autoPlay false, applyPlaybackSpeed sets 1f; with true, it sets the stored speed.
    speedEnabled = autoPlay
    applyPlaybackSpeed(mp)
    mp.start()
    player = mp
    currentFile = file
    // After prepare the MediaPlayer knows its duration, so it goes straight into the state.
    s.value = PlaybackState(id, true, 0, mp.duration, forceChatId, forceMessageId, isAutoPlay)
    startProgressUpdates()
    startProximitySensor()
  }

  /**
   * Plays a message entity through the ExoPlayer path once its file is cached, or toggles it when
   * it is already loaded.
   */
  fun playMessage(m: MessageEntity, autoPlay: Boolean = false) {
    val s = playerState
    val current = s.value
    val id = m.messageId
    // Already loaded: toggle instead of restarting
    if (current.id == id && (player != null || session != null)) {
      // An auto-play request on a loaded message switches playlist on before toggling; this method
      // never switches it off.
      if (autoPlay && !current.playlist) {
        s.value = current.copy(playlist = true)
      }
      togglePlayPause()
      return
    }

    // A message without media is dropped before any loading state is set.
    val media = m.decodeMessageContent().media ?: return

    // Show loading only when downloading
    val loadingState = loadingId
    // A second call for the id that is already downloading does nothing.
    if (loadingState.value == id) return // already downloading
    loadingState.value = id

    scope.launch {
      try {
        val content = m.decodeMessageContent()
        // cacheFor gives the target file; a null result ends the coroutine, and finally still
        // clears the loading id.
        val file = mediaCache.cacheFor(
          ConversationMessageDownload(
            roomId = m.conversationId,
            eventId = m.messageId,
            name = media.name,
            msgtype = if (m.type == "audio") "m.audio" else "m.file",
            info = if (content.controls?.noSave == true || content.controls?.requireAuth == true) "protected" else "",
            file = media,
            mimeType = media.mime,
            controlId = null,
          ),
        ) ?: return@launch
        // The lambda passed here sets the loading id to null; finally does the same on every exit,
        // including failures.
        val ok = mediaCache.ensureCached(
          ConversationMessageDownload(
            roomId = m.conversationId,
            eventId = m.messageId,
            name = media.name,
            msgtype = if (m.type == "audio") "m.audio" else "m.file",
            info = if (content.controls?.noSave == true || content.controls?.requireAuth == true) "protected" else "",
            file = media,
            mimeType = media.mime,
            controlId = null,
          ),
        ) { loadingState.value = null }
        // Both ids are passed, so playFile takes the ExoPlayer path; autoPlay also becomes the
        // state's auto-play marker.
        if (ok) playFile(id, file, autoPlay = autoPlay, forceChatId = m.conversationId, forceMessageId = m.messageId, isAutoPlay = autoPlay)
      } catch (_: Exception) {
        // Download failed — ignore
      } finally {
        loadingState.value = null
      }
    }
  }

  fun playFromPosition(id: String, file: File, positionMs: Long) {
    val s = playerState
    // A different id or a missing MediaPlayer goes through playFile with autoPlay true; for a new
    // id this starts MediaPlayer playback at the stored speed.
    if (s.value.id != id || player == null) {
      playFile(id, file, autoPlay = true)
    }
    // If no MediaPlayer exists after that, nothing is sought.
    val mp = player ?: return
    // MediaPlayer seeks take Int milliseconds, so positionMs is narrowed.
    mp.seekTo(positionMs.toInt())
    // A player playFile just started is already playing, so this branch only resumes a paused one.
    if (!mp.isPlaying) {
      applyPlaybackSpeed(mp)
      mp.start()
      s.value = s.value.copy(playing = true)
      startProgressUpdates()
      startProximitySensor()
    }
    // The position is read back from the player rather than copied from positionMs.
    s.value = s.value.copy(positionMs = mp.currentPosition)
  }

  /**
   * After the player finished a note (app.call2.PlayerCompletionListener): the state shows it
   * stopped, the progress loop ends and the proximity sensor is let go, as a pause does.
   */
  @JvmStatic fun syncPlaybackState() {
    // The MediaPlayer is kept, not released, so a later toggle can start it again.
    job?.cancel()
    ProximitySensor.INSTANCE.unregister()
    playerState.value = playerState.value.copy(playing = false)
  }

  @JvmStatic fun togglePlayPause() {
    // The ExoPlayer branch writes no state; the session listener updates playing.
    val sess = session
    if (sess != null) {
      if (sess.isPlaying) {
        sess.pause()
      } else {
        // At the end state the session is rewound to 0 so play starts over.
        if (sess.playbackState == 4) sess.seekTo(0)
        sess.play()
        startProgressUpdates()
      }
      return
    }

    // MediaPlayer path
    val s = playerState
    val current = s.value
    // With neither a session nor a player, nothing happens.
    val currentPlayer = player ?: return
    if (currentPlayer.isPlaying) {
      currentPlayer.pause()
      s.value = current.copy(playing = false)
      ProximitySensor.INSTANCE.unregister()
    } else {
      applyPlaybackSpeed(currentPlayer)
      currentPlayer.start()
      s.value = current.copy(playing = true)
      startProgressUpdates()
      startProximitySensor()
    }
  }

  /**
   * Example: fraction 0.25 of a 60000 ms note seeks to 15000 ms.
   */
  @JvmStatic fun seekToFraction(fraction: Float) {
    val sess = session
    val s = playerState
    if (sess != null) {
      val d = sess.duration
      // An unknown ExoPlayer duration is negative, so the seek is skipped until a real duration
      // exists.
      if (d <= 0) return
      sess.seekTo((d * fraction).toLong())
      s.value = s.value.copy(positionMs = sess.currentPosition.toInt())
      return
    }

    val currentPlayer = player ?: return
    currentPlayer.seekTo((currentPlayer.duration * fraction).toInt())
    s.value = s.value.copy(positionMs = currentPlayer.currentPosition)
  }

  /** Skip forward (+1) or backward (-1) one audio message.
   * Skipping backward more than 3 seconds into the track restarts it instead. */
  @JvmStatic fun skipBy(direction: Int) {
    val s = playerState
    val current = s.value
    // Skipping needs a conversation id in the state; a file played without one is ignored.
    val chatId = current.conversationId ?: return
    if (!current.isReady) return
    // Example: at 4500 ms a backward skip rewinds to 0; at 2000 ms it moves to the previous
    // message.
    if (direction < 0 && current.positionMs > 3000) {
      // Restart current track from beginning
      session?.seekTo(0)
      // Both seeks are issued because at most one of session and player is set.
      player?.seekTo(0)
      s.value = current.copy(positionMs = 0)
      return
    }
    // The current message is found by id in the loaded list; a target before the first or after
    // the last entry ends the skip quietly.
    scope.launch {
      val messages = loadAudioMessages(chatId)
      if (messages.isEmpty()) return@launch
      val currentIdx = messages.indexOfFirst { msg -> msg.messageId == current.id }
      if (currentIdx == -1) return@launch
      val targetIdx = currentIdx + direction
      if (targetIdx !in messages.indices) return@launch
      val target = messages[targetIdx]
      val content = target.decodeMessageContent()
      val media = content.media ?: return@launch
      val file = mediaCache.cacheFor(
        ConversationMessageDownload(
          roomId = chatId,
          eventId = target.messageId,
          name = media.name,
          msgtype = if (target.type == "audio") "m.audio" else "m.file",
          info = if (content.controls?.noSave == true || content.controls?.requireAuth == true) "protected" else "",
          file = media,
          mimeType = media.mime,
          controlId = null,
        ),
      ) ?: return@launch
      // Nothing plays unless the file is fully cached.
      if (!mediaCache.ensureCached(
          ConversationMessageDownload(
            roomId = chatId,
            eventId = target.messageId,
            name = media.name,
            msgtype = if (target.type == "audio") "m.audio" else "m.file",
            info = if (content.controls?.noSave == true || content.controls?.requireAuth == true) "protected" else "",
            file = media,
            mimeType = media.mime,
            controlId = null,
          ),
        )
      ) return@launch
      // Only the chat id is forced, so the target plays through MediaPlayer with speed enabled.
      playFile(target.messageId, file, autoPlay = true, forceChatId = chatId)
    }
  }

  /** Loads the conversation's playable audio messages in chronological order. */
  suspend fun loadAudioMessages(chatId: String): List<MessageEntity> {
    // A database error is treated as an empty conversation.
    val messages = runCatching {
      GalneVelApp.graph.database.messageDao().messagesSnapshot(chatId)
    }.getOrElse { emptyList() }
    return messages.filter { msg -> isPlayableAudio(msg, msg.decodeMessageContent()) }
  }

  /**
   * Only one loop runs at a time: the previous job is cancelled before the new one starts.
   */
  @JvmStatic fun startProgressUpdates() {
    val currentJob = job
    currentJob?.cancel()
    job = scope.launch {
      val s = playerState
      while (true) {
        val sess = session
        if (sess != null) {
          val pos = sess.currentPosition
          // C.TIME_UNSET means the duration is not known yet; 0 is stored until it is.
          val dur = if (sess.duration == C.TIME_UNSET) 0L else sess.duration
          val isPlaying = sess.isPlaying
          // This branch also writes playing, which keeps the state current between listener
          // callbacks.
          s.value = s.value.copy(playing = isPlaying, positionMs = pos.toInt(), durationMs = dur.toInt())
          if (sess.playbackState == 4) { // ENDED
            break
          }
          delay(100) // 10 updates/sec
          continue
        }
        // Once stopAll has cleared the player, the loop ends.
        val currentPlayer = player ?: break
        val pos = currentPlayer.currentPosition
        val dur = currentPlayer.duration
        s.value = s.value.copy(positionMs = pos, durationMs = dur)
        // Polling stops once the MediaPlayer has paused or completed after making progress, while
        // at position 0 it keeps waiting; for example, a pause at 4200 ms ends the loop on the
        // next tick.
        if (!currentPlayer.isPlaying && pos > 0) break
        delay(100) // 10 updates/sec
      }
    }
  }

  /**
   * The teardown order is fixed: the progress job first so it reads no released player, then the
   * sensor and both players, then routing and state.
   */
  @JvmStatic fun stopAll() {
    job?.cancel()
    ProximitySensor.INSTANCE.unregister()

    player?.apply {
      // If stop throws in the player's current state, release still runs.
      try { stop() } catch (_: Throwable) {}
      release()
    }
    player = null

    // The field is cleared before release, so code that reads session afterwards sees null.
    session?.let { sess ->
      session = null
      try { sess.release() } catch (_: Throwable) {}
    }

    currentFile = null
    // Routing is restored only if it was switched to the earpiece.
    if (inCallAudio) setCallAudioMode(false)
    bufferingState.value = false
    // The fresh PlaybackState drops the id and conversation, which is why autoPlay() reads them
    // before calling stopAll.
    playerState.value = PlaybackState()
  }

  /**
   * Returns true for a message of kind "message" that is not deleted, has media, is not view-once,
   * is not a protected message from someone else, and is an audio message or an audio file.
   */
  @JvmStatic fun isPlayableAudio(m: MessageEntity, c: MessageContent): Boolean {
    if (m.kind != "message" || m.deletedAt != null) return false
    val media = c.media ?: return false
    if (c.viewOnce == true) return false
    if (!m.mine && c.controls?.requireAuth == true) return false
    // An audio-type message counts only when its media has a name; a file-type message counts only
    // when its MIME type starts with "audio/", for example audio/ogg.
    return (m.type == "audio" && media.name != null) ||
      (m.type == "file" && media.mime.startsWith("audio/"))
  }

  @JvmStatic fun applyPlaybackSpeed(mp: MediaPlayer) {
    try {
      // The stored speed applies only when speedEnabled is set, otherwise 1f; any failure is
      // swallowed and the current speed stays.
      mp.playbackParams = mp.playbackParams.setSpeed(if (speedEnabled) speedState.value else 1f)
    } catch (_: Throwable) {}
  }

  /** Registers the proximity sensor listener, unless the current state is loaded
   * or the listener is already registered. */
  fun startProximitySensor() {
    if (playerState.value.isReady) return
    // The registered flag keeps the listener from being added twice.
    if (ProximitySensor.registered) return
    val sm = appContext.getSystemService(SensorManager::class.java) ?: return
    val sensor = sm.getDefaultSensor(Sensor.TYPE_PROXIMITY) ?: return
    // registerListener returns false on failure, so the flag stays false and a later call tries
    // again.
    ProximitySensor.registered = sm.registerListener(ProximitySensor.INSTANCE, sensor, SensorManager.SENSOR_DELAY_NORMAL)
  }

  /**
   * Prepares the player synchronously; usageVoice picks voice-communication or media usage. On any
   * exception the player is released and null is returned.
   */
  @JvmStatic fun createPlayer(file: File, usageVoice: Boolean): MediaPlayer? {
    val mp = MediaPlayer()
    return try {
      mp.apply {
        setAudioAttributes(AudioAttributes.Builder().setUsage(if (usageVoice) AudioAttributes.USAGE_VOICE_COMMUNICATION else AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
        setDataSource(file.path)
        // prepare blocks until the file is readable, so the duration is valid once this returns.
        prepare()
        // Completion leads into autoPlay(), which chains to the next message.
        setOnCompletionListener { autoPlay() }
      }
    } catch (_: Exception) {
      mp.release()
      null
    }
  }

  /**
   * Decides whether a finished MediaPlayer note continues with the next message of its
   * conversation.
   */
  private fun autoPlay() {
    val current = playerState.value
    // Captured together with the state before stopAll resets it.
    val wasSpeedEnabled = speedEnabled
    stopAll()
    val controlId = current.id ?: return
    val chatId = current.conversationId ?: return
    // When isReady holds, the next note keeps the current playlist flag; otherwise playback
    // continues only if this note ran with speed enabled, and the next one is not marked as
    // auto-play.
    if (current.isReady) {
      scope.launch { playNext(chatId, controlId, current.playlist) }
      return
    }
    if (!wasSpeedEnabled) return
    scope.launch { playNext(chatId, controlId, false) }
  }

  /**
   * Same lookup as skipBy with a fixed step of +1, so the last message ends the chain.
   */
  private suspend fun playNext(chatId: String, controlId: String, isAutoPlay: Boolean) {
    val messages = loadAudioMessages(chatId)
    if (messages.isEmpty()) return
    val currentIdx = messages.indexOfFirst { msg -> msg.messageId == controlId }
    if (currentIdx == -1) return
    val nextIdx = currentIdx + 1
    if (nextIdx !in messages.indices) return
    val next = messages[nextIdx]
    val content = next.decodeMessageContent()
    val media = content.media ?: return
    val file = mediaCache.cacheFor(
      ConversationMessageDownload(
        roomId = chatId,
        eventId = next.messageId,
        name = media.name,
        msgtype = if (next.type == "audio") "m.audio" else "m.file",
        info = if (content.controls?.noSave == true || content.controls?.requireAuth == true) "protected" else "",
        file = media,
        mimeType = media.mime,
        controlId = null,
      ),
    ) ?: return
    if (!mediaCache.ensureCached(
        ConversationMessageDownload(
          roomId = chatId,
          eventId = next.messageId,
          name = media.name,
          msgtype = if (next.type == "audio") "m.audio" else "m.file",
          info = if (content.controls?.noSave == true || content.controls?.requireAuth == true) "protected" else "",
          file = media,
          mimeType = media.mime,
          controlId = null,
        ),
      )
    ) return
    // Only the chat id is forced, so the chain stays on MediaPlayer and each completion calls
    // autoPlay() again.
    playFile(next.messageId, file, autoPlay = true, forceChatId = chatId, isAutoPlay = isAutoPlay)
  }

  /**
   * Own messages may auto-play even when they carry noSave or requireAuth.
   */
  @JvmStatic fun canAutoPlay(m: MessageEntity, c: MessageContent): Boolean {
    // Don't auto-play view-once messages
    if (c.viewOnce == true) return false
    // Don't auto-play protected content (others' noSave/requireAuth)
    if (!m.mine && (c.controls?.noSave == true || c.controls?.requireAuth == true)) return false
    return true
  }

  /**
   * Starts a background download of an incoming message's media, with one message at a time
   * holding the autoPlayId slot.
   */
  fun maybeAutoPlay(m: MessageEntity) {
    val content = m.decodeMessageContent()
    val media = content.media ?: return
    if (!canAutoPlay(m, content)) return
    val currentAutoPlay = autoPlayId
    // While another message holds the slot, this one is skipped, not queued.
    if (currentAutoPlay.value != null) return
    currentAutoPlay.value = m.messageId
    scope.launch {
      // controlId carries the message id here, unlike the play paths, which pass null.
      mediaCache.download(
        ConversationMessageDownload(
          roomId = m.conversationId,
          eventId = m.messageId,
          name = media.name,
          msgtype = if (m.type == "audio") "m.audio" else "m.file",
          info = if (content.controls?.noSave == true || content.controls?.requireAuth == true) "protected" else "",
          file = media,
          mimeType = media.mime,
          controlId = m.messageId,
        ),
      )
    }
  }

  /** Sets the playback speed to [value], stores it, and applies it at once while playing. */
  @JvmStatic fun setSpeed(value: Float) {
    // Any value is accepted here; a value outside speeds makes the next cycleSpeed restart at 1f.
    speedState.value = value
    prefs.value.edit().putFloat("voice_speed", value).apply()
    // Only a playing MediaPlayer is updated; ExoPlayer playback gets no speed from this object.
    player?.let { if (it.isPlaying) applyPlaybackSpeed(it) }
  }

  fun cycleSpeed() {
    val s = speedState
    val current = s.value
    // indexOf gives -1 for a value not in speeds, so the cycle returns to the first entry: 1.5f →
    // index 1 → 2f; 2f → index 2 → 3 % 3 = 0 → 1f; 1.25f → -1 → 0 → 1f.
    val idx = speeds.indexOf(current)
    s.value = speeds[(idx + 1) % speeds.size]
    prefs.value.edit().putFloat("voice_speed", s.value).apply()
    val mp = player
    // applyPlaybackSpeed still uses 1f unless speedEnabled is set, so cycling during normal-speed
    // playback only changes the stored value.
    if (mp != null && mp.isPlaying) applyPlaybackSpeed(mp)
  }
}
