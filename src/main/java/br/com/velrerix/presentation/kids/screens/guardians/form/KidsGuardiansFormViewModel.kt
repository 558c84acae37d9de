/*
 * A view model taking a KidsProfileUseCase, a member-profile update use case and a
 * KidsSettingsUseCase; it stores none and exposes nothing.
 */
package br.com.velrerix.presentation.kids.screens.guardians.form

import androidx.lifecycle.ViewModel
import br.com.velrerix.domain.usecase.member.UpdateMemberProfileUseCase
import kidsfeature.KidsProfileUseCase
import kidsfeature.KidsSettingsUseCase

class KidsGuardiansFormViewModel(
    saveMemberSource: KidsProfileUseCase,
    saveMemberUpdateUseCase: UpdateMemberProfileUseCase,
    relationUseCase: KidsSettingsUseCase
) : ViewModel()
