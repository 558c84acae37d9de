/*
 * Owns one PreachAudioPlayer for the fragment's whole life: a tap on the button toggles it, and
 * showTime refreshes the time text and icon, posting itself again each second while audio plays;
 * onDestroy releases the player.
 */
package br.com.velrerix.presentation.preach.pages.preach_detail.preach_audio

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import br.com.velrerix.R
import br.com.velrerix.domain.model.preach.Preach
import br.com.velrerix.presentation.base.extensions.hide
import toast.ToastHelper

/**
 * A preach's audio player: play/pause and the time played of the total. [showTitle] shows the
 * preach's title above it; [addToMargin] spaces it from the image it sits under.
 */
class PreachDetailAudioFragment(
    private val preach: Preach,
    private val listener: PreachAudioListener,
    private val showTitle: Boolean = true,
    private val addToMargin: Boolean = false,
) : Fragment(R.layout.preach_detail_audio_fragment) {
    /**
     * Built with the fragment rather than its view, so playback and position outlive a view
     * recreation.
     */
    private val player = PreachAudioPlayer(preach.audioUrl.orEmpty())
    /**
     * A single Runnable instance, so removeCallbacks can cancel the pending tick before another is
     * posted and at most one is queued.
     */
    private val tick = Runnable { showTime() }

    fun getPlayer(): PreachAudioPlayer = player

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.preach_audio_title).apply {
            text = preach.title
            if (!showTitle) hide()
        }
        if (addToMargin) {
            val margin = resources.getDimensionPixelSize(R.dimen.padding_or_margin_small)
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(margin, margin, margin, margin)
        }
        view.findViewById<ImageButton>(R.id.preach_audio_play).setOnClickListener { toggle() }
        // Before the audio is prepared both times read 0, showing 0:00 / 0:00 with the play icon.
        showTime()
    }

    private fun toggle() {
        if (player.isPlaying) {
            pause()
            return
        }
        listener.onAudioSelected()
        // A first play only starts preparing, so isPlaying is still false for the showTime below;
        // showTime passed as onPrepared redraws and starts the ticks once playback begins.
        player.play({ ToastHelper.show(requireContext(), getString(R.string.preach_detail_audio_error)) }, ::showTime)
        showTime()
    }

    fun pause() {
        player.pause()
        showTime()
    }

    /** Shows the time played of the total, again every second while playing. */
    private fun showTime() {
        val view = view ?: return
        view.findViewById<TextView>(R.id.preach_audio_time).text = "${time(player.progress)} / ${time(player.duration)}"
        view.findViewById<ImageButton>(R.id.preach_audio_play)
            .setImageResource(if (player.isPlaying) R.drawable.ic_pause else R.drawable.ic_play)
        view.removeCallbacks(tick)
        if (player.isPlaying) view.postDelayed(tick, 1000)
    }

    /**
     * Minutes are not capped at an hour: 125000 ms gives 2 and 125000 / 1000 % 60 = 5, shown as
     * 2:05; 3725000 ms shows 62:05.
     */
    private fun time(millis: Int) = "%d:%02d".format(millis / 60000, millis / 1000 % 60)

    override fun onDestroy() {
        player.release()
        super.onDestroy()
    }
}
