package group

import repository.GroupRepository

class ChooseGroupUseCase(private val repository: GroupRepository)
