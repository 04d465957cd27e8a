/*
 * Maps the offset that I1.J_2.d derives from value.b through offsetMapping.k, picks a rectangle
 * from the layout result at that position, and hands it to requester.a.
 */
package B0

import kotlinx.coroutines.CoroutineScope

class J_2(
    private val requester: y0.c_2,
    private val value: O1.A_2,
    private val state: p0_2,
    private val layoutProxy: Y0_2,
    private val offsetMapping: O1.s_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val textDelegate = state.a
        val layoutResult = layoutProxy.a
        val selectionOffset = I1.J_2.d(value.b)
        val offset = offsetMapping.k(selectionOffset)
        val rect: g1.d_2
        if (offset < layoutResult.a.a.Y.length) {
            rect = layoutResult.b(offset)
        } else if (offset != 0) {
            rect = layoutResult.b(offset - 1)
        } else {
            // empty text: a rectangle 1 wide and as tall as the size H0.b computes
            val size = H0.b(textDelegate.b, textDelegate.g, textDelegate.h)
            // Only the low 32 bits of size become the height.
            rect = g1.d_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.a(rect)
    }
}
