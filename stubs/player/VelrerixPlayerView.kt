package player

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import br.com.velrerix.R
import listeners.PreachMediaListener

/**
 * Stand-in for the app's YouTube player view (a YouTube player in a WebView, which can't play here).
 * It takes the same calls: load a video at a percent, play it from its button (telling the listener),
 * pause it through [youTubePlayer], and report [totalTime] and [currentTime] in seconds. Every video
 * lasts [DURATION] seconds; time runs on the system clock while playing.
 */
class VelrerixPlayerView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /** The loaded video's player, null until a video is loaded and after the lifecycle ends. */
    var youTubePlayer: Player? = null
        private set
    val totalTime: Float get() = if (youTubePlayer == null) 0f else DURATION
    val currentTime: Float get() = youTubePlayer?.position() ?: 0f

    init {
        inflate(context, R.layout.velrerix_player_view, this)
    }

    fun load(url: String, percent: Float, lifecycle: Lifecycle, listener: PreachMediaListener) {
        val player = Player(DURATION * percent / 100)
        youTubePlayer = player
        findViewById<TextView>(R.id.velrerix_player_video).text = url
        findViewById<ImageButton>(R.id.velrerix_player_play).setOnClickListener {
            listener.onVideoSelected()
            player.play()
        }
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                youTubePlayer = null
            }
        })
    }

    /** A video's position, counted from [start] seconds while playing. */
    class Player(private var start: Float) {
        private var playingSince: Long? = null

        fun play() {
            if (playingSince == null) playingSince = SystemClock.uptimeMillis()
        }

        fun pause() {
            start = position()
            playingSince = null
        }

        fun position(): Float =
            minOf(DURATION, start + (playingSince?.let { SystemClock.uptimeMillis() - it } ?: 0L) / 1000f)
    }

    companion object {
        const val DURATION = 600f
    }
}
