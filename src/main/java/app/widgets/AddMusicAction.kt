package app.widgets

import androidx.compose.runtime.MutableState

/**
 * The status music menu's "Add music" item (app.ui2.ScreenContentLambda kind 13, which nothing in
 * the first commit constructs): unless music is being added ([adding]), it opens the song picker
 * ([pickerOpen]). The second state it is given is not read by this plain form.
 */
@Suppress("UNCHECKED_CAST")
class AddMusicAction(
    private val adding: O0.Z_2<*>,
    private val pickerOpen: O0.Z_2<*>,
    @Suppress("unused") private val second: O0.Z_2<*>,
    @Suppress("unused") private val kind: Int,
) : o8.a_2 {
    override fun a(): Any? {
        if ((adding as MutableState<Boolean>).value != true) (pickerOpen as MutableState<Boolean>).value = true
        return Unit
    }
}
