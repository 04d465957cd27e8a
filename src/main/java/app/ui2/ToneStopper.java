package app.ui2;

/**
 * Where one photo of the product editor comes from: a picture picked on the device and not yet
 * uploaded (LocalUriSource) or one already on the server under its media id (RemoteIdSource).
 * Saving uploads the local ones and keeps the remote ids as they are.
 */
public interface ToneStopper {
}
