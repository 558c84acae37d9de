package kidsfeature

import repository.KidsRepository

class KidsProfileUseCase(repository: KidsRepository)
