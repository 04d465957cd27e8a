package app.audio;

import com.galnevel.app.repo.MediaRepository;

/**
 * Holds the media repository that a voice note is saved through (app.chat3.AudioDownloadCoroutine
 * reads it as repository).
 */
public final class AudioRepositoryHolder {
    public final MediaRepository repository;

    public AudioRepositoryHolder(MediaRepository repository) {
        this.repository = repository;
    }
}
