package kidsfeature

import repository.KidsRepository

class KidsAttendanceUseCase(repository: KidsRepository)
