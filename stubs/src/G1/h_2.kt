// Compose UI's androidx.compose.ui.semantics.Role (a value class over an int) boxed, under its
// scrambled name: holds the real Role in `real` (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton,
// 4 Tab, 5 Image, 6 DropdownList, the real values).
package G1

import androidx.compose.ui.semantics.Role

class h_2(@JvmField val a: Int) {
    @JvmField val real: Any = role(a)

    override fun equals(other: Any?): Boolean = other is h_2 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun role(value: Int): Role = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            else -> throw IllegalArgumentException("no Role $value")
        }
    }
}
