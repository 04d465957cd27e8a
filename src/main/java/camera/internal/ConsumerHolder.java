package camera.internal;

/**
 * Holds the consumer a settings switch reports to (app.settings.FlagSetAction sends it a fixed
 * true or false): a one-argument function taking the new Boolean.
 */
public final class ConsumerHolder {
    public final Object consumer;

    public ConsumerHolder(Object consumer) {
        this.consumer = consumer;
    }
}
