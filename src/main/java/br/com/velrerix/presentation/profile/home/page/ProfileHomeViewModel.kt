/*
 * Declares no members; the profile status, member profile and profile detail use cases it receives
 * at construction are not kept as properties.
 */
package br.com.velrerix.presentation.profile.home.page

import androidx.lifecycle.ViewModel
import br.com.velrerix.domain.usecase.member.GetMemberProfileUseCase
import br.com.velrerix.domain.usecase.profile.ProfileDetailUseCase
import br.com.velrerix.domain.usecase.user.UserProfileStatusUseCase

class ProfileHomeViewModel(
    memberStatusUseCase: UserProfileStatusUseCase,
    memberProfileUseCase: GetMemberProfileUseCase,
    profileDetailUseCase: ProfileDetailUseCase
) : ViewModel()
