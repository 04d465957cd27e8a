/*
 * Loops inside a pointer-event scope, keeping selectedChat and pendingChat in step with events
 * read for the Main and Final passes. Each round reads a Main-pass event and tests its entries
 * with m_2.c, b() and m_2.g, then reads a Final-pass event and tests it with b(). Any of these
 * tests, or losing the tracked entry with no replacement, sets a flag. That flag ends the loop
 * only after the round's entry bookkeeping. The Ref holders are shared with the caller, which
 * reads them after return.
 */
package app.chatsync

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.internal.Ref
import t1.m_2
import t1.o

class ChatStateCollector(
    private val selectedChat: Ref.ObjectRef<o>,
    private val pendingChat: Ref.ObjectRef<o?>
) {
    suspend fun AwaitPointerEventScope.invoke() {
        // Never reset once true; it is checked only after selectedChat and pendingChat have been
        // updated for the current events.
        var shouldResnapshot = false
        var main = a(PointerEventPass.Main)
        if (main.a.all { descriptor ->
                m_2.c(descriptor)
            }) {
            shouldResnapshot = true
        }
        if (main.a.any { descriptor ->
                descriptor.b() || m_2.g(descriptor, n0.F0, c())
            }) {
            shouldResnapshot = true
        }

        var final = a(PointerEventPass.Final)

        while (true) {
            if (final.a.any { descriptor -> descriptor.b() }) {
                shouldResnapshot = true
            }

            val currentSelected = selectedChat.element

            // When the tracked entry goes away, follow another one that is still down.
            if (main.sameAs(currentSelected.a)) {
                // The first entry whose d is true becomes both the selected and the pending entry.
                val replacement = main.a.firstOrNull { descriptor ->
                    descriptor.d
                }
                if (replacement != null) {
                    selectedChat.element = replacement
                    pendingChat.element = replacement
                } else {
                    shouldResnapshot = true
                }
            } else {
                // If no entry's a matches the selected entry's a, pendingChat becomes null.
                val pending = main.a.firstOrNull { descriptor ->
                    descriptor.a == selectedChat.element.a
                }
                pendingChat.element = pending
            }

            if (shouldResnapshot) {
                return
            }

            // Repeats the pre-loop checks on the next Main-pass event.
            main = a(PointerEventPass.Main)
            if (main.a.all { element ->
                    m_2.c(element)
                }) {
                shouldResnapshot = true
            }
            if (main.a.any { element ->
                    element.b() || m_2.g(
                        element,
                        n0.F0,
                        c()
                    )
                }) {
                shouldResnapshot = true
            }

            final = a(PointerEventPass.Final)
        }
    }
}
