package kidsfeature

import repository.KidsRepository

class KidsSettingsUseCase(repository: KidsRepository)
