// images.AsyncImages stands for coil.compose.SingletonAsyncImageKt: AsyncImage(model, contentDescription, modifier, composer, changed) is AsyncImage with the constant ContentScale.Crop R8 dropped.
package images

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import facades.ComposableCall

object AsyncImages {
    @JvmStatic
    fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier, composer: Composer, changed: Int) {
        ComposableCall.run(composer) { coil.compose.AsyncImage(model, contentDescription, modifier, contentScale = ContentScale.Crop) }
    }
}
