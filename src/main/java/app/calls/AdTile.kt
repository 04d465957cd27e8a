package app.calls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.galnevel.app.net.AdDto

/**
 * One ad as a tappable row, what app.calls.AdComposableLambda restarts (ads.ui.ContactActions.AdItem
 * and ads.ui.AdComposables.AdBanner). Its body is not in the first commit: written in its plainest
 * form, the ad's picture (app.shared.AdViewsUi.AdThumbnail) beside its headline and text; a tap runs
 * [onClick].
 */
@Composable
fun AdTile(ad: AdDto, onClick: Function0<*>) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        app.shared.AdThumbnail(ad, Modifier.size(56.dp).clip(RoundedCornerShape(8.dp)))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(ad.headline.orEmpty(), style = MaterialTheme.typography.titleSmall, maxLines = 1)
            Text(ad.body.orEmpty(), style = MaterialTheme.typography.bodySmall, maxLines = 2)
        }
    }
}
