package ads.ui

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.country.Countries
import app.country.Country

/**
 * The countries an ad is shown in (the ad form's picker, app.ads.AdCreationScreen): one chip a
 * country of [Countries], selected when its ISO code (the code the server matches a viewer's
 * country against) is in [selected]; a tap hands the set with that code added or removed to
 * [onChange].
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CountryChips(selected: Set<String>, onChange: (Set<String>) -> Unit) {
    FlowRow(Modifier.padding(vertical = 4.dp)) {
        for (country in Countries.countries.filterIsInstance<Country>()) {
            val chosen = country.iso in selected
            FilterChip(
                selected = chosen,
                onClick = { onChange(if (chosen) selected - country.iso else selected + country.iso) },
                label = { Text(country.flag() + " " + country.name) },
                modifier = Modifier.padding(end = 6.dp),
            )
        }
    }
}
