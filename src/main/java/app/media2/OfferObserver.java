package app.media2;

/** The outcome of one chat-lock PIN check (ChatLockRepository.verifyPin): Wrong or CoolingDown. */
public interface OfferObserver {
}
