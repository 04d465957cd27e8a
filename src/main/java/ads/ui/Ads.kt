package ads.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.ads.CountryPickerContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.country.Countries
import app.country.Country

/**
 * The countries an ad is shown in (the ad form's opener, app.ads.AdCreationScreen): the chosen ones (ISO codes of
 * [Countries], the codes the server matches a viewer's country against) and "Choose countries", which opens the
 * first commit's searchable sheet (app.ads.CountryPickerContent kind 0: "Target countries", "N selected", the
 * search and the list); its Done hands the set to [onChange].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CountryPicker(selected: Set<String>, onChange: (Set<String>) -> Unit) {
    var open by remember { mutableStateOf(false) }
    val chosen = Countries.countries.filterIsInstance<Country>().filter { it.iso in selected }
    if (chosen.isNotEmpty()) Text(chosen.joinToString { it.flag() + " " + it.name }, Modifier.padding(vertical = 4.dp))
    TextButton(onClick = { open = true }) { Text("Choose countries") }
    if (!open) return
    val picked = remember { O0.d_2.U<Any?>(selected) }
    val query = remember { O0.d_2.U<Any?>("") }
    val done = remember { o8.c_2 { set -> @Suppress("UNCHECKED_CAST") onChange(set as Set<String>); open = false; Unit } }
    ModalBottomSheet(onDismissRequest = { open = false }) {
        CountryPickerContent(done, picked, query, 0).g(this, currentComposer, 0)
    }
}
