/*
 * Declares no members; the preach and the audio use case it receives are not kept.
 */
package br.com.velrerix.presentation.preach.pages.preach_detail.preach_audio

import androidx.lifecycle.ViewModel
import br.com.velrerix.domain.model.preach.Preach
import preach.PreachAudioUseCase

class PreachDetailAudioViewModel(
    preach: Preach,
    preachAudioUseCase: PreachAudioUseCase
) : ViewModel()
