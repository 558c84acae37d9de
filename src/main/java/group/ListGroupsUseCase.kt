package group

import repository.GroupRepository

class ListGroupsUseCase(private val repository: GroupRepository)
