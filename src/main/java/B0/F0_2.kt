/*
 * Builds one of three three-argument functions chosen by caseId, where p2 is cast to O0.p_2 and
 * used as the composer and p3 is an integer flag word. Every branch caches values the same way: a
 * value read with composer.L is reused unless it is the O0.l_2.a marker or a change check on its
 * inputs returns true, and only then is it rebuilt and passed to composer.f0. Case 0 returns a
 * modifier. Case 1 derives alpha and scale states and passes them with content through a
 * node-building sequence. The else case wires an effect and a tracker entry for a transition key.
 */
package B0

import A1.D1_2
import L0.J5_2
import L0.L5_2
import L0.M5_2
import L0.d2_2
import androidx.compose.animation.core.TweenSpec
import androidx.compose.material3.SnackbarData
import androidx.compose.ui.platform.WindowInfo
import kotlinx.coroutines.CoroutineScope

class F0_2(
    private val ctx: Any?,
    private val en: Any?,
    private val vd: Any?,
    private val extra: Any?,
    private val caseId: Int
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseId) {
        0 -> {
            val modifier = a1.q_2.of(p1 as androidx.compose.ui.Modifier)
            val composer = O0.p_2.of(p2)
            (p3 as Number).toInt()
            // Each composer.V in this case is matched by a composer.q(false): one in each branch,
            // plus the last one, which closes this first call. Keep these pairs when adding
            // branches.
            composer.V(-84507373)
            var stored = composer.L()
            val empty = O0.l_2.a
            // The cursor state has no change check, so it is built once and then reused.
            if (stored === empty) {
                stored = D0.n_2()
                composer.f0(stored)
            }
            val cursorState = stored as D0.n_2
            val brush = ctx as h1.p_2
            // a solid brush whose value is 16L draws no cursor
            val brushSpecified = !(brush is h1.X_2 && brush.a == 16L)
            val result: a1.q_2
            // All four checks must pass before anything is drawn; otherwise the case returns
            // a1.n_2.Y and starts no blink or draw block.
            if (D1_2.of(composer.l(A1.K0_2.r)).a() && (en as p0_2).b()
                && I1.J_2.b((vd as O1.A_2).b) && brushSpecified) {
                composer.V(808320157)
                val selection = I1.J_2(vd.b)
                val stateChanged = composer.i(cursorState)
                var blink = composer.L()
                // A new cursorState gets a fresh D0_2, which is then passed to O0.d_2.i along with
                // vd.a and the selection.
                if (stateChanged || blink === empty) {
                    blink = D0_2(cursorState)
                    composer.f0(blink)
                }
                O0.d_2.i(vd.a, selection, blink as Function2<Any?, Any?, Any?>, composer)
                val changed = composer.i(cursorState) or composer.i(extra as androidx.compose.ui.text.input.OffsetMapping) or composer.g(vd) or composer.i(en)
                val anyChanged = composer.g(brush) or changed
                var draw = composer.L()
                // The drawer captures brush, vd, en, extra and cursorState, so a change in any of
                // them forces a new E0_2.
                if (anyChanged || draw === empty) {
                    val drawer = E0_2(cursorState, extra, vd, en, brush, 0)
                    composer.f0(drawer)
                    draw = drawer
                }
                result = androidx.compose.ui.draw.a_2.c(modifier, draw as (Any?) -> Unit)
                composer.q(false)
            } else {
                composer.V(809534830)
                composer.q(false)
                result = a1.n_2.Y
            }
            composer.q(false)
            result
        }
        1 -> {
            val content = p1 as (Any?, Any?) -> Any?
            val composer = O0.p_2.of(p2)
            var flags = (p3 as Number).toInt()
            // When bits 2 and 4 (mask 6) are both clear, content is checked and 4 or 2 is set; for
            // example, flags 16 with composer.i(content) false becomes 18.
            if ((flags and 6) == 0) {
                flags = flags or if (composer.i(content)) 4 else 2
            }
            // If masking with 0x13 leaves 18 (bits 16 and 2 set, bit 1 clear) and composer.C() is
            // true, the branch only calls composer.P().
            if ((flags and 0x13) == 18 && composer.C()) {
                composer.P()
            } else {
                val selected = en as SnackbarData
                val current = ctx as SnackbarData
                val same = current == selected
                // When current equals selected, the duration is 150 with a delay of 75, or a delay
                // of 0 if vd holds exactly one non-null item; otherwise the duration is 75 with no
                // delay.
                val duration = if (same) 150 else 75
                val delay = if (same) {
                    if ((vd as ArrayList<*>).filterNotNull().size != 1) 75 else 0
                } else {
                    0
                }
                val fadeSpec = TweenSpec(duration, delay, n0.A_2.d)
                val changed = composer.g(current) or composer.i(extra as d2_2)
                var stored = composer.L()
                val empty = O0.l_2.a
                if (changed || stored === empty) {
                    stored = A1.s_2(current, 9, extra)
                    composer.f0(stored)
                }
                val onSelect = stored as () -> Any?
                var alphaStored = composer.L()
                if (alphaStored === empty) {
                    // Alpha starts at 0 when current is the selected entry and at 1 otherwise,
                    // while scale below starts at 0.8 versus 1. Both holders are created once and
                    // never rebuilt.
                    alphaStored = n0.e_2.a(if (!same) 1.0f else 0.0f)
                    composer.f0(alphaStored)
                }
                val alpha = alphaStored as n0.d_2
                val alphaChanged = composer.i(alpha) or composer.h(same) or composer.i(fadeSpec) or composer.g(onSelect)
                var alphaEffect = composer.L()
                if (alphaChanged || alphaEffect === empty) {
                    alphaEffect = L5_2(alpha, same, fadeSpec, onSelect, null)
                    composer.f0(alphaEffect)
                }
                O0.d_2.g(composer, same, alphaEffect as Function2<Any?, Any?, Any?>)
                val alphaState = alpha.c
                val scaleSpec = TweenSpec(duration, delay, n0.A_2.a)
                var scaleStored = composer.L()
                if (scaleStored === empty) {
                    scaleStored = n0.e_2.a(if (same) 0.8f else 1.0f)
                    composer.f0(scaleStored)
                }
                val scale = scaleStored as n0.d_2
                val scaleChanged = composer.i(scale) or composer.h(same) or composer.i(scaleSpec)
                var scaleEffect = composer.L()
                if (scaleChanged || scaleEffect === empty) {
                    scaleEffect = M5_2(scale, same, scaleSpec, null)
                    composer.f0(scaleEffect)
                }
                O0.d_2.g(composer, same, scaleEffect as Function2<Any?, Any?, Any?>)
                val scaleState = scale.c
                // The scale value goes in as both the second and third arguments and alpha as the
                // fourth, read on every call.
                val layered = androidx.compose.ui.graphics.a_2.b(a1.n_2.Y,
                    (scaleState.Z.value as Number).toFloat(), (scaleState.Z.value as Number).toFloat(),
                    (alphaState.Z.value as Number).toFloat(), 0.0f, 0.0f, null, false, 0, 131064)
                val currentChanged = composer.g(current)
                var semantics = composer.L()
                if (currentChanged || semantics === empty) {
                    semantics = J5_2(current, 0)
                    composer.f0(semantics)
                }
                val modifier = G1.m_2.b(layered, false, semantics as (Any?) -> Unit)
                val measurePolicy = t0.r_2.e(a1.b_2.Y, false)
                val compoundKey = composer.P
                val locals = composer.n()
                val materialized = a1.a_2.d(composer, modifier)
                val factory = z1.k_2.b
                composer.Z()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.i0()
                }
                O0.d_2.f0(composer, measurePolicy, z1.k_2.f)
                O0.d_2.f0(composer, locals, z1.k_2.e)
                val setKey = z1.k_2.g
                // Runs on the first pass (composer.O) or whenever the value read differs from
                // compoundKey.
                if (composer.O || composer.L() != compoundKey) {
                    g7.v_2.v(compoundKey, composer, compoundKey, setKey)
                }
                O0.d_2.f0(composer, materialized, z1.k_2.d)
                // Only bits 2, 4 and 8 (mask 0xe) are forwarded to content.
                content(composer, flags and 0xe)
                composer.q(true)
            }
            Unit
        }
        else -> {
            val scope = p1 as m0.q_2
            val composer = O0.p_2.of(p2)
            val flags = (p3 as Number).toInt()
            val resolved = if ((flags and 6) == 0) {
                // Bit 8 selects the check: composer.g(scope) when it is clear, composer.i(scope)
                // when it is set. Either way, the result adds 4 or 2.
                flags or (if (if ((flags and 8) == 0) composer.g(scope) else composer.i(scope)) 4 else 2)
            } else {
                flags
            }
            if ((resolved and 0x13) == 18 && composer.C()) {
                composer.P()
            } else {
                val sb = ctx as Y0.s_2<Any?>
                val changed = composer.g(sb)
                val key = en
                val keyChanged = changed or composer.i(key)
                val transition = vd as m0.l_2
                val anyChanged = keyChanged or composer.i(transition)
                var effect = composer.L()
                val empty = O0.l_2.a
                if (anyChanged || effect === empty) {
                    effect = m_2(sb, key, transition, 18)
                    composer.f0(effect)
                }
                O0.d_2.e(scope, effect as (Any?) -> Any?, composer)
                val tracker = transition.d
                // scope is also cast to m0.r_2, so p1 must implement both types or this line
                // throws.
                tracker.i(key, (scope as m0.r_2).a)
                var holder = composer.L()
                // The holder is created once and kept, whatever key or transition changes.
                if (holder === empty) {
                    holder = m0.h_2()
                    composer.f0(holder)
                }
                (extra as W0.a_2).j(holder as m0.h_2, key, composer, 0)
            }
            Unit
        }
    }
}
