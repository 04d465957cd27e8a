// AndroidX activity's androidx.activity.result.PickVisualMediaRequest under a scrambled name:
// handed on as the real request when launched (see app.request.LaunchRequest).
package app.requests;

public class LaunchRequest extends app.request.LaunchRequest {
}
