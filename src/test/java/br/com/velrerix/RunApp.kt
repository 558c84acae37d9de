package br.com.velrerix

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.ChurchApiRule
import java.io.File
import java.time.Duration

/**
 * The run command (`mvn -q -o test -Dtest=RunApp`): starts the church API stand-in, launches the
 * manifest's launcher under Robolectric, runs the main looper past the splash timer, follows the
 * screens it starts, prints the resumed one with its visible texts and saves it as
 * target/screen.png (Robolectric's native graphics).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {
    @get:Rule
    val church = ChurchApiRule()

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        // The run starts from the manifest's launcher, so changing the launcher needs no change
        // here.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // This stays unassigned when the package has no launch intent, and the print below then
        // throws.
        lateinit var activity: Activity
        // The loop stops when a screen starts nothing within the wait, or starts an intent without
        // a component.
        while (intent?.component != null) {
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(type, intent).setup().get()
            // 2000 ms of looper time carries the splash past its timer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
            intent = nextStarted(activity)
        }
        println("Tela: ${activity.javaClass.name} (${(activity as LifecycleOwner).lifecycle.currentState})")
        texts(activity.window.decorView).forEach { println("  $it") }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory. PNG is lossless, so the quality value 100
        // has no effect.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("PNG: target/screen.png")
    }

    /** The screen [activity] starts within 3 s (the API answers on other threads), or null. */
    private fun nextStarted(activity: Activity): Intent? {
        // 300 rounds of 10 ms give about 3 s. Each round runs the main looper first, so answers
        // posted from other threads can start the screen.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    private fun texts(view: View): List<String> = when {
        // Hidden views are skipped together with their children, so only visible text is printed.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
