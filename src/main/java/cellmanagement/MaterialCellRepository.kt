package cellmanagement

import br.com.velrerix.domain.repository.CellManagementRepository

class MaterialCellRepository(repository: CellManagementRepository)
