package br.com.velrerix.presentation.preach.pages.preach_detail.preach_audio

import android.media.AudioAttributes
import android.media.MediaPlayer

/**
 * Plays a preach's audio from its address, prepared on the first play. duration and progress are in
 * milliseconds, 0 until the audio is prepared.
 */
class PreachAudioPlayer(private val url: String) {
    private var player: MediaPlayer? = null
    private var prepared = false

    /**
     * The !! holds because prepared is true only while a player exists; release clears both.
     */
    val duration: Int get() = if (prepared) player!!.duration else 0
    val progress: Int get() = if (prepared) player!!.currentPosition else 0
    val isPlaying: Boolean get() = prepared && player!!.isPlaying

    /** Starts or resumes the audio; [onFailed] runs when the address can't be played, [onPrepared] once it starts. */
    fun play(onFailed: () -> Unit, onPrepared: () -> Unit) {
        // Once a player exists, play only resumes it, and only if prepared. While it is still
        // preparing the call does nothing, so repeated taps never build a second player.
        player?.let { if (prepared) it.start(); return }
        try {
            player = MediaPlayer().apply {
                setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
                setDataSource(url)
                setOnPreparedListener { prepared = true; it.start(); onPrepared() }
                // Releasing lets the next play build a fresh player. Returning true marks the
                // error handled, so MediaPlayer calls no completion listener.
                setOnErrorListener { _, _, _ -> release(); onFailed(); true }
                prepareAsync()
            }
        } catch (e: Exception) {
            // setDataSource and the other setup calls can throw. Releasing clears the half-built
            // player so the next play starts over.
            release()
            onFailed()
        }
    }

    fun pause() {
        if (isPlaying) player?.pause()
    }

    fun release() {
        player?.release()
        player = null
        prepared = false
    }
}
