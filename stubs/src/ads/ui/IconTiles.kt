// A stand-in body: the app composable IconSet.renderIcon (whose restart block is the tree's
// app.ui2.ContentLambda kind 2) is not in the first commit; IconSet stands here in stubs/src, so its
// plainest form stands beside it: a picture with its title under it, tapped to hand the title on.
package ads.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.dp

@Composable
fun IconTile(title: String?, onClick: ((Any?) -> Any?)?, modifier: Modifier?, picture: ImageBitmap?) {
    Column((modifier ?: Modifier).clickable { onClick?.invoke(title) }, horizontalAlignment = Alignment.CenterHorizontally) {
        if (picture != null) Image(picture, contentDescription = title, modifier = Modifier.size(48.dp))
        Text(title ?: "")
    }
}
