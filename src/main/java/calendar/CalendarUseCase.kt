/*
 * A use case built from a KidsRepository; it declares no members.
 */
package calendar

import repository.KidsRepository

class CalendarUseCase(repository: KidsRepository)
