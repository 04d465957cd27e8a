package pipeline;

/**
 * What app.actions2.ActionRunner kind 26 starts when its toggle turns on: anything that can be
 * started. Its one caller calls the static form on the object it was handed.
 */
public interface Pipeline {
    void start();

    static void start(Pipeline pipeline) {
        pipeline.start();
    }
}
