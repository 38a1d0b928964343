// i3.w_2 stands for coil.compose.SingletonAsyncImageKt: b(model, contentDescription, modifier, composer, changed) is AsyncImage with the constant ContentScale.Crop R8 dropped.
package i3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import facades.ComposableCall

object w_2 {
    @JvmStatic
    fun b(model: Any?, contentDescription: String?, modifier: Modifier, composer: Composer, changed: Int) {
        ComposableCall.run(composer) { AsyncImage(model, contentDescription, modifier, contentScale = ContentScale.Crop) }
    }
}
