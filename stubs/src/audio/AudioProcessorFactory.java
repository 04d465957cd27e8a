// WebRTC's AudioProcessingFactory as LiveKit's Dagger module gives it (customAudioProcessingFactory,
// app.call.Dispatcher kind 8). No library object has this type.
package audio;

public interface AudioProcessorFactory {
}
