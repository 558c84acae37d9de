/*
 * Checks how PreachDetailState reads a preach. A blank video URL counts as no video, the audio URL
 * makes it an audio preach, and the configurations hold only the text page.
 */
package br.com.velrerix.presentation.preach

import br.com.velrerix.domain.model.preach.Preach
import br.com.velrerix.domain.model.preach.PreachPlayMedia
import br.com.velrerix.domain.model.preach.PreachProgress
import br.com.velrerix.presentation.preach.pages.preach_detail.PreachDetailPagerAdapterConfiguration
import br.com.velrerix.presentation.preach.pages.preach_detail.PreachDetailState
import org.junit.Assert.assertEquals
import org.junit.Test

class PreachDetailStateTest {
    @Test
    fun aBlankVideoLeavesAnAudioPreachAndProgressIsTheLatestOfItsMedium() {
        val state = PreachDetailState(
            Preach(
                videoUrl = " ", audioUrl = "a.mp3", text = "t",
                progress = listOf(PreachProgress(PreachPlayMedia.AUDIO, 20.0), PreachProgress(PreachPlayMedia.TEXT, 100.0), PreachProgress(PreachPlayMedia.AUDIO, 40.0)),
            )
        )
        assertEquals(listOf(false, true), listOf(state.isVideo, state.isAudio))
        assertEquals(listOf(PreachDetailPagerAdapterConfiguration.TEXT), state.configurations)
        // Progress for a medium is its last matching entry. Audio at 20 and then 40 gives 40, and
        // a medium with no entry gives null.
        assertEquals(40.0 to null, state.progress(PreachPlayMedia.AUDIO)?.percent to state.progress(PreachPlayMedia.VIDEO))
    }
}
