package app.di

import account.AccountRepository
import account.DeleteAccountConfirmUseCase
import account.DeleteAccountUseCase
import account.SettingsUseCase
import analytics.AnalyticsSource
import android.content.Context
import br.com.velrerix.domain.repository.CellManagementRepository
import br.com.velrerix.domain.usecase.cell.AddNewMemberToCellUseCase
import br.com.velrerix.domain.usecase.event.ListEventUseCase
import br.com.velrerix.domain.usecase.kids.KidsCreateUseCase
import br.com.velrerix.domain.usecase.kids.KidsDetailUseCase
import br.com.velrerix.domain.usecase.kids.KidsGroupUseCase
import br.com.velrerix.domain.usecase.kids.KidsHomeUseCase
import br.com.velrerix.domain.usecase.kids.KidsListUseCase
import br.com.velrerix.domain.usecase.kids.KidsReservationUseCase
import br.com.velrerix.domain.usecase.profile.ProfileDetailUseCase
import br.com.velrerix.domain.usecase.user.UpdateUserUseCase
import br.com.velrerix.domain.usecase.user.UserPaymentUseCase
import br.com.velrerix.presentation.feeling.notification.FeelingNotificationManager
import br.com.velrerix.presentation.feeling.work_manager.DailyNotificationScheduler
import cache.CacheUseCase
import cell.CellDetailUseCase
import cell.CellGroupUseCase
import cell.CellMeetingReportUseCase
import cell.CellMemberUseCase
import cell.CellNotificationUseCase
import device.DeviceTokenSource
import device.RegisterDeviceUseCase
import device.SearchResultUseCase
import directory.DirectoryDetailUseCase
import directory.DirectorySearchUseCase
import donation.DonationPaymentUseCase
import donation.DonationUseCase
import email.ChangeEmailRepository
import email.ChangeEmailTokenRepository
import event.EventCartUseCase
import event.EventFilterUseCase
import event.EventListFilterUseCase
import event.EventPurchaseUseCase
import event.EventTicketUseCase
import event.EventTransactionFilterUseCase
import event.EventTransactionListUseCase
import event.EventTransactionUseCase
import feeling.FeelingEntryUseCase
import feeling.FeelingHistoryUseCase
import feeling.FeelingReminderUseCase
import feeling.FeelingScheduleUseCase
import feeling.FeelingSettingsUseCase
import kidsfeature.KidsAttendanceUseCase
import kidsfeature.KidsProfileUseCase
import kidsfeature.KidsSettingsUseCase
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import repository.AnalyticsRepository
import repository.AppSettingsRepository
import repository.CacheRepository
import repository.DeviceRepository
import repository.DirectoryRepository
import repository.DonationRepository
import repository.EventRepository
import repository.FeelingRepository
import repository.KidsRepository
import repository.UserRepository
import settings.AppSettingsUseCase

// Qualifiers that tell the menu use case and menu item processor bindings apart.
val menuDrawerDefaultQualifier: StringQualifier = named("GET_MENU_DRAWER_DEFAULT_USE_CASE")
val menuHomeDefaultQualifier: StringQualifier = named("GET_MENU_HOME_DEFAULT_USE_CASE")
val menuItemRemoveUnconfiguredQualifier: StringQualifier = named("MENU_ITEM_REMOVE_UNCONFIGURED_PROCESSOR")
val menuItemNomenclatureQualifier: StringQualifier = named("MENU_ITEM_NOMENCLATURE_PROCESSOR")
/**
 * The module body is built in declareAppModule, so every factory below only takes effect through
 * the definitions it declares.
 */
val appModule: Module = module {
    declareAppModule(this)
}

/**
 * Built with no repository, so it resolves even when nothing else in the graph is ready.
 */
fun createProfileDetailUseCase(
    scope: Scope,
    holder: ParametersHolder
): ProfileDetailUseCase {
    return ProfileDetailUseCase()
}

fun createEventTransactionUseCase(
    scope: Scope,
    holder: ParametersHolder
): EventTransactionUseCase {
    // Each scope.get call throws at resolution time if no matching definition exists, not when the
    // module loads. A missing repository shows up only when the first consumer asks for this type.
    return EventTransactionUseCase(
        scope.get<EventRepository>(),
    )
}

fun createUserDeviceSource(
    scope: Scope,
    holder: ParametersHolder
): SearchResultUseCase {
    // Returns a SearchResultUseCase backed by the device repository, so consumers must ask for
    // that type and not a source type.
    return SearchResultUseCase(
        repository = scope.get<DeviceRepository>(),
    )
}

fun createChangeEmailRepository(
    scope: Scope,
    holder: ParametersHolder
): ChangeEmailRepository {
    // Shares the UserRepository binding with the token repository, the payment use case and the
    // update-user use case.
    return ChangeEmailRepository(
        scope.get<UserRepository>(),
    )
}

fun createListEventUseCase(
    scope: Scope,
    holder: ParametersHolder
): ListEventUseCase {
    return ListEventUseCase(
        scope.get<EventRepository>(),
    )
}

fun createDeviceTokenSource(
    scope: Scope,
    holder: ParametersHolder
): DeviceTokenSource {
    return DeviceTokenSource(
        scope.get<DeviceRepository>(),
    )
}

fun createChangeEmailTokenRepository(
    scope: Scope,
    holder: ParametersHolder
): ChangeEmailTokenRepository {
    // Resolves the same UserRepository as the change-email repository, so both see whatever state
    // that binding holds.
    return ChangeEmailTokenRepository(
        scope.get<UserRepository>(),
    )
}

fun createEventListFilterUseCase(
    scope: Scope,
    holder: ParametersHolder
): EventListFilterUseCase {
    // Passes the repository by name, so renaming the constructor parameter breaks this call at
    // compile time.
    return EventListFilterUseCase(
        repository = scope.get<EventRepository>(),
    )
}

fun createRegisterDeviceUseCase(
    scope: Scope,
    holder: ParametersHolder
): RegisterDeviceUseCase {
    // Device token, registration and search-result use cases all resolve DeviceRepository.
    return RegisterDeviceUseCase(
        scope.get<DeviceRepository>(),
    )
}

fun createDirectorySearchUseCase(
    scope: Scope,
    holder: ParametersHolder
): DirectorySearchUseCase {
    // Search and detail both resolve DirectoryRepository.
    return DirectorySearchUseCase(
        scope.get<DirectoryRepository>(),
    )
}

fun createEventTransactionListUseCase(
    scope: Scope,
    holder: ParametersHolder
): EventTransactionListUseCase {
    return EventTransactionListUseCase(
        scope.get<EventRepository>(),
    )
}

fun createUserPaymentUseCase(
    scope: Scope,
    holder: ParametersHolder
): UserPaymentUseCase {
    return UserPaymentUseCase(
        scope.get<UserRepository>(),
    )
}

fun createDonationPaymentUseCase(
    scope: Scope,
    holder: ParametersHolder
): DonationPaymentUseCase {
    // Payment and plain donation use cases both take DonationRepository.
    return DonationPaymentUseCase(
        scope.get<DonationRepository>(),
    )
}

fun createEventCartUseCase(
    scope: Scope,
    holder: ParametersHolder
): EventCartUseCase {
    return EventCartUseCase(
        scope.get<EventRepository>(),
    )
}

fun createAppSettingsUseCase(
    scope: Scope,
    holder: ParametersHolder
): AppSettingsUseCase {
    // Resolves AppSettingsRepository, which this file uses only here.
    return AppSettingsUseCase(
        scope.get<AppSettingsRepository>(),
    )
}

fun createDonationUseCase(
    scope: Scope,
    holder: ParametersHolder
): DonationUseCase {
    return DonationUseCase(
        scope.get<DonationRepository>(),
    )
}

fun createEventTicketUseCase(
    scope: Scope,
    holder: ParametersHolder
): EventTicketUseCase {
    return EventTicketUseCase(
        scope.get<EventRepository>(),
    )
}

fun createUpdateUserUseCase(
    scope: Scope,
    holder: ParametersHolder
): UpdateUserUseCase {
    return UpdateUserUseCase(
        scope.get<UserRepository>(),
    )
}

fun createKidsHomeUseCase(
    scope: Scope,
    holder: ParametersHolder
): KidsHomeUseCase {
    // Named argument, with the same compile-time tie to the parameter name.
    return KidsHomeUseCase(
        repository = scope.get<KidsRepository>(),
    )
}

fun createAnalyticsSource(
    scope: Scope,
    holder: ParametersHolder
): AnalyticsSource {
    // Fails at first use if AnalyticsRepository is not declared.
    return AnalyticsSource(
        scope.get<AnalyticsRepository>(),
    )
}

fun createFeelingScheduleUseCase(
    scope: Scope,
    holder: ParametersHolder
): FeelingScheduleUseCase {
    // Needs DailyNotificationScheduler, which itself pulls FeelingReminderUseCase,
    // FeelingSettingsUseCase and Context. Building this use case therefore fails whenever any of
    // those three cannot be resolved.
    return FeelingScheduleUseCase(
        scope.get<FeelingRepository>(),
        scope.get<DailyNotificationScheduler>(),
    )
}

fun createKidsDetailUseCase(
    scope: Scope,
    holder: ParametersHolder
): KidsDetailUseCase {
    return KidsDetailUseCase(
        scope.get<KidsRepository>(),
    )
}

fun createEventTransactionFilterUseCase(
    scope: Scope,
    holder: ParametersHolder
): EventTransactionFilterUseCase {
    return EventTransactionFilterUseCase(
        scope.get<EventRepository>(),
    )
}

fun createFeelingHistoryUseCase(
    scope: Scope,
    holder: ParametersHolder
): FeelingHistoryUseCase {
    return FeelingHistoryUseCase(
        scope.get<FeelingRepository>(),
    )
}

fun createKidsReservationUseCase(
    scope: Scope,
    holder: ParametersHolder
): KidsReservationUseCase {
    // Named argument, with the same compile-time tie to the parameter name.
    return KidsReservationUseCase(
        repository = scope.get<KidsRepository>(),
    )
}

fun createEventPurchaseUseCase(
    scope: Scope,
    holder: ParametersHolder
): EventPurchaseUseCase {
    return EventPurchaseUseCase(
        scope.get<EventRepository>(),
    )
}

fun createFeelingReminderUseCase(
    scope: Scope,
    holder: ParametersHolder
): FeelingReminderUseCase {
    // Only needs FeelingRepository, but the scheduler below resolves it too, so changing its
    // constructor also affects scheduling.
    return FeelingReminderUseCase(
        scope.get<FeelingRepository>(),
    )
}

fun createKidsListUseCase(
    scope: Scope,
    holder: ParametersHolder
): KidsListUseCase {
    return KidsListUseCase(
        scope.get<KidsRepository>(),
    )
}

fun createCellMemberUseCase(
    scope: Scope,
    holder: ParametersHolder
): CellMemberUseCase {
    // Every cell use case here takes only CellManagementRepository, so that one binding gates all
    // cell features.
    return CellMemberUseCase(
        scope.get<CellManagementRepository>(),
    )
}

fun createCacheUseCase(
    scope: Scope,
    holder: ParametersHolder
): CacheUseCase {
    // Resolves CacheRepository. Nothing else in this file uses that repository.
    return CacheUseCase(
        scope.get<CacheRepository>(),
    )
}

fun createKidsCreateUseCase(
    scope: Scope,
    holder: ParametersHolder
): KidsCreateUseCase {
    return KidsCreateUseCase(
        scope.get<KidsRepository>(),
    )
}

fun createEventFilterUseCase(
    scope: Scope,
    holder: ParametersHolder
): EventFilterUseCase {
    // Takes no dependencies, so it can be created before any repository is registered.
    return EventFilterUseCase()
}

fun createFeelingEntryUseCase(
    scope: Scope,
    holder: ParametersHolder
): FeelingEntryUseCase {
    return FeelingEntryUseCase(
        scope.get<FeelingRepository>(),
    )
}

fun createKidsGroupUseCase(
    scope: Scope,
    holder: ParametersHolder
): KidsGroupUseCase {
    // Named argument, with the same compile-time tie to the parameter name.
    return KidsGroupUseCase(
        repository = scope.get<KidsRepository>(),
    )
}

fun createCellDetailUseCase(
    scope: Scope,
    holder: ParametersHolder
): CellDetailUseCase {
    return CellDetailUseCase(
        scope.get<CellManagementRepository>(),
    )
}

fun createSettingsUseCase(
    scope: Scope,
    holder: ParametersHolder
): SettingsUseCase {
    // Takes the Android Context from the scope. Koin only finds a Context if one was registered at
    // startup, so this fails when the module is loaded without it.
    return SettingsUseCase(
        scope.get<AccountRepository>(),
        scope.get<Context>(),
    )
}

fun createKidsProfileUseCase(
    scope: Scope,
    holder: ParametersHolder
): KidsProfileUseCase {
    return KidsProfileUseCase(
        scope.get<KidsRepository>(),
    )
}

fun createAddNewMemberToCellUseCase(
    scope: Scope,
    holder: ParametersHolder
): AddNewMemberToCellUseCase {
    return AddNewMemberToCellUseCase(
        scope.get<CellManagementRepository>(),
    )
}

fun createDeleteAccountUseCase(
    scope: Scope,
    holder: ParametersHolder
): DeleteAccountUseCase {
    // The delete and delete-confirm use cases and SettingsUseCase all depend on AccountRepository.
    return DeleteAccountUseCase(
        scope.get<AccountRepository>(),
    )
}

fun createKidsAttendanceUseCase(
    scope: Scope,
    holder: ParametersHolder
): KidsAttendanceUseCase {
    return KidsAttendanceUseCase(
        scope.get<KidsRepository>(),
    )
}

fun createCellGroupUseCase(
    scope: Scope,
    holder: ParametersHolder
): CellGroupUseCase {
    return CellGroupUseCase(
        scope.get<CellManagementRepository>(),
    )
}

fun createDeleteAccountConfirmUseCase(
    scope: Scope,
    holder: ParametersHolder
): DeleteAccountConfirmUseCase {
    // Shares AccountRepository with the delete use case, so both steps of the flow work on the
    // same binding.
    return DeleteAccountConfirmUseCase(
        scope.get<AccountRepository>(),
    )
}

fun createDirectoryDetailUseCase(
    scope: Scope,
    holder: ParametersHolder
): DirectoryDetailUseCase {
    return DirectoryDetailUseCase(
        scope.get<DirectoryRepository>(),
    )
}

fun createCellNotificationUseCase(
    scope: Scope,
    holder: ParametersHolder
): CellNotificationUseCase {
    return CellNotificationUseCase(
        scope.get<CellManagementRepository>(),
    )
}

fun createFeelingNotificationManager(
    scope: Scope,
    holder: ParametersHolder
): FeelingNotificationManager {
    // Also needs a Context from the scope, with the same startup requirement as the settings use
    // case.
    return FeelingNotificationManager(
        scope.get<Context>(),
    )
}

fun createKidsSettingsUseCase(
    scope: Scope,
    holder: ParametersHolder
): KidsSettingsUseCase {
    return KidsSettingsUseCase(
        scope.get<KidsRepository>(),
    )
}

fun createCellMeetingReportUseCase(
    scope: Scope,
    holder: ParametersHolder
): CellMeetingReportUseCase {
    return CellMeetingReportUseCase(
        scope.get<CellManagementRepository>(),
    )
}

fun createDailyNotificationScheduler(
    scope: Scope,
    holder: ParametersHolder
): DailyNotificationScheduler {
    // Resolves FeelingReminderUseCase and FeelingSettingsUseCase from the same scope, so both must
    // be declared in the graph. FeelingScheduleUseCase in turn asks for this scheduler, so neither
    // of these two dependencies may ever require FeelingScheduleUseCase, or resolution would loop.
    return DailyNotificationScheduler(
        scope.get<FeelingReminderUseCase>(),
        scope.get<FeelingSettingsUseCase>(),
        scope.get<Context>(),
    )
}
