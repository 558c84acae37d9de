package testing

import android.os.Looper
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.awaitCancellation
import java.time.Duration

/**
 * Runs the main looper 20 ms at a time (frames and delayed tasks included) until [condition] holds,
 * or fails after 20 s with [state].
 */
fun awaitFrames(condition: () -> Boolean, state: () -> String = { "" }) {
    val deadline = System.currentTimeMillis() + 20_000
    while (true) {
        // idleFor also advances the clock 20 ms, so delayed tasks and frames run. A plain idle()
        // runs only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        check(System.currentTimeMillis() < deadline) { "condition not met in 20 s; ${state()}" }
        Thread.sleep(5)
    }
}

/**
 * The Compose windows of the app (screens and their dialogs, such as bottom sheets) read through
 * their semantics, as an accessibility service would: texts, clicks and text input.
 */
object ComposeScreen {
    private val roots = mutableListOf<ViewRootForTest>()

    /** Starts collecting the Compose roots created from now on; call before launching. */
    @OptIn(InternalComposeUiApi::class)
    fun track() {
        // Clearing drops the roots of earlier activities, whose views may still count as attached.
        roots.clear()
        // The callback is global, and each call replaces it.
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        // Infinite animations (spinners, a popup's position polling) wait forever instead of asking
        // for frames without end, which would keep the looper from ever going idle.
        WindowRecomposerPolicy.setFactory { view ->
            view.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
                override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
            })
        }
    }

    /**
     * Only attached roots count, so closed dialogs and finished screens drop out.
     */
    fun nodes(): List<SemanticsNode> = roots.filter { it.view.isAttachedToWindow }
        .flatMap { descendants(it.semanticsOwner.unmergedRootSemanticsNode) }

    /**
     * Depth first, a parent before its children, in child order. texts() follows this order, and
     * card() relies on it.
     */
    private fun descendants(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::descendants)

    /**
     * Unmerged nodes, so each node gives only its own texts. Editable text is included so field
     * contents can be matched.
     */
    fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    fun texts(): List<String> = nodes().flatMap { it.texts() }

    fun await(condition: () -> Boolean) = awaitFrames(condition) { "texts: ${texts()}" }

    fun awaitTexts(vararg shown: String) = await { texts().containsAll(shown.toList()) }

    /** The first node showing [text], or the nearest enclosing one with [withAncestor]. */
    fun node(text: String, withAncestor: (SemanticsNode) -> Boolean = { true }): SemanticsNode =
        nodes().filter { text in it.texts() }.firstNotNullOfOrNull { node ->
            generateSequence(node) { it.parent }.firstOrNull(withAncestor)
        } ?: throw AssertionError("no \"$text\" in ${texts()}")

    /** Taps the first enabled clickable element showing [text]. */
    fun click(text: String) {
        // Disabled elements are passed over, and so is a text with no clickable ancestor.
        node(text) { SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [value] into the first text field. */
    fun input(value: String) {
        // The first text field in tree order. Fails with NoSuchElementException when there is
        // none.
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    }
}
