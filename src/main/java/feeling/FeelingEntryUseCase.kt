package feeling

class FeelingEntryUseCase(private val repository: FeelingRepository)
