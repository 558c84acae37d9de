/*
 * Builds the app's Koin dependency graph. appModule hands itself to declareAppModule, which
 * registers one definition for each use case, repository and source, either as a factory (a new
 * instance per lookup) or as a single (one cached instance). The Retrofit single, built from the
 * "api.baseUrl" property, is the root: most remote interfaces come from it through
 * Retrofit.create. The top-level create/provide functions and the AppModuleDefinitions object
 * build the rest from the Scope they receive. HomeMenuUseCase and MenuItemProcessor each have two
 * definitions, told apart by string qualifiers, and the menu factories build their processor lists
 * from those qualified processors.
 */
package app.di

import br.com.velrerix.domain.usecase.nomenclature.UpdateNomenclatureUseCase
import br.com.velrerix.data.data_sources.cell.CellDataSource
import br.com.velrerix.data.data_sources.cell.CellMeetingDataSource
import br.com.velrerix.data.data_sources.contact_support.ContactUsRemoteDataSource
import br.com.velrerix.data.data_sources.nomenclature.NomenclatureDataSource
import br.com.velrerix.data.repository.ContactUsRepositoryImpl
import br.com.velrerix.data.repository.cellManagementRepository
import br.com.velrerix.data.repository.CellManagementRepositoryImpl
import org.koin.dsl.bind
import repository.KidsDataSource
import repository.SmallGroupDataSource
import retrofit2.converter.gson.GsonConverterFactory
import w9.CellContactUseCase
import share.ShareDataSource
import feeling.AppVersionRepository
import w9.CellIndicationUseCase
import w9.CloseIndicationContactUseCase
import w9.GetCellAllContactUseCase
import w9.GetCellAllIndicationUseCase
import w9.IncludeMyCellUseCaseImpl
import w9.InitContactWithIndicationUseCase
import account.AccountRepository
import account.DeleteAccountConfirmUseCase
import account.DeleteAccountUseCase
import account.SettingsUseCase
import activitylog.ActivityLogListSource
import activitylog.ActivityLogSource
import activitylog.ActivityLogUseCase
import analytics.AnalyticsSource
import android.content.Context
import android.content.res.Resources
import bankaccount.BankAccountDao
import bankaccount.BankAccountRepository
import bankaccount.BankAccountUseCase
import br.com.velrerix.domain.repository.CellManagementRepository
import br.com.velrerix.domain.usecase.cell.AddNewMemberToCellUseCase
import br.com.velrerix.domain.usecase.event.ListEventUseCase
import br.com.velrerix.domain.usecase.home.GetHomeShortcutsUseCase
import br.com.velrerix.domain.usecase.home.HomeConfigUseCase
import br.com.velrerix.domain.usecase.home.HomeProUseCase
import br.com.velrerix.domain.usecase.home.menu.GetMenuDrawerUseCase
import br.com.velrerix.domain.usecase.home.menu.GetMenuHomeUseCase
import br.com.velrerix.domain.usecase.home.menu.GetMenuMoreUseCase
import br.com.velrerix.domain.usecase.home.menu.GetMenuProfileUseCase
import br.com.velrerix.domain.usecase.home.menu.HomeMenuUseCase
import br.com.velrerix.domain.usecase.home.menu.MenuItemNomenclatureProcessor
import br.com.velrerix.domain.usecase.home.menu.MenuItemProcessor
import br.com.velrerix.domain.usecase.home.menu.MenuItemRemoveUnconfiguredProcessor
import br.com.velrerix.domain.usecase.kids.GetKidsUseCase
import br.com.velrerix.domain.usecase.kids.KidsCheckInListUseCase
import br.com.velrerix.domain.usecase.kids.KidsCheckInUseCase
import br.com.velrerix.domain.usecase.kids.KidsCheckoutListUseCase
import br.com.velrerix.domain.usecase.kids.KidsCheckoutUseCase
import br.com.velrerix.domain.usecase.kids.KidsCreateUseCase
import br.com.velrerix.domain.usecase.kids.KidsDetailUseCase
import br.com.velrerix.domain.usecase.kids.KidsGroupUseCase
import br.com.velrerix.domain.usecase.kids.KidsHomeUseCase
import br.com.velrerix.domain.usecase.kids.KidsListUseCase
import br.com.velrerix.domain.usecase.kids.KidsPrinterUseCase
import br.com.velrerix.domain.usecase.kids.KidsReservationCreateUseCase
import br.com.velrerix.domain.usecase.kids.KidsReservationListUseCase
import br.com.velrerix.domain.usecase.kids.KidsReservationUseCase
import br.com.velrerix.domain.usecase.launched_feature.GetAppNewsUseCase
import br.com.velrerix.domain.usecase.launched_feature.GetPanelNewsUseCase
import br.com.velrerix.domain.usecase.member.GetMemberProfileUseCase
import br.com.velrerix.domain.usecase.member.MemberChatUseCase
import br.com.velrerix.domain.usecase.member.UpdateMemberProfileUseCase
import br.com.velrerix.domain.usecase.nomenclature.GetNomenclatureValueUseCase
import br.com.velrerix.domain.usecase.nomenclature.NomenclatureUseCase
import br.com.velrerix.domain.usecase.profile.CreateDocumentFileUseCase
import br.com.velrerix.domain.usecase.profile.ProfileDetailUseCase
import br.com.velrerix.domain.usecase.profile.ProfileStatusUseCase
import br.com.velrerix.domain.usecase.profile.ProfileUseCase
import br.com.velrerix.domain.usecase.profile.UpdateDocumentFileUseCase
import br.com.velrerix.domain.usecase.requestprayer.RequestPrayerUseCase
import br.com.velrerix.domain.usecase.subgroup.GetSubgroupByCodeUseCase
import br.com.velrerix.domain.usecase.user.LinkAccountUseCase
import br.com.velrerix.domain.usecase.user.MigrateAccountUseCase
import br.com.velrerix.domain.usecase.user.UnlinkUserUseCase
import br.com.velrerix.domain.usecase.user.UpdateUserUseCase
import br.com.velrerix.domain.usecase.user.UserAccountUseCase
import br.com.velrerix.domain.usecase.user.UserPaymentUseCase
import br.com.velrerix.domain.usecase.user.UserPreferencesUseCase
import br.com.velrerix.domain.usecase.user.UserProfileStatusUseCase
import br.com.velrerix.domain.usecase.user.UserRepository
import br.com.velrerix.presentation.feeling.notification.FeelingNotificationManager
import br.com.velrerix.presentation.feeling.work_manager.BlackListNotificationScheduler
import br.com.velrerix.presentation.feeling.work_manager.DailyNotificationScheduler
import cache.CacheUseCase
import calendar.CalendarUseCase
import cell.CellDetailUseCase
import cell.CellManagementUseCase
import cellfinder.ProfileSettingsUseCase
import cellmanagement.CellGroupUseCase
import cellmanagement.CellIndicationRepository
import cellmanagement.CellLeaderUseCase
import cellmanagement.CellMeetingReportUseCase
import cellmanagement.CellMeetingUseCase
import cellmanagement.CellMemberUseCase
import cellmanagement.CellNotificationUseCase
import cellmanagement.MaterialCellCategoryUseCase
import cellmanagement.MaterialCellRepository
import cellmanagement.ReportCellMeetingDetailUseCase
import cellmanagement.ReportCellMeetingListUseCase
import cellmanagement.ReportCellMeetingRegisterMembersUseCase
import cellmanagement.ReportCellMeetingRegisterValidationUseCase
import cellmanagement.ReportCellMeetingSaveUseCase
import content.ContentDetailUseCase
import content.GetContentListUseCase
import content.GetContentUseCase
import device.DeviceTokenSource
import device.RegisterDeviceUseCase
import device.SearchResultUseCase
import directory.DirectoryDetailUseCase
import directory.DirectorySearchUseCase
import document.DocumentTemplateUseCase
import donation.DonationPaymentUseCase
import donation.DonationUseCase
import download.CalendarEventSource
import download.DownloadDetailUseCase
import download.DownloadLimitUseCase
import download.DownloadListUseCase
import email.ChangeEmailRepository
import email.ChangeEmailTokenRepository
import event.EventCartUseCase
import event.EventDetailUseCase
import event.EventFilterUseCase
import event.EventListFilterUseCase
import event.EventPurchaseUseCase
import event.EventTicketUseCase
import event.EventTransactionFilterUseCase
import event.EventTransactionListUseCase
import event.EventTransactionUseCase
import feeling.BlackListSource
import feeling.FeelingEntryUseCase
import feeling.FeelingHistoryUseCase
import feeling.FeelingReminderUseCase
import feeling.FeelingRepository
import feeling.FeelingScheduleUseCase
import feeling.FeelingSettingsUseCase
import feeling.FeelingUseCase
import feeling.NotificationSource
import group.ChooseGroupUseCase
import group.ListGroupsUseCase
import group.PrayerSource
import java.util.Locale
import journey.AvailableJourneyDetailUseCase
import journey.AvailableJourneyUseCase
import journey.CalendarSource
import journey.MyJourneyDetailFetchUseCase
import journey.MyJourneyProgressUseCase
import journey.MyJourneyUseCase
import kidsfeature.KidsAttendanceUseCase
import kidsfeature.KidsProfileUseCase
import kidsfeature.KidsSettingsUseCase
import live.LiveCatalogRepository
import live.LiveChannelRepository
import live.LiveDetailRepository
import live.LiveScheduleRepository
import live.ProfileNotificationUseCase
import news.NewsDetailUseCase
import news.NewsListRepository
import news.NewsUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import panel.PanelContentSource
import panel.PanelSource
import preach.PreachAudioUseCase
import preach.PreachDetailFetchUseCase
import preach.PreachDetailStoreUseCase
import preach.PreachHighlightedRepository
import preach.PreachHomeUseCase
import preach.PreachListRepository
import preach.PreachSeriesDetailUseCase
import preach.PreachSeriesFilterUseCase
import preach.PreachSeriesListUseCase
import preach.PreachUseCase
import remote.RemoteSource
import repository.ActivityLogRepository
import repository.AnalyticsRepository
import repository.AppSettingsRepository
import repository.BankAccountDataSource
import repository.CacheRepository
import repository.ContactUsRepository
import repository.ContentRepository
import repository.DeviceRepository
import repository.DirectoryRepository
import repository.DocumentRepository
import repository.DocumentTemplateRepository
import repository.DonationRepository
import repository.DownloadDataSource
import repository.EventRepository
import repository.GroupRepository
import repository.HomeRepository
import repository.HomeShortcutRepository
import repository.JourneyRepository
import repository.KidsRepository
import repository.LaunchedFeatureRepository
import repository.LiveRepository
import repository.LiveSourceRepository
import repository.MemberProfileRepository
import repository.MemberRepository
import repository.MenuDataSource
import repository.MenuRepository
import repository.NewsRepository
import repository.NomenclatureRepository
import repository.NotificationRepository
import repository.PanelDataSource
import repository.PrayerRepository
import repository.PreachRepository
import repository.ProfileRepository
import repository.SmallGroupRepository
import repository.SubgroupRepository
import retrofit2.Retrofit
import settings.AppSettingsUseCase
import smallgroup.AssociateSmallGroupUseCase
import smallgroup.DisassociateSmallGroupUseCase
import smallgroup.GetApprovedSmallGroupsUseCase
import smallgroup.GetAvailableSmallGroupsUseCase
import smallgroup.GetPendingSmallGroupsUseCase
import smallgroup.PreachSeriesCacheUseCase
import usecase.ContactUsUseCase
import usecase.MyCellUseCase

// Qualifiers that tell the menu use case and menu item processor bindings apart.
/**
 * Qualifier names must stay unique within the Koin graph; two definitions under the same name
 * would override each other, and a lookup by the wrong name fails at resolution time rather than
 * at compile time.
 *
 * Koin matches qualified definitions by this name, so a get() with one of these qualifiers only
 * finds a definition registered under the same value. Changing a string here changes every lookup
 * that uses the constant.
 */
val menuDrawerDefaultQualifier: StringQualifier = named("GET_MENU_DRAWER_DEFAULT_USE_CASE")
/**
 * The home and drawer factories both declare HomeMenuUseCase as their return type, so Koin stores
 * both under that type. A caller must name one of these two qualifiers to reach either, because an
 * unqualified HomeMenuUseCase lookup matches neither definition.
 */
val menuHomeDefaultQualifier: StringQualifier = named("GET_MENU_HOME_DEFAULT_USE_CASE")
/**
 * The two menuItem* qualifiers tell apart MenuItemProcessor bindings that share one type. The
 * menu factories below pick between them by qualifier.
 */
val menuItemRemoveUnconfiguredQualifier: StringQualifier = named("MENU_ITEM_REMOVE_UNCONFIGURED_PROCESSOR")
/**
 * Tags the processor built by provideMenuItemNomenclatureProcessor. The profile menu uses only
 * this processor and the more menu uses only the unconfigured-item processor. The drawer gets
 * both, with nomenclature first in its list.
 */
val menuItemNomenclatureQualifier: StringQualifier = named("MENU_ITEM_NOMENCLATURE_PROCESSOR")
/**
 * module {} runs its block at once, so declareAppModule reads the qualifier vals while appModule
 * is being initialized. Top-level vals in a file initialize in textual order. If the qualifiers
 * were moved below this line, they would still be null when the qualified factories register.
 */
val appModule: Module = module {
    declareAppModule(this)
}

/**
 * Registers every factory function of this file on the module. A function that an
 * AppModuleDefinitions lambda calls is registered through that lambda, as a single, so each type
 * keeps one definition. The last lines provide the types the factories ask for that no other
 * definition provides.
 */
fun declareAppModule(module: Module): Unit = with(module) {
    // Each definition passes the lambda's receiver, the resolving Scope, and its ParametersHolder
    // to a builder function. None of the functions in this file reads the holder, so values given
    // through parametersOf do not change what they build. A plain factory returns a new
    // ProfileDetailUseCase on every lookup.
    factory { createProfileDetailUseCase(this, it) }
    factory { createEventTransactionUseCase(this, it) }
    factory { createSearchResultUseCase(this, it) }
    factory { createChangeEmailRepository(this, it) }
    factory { createListEventUseCase(this, it) }
    factory { createDeviceTokenSource(this, it) }
    factory { createChangeEmailTokenRepository(this, it) }
    factory { createRegisterDeviceUseCase(this, it) }
    factory { createDirectorySearchUseCase(this, it) }
    factory { createEventTransactionListUseCase(this, it) }
    factory { createUserPaymentUseCase(this, it) }
    factory { createDonationPaymentUseCase(this, it) }
    factory { createEventCartUseCase(this, it) }
    factory { createAppSettingsUseCase(this, it) }
    factory { createDonationUseCase(this, it) }
    factory { createEventTicketUseCase(this, it) }
    factory { createUpdateUserUseCase(this, it) }
    factory { createKidsHomeUseCase(this, it) }
    factory { createAnalyticsSource(this, it) }
    // Each FeelingScheduleUseCase is new, but the DailyNotificationScheduler it receives is a
    // single, so every instance shares one scheduler.
    factory { createFeelingScheduleUseCase(this, it) }
    factory { createKidsDetailUseCase(this, it) }
    factory { createEventTransactionFilterUseCase(this, it) }
    factory { createFeelingHistoryUseCase(this, it) }
    factory { createKidsReservationUseCase(this, it) }
    factory { createEventPurchaseUseCase(this, it) }
    factory { createFeelingReminderUseCase(this, it) }
    factory { createKidsListUseCase(this, it) }
    // This factory and the other cell factories resolve CellManagementRepository. That type is
    // reachable only through the cellManagementRepository single near the end of this function,
    // which is bound to the interface with bind.
    factory { createCellMemberUseCase(this, it) }
    factory { createCacheUseCase(this, it) }
    factory { createKidsCreateUseCase(this, it) }
    factory { createEventFilterUseCase(this, it) }
    factory { createFeelingEntryUseCase(this, it) }
    factory { createKidsGroupUseCase(this, it) }
    factory { createCellDetailUseCase(this, it) }
    factory { createSettingsUseCase(this, it) }
    factory { createKidsProfileUseCase(this, it) }
    factory { createAddNewMemberToCellUseCase(this, it) }
    factory { createKidsAttendanceUseCase(this, it) }
    factory { createCellGroupUseCase(this, it) }
    factory { createDeleteAccountConfirmUseCase(this, it) }
    factory { createDirectoryDetailUseCase(this, it) }
    factory { createCellNotificationUseCase(this, it) }
    // FeelingNotificationManager is a factory over Context, so each lookup builds a separate
    // manager around whatever Context definition the graph holds.
    factory { createFeelingNotificationManager(this, it) }
    factory { createKidsSettingsUseCase(this, it) }
    factory { createCellMeetingReportUseCase(this, it) }
    factory { createCalendarUseCase(this, it) }
    // DailyNotificationScheduler is a single, but this scheduler is rebuilt on every lookup,
    // together with new NotificationSource and BlackListSource instances from their own factories.
    factory { createBlackListNotificationScheduler(this, it) }
    factory { createKidsReservationListUseCase(this, it) }
    // createMyCellUseCase resolves the concrete CellManagementRepositoryImpl type. Every other
    // cell factory asks for the CellManagementRepository interface.
    factory { createMyCellUseCase(this, it) }
    factory { createChooseGroupUseCase(this, it) }
    factory { createKidsCheckoutUseCase(this, it) }
    factory { createReportCellMeetingRegisterValidationUseCase(this, it) }
    factory { createListGroupsUseCase(this, it) }
    factory { createKidsReservationCreateUseCase(this, it) }
    // This is a factory, but createPrayerSource builds its RemoteSource with a direct constructor
    // call. Each PrayerSource therefore gets its own RemoteSource rather than the RemoteSource
    // single.
    factory { createPrayerSource(this, it) }
    factory { createKidsCheckInListUseCase(this, it) }
    factory { createReportCellMeetingDetailUseCase(this, it) }
    factory { createRequestPrayerUseCase(this, it) }
    factory { createKidsPrinterUseCase(this, it) }
    factory { createReportCellMeetingSaveUseCase(this, it) }
    factory { createMyJourneyUseCase(this, it) }
    factory { createKidsCheckInUseCase(this, it) }
    // Each lookup rebuilds GetNomenclatureValueUseCase and reads Locale.getDefault() again at that
    // moment. An instance keeps the locale that was in force when it was made.
    factory { createNomenclatureValueUseCase(this, it) }
    factory { createNomenclatureUseCase(this, it) }
    factory { createMyJourneyDetailFetchUseCase(this, it) }
    factory { createAvailableJourneyDetailUseCase(this, it) }
    // UserRepository is a factory whose builder creates a new RemoteSource. Every consumer, such
    // as ChangeEmailRepository or UpdateUserUseCase, gets a separate UserRepository and a separate
    // RemoteSource.
    factory { createUserRepository(this, it) }
    factory { createNewsUseCase(this, it) }
    factory { createCalendarSource(this, it) }
    factory { createFeelingUseCase(this, it) }
    factory { createMyJourneyProgressUseCase(this, it) }
    factory { createFeelingRepository(this, it) }
    factory { createDownloadListUseCase(this, it) }
    // The more menu needs no qualifier, because GetMenuMoreUseCase is registered under its own
    // type and not under the shared HomeMenuUseCase.
    factory { createMoreMenuUseCase(this, it) }
    factory { createBlackListSource(this, it) }
    factory { createMaterialCellRepository(this, it) }
    factory { createProfileMenuUseCase(this, it) }
    factory { createMigrateAccountUseCase(this, it) }
    factory { createDownloadDetailUseCase(this, it) }
    // These four carry qualifiers because each pair shares a stored type: two HomeMenuUseCase
    // definitions and two MenuItemProcessor definitions. Koin stores a definition under the
    // function's declared return type, so get<GetMenuHomeUseCase>() would not find this
    // definition.
    factory(menuHomeDefaultQualifier) { createHomeMenuUseCase(this, it) }
    factory(menuDrawerDefaultQualifier) { provideMenuDrawerUseCase(this, it) }
    // Both processors are factories, so each menu use case that is resolved receives its own
    // processor instances.
    factory(menuItemNomenclatureQualifier) { provideMenuItemNomenclatureProcessor(this, it) }
    factory(menuItemRemoveUnconfiguredQualifier) { provideMenuItemRemoveUnconfiguredProcessor(this, it) }
    factory { provideLinkAccountUseCase(this, it) }
    // This is a factory, so HomeProUseCase reads the home.pro.totalLastPreaches property each time
    // it is built.
    factory { provideHomeLastPreachesUseCase(this, it) }
    factory { provideGetPanelNewsUseCase(this, it) }
    factory { provideDownloadLimitUseCase(this, it) }
    factory { provideCalendarEventSource(this, it) }
    factory { providePreachSeriesFilterUseCase(this, it) }
    factory { providePreachAudioUseCase(this, it) }
    factory { providePreachHomeUseCase(this, it) }
    factory { providePreachSeriesListUseCase(this, it) }
    factory { providePreachHighlightedRepository(this, it) }
    factory { providePreachListRepository(this, it) }
    factory { providePreachUseCase(this, it) }
    factory { providePreachSeriesDetailUseCase(this, it) }
    factory { providePreachDetailFetchUseCase(this, it) }
    factory { providePanelSource(this, it) }
    factory { providePanelContentSource(this, it) }
    factory { provideActivityLogSource(this, it) }
    factory { provideActivityLogListSource(this, it) }
    factory { provideActivityLogUseCase(this, it) }
    factory { provideDocumentTemplateUseCase(this, it) }
    factory { provideProfileNotificationUseCase(this, it) }
    factory { provideUserAccountUseCase(this, it) }
    factory { provideUserProfileStatusUseCase(this, it) }
    factory { provideProfileStatusUseCase(this, it) }
    factory { provideCreateDocumentFileUseCase(this, it) }
    factory { provideGetMemberProfileUseCase(this, it) }
    factory { provideContactUsUseCase(this, it) }
    factory { provideBankAccountRepository(this, it) }
    factory { provideBankAccountUseCase(this, it) }
    factory { provideCellLeaderUseCase(this, it) }
    factory { provideMaterialCellCategoryUseCase(this, it) }
    factory { provideProfileSettingsUseCase(this, it) }
    factory { provideCellIndicationRepository(this, it) }
    factory { provideCellMeetingUseCase(this, it) }
    factory { provideUserPreferencesUseCase(this, it) }
    factory { provideUnlinkUserUseCase(this, it) }
    // These go through the member functions of AppModuleDefinitions. They remain factories, unlike
    // the AppModuleDefinitions lambdas that are registered as singles below.
    factory { AppModuleDefinitions.createProfileUseCase(this, it) }
    factory { AppModuleDefinitions.createGetSubgroupByCodeUseCase(this, it) }
    factory { AppModuleDefinitions.createCellManagementUseCase(this, it) }
    factory { AppModuleDefinitions.createMemberChatUseCase(this, it) }
    factory { AppModuleDefinitions.createUpdateDocumentFileUseCase(this, it) }
    factory { AppModuleDefinitions.createUpdateMemberProfileUseCase(this, it) }
    factory { AppModuleDefinitions.createAssociateSmallGroupUseCase(this, it) }
    factory { AppModuleDefinitions.createGetAvailableSmallGroupsUseCase(this, it) }
    factory { AppModuleDefinitions.createGetApprovedSmallGroupsUseCase(this, it) }
    factory { AppModuleDefinitions.createPreachSeriesCacheUseCase(this, it) }
    factory { AppModuleDefinitions.createLiveChannelRepository(this, it) }
    factory { AppModuleDefinitions.createLiveScheduleRepository(this, it) }
    factory { AppModuleDefinitions.createLiveCatalogRepository(this, it) }
    factory { AppModuleDefinitions.createGetContentUseCase(this, it) }
    factory { AppModuleDefinitions.createGetContentListUseCase(this, it) }
    factory { AppModuleDefinitions.createGetHomeShortcutsUseCase(this, it) }
    // A single runs its lambda on the first lookup and then returns that same instance. Any
    // dependency resolved inside it, even one that comes from a factory, is created once and kept
    // for as long as the single lives.
    single { AppModuleDefinitions.newsListRepositoryDefinition(this, it) }
    single { AppModuleDefinitions.homeConfigUseCaseDefinition(this, it) }
    single { AppModuleDefinitions.newsDetailUseCaseDefinition(this, it) }
    single { AppModuleDefinitions.disassociateSmallGroupUseCaseDefinition(this, it) }
    single { AppModuleDefinitions.deleteAccountUseCaseDefinition(this, it) }
    single { AppModuleDefinitions.liveDetailRepositoryDefinition(this, it) }
    // The scheduler single captures the FeelingReminderUseCase and FeelingSettingsUseCase
    // instances resolved on its first lookup. Both come from factories, but this scheduler keeps
    // those first instances from then on.
    single { AppModuleDefinitions.dailyNotificationSchedulerDefinition(this, it) }
    single { AppModuleDefinitions.preachDetailStoreUseCaseDefinition(this, it) }
    single { AppModuleDefinitions.reportCellMeetingListUseCaseDefinition(this, it) }
    // EventDetailUseCase and EventListFilterUseCase are the event use cases kept as singles. The
    // other EventRepository consumers are factories.
    single { AppModuleDefinitions.eventDetailUseCaseDefinition(this, it) }
    single { AppModuleDefinitions.availableJourneyUseCaseDefinition(this, it) }
    single { AppModuleDefinitions.reportCellMeetingRegisterMembersUseCaseDefinition(this, it) }
    single { AppModuleDefinitions.getKidsUseCaseDefinition(this, it) }
    single { AppModuleDefinitions.getAppNewsUseCaseDefinition(this, it) }
    single { AppModuleDefinitions.contentDetailUseCaseDefinition(this, it) }
    single { AppModuleDefinitions.eventListFilterUseCaseDefinition(this, it) }
    single { AppModuleDefinitions.kidsCheckoutListUseCaseDefinition(this, it) }
    single { AppModuleDefinitions.getPendingSmallGroupsUseCaseDefinition(this, it) }
    // Types the factories ask for that no other definition provides: the church API interfaces,
    // the remote source, the bank account store and the feeling settings.
    single { get<Retrofit>().create(AccountRepository::class.java) }
    single { get<Retrofit>().create(ActivityLogRepository::class.java) }
    single { get<Retrofit>().create(AnalyticsRepository::class.java) }
    single { get<Retrofit>().create(BankAccountDataSource::class.java) }
    single { get<Retrofit>().create(CacheRepository::class.java) }
    single { get<Retrofit>().create(ContentRepository::class.java) }
    single { get<Retrofit>().create(DeviceRepository::class.java) }
    single { get<Retrofit>().create(DirectoryRepository::class.java) }
    single { get<Retrofit>().create(DocumentRepository::class.java) }
    single { get<Retrofit>().create(DocumentTemplateRepository::class.java) }
    single { get<Retrofit>().create(DonationRepository::class.java) }
    single { get<Retrofit>().create(DownloadDataSource::class.java) }
    single { get<Retrofit>().create(EventRepository::class.java) }
    single { get<Retrofit>().create(GroupRepository::class.java) }
    single { get<Retrofit>().create(HomeRepository::class.java) }
    single { get<Retrofit>().create(HomeShortcutRepository::class.java) }
    single { get<Retrofit>().create(JourneyRepository::class.java) }
    single { get<Retrofit>().create(LaunchedFeatureRepository::class.java) }
    single { get<Retrofit>().create(LiveRepository::class.java) }
    single { get<Retrofit>().create(LiveSourceRepository::class.java) }
    single { get<Retrofit>().create(MemberProfileRepository::class.java) }
    single { get<Retrofit>().create(MemberRepository::class.java) }
    single { get<Retrofit>().create(NewsRepository::class.java) }
    single { get<Retrofit>().create(PanelDataSource::class.java) }
    single { get<Retrofit>().create(PrayerRepository::class.java) }
    single { get<Retrofit>().create(PreachRepository::class.java) }
    single { get<Retrofit>().create(ProfileRepository::class.java) }
    // One RemoteSource is kept here. createPrayerSource and createUserRepository construct their
    // own RemoteSource instead of resolving this one.
    single { RemoteSource() }
    single { BankAccountDao() }
    // get() takes its type from FeelingSettingsUseCase's constructor parameter. As a factory, each
    // lookup, including the first DailyNotificationScheduler build, gets a new instance.
    factory { FeelingSettingsUseCase(get()) }
    // The church API, at the base URL of the "api.baseUrl" property that the Application sets.
    single<Retrofit> {
        // Koin's getProperty without a default fails when "api.baseUrl" is absent. Retrofit's
        // baseUrl rejects a URL whose path does not end in "/". Either failure surfaces on the
        // first lookup of any Retrofit-created interface. Request and response bodies are
        // converted with Gson.
        Retrofit.Builder()
            .baseUrl(getProperty<String>("api.baseUrl"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
    // The cell, cell meeting and nomenclature data sources come from the same Retrofit single, so
    // they share its base URL and Gson converter.
    single { get<Retrofit>().create(CellDataSource::class.java) }
    single { get<Retrofit>().create(CellMeetingDataSource::class.java) }
    single { get<Retrofit>().create(NomenclatureDataSource::class.java) }
    // Both get() calls take their types from cellManagementRepository's parameters. bind registers
    // the result under CellManagementRepository as well as under its own type. Every cell use
    // case, material cell and indication builder depends on that interface binding.
    single { cellManagementRepository(get(), get()) } bind CellManagementRepository::class
    // This one NomenclatureRepository is shared by GetNomenclatureValueUseCase and
    // NomenclatureUseCase, so nomenclature data reaches menus and direct callers through the same
    // instance.
    single { NomenclatureRepository(get()) }
    // These w9 factories each take one get(), typed by the constructor's parameter. Each lookup
    // builds a new use case over whatever single matches that type.
    factory { CellIndicationUseCase(get()) }
    factory { GetCellAllIndicationUseCase(get()) }
    factory { CellContactUseCase(get()) }
    factory { GetCellAllContactUseCase(get()) }
    factory { InitContactWithIndicationUseCase(get()) }
    factory { IncludeMyCellUseCaseImpl(get()) }
    factory { CloseIndicationContactUseCase(get()) }
    // UpdateNomenclatureUseCase's dependency is likewise inferred from its constructor.
    factory { UpdateNomenclatureUseCase(get()) }
    single { get<Retrofit>().create(ContactUsRemoteDataSource::class.java) }
    // Declared with the interface type, so ContactUsRepositoryImpl is reachable only as
    // ContactUsRepository, which is what provideContactUsUseCase asks for.
    single<ContactUsRepository> { ContactUsRepositoryImpl(get()) }
    single { get<Retrofit>().create(KidsDataSource::class.java) }
    // A single KidsRepository backs every kids use case as well as CalendarUseCase.
    single { KidsRepository(get()) }
    single { get<Retrofit>().create(SmallGroupDataSource::class.java) }
    // A single SmallGroupRepository backs the associate, disassociate, available, approved and
    // pending small group use cases, and PreachSeriesCacheUseCase.
    single { SmallGroupRepository(get()) }
    // SubgroupRepository takes no dependencies. GetSubgroupByCodeUseCase is its consumer in this
    // file.
    single { SubgroupRepository() }
    single { get<Retrofit>().create(ShareDataSource::class.java) }
    // MenuRepository feeds the home, drawer, more and profile menu builders. MenuDataSource is
    // used only by the more menu.
    single { get<Retrofit>().create(MenuRepository::class.java) }
    single { get<Retrofit>().create(MenuDataSource::class.java) }
    single { get<Retrofit>().create(NotificationRepository::class.java) }
    // AppSettingsRepository is a single built from get(), so all AppSettingsUseCase instances
    // share it.
    single { AppSettingsRepository(get()) }
    // AppVersionRepository and NotificationSource are factories. BlackListNotificationScheduler
    // receives a new NotificationSource each time it is built.
    factory { AppVersionRepository(get()) }
    factory { NotificationSource(get()) }
}

/**
 * Takes nothing from the scope. The scope and holder parameters exist only to match the (Scope,
 * ParametersHolder) shape that every definition lambda passes.
 */
fun createProfileDetailUseCase(
    scope: Scope,
    holder: ParametersHolder
): ProfileDetailUseCase {
    return ProfileDetailUseCase()
}

/**
 * EventRepository is a Retrofit single, so this use case and every other event use case call
 * through one instance.
 */
fun createEventTransactionUseCase(
    scope: Scope,
    holder: ParametersHolder
): EventTransactionUseCase {
    return EventTransactionUseCase(
        scope.get<EventRepository>(),
    )
}

fun createSearchResultUseCase(
    scope: Scope,
    holder: ParametersHolder
): SearchResultUseCase {
    // SearchResultUseCase, DeviceTokenSource and RegisterDeviceUseCase all go through the
    // DeviceRepository single.
    return SearchResultUseCase(
        repository = scope.get<DeviceRepository>(),
    )
}

/**
 * Because UserRepository is a factory, each ChangeEmailRepository resolves a new UserRepository
 * with its own RemoteSource. ChangeEmailTokenRepository, UserPaymentUseCase and UpdateUserUseCase
 * follow the same pattern.
 */
fun createChangeEmailRepository(
    scope: Scope,
    holder: ParametersHolder
): ChangeEmailRepository {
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
    return ChangeEmailTokenRepository(
        scope.get<UserRepository>(),
    )
}

/**
 * Although it sits among the factories, this function is registered only through
 * eventListFilterUseCaseDefinition as a single, so it runs once per Koin application.
 */
fun createEventListFilterUseCase(
    scope: Scope,
    holder: ParametersHolder
): EventListFilterUseCase {
    return EventListFilterUseCase(
        repository = scope.get<EventRepository>(),
    )
}

fun createRegisterDeviceUseCase(
    scope: Scope,
    holder: ParametersHolder
): RegisterDeviceUseCase {
    return RegisterDeviceUseCase(
        scope.get<DeviceRepository>(),
    )
}

fun createDirectorySearchUseCase(
    scope: Scope,
    holder: ParametersHolder
): DirectorySearchUseCase {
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
    // AppSettingsUseCase is a factory over the shared AppSettingsRepository single.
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
    return KidsHomeUseCase(
        repository = scope.get<KidsRepository>(),
    )
}

fun createAnalyticsSource(
    scope: Scope,
    holder: ParametersHolder
): AnalyticsSource {
    return AnalyticsSource(
        scope.get<AnalyticsRepository>(),
    )
}

fun createFeelingScheduleUseCase(
    scope: Scope,
    holder: ParametersHolder
): FeelingScheduleUseCase {
    // The first resolution of DailyNotificationScheduler also builds the FeelingReminderUseCase
    // and FeelingSettingsUseCase inside it. Later FeelingScheduleUseCase instances reuse that
    // scheduler.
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
    // CellMemberUseCase reaches the CellManagementRepository binding, so it shares that instance
    // with the other cell use cases.
    return CellMemberUseCase(
        scope.get<CellManagementRepository>(),
    )
}

fun createCacheUseCase(
    scope: Scope,
    holder: ParametersHolder
): CacheUseCase {
    // CacheRepository is a Retrofit single, so each CacheUseCase wraps the same generated
    // implementation.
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
    // EventFilterUseCase has no dependencies, so this factory only constructs it.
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
    // SettingsUseCase needs Context from the graph. Resolution fails if no Context definition is
    // registered.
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

/**
 * Registered only through deleteAccountUseCaseDefinition as a single. DeleteAccountConfirmUseCase,
 * by contrast, is a factory over the same AccountRepository single.
 */
fun createDeleteAccountUseCase(
    scope: Scope,
    holder: ParametersHolder
): DeleteAccountUseCase {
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
    // The Context given to FeelingNotificationManager comes from the graph, as it does for the
    // settings use case and both schedulers.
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

/**
 * Called only through dailyNotificationSchedulerDefinition, so it runs once. The use cases
 * resolved here are then held for the scheduler's whole life.
 */
fun createDailyNotificationScheduler(
    scope: Scope,
    holder: ParametersHolder
): DailyNotificationScheduler {
    return DailyNotificationScheduler(
        scope.get<FeelingReminderUseCase>(),
        scope.get<FeelingSettingsUseCase>(),
        scope.get<Context>(),
    )
}


/**
 * CalendarUseCase is built on KidsRepository, not on any calendar or journey source.
 */
fun createCalendarUseCase(scope: Scope, holder: ParametersHolder): CalendarUseCase =
    CalendarUseCase(scope.get<KidsRepository>())

/**
 * Registered as a single through its AppModuleDefinitions lambda. Most other cell meeting report
 * use cases are factories.
 */
fun createReportCellMeetingRegisterMembersUseCase(scope: Scope, holder: ParametersHolder): ReportCellMeetingRegisterMembersUseCase =
    ReportCellMeetingRegisterMembersUseCase(scope.get<CellManagementRepository>())

/**
 * The three arguments are resolved in order: two factories, then Context. A failure to resolve any
 * one of them aborts the build.
 */
fun createBlackListNotificationScheduler(scope: Scope, holder: ParametersHolder): BlackListNotificationScheduler =
    BlackListNotificationScheduler(
        scope.get<NotificationSource>(),
        scope.get<BlackListSource>(),
        scope.get<Context>(),
    )

fun createKidsReservationListUseCase(scope: Scope, holder: ParametersHolder): KidsReservationListUseCase =
    KidsReservationListUseCase(scope.get<KidsRepository>())

/**
 * Resolves the concrete CellManagementRepositoryImpl type, so this lookup succeeds only if a
 * definition is stored under that exact class.
 */
fun createMyCellUseCase(scope: Scope, holder: ParametersHolder): MyCellUseCase =
    MyCellUseCase(scope.get<CellManagementRepositoryImpl>())

fun createChooseGroupUseCase(scope: Scope, holder: ParametersHolder): ChooseGroupUseCase =
    ChooseGroupUseCase(scope.get<GroupRepository>())

fun createKidsCheckoutUseCase(scope: Scope, holder: ParametersHolder): KidsCheckoutUseCase =
    KidsCheckoutUseCase(scope.get<KidsRepository>())

fun createReportCellMeetingRegisterValidationUseCase(scope: Scope, holder: ParametersHolder): ReportCellMeetingRegisterValidationUseCase =
    ReportCellMeetingRegisterValidationUseCase(scope.get<CellManagementRepository>())

fun createListGroupsUseCase(scope: Scope, holder: ParametersHolder): ListGroupsUseCase =
    ListGroupsUseCase(scope.get<GroupRepository>())

fun createKidsReservationCreateUseCase(scope: Scope, holder: ParametersHolder): KidsReservationCreateUseCase =
    KidsReservationCreateUseCase(scope.get<KidsRepository>())

/**
 * Used by the reportCellMeetingListUseCaseDefinition single, not by a factory.
 */
fun createReportCellMeetingListUseCase(scope: Scope, holder: ParametersHolder): ReportCellMeetingListUseCase =
    ReportCellMeetingListUseCase(scope.get<CellManagementRepository>())

/**
 * The RemoteSource here is constructed in place rather than taken from the scope.
 */
fun createPrayerSource(scope: Scope, holder: ParametersHolder): PrayerSource =
    PrayerSource(RemoteSource())

fun createKidsCheckInListUseCase(scope: Scope, holder: ParametersHolder): KidsCheckInListUseCase =
    KidsCheckInListUseCase(scope.get<KidsRepository>())

fun createReportCellMeetingDetailUseCase(scope: Scope, holder: ParametersHolder): ReportCellMeetingDetailUseCase =
    ReportCellMeetingDetailUseCase(scope.get<CellManagementRepository>())

fun createRequestPrayerUseCase(scope: Scope, holder: ParametersHolder): RequestPrayerUseCase =
    RequestPrayerUseCase(scope.get<PrayerRepository>())

fun createKidsPrinterUseCase(scope: Scope, holder: ParametersHolder): KidsPrinterUseCase =
    KidsPrinterUseCase(scope.get<KidsRepository>())

fun createReportCellMeetingSaveUseCase(scope: Scope, holder: ParametersHolder): ReportCellMeetingSaveUseCase =
    ReportCellMeetingSaveUseCase(scope.get<CellManagementRepository>())

fun createMyJourneyUseCase(scope: Scope, holder: ParametersHolder): MyJourneyUseCase =
    MyJourneyUseCase(scope.get<JourneyRepository>())

fun createKidsCheckInUseCase(scope: Scope, holder: ParametersHolder): KidsCheckInUseCase =
    KidsCheckInUseCase(scope.get<KidsRepository>())

/**
 * Builds the use case that the nomenclature menu processor depends on. Every drawer or profile
 * menu resolution runs this function again.
 */
fun createNomenclatureValueUseCase(scope: Scope, holder: ParametersHolder): GetNomenclatureValueUseCase {
    // Read at creation time. A device locale change affects only instances built after it.
    val locale: Locale = Locale.getDefault()
    // androidApplication() resolves the Android Application from the scope. Its Resources are
    // handed to the use case together with the locale.
    val resources: Resources = scope.androidApplication().resources
    val nomenclatureRepository = scope.get<NomenclatureRepository>()
    // The constructor arguments are locale, resources and the shared NomenclatureRepository, in
    // that order.
    return GetNomenclatureValueUseCase(locale, resources, nomenclatureRepository)
}

/**
 * Runs once, through availableJourneyUseCaseDefinition.
 */
fun createAvailableJourneyUseCase(scope: Scope, holder: ParametersHolder): AvailableJourneyUseCase =
    AvailableJourneyUseCase(scope.get<JourneyRepository>())

/**
 * Runs once, through kidsCheckoutListUseCaseDefinition.
 */
fun createKidsCheckoutListUseCase(scope: Scope, holder: ParametersHolder): KidsCheckoutListUseCase =
    KidsCheckoutListUseCase(scope.get<KidsRepository>())

/**
 * NomenclatureUseCase shares the NomenclatureRepository single with GetNomenclatureValueUseCase.
 */
fun createNomenclatureUseCase(scope: Scope, holder: ParametersHolder): NomenclatureUseCase =
    NomenclatureUseCase(scope.get<NomenclatureRepository>())

fun createMyJourneyDetailFetchUseCase(scope: Scope, holder: ParametersHolder): MyJourneyDetailFetchUseCase =
    MyJourneyDetailFetchUseCase(scope.get<JourneyRepository>())

/**
 * Runs once, through newsListRepositoryDefinition. NewsDetailUseCase is also a single, while
 * NewsUseCase is a factory over the same NewsRepository.
 */
fun createNewsListRepository(scope: Scope, holder: ParametersHolder): NewsListRepository =
    NewsListRepository(scope.get<NewsRepository>())

fun createAvailableJourneyDetailUseCase(scope: Scope, holder: ParametersHolder): AvailableJourneyDetailUseCase =
    AvailableJourneyDetailUseCase(scope.get<JourneyRepository>())

/**
 * Each call creates a new RemoteSource, so UserRepository instances never share the RemoteSource
 * single.
 */
fun createUserRepository(scope: Scope, holder: ParametersHolder): UserRepository =
    UserRepository(RemoteSource())

fun createNewsUseCase(scope: Scope, holder: ParametersHolder): NewsUseCase =
    NewsUseCase(scope.get<NewsRepository>())

fun createCalendarSource(scope: Scope, holder: ParametersHolder): CalendarSource =
    CalendarSource(scope.get<JourneyRepository>())

/**
 * FeelingUseCase and FeelingRepository both wrap NotificationRepository, as do BlackListSource and
 * ProfileNotificationUseCase.
 */
fun createFeelingUseCase(scope: Scope, holder: ParametersHolder): FeelingUseCase =
    FeelingUseCase(scope.get<NotificationRepository>())

fun createNewsDetailUseCase(scope: Scope, holder: ParametersHolder): NewsDetailUseCase =
    NewsDetailUseCase(scope.get<NewsRepository>())

fun createMyJourneyProgressUseCase(scope: Scope, holder: ParametersHolder): MyJourneyProgressUseCase =
    MyJourneyProgressUseCase(scope.get<JourneyRepository>())

fun createFeelingRepository(scope: Scope, holder: ParametersHolder): FeelingRepository =
    FeelingRepository(scope.get<NotificationRepository>())

/**
 * DownloadDataSource is a Retrofit single. The list, detail, limit and calendar event builders all
 * share it.
 */
fun createDownloadListUseCase(scope: Scope, holder: ParametersHolder): DownloadListUseCase =
    DownloadListUseCase(scope.get<DownloadDataSource>())

/**
 * Registered without a qualifier under GetMenuMoreUseCase.
 */
fun createMoreMenuUseCase(scope: Scope, holder: ParametersHolder): GetMenuMoreUseCase {
    val menuRepository = scope.get<MenuRepository>()
    val menuDataSource = scope.get<MenuDataSource>()
    // The "more" menu only drops items that are not configured.
    val processors = listOf<MenuItemProcessor>(scope.get(menuItemRemoveUnconfiguredQualifier))
    // GetMenuMoreUseCase receives MenuRepository, MenuDataSource and a one-element processor list,
    // in that order.
    return GetMenuMoreUseCase(menuRepository, menuDataSource, processors)
}

fun createBlackListSource(scope: Scope, holder: ParametersHolder): BlackListSource =
    BlackListSource(scope.get<NotificationRepository>())

fun createMaterialCellRepository(scope: Scope, holder: ParametersHolder): MaterialCellRepository =
    MaterialCellRepository(scope.get<CellManagementRepository>())

/**
 * Registered without a qualifier under GetMenuProfileUseCase.
 */
fun createProfileMenuUseCase(scope: Scope, holder: ParametersHolder): GetMenuProfileUseCase {
    val menuRepository = scope.get<MenuRepository>()
    // The profile menu applies the nomenclature to its items.
    val processors = listOf<MenuItemProcessor>(scope.get(menuItemNomenclatureQualifier))
    // The profile menu receives only MenuRepository, without MenuDataSource, plus its single
    // nomenclature processor.
    return GetMenuProfileUseCase(menuRepository, processors)
}

fun createMigrateAccountUseCase(scope: Scope, holder: ParametersHolder): MigrateAccountUseCase =
    MigrateAccountUseCase(scope.get<MemberRepository>())

fun createDownloadDetailUseCase(scope: Scope, holder: ParametersHolder): DownloadDetailUseCase =
    DownloadDetailUseCase(scope.get<DownloadDataSource>())

/**
 * The declared return type is HomeMenuUseCase, so the GetMenuHomeUseCase instance is stored under
 * that type and reached through menuHomeDefaultQualifier. Unlike the drawer, it receives no
 * processor list.
 */
fun createHomeMenuUseCase(scope: Scope, holder: ParametersHolder): HomeMenuUseCase =
    GetMenuHomeUseCase(scope.get<MenuRepository>())


// Home Menu
fun provideMenuDrawerUseCase(scope: Scope, holder: ParametersHolder): HomeMenuUseCase = GetMenuDrawerUseCase(
    repository = scope.get(MenuRepository::class),
    userRepository = scope.get(UserRepository::class),
    menuItemProcessors = listOf(
        scope.get(menuItemNomenclatureQualifier),
        scope.get(menuItemRemoveUnconfiguredQualifier),
    ),
)

/**
 * Building this processor resolves GetNomenclatureValueUseCase, which reads the current locale at
 * that moment. The drawer lists this processor ahead of the unconfigured-item remover, and the
 * profile menu uses it alone.
 */
fun provideMenuItemNomenclatureProcessor(scope: Scope, holder: ParametersHolder): MenuItemProcessor =
    MenuItemNomenclatureProcessor(
        getNomenclatureValueUseCase = scope.get<GetNomenclatureValueUseCase>(),
    )

/**
 * Has no dependencies. A new instance is made for each menu that asks for it.
 */
fun provideMenuItemRemoveUnconfiguredProcessor(scope: Scope, holder: ParametersHolder): MenuItemProcessor =
    MenuItemRemoveUnconfiguredProcessor()

// User
fun provideLinkAccountUseCase(scope: Scope, holder: ParametersHolder) = LinkAccountUseCase(
    repository = scope.get<MemberRepository>(),
)

// Home
fun provideHomeConfigUseCase(scope: Scope, holder: ParametersHolder) = HomeConfigUseCase(
    repository = scope.get(),
)

/**
 * Home
 */
fun provideHomeLastPreachesUseCase(
    scope: Scope,
    holder: ParametersHolder
): HomeProUseCase {
    // getProperty returns "0" when the key is absent, which gives 0. A value of "12" gives 12. A
    // non-numeric value makes toInt throw NumberFormatException, and the lookup fails. The
    // repository type is inferred from HomeProUseCase's constructor parameter.
    return HomeProUseCase(
        totalLastPreaches = scope.getProperty("home.pro.totalLastPreaches", "0").toInt(),
        repository = scope.get()
    )
}

/**
 * App & Panel News
 */
fun provideGetAppNewsUseCase(
    scope: Scope,
    holder: ParametersHolder
): GetAppNewsUseCase {
    // scope.get() takes its type from the constructor's repository parameter. This function runs
    // once, through getAppNewsUseCaseDefinition.
    return GetAppNewsUseCase(
        repository = scope.get()
    )
}

fun provideGetPanelNewsUseCase(
    scope: Scope,
    holder: ParametersHolder
): GetPanelNewsUseCase {
    // Resolves its repository the same inferred way, but it is a factory, so a new
    // GetPanelNewsUseCase is made on each lookup.
    return GetPanelNewsUseCase(
        repository = scope.get()
    )
}

fun provideDownloadLimitUseCase(scope: Scope, holder: ParametersHolder) = DownloadLimitUseCase(
    dataSource = scope.get<DownloadDataSource>(),
)

fun provideCalendarEventSource(scope: Scope, holder: ParametersHolder) = CalendarEventSource(
    dataSource = scope.get<DownloadDataSource>(),
)

/**
 * Preach
 */
fun providePreachSeriesFilterUseCase(scope: Scope, holder: ParametersHolder) = PreachSeriesFilterUseCase(
    repository = scope.get<PreachRepository>(),
)

/**
 * All preach builders wrap the same PreachRepository single. Only PreachDetailStoreUseCase is a
 * single; the rest are rebuilt on each lookup.
 */
fun providePreachAudioUseCase(scope: Scope, holder: ParametersHolder) = PreachAudioUseCase(
    repository = scope.get<PreachRepository>(),
)

fun providePreachHomeUseCase(scope: Scope, holder: ParametersHolder) = PreachHomeUseCase(
    repository = scope.get<PreachRepository>(),
)

fun providePreachSeriesListUseCase(scope: Scope, holder: ParametersHolder) = PreachSeriesListUseCase(
    repository = scope.get<PreachRepository>(),
)

/**
 * PreachHighlightedRepository and PreachListRepository are factories, so each lookup wraps the
 * PreachRepository single in a new object.
 */
fun providePreachHighlightedRepository(scope: Scope, holder: ParametersHolder) = PreachHighlightedRepository(
    repository = scope.get<PreachRepository>(),
)

fun providePreachListRepository(scope: Scope, holder: ParametersHolder) = PreachListRepository(
    repository = scope.get<PreachRepository>(),
)

fun providePreachUseCase(scope: Scope, holder: ParametersHolder) = PreachUseCase(
    repository = scope.get<PreachRepository>(),
)

/**
 * Runs once, through preachDetailStoreUseCaseDefinition.
 */
fun providePreachDetailStoreUseCase(scope: Scope, holder: ParametersHolder) = PreachDetailStoreUseCase(
    repository = scope.get<PreachRepository>(),
)

fun providePreachSeriesDetailUseCase(scope: Scope, holder: ParametersHolder) = PreachSeriesDetailUseCase(
    repository = scope.get<PreachRepository>(),
)

fun providePreachDetailFetchUseCase(scope: Scope, holder: ParametersHolder) = PreachDetailFetchUseCase(
    repository = scope.get<PreachRepository>(),
)

/**
 * PanelSource and PanelContentSource share the PanelDataSource single.
 */
fun providePanelSource(scope: Scope, holder: ParametersHolder) = PanelSource(
    panelDataSource = scope.get<PanelDataSource>(),
)

fun providePanelContentSource(scope: Scope, holder: ParametersHolder) = PanelContentSource(
    panelDataSource = scope.get<PanelDataSource>(),
)

/**
 * Activity Log
 */
fun provideActivityLogSource(scope: Scope, holder: ParametersHolder) = ActivityLogSource(
    repository = scope.get<ActivityLogRepository>(),
)

/**
 * The activity log source, list source and use case all share the ActivityLogRepository single.
 */
fun provideActivityLogListSource(scope: Scope, holder: ParametersHolder) = ActivityLogListSource(
    repository = scope.get<ActivityLogRepository>(),
)

fun provideActivityLogUseCase(scope: Scope, holder: ParametersHolder) = ActivityLogUseCase(
    repository = scope.get<ActivityLogRepository>(),
)

/**
 * Document Template
 */
fun provideDocumentTemplateUseCase(scope: Scope, holder: ParametersHolder) = DocumentTemplateUseCase(
    repository = scope.get<DocumentTemplateRepository>(),
)

/**
 * Profile
 */
fun provideProfileNotificationUseCase(scope: Scope, holder: ParametersHolder) = ProfileNotificationUseCase(
    repository = scope.get<NotificationRepository>(),
)
/**
 * UserAccountUseCase, UserProfileStatusUseCase, LinkAccountUseCase, UserPreferencesUseCase,
 * UnlinkUserUseCase, MigrateAccountUseCase and the member chat and profile use cases all resolve
 * the MemberRepository single.
 */
fun provideUserAccountUseCase(scope: Scope, holder: ParametersHolder) = UserAccountUseCase(
    repository = scope.get<MemberRepository>(),
)
fun provideUserProfileStatusUseCase(scope: Scope, holder: ParametersHolder) = UserProfileStatusUseCase(
    repository = scope.get<MemberRepository>(),
)
/**
 * ProfileStatusUseCase and CreateDocumentFileUseCase use DocumentRepository.
 * UpdateDocumentFileUseCase, by contrast, uses ProfileRepository.
 */
fun provideProfileStatusUseCase(scope: Scope, holder: ParametersHolder) = ProfileStatusUseCase(
    repository = scope.get<DocumentRepository>(),
)
fun provideCreateDocumentFileUseCase(scope: Scope, holder: ParametersHolder) = CreateDocumentFileUseCase(
    repository = scope.get<DocumentRepository>(),
)
/**
 * MemberProfileRepository is a separate Retrofit single from MemberRepository.
 */
fun provideGetMemberProfileUseCase(scope: Scope, holder: ParametersHolder) = GetMemberProfileUseCase(
    repository = scope.get<MemberProfileRepository>(),
)

/**
 * Contact Us
 */
fun provideContactUsUseCase(scope: Scope, holder: ParametersHolder) = ContactUsUseCase(
    repository = scope.get<ContactUsRepository>(),
)

/**
 * Bank Account
 */
fun provideBankAccountRepository(scope: Scope, holder: ParametersHolder) = BankAccountRepository(
    dataSource = scope.get<BankAccountDataSource>(),
)
/**
 * BankAccountUseCase takes the BankAccountDataSource single directly, not the
 * BankAccountRepository, which wraps the same data source.
 */
fun provideBankAccountUseCase(scope: Scope, holder: ParametersHolder) = BankAccountUseCase(
    dataSource = scope.get<BankAccountDataSource>(),
)

/**
 * Cell Management
 */
fun provideCellLeaderUseCase(scope: Scope, holder: ParametersHolder) = CellLeaderUseCase(
    repository = scope.get<CellManagementRepository>(),
)
/**
 * These cell management builders all reach the one CellManagementRepository binding.
 */
fun provideMaterialCellCategoryUseCase(scope: Scope, holder: ParametersHolder) = MaterialCellCategoryUseCase(
    repository = scope.get<CellManagementRepository>(),
)
fun provideProfileSettingsUseCase(scope: Scope, holder: ParametersHolder) = ProfileSettingsUseCase(
    repository = scope.get<CellManagementRepository>(),
)
/**
 * CellIndicationRepository is built here, but the w9 indication and contact use cases above take
 * their own inferred dependency instead of this builder.
 */
fun provideCellIndicationRepository(scope: Scope, holder: ParametersHolder) = CellIndicationRepository(
    repository = scope.get<CellManagementRepository>(),
)
fun provideCellMeetingUseCase(scope: Scope, holder: ParametersHolder) = CellMeetingUseCase(
    repository = scope.get<CellManagementRepository>(),
)

/**
 * User
 */
fun provideUserPreferencesUseCase(scope: Scope, holder: ParametersHolder) = UserPreferencesUseCase(
    repository = scope.get<MemberRepository>(),
)

/**
 * Like the other user builders, UnlinkUserUseCase is a factory over MemberRepository.
 */
fun provideUnlinkUserUseCase(scope: Scope, holder: ParametersHolder) = UnlinkUserUseCase(
    repository = scope.get<MemberRepository>(),
)

// Koin single definitions: each lambda delegates to a factory that resolves its dependency from the scope.
object AppModuleDefinitions {
    // Each val holds a (Scope, ParametersHolder) -> T function whose labeled return hands back the
    // builder's result. single { } invokes it on the first lookup only, so the builder behind it
    // runs once per Koin application.
    val newsListRepositoryDefinition = newsListRepositoryDefinition@{ scope: Scope, holder: ParametersHolder ->
        return@newsListRepositoryDefinition createNewsListRepository(scope = scope, holder = holder)
    }

    val homeConfigUseCaseDefinition = homeConfigUseCaseDefinition@{ scope: Scope, holder: ParametersHolder ->
        return@homeConfigUseCaseDefinition provideHomeConfigUseCase(scope = scope, holder = holder)
    }

    val newsDetailUseCaseDefinition = newsDetailUseCaseDefinition@{ scope: Scope, holder: ParametersHolder ->
        return@newsDetailUseCaseDefinition createNewsDetailUseCase(scope = scope, holder = holder)
    }

    // Creates the disassociate use case as a single. The associate, available and approved small
    // group use cases stay factories over the same repository.
    val disassociateSmallGroupUseCaseDefinition = disassociateSmallGroupUseCaseDefinition@{ scope: Scope, holder: ParametersHolder ->
        return@disassociateSmallGroupUseCaseDefinition createDisassociateSmallGroupUseCase(scope = scope, holder = holder)
    }

    val deleteAccountUseCaseDefinition = deleteAccountUseCaseDefinition@{ scope: Scope, holder: ParametersHolder ->
        return@deleteAccountUseCaseDefinition createDeleteAccountUseCase(scope = scope, holder = holder)
    }

    val liveDetailRepositoryDefinition = liveDetailRepositoryDefinition@{ scope: Scope, holder: ParametersHolder ->
        return@liveDetailRepositoryDefinition createLiveDetailRepository(scope = scope, holder = holder)
    }

    // Keeping the scheduler a single means FeelingScheduleUseCase instances all reach the same
    // scheduler object.
    val dailyNotificationSchedulerDefinition = dailyNotificationSchedulerDefinition@{ scope: Scope, holder: ParametersHolder ->
        return@dailyNotificationSchedulerDefinition createDailyNotificationScheduler(scope = scope, holder = holder)
    }

    val preachDetailStoreUseCaseDefinition = preachDetailStoreUseCaseDefinition@{ scope: Scope, holder: ParametersHolder ->
        return@preachDetailStoreUseCaseDefinition providePreachDetailStoreUseCase(scope = scope, holder = holder)
    }

    // The list and register-members report use cases are singles. The detail, save and validation
    // report use cases are factories.
    val reportCellMeetingListUseCaseDefinition = reportCellMeetingListUseCaseDefinition@{ scope: Scope, holder: ParametersHolder ->
        return@reportCellMeetingListUseCaseDefinition createReportCellMeetingListUseCase(scope = scope, holder = holder)
    }

    val eventDetailUseCaseDefinition = eventDetailUseCaseDefinition@{ scope: Scope, holder: ParametersHolder ->
        return@eventDetailUseCaseDefinition createEventDetailUseCase(scope = scope, holder = holder)
    }

    val availableJourneyUseCaseDefinition = availableJourneyUseCaseDefinition@{ scope: Scope, holder: ParametersHolder ->
        return@availableJourneyUseCaseDefinition createAvailableJourneyUseCase(scope = scope, holder = holder)
    }

    val reportCellMeetingRegisterMembersUseCaseDefinition = reportCellMeetingRegisterMembersUseCaseDefinition@{ scope: Scope, holder: ParametersHolder ->
        return@reportCellMeetingRegisterMembersUseCaseDefinition createReportCellMeetingRegisterMembersUseCase(scope = scope, holder = holder)
    }

    // GetKidsUseCase is the only kids use case kept as a single, apart from
    // KidsCheckoutListUseCase.
    val getKidsUseCaseDefinition = getKidsUseCaseDefinition@{ scope: Scope, holder: ParametersHolder ->
        return@getKidsUseCaseDefinition createGetKidsUseCase(scope = scope, holder = holder)
    }

    val getAppNewsUseCaseDefinition = getAppNewsUseCaseDefinition@{ scope: Scope, holder: ParametersHolder ->
        return@getAppNewsUseCaseDefinition provideGetAppNewsUseCase(scope = scope, holder = holder)
    }

    // ContentDetailUseCase is a single, while GetContentUseCase and GetContentListUseCase are
    // factories over the same ContentRepository.
    val contentDetailUseCaseDefinition = contentDetailUseCaseDefinition@{ scope: Scope, holder: ParametersHolder ->
        return@contentDetailUseCaseDefinition provideContentDetailUseCase(scope = scope, holder = holder)
    }

    val eventListFilterUseCaseDefinition = eventListFilterUseCaseDefinition@{ scope: Scope, holder: ParametersHolder ->
        return@eventListFilterUseCaseDefinition createEventListFilterUseCase(scope = scope, holder = holder)
    }

    val kidsCheckoutListUseCaseDefinition = kidsCheckoutListUseCaseDefinition@{ scope: Scope, holder: ParametersHolder ->
        return@kidsCheckoutListUseCaseDefinition createKidsCheckoutListUseCase(scope = scope, holder = holder)
    }

    val getPendingSmallGroupsUseCaseDefinition = getPendingSmallGroupsUseCaseDefinition@{ scope: Scope, holder: ParametersHolder ->
        return@getPendingSmallGroupsUseCaseDefinition createGetPendingSmallGroupsUseCase(scope = scope, holder = holder)
    }

    // Called from declareAppModule as AppModuleDefinitions.createProfileUseCase, registered as a
    // factory over the ProfileRepository single.
    fun createProfileUseCase(scope: Scope, holder: ParametersHolder): ProfileUseCase {
        val repository = scope.get<ProfileRepository>()
        return ProfileUseCase(repository = repository)
    }

    // SubgroupRepository is a plain single with no remote source behind it in this file.
    fun createGetSubgroupByCodeUseCase(scope: Scope, holder: ParametersHolder): GetSubgroupByCodeUseCase {
        val repository = scope.get<SubgroupRepository>()
        return GetSubgroupByCodeUseCase(repository = repository)
    }

    // CellManagementUseCase shares the bound CellManagementRepository with every other cell
    // builder.
    fun createCellManagementUseCase(scope: Scope, holder: ParametersHolder): CellManagementUseCase {
        val repository = scope.get<CellManagementRepository>()
        return CellManagementUseCase(repository = repository)
    }

    // MemberChatUseCase is a factory, so each lookup wraps the MemberRepository single anew.
    fun createMemberChatUseCase(scope: Scope, holder: ParametersHolder): MemberChatUseCase {
        val repository = scope.get<MemberRepository>()
        return MemberChatUseCase(repository = repository)
    }

    /**
     * This uses the same ProfileRepository type as createProfileUseCase. Both use cases see
     * whatever instance Koin supplies for that type, so a single registration is shared between
     * them.
     */
    fun createUpdateDocumentFileUseCase(scope: Scope, holder: ParametersHolder): UpdateDocumentFileUseCase {
        val repository = scope.get<ProfileRepository>()
        return UpdateDocumentFileUseCase(repository = repository)
    }

    /**
     * This shares the MemberRepository lookup with createMemberChatUseCase. Changing that repository's
     * binding affects chat and profile updates together.
     */
    fun createUpdateMemberProfileUseCase(scope: Scope, holder: ParametersHolder): UpdateMemberProfileUseCase {
        val repository = scope.get<MemberRepository>()
        return UpdateMemberProfileUseCase(repository = repository)
    }

    // The small group builders differ only in which use case they wrap. All receive the one
    // SmallGroupRepository.
    fun createAssociateSmallGroupUseCase(scope: Scope, holder: ParametersHolder): AssociateSmallGroupUseCase {
        val repository = scope.get<SmallGroupRepository>()
        return AssociateSmallGroupUseCase(repository = repository)
    }

    fun createDisassociateSmallGroupUseCase(scope: Scope, holder: ParametersHolder): DisassociateSmallGroupUseCase {
        val repository = scope.get<SmallGroupRepository>()
        return DisassociateSmallGroupUseCase(repository = repository)
    }

    fun createGetAvailableSmallGroupsUseCase(scope: Scope, holder: ParametersHolder): GetAvailableSmallGroupsUseCase {
        val repository = scope.get<SmallGroupRepository>()
        return GetAvailableSmallGroupsUseCase(repository = repository)
    }

    fun createGetApprovedSmallGroupsUseCase(scope: Scope, holder: ParametersHolder): GetApprovedSmallGroupsUseCase {
        val repository = scope.get<SmallGroupRepository>()
        return GetApprovedSmallGroupsUseCase(repository = repository)
    }

    // Runs once, through getPendingSmallGroupsUseCaseDefinition. The approved and available
    // builders stay factories.
    fun createGetPendingSmallGroupsUseCase(scope: Scope, holder: ParametersHolder): GetPendingSmallGroupsUseCase {
        val repository = scope.get<SmallGroupRepository>()
        return GetPendingSmallGroupsUseCase(repository = repository)
    }

    // PreachSeriesCacheUseCase is built on SmallGroupRepository, not on PreachRepository.
    fun createPreachSeriesCacheUseCase(scope: Scope, holder: ParametersHolder): PreachSeriesCacheUseCase {
        val repository = scope.get<SmallGroupRepository>()
        return PreachSeriesCacheUseCase(repository = repository)
    }

    // LiveChannelRepository and LiveScheduleRepository wrap LiveRepository. The catalog and detail
    // repositories wrap LiveSourceRepository instead.
    fun createLiveChannelRepository(scope: Scope, holder: ParametersHolder): LiveChannelRepository {
        val liveRepository = scope.get<LiveRepository>()
        return LiveChannelRepository(liveRepository = liveRepository)
    }

    fun createLiveScheduleRepository(scope: Scope, holder: ParametersHolder): LiveScheduleRepository {
        val liveRepository = scope.get<LiveRepository>()
        return LiveScheduleRepository(liveRepository = liveRepository)
    }

    // LiveCatalogRepository is a factory, while LiveDetailRepository, over the same
    // LiveSourceRepository, is a single.
    fun createLiveCatalogRepository(scope: Scope, holder: ParametersHolder): LiveCatalogRepository {
        val liveSourceRepository = scope.get<LiveSourceRepository>()
        return LiveCatalogRepository(liveSourceRepository = liveSourceRepository)
    }

    // Runs once, through liveDetailRepositoryDefinition.
    fun createLiveDetailRepository(scope: Scope, holder: ParametersHolder): LiveDetailRepository {
        val liveSourceRepository = scope.get<LiveSourceRepository>()
        return LiveDetailRepository(liveSourceRepository = liveSourceRepository)
    }

    // GetContentUseCase and GetContentListUseCase are new on each lookup over the
    // ContentRepository single.
    fun createGetContentUseCase(scope: Scope, holder: ParametersHolder): GetContentUseCase {
        val repository = scope.get<ContentRepository>()
        return GetContentUseCase(repository = repository)
    }

    fun createGetContentListUseCase(scope: Scope, holder: ParametersHolder): GetContentListUseCase {
        val repository = scope.get<ContentRepository>()
        return GetContentListUseCase(repository = repository)
    }

    // HomeShortcutRepository is a Retrofit single used only by this builder.
    fun createGetHomeShortcutsUseCase(scope: Scope, holder: ParametersHolder): GetHomeShortcutsUseCase {
        val repository = scope.get<HomeShortcutRepository>()
        return GetHomeShortcutsUseCase(repository = repository)
    }

    // Runs once, through eventDetailUseCaseDefinition.
    fun createEventDetailUseCase(scope: Scope, holder: ParametersHolder): EventDetailUseCase {
        val repository = scope.get<EventRepository>()
        return EventDetailUseCase(repository = repository)
    }

    // Runs once, through getKidsUseCaseDefinition.
    fun createGetKidsUseCase(scope: Scope, holder: ParametersHolder): GetKidsUseCase {
        val repository = scope.get<KidsRepository>()
        return GetKidsUseCase(repository = repository)
    }

    // Runs once, through contentDetailUseCaseDefinition.
    fun provideContentDetailUseCase(scope: Scope, holder: ParametersHolder): ContentDetailUseCase {
        val repository = scope.get<ContentRepository>()
        return ContentDetailUseCase(repository = repository)
    }

    /**
     * The one qualifier set, for callers outside this file (AppModules.kt).
     */
    fun getHomeMenuQualifier(): StringQualifier = menuHomeDefaultQualifier

    // Returns the same object as menuDrawerDefaultQualifier, so callers resolve the drawer
    // HomeMenuUseCase by the name that the qualified factory registers under.
    fun getDrawerMenuQualifier(): StringQualifier = menuDrawerDefaultQualifier
}
