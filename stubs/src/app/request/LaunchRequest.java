// AndroidX activity's androidx.activity.result.PickVisualMediaRequest under a scrambled name (the
// root of app.requests.LaunchRequest and app.picker.LaunchRequest): the tree sets its media type as
// a field; toReal() hands it on to the real request when launched (results.ResultLauncher).
package app.request;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

public class LaunchRequest {
    /** The media type (a real PickVisualMedia.VisualMediaType); some callers name it type. */
    public Object mediaType;
    public Object type;

    public PickVisualMediaRequest toReal() {
        Object media = mediaType != null ? mediaType : type;
        return PickVisualMediaRequestKt.PickVisualMediaRequest(media != null
                ? (ActivityResultContracts.PickVisualMedia.VisualMediaType) media
                : ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE);
    }
}
