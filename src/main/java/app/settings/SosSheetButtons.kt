/*
 * Renders one of five composable slot bodies, chosen by switchIndex, from one shared state holder:
 * a Delete or Deleting label, a Stop SOS chat count, a box that shows a "Type something" text
 * before its inner content while a string is empty, a Save or Saving label, and a Download now or
 * Try again label. In each branch a test on the arg3 flags, together with composer.C(), chooses
 * between composer.P() and emitting.
 */
package app.settings

import L0.G0
import L0.I0
import L0.Q6_2
import L0.y7_2
import L0.z7
import O0.Z_2
import O0.p_2
import app.media2.FailedState

/**
 * Any switchIndex other than 0 to 3 falls to the else branch, so 4 or -1 both render the failure
 * label. The holder's value must match the type the chosen branch casts it to.
 */
class SosSheetButtons(
    val switchIndex: Int,
    val state: Z_2<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Only branch 2 reads arg1, as its inner content, and arg3 must be a Number or the cast
     * throws.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (switchIndex) {
            0 -> {
                val composer = p_2.of(arg2)
                val changed = (arg3 as Number).toInt()
                // changed and 0x11 equals 16 only when bit 4 is set and bit 0 is clear. With
                // changed 16, composer.P() runs if composer.C() is true, while 17 or 0 always
                // emits the label.
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    // This holder must hold a Boolean, and true shows "Deleting…".
                    Q6_2.b(
                        if (state.value as Boolean) "Deleting…" else "Delete", null,
                        (composer.l(I0.a) as G0).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131066,
                    )
                }
            }
            1 -> {
                val composer = p_2.of(arg2)
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    // The map's size is the chat count, and only a size of 1 drops the plural: 3
                    // reads "in 3 chats", 1 reads "in 1 chat".
                    Q6_2.b(
                        "Stop SOS · sharing live location in ${(state.value as Map<*, *>).size} chat${if ((state.value as Map<*, *>).size == 1) "" else "s"}",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070,
                    )
                }
            }
            2 -> {
                val content = arg1 as Function2<Any?, Any?, Any?>
                val composer = p_2.of(arg2)
                val changed = (arg3 as Number).toInt()
                // Marks whether the inner content changed when the caller did not say so.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.i(content)) 4 else 2) else changed
                // For changed 0 with composer.i(content) false, dirty is 2, and 2 and 0x13 gives
                // 2, so the box is emitted. For changed 18, dirty stays 18, which matches, so
                // composer.P() can run instead.
                if ((dirty and 0x13) == 18 && composer.C()) {
                    composer.P()
                } else {
                    // Box layout: emit the node, then set its measure policy, locals and modifier.
                    val alignment = a1.b_2.n0
                    val emptyModifier = a1.n_2.Y
                    val measurePolicy = t0.r_2.e(alignment, false)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val modifier = a1.a_2.d(composer, emptyModifier)
                    val constructor = z1.k_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.i0()
                    }
                    O0.d_2.f0(composer, measurePolicy, z1.k_2.f)
                    O0.d_2.f0(composer, localMap, z1.k_2.e)
                    val setCompositeKeyHash = z1.k_2.g
                    if (composer.O || composer.L() != compositeKeyHash) {
                        g7.v_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    O0.d_2.f0(composer, modifier, z1.k_2.d)
                    composer.V(364993908)
                    // The holder must hold a String here, and only an empty one adds the
                    // placeholder text ahead of the content.
                    if ((state.value as String).isEmpty()) {
                        Q6_2.b(
                            "Type something", null, h1.u_2.c(0.5f, h1.u_2.e), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, (composer.l(z7.a) as y7_2).e, composer, 390, 0, 65530,
                        )
                    }
                    composer.q(false)
                    // content gets only bits 1 to 3 of dirty, so a dirty of 18 passes 2.
                    content(composer, dirty and 0xe)
                    composer.q(true)
                }
            }
            3 -> {
                val composer = p_2.of(arg2)
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    Q6_2.b(
                        if (state.value as Boolean) "Saving…" else "Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131070,
                    )
                }
            }
            else -> {
                val composer = p_2.of(arg2)
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    // The check is case-sensitive because ignoreCase is false. Any message
                    // containing "will download when" gives "Download now", and every other
                    // message gives "Try again".
                    val failed = state.value as FailedState
                    Q6_2.b(
                        if (failed.message.contains("will download when", false)) "Download now" else "Try again",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 131070,
                    )
                }
            }
        }
        return Unit
    }
}
