/*
 * Declares no members; the member profile, unlink and profile use cases it receives at
 * construction are not kept as properties.
 */
package br.com.velrerix.presentation.profile.confirm_profile

import androidx.lifecycle.ViewModel
import br.com.velrerix.domain.usecase.member.GetMemberProfileUseCase
import br.com.velrerix.domain.usecase.profile.ProfileUseCase
import br.com.velrerix.domain.usecase.user.UnlinkUserUseCase

class ConfirmProfileViewModel(
    memberProfileUseCase: GetMemberProfileUseCase,
    unlinkUserUseCase: UnlinkUserUseCase,
    getProfileUseCase: ProfileUseCase
) : ViewModel()
