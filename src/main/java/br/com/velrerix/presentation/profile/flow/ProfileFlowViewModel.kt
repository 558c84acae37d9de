/*
 * Declares no members: the profile flow, the image file path, the verifyUpdate flag and the three
 * update and create use cases it receives are not kept as properties, so nothing reads them after
 * construction.
 */
package br.com.velrerix.presentation.profile.flow

import androidx.lifecycle.ViewModel
import br.com.velrerix.domain.model.profile.ProfileFlow
import br.com.velrerix.domain.usecase.member.UpdateMemberProfileUseCase
import br.com.velrerix.domain.usecase.profile.CreateDocumentFileUseCase
import br.com.velrerix.domain.usecase.profile.UpdateDocumentFileUseCase

class ProfileFlowViewModel(
    profile: ProfileFlow,
    imageFilePath: String,
    verifyUpdate: Boolean,
    updateMemberProfileUseCase: UpdateMemberProfileUseCase,
    updateDocumentFileUseCase: UpdateDocumentFileUseCase,
    createDocumentFileUseCase: CreateDocumentFileUseCase
) : ViewModel()
