// Compose UI's androidx.compose.ui.hapticfeedback.HapticFeedback under the tree's name
// hooks.CallbackHolder (the chat list's rows get it, app.chat4.ChatListContent): the same as
// app.haptics.CallbackHolder; the library's feedback enters through p1.a_2.of (p1.HapticFeedbackOf).
package hooks;

public interface CallbackHolder extends app.haptics.CallbackHolder {
}
