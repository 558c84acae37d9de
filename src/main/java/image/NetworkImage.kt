package image

import android.widget.ImageView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide

/** An image loaded from [url] with Glide, cropped to fill and clipped to [shape]. */
@Composable
fun NetworkImage(modifier: Modifier = Modifier, url: String, shape: Shape) {
    AndroidView(
        factory = { context -> ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
        modifier = modifier.fillMaxWidth().clip(shape),
        update = { view -> Glide.with(view).load(url).into(view) },
    )
}
