/*
 * Keeps a FeelingRepository and a DailyNotificationScheduler from construction and declares no
 * methods.
 */
package feeling

import br.com.velrerix.presentation.feeling.work_manager.DailyNotificationScheduler

class FeelingScheduleUseCase(private val repository: FeelingRepository, private val scheduler: DailyNotificationScheduler)
