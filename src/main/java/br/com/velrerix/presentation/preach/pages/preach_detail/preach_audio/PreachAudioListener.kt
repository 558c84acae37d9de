package br.com.velrerix.presentation.preach.pages.preach_detail.preach_audio

/** Told when the member starts a preach's audio. */
interface PreachAudioListener {
    /**
     * Called each time play is pressed, before the audio starts or resumes.
     */
    fun onAudioSelected()
}
