package app.di

import android.content.Context
import android.content.res.Resources

import br.com.velrerix.domain.repository.CellManagementRepository
import br.com.velrerix.domain.usecase.home.menu.GetMenuHomeUseCase
import br.com.velrerix.domain.usecase.home.menu.GetMenuMoreUseCase
import br.com.velrerix.domain.usecase.home.menu.GetMenuProfileUseCase
import br.com.velrerix.domain.usecase.home.menu.HomeMenuUseCase
import br.com.velrerix.domain.usecase.home.menu.MenuItemProcessor
import br.com.velrerix.domain.usecase.kids.KidsCheckInListUseCase
import br.com.velrerix.domain.usecase.kids.KidsCheckInUseCase
import br.com.velrerix.domain.usecase.kids.KidsCheckoutListUseCase
import br.com.velrerix.domain.usecase.kids.KidsCheckoutUseCase
import br.com.velrerix.domain.usecase.kids.KidsPrinterUseCase
import br.com.velrerix.domain.usecase.kids.KidsReservationCreateUseCase
import br.com.velrerix.domain.usecase.kids.KidsReservationListUseCase
import br.com.velrerix.domain.usecase.nomenclature.GetNomenclatureValueUseCase
import br.com.velrerix.domain.usecase.nomenclature.NomenclatureUseCase
import br.com.velrerix.domain.usecase.requestprayer.RequestPrayerUseCase
import br.com.velrerix.domain.usecase.user.MigrateAccountUseCase
import br.com.velrerix.domain.usecase.user.UserRepository
import br.com.velrerix.presentation.feeling.work_manager.BlackListNotificationScheduler

import java.util.Locale

import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module

import calendar.CalendarUseCase
import cellmanagement.MaterialCellRepository
import cellmanagement.MyCellUseCase
import cellmanagement.ReportCellMeetingDetailUseCase
import cellmanagement.ReportCellMeetingListUseCase
import cellmanagement.ReportCellMeetingRegisterMembersUseCase
import cellmanagement.ReportCellMeetingRegisterValidationUseCase
import cellmanagement.ReportCellMeetingSaveUseCase
import download.DownloadDetailUseCase
import download.DownloadListUseCase
import feeling.BlackListSource
import feeling.FeelingRepository
import feeling.FeelingUseCase
import feeling.NotificationSource
import group.ChooseGroupUseCase
import group.ListGroupsUseCase
import group.PrayerSource
import journey.AvailableJourneyDetailUseCase
import journey.AvailableJourneyUseCase
import journey.CalendarSource
import journey.MyJourneyDetailFetchUseCase
import journey.MyJourneyProgressUseCase
import journey.MyJourneyUseCase
import news.NewsDetailUseCase
import news.NewsListRepository
import news.NewsUseCase
import remote.RemoteSource
import repository.DownloadDataSource
import repository.GroupRepository
import repository.JourneyRepository
import repository.KidsRepository
import repository.MemberRepository
import repository.MenuDataSource
import repository.MenuRepository
import repository.NewsRepository
import repository.NomenclatureRepository
import repository.NotificationRepository
import repository.PrayerRepository

/**
 * Koin matches qualified definitions by this name, so a get() with one of these qualifiers only
 * finds a definition registered under the same value. Changing a string here changes every lookup
 * that uses the constant.
 */
val GET_MENU_DRAWER_DEFAULT_USE_CASE: StringQualifier = named("GET_MENU_DRAWER_DEFAULT_USE_CASE")
val GET_MENU_HOME_DEFAULT_USE_CASE: StringQualifier = named("GET_MENU_HOME_DEFAULT_USE_CASE")
/**
 * The two MENU_ITEM_* qualifiers tell apart MenuItemProcessor bindings that share one type. The
 * menu factories below pick between them by qualifier.
 */
val MENU_ITEM_NOMENCLATURE_PROCESSOR: StringQualifier = named("MENU_ITEM_NOMENCLATURE_PROCESSOR")
val MENU_ITEM_REMOVE_UNCONFIGURED_PROCESSOR: StringQualifier = named("MENU_ITEM_REMOVE_UNCONFIGURED_PROCESSOR")

/**
 * All definitions are registered through configureAppModule, which runs with this module as its
 * receiver.
 */
val appModule: Module =
    module {
        configureAppModule(this)
    }

/**
 * Every factory here has the (Scope, ParametersHolder) shape of a Koin definition body, so it can
 * be registered by function reference. None reads holder, so parameters passed at injection time
 * are ignored.
 */
fun createCalendarUseCase(scope: Scope, holder: ParametersHolder): CalendarUseCase =
    CalendarUseCase(scope.get<KidsRepository>())

fun createReportCellMeetingRegisterMembersUseCase(scope: Scope, holder: ParametersHolder): ReportCellMeetingRegisterMembersUseCase =
    ReportCellMeetingRegisterMembersUseCase(scope.get<CellManagementRepository>())

/**
 * This needs a Context binding in the graph, in addition to the two notification sources.
 */
fun createBlackListNotificationScheduler(scope: Scope, holder: ParametersHolder): BlackListNotificationScheduler =
    BlackListNotificationScheduler(
        scope.get<NotificationSource>(),
        scope.get<BlackListSource>(),
        scope.get<Context>(),
    )

fun createKidsReservationListUseCase(scope: Scope, holder: ParametersHolder): KidsReservationListUseCase =
    KidsReservationListUseCase(scope.get<KidsRepository>())

fun createMyCellUseCase(scope: Scope, holder: ParametersHolder): MyCellUseCase =
    MyCellUseCase(scope.get<CellManagementRepository>())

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

fun createReportCellMeetingListUseCase(scope: Scope, holder: ParametersHolder): ReportCellMeetingListUseCase =
    ReportCellMeetingListUseCase(scope.get<CellManagementRepository>())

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

fun createNomenclatureValueUseCase(scope: Scope, holder: ParametersHolder): GetNomenclatureValueUseCase {
    // Locale.getDefault() is read once, when this factory runs, so the use case keeps the locale
    // in effect at that moment rather than following later changes.
    val locale: Locale = Locale.getDefault()
    // androidApplication() throws unless Koin was started with an Android context, so resolving
    // this definition needs that setup first.
    val resources: Resources = scope.androidApplication().resources
    // The locale and resources are passed together with the repository, so nomenclature values can
    // fall back on app resources for the current language.
    val nomenclatureRepository = scope.get<NomenclatureRepository>()
    return GetNomenclatureValueUseCase(locale, resources, nomenclatureRepository)
}

fun createAvailableJourneyUseCase(scope: Scope, holder: ParametersHolder): AvailableJourneyUseCase =
    AvailableJourneyUseCase(scope.get<JourneyRepository>())

fun createKidsCheckoutListUseCase(scope: Scope, holder: ParametersHolder): KidsCheckoutListUseCase =
    KidsCheckoutListUseCase(scope.get<KidsRepository>())

fun createNomenclatureUseCase(scope: Scope, holder: ParametersHolder): NomenclatureUseCase =
    NomenclatureUseCase(scope.get<NomenclatureRepository>())

fun createMyJourneyDetailFetchUseCase(scope: Scope, holder: ParametersHolder): MyJourneyDetailFetchUseCase =
    MyJourneyDetailFetchUseCase(scope.get<JourneyRepository>())

fun provideKidsCheckInListUseCase(scope: Scope, holder: ParametersHolder): KidsCheckInListUseCase =
    KidsCheckInListUseCase(scope.get<KidsRepository>())

fun createNewsListRepository(scope: Scope, holder: ParametersHolder): NewsListRepository =
    NewsListRepository(scope.get<NewsRepository>())

fun createAvailableJourneyDetailUseCase(scope: Scope, holder: ParametersHolder): AvailableJourneyDetailUseCase =
    AvailableJourneyDetailUseCase(scope.get<JourneyRepository>())

fun createUserRepository(scope: Scope, holder: ParametersHolder): UserRepository =
    UserRepository(RemoteSource())

fun createNewsUseCase(scope: Scope, holder: ParametersHolder): NewsUseCase =
    NewsUseCase(scope.get<NewsRepository>())

fun createCalendarSource(scope: Scope, holder: ParametersHolder): CalendarSource =
    CalendarSource(scope.get<JourneyRepository>())

fun createFeelingUseCase(scope: Scope, holder: ParametersHolder): FeelingUseCase =
    FeelingUseCase(scope.get<NotificationRepository>())

fun createNewsDetailUseCase(scope: Scope, holder: ParametersHolder): NewsDetailUseCase =
    NewsDetailUseCase(scope.get<NewsRepository>())

fun createMyJourneyProgressUseCase(scope: Scope, holder: ParametersHolder): MyJourneyProgressUseCase =
    MyJourneyProgressUseCase(scope.get<JourneyRepository>())

fun createFeelingRepository(scope: Scope, holder: ParametersHolder): FeelingRepository =
    FeelingRepository(scope.get<NotificationRepository>())

fun createDownloadListUseCase(scope: Scope, holder: ParametersHolder): DownloadListUseCase =
    DownloadListUseCase(scope.get<DownloadDataSource>())

/**
 * Unlike the profile menu, the "more" menu also takes a MenuDataSource.
 */
fun createMoreMenuUseCase(scope: Scope, holder: ParametersHolder): GetMenuMoreUseCase {
    val menuRepository = scope.get<MenuRepository>()
    val menuDataSource = scope.get<MenuDataSource>()
    // The "more" menu only drops items that are not configured.
    val processors = listOf<MenuItemProcessor>(scope.get(MENU_ITEM_REMOVE_UNCONFIGURED_PROCESSOR))
    return GetMenuMoreUseCase(menuRepository, menuDataSource, processors)
}

fun createBlackListSource(scope: Scope, holder: ParametersHolder): BlackListSource =
    BlackListSource(scope.get<NotificationRepository>())

fun createMaterialCellRepository(scope: Scope, holder: ParametersHolder): MaterialCellRepository =
    MaterialCellRepository(scope.get<CellManagementRepository>())

fun createProfileMenuUseCase(scope: Scope, holder: ParametersHolder): GetMenuProfileUseCase {
    val menuRepository = scope.get<MenuRepository>()
    // The profile menu applies the nomenclature to its items.
    val processors = listOf<MenuItemProcessor>(scope.get(MENU_ITEM_NOMENCLATURE_PROCESSOR))
    return GetMenuProfileUseCase(menuRepository, processors)
}

fun createMigrateAccountUseCase(scope: Scope, holder: ParametersHolder): MigrateAccountUseCase =
    MigrateAccountUseCase(scope.get<MemberRepository>())

fun createDownloadDetailUseCase(scope: Scope, holder: ParametersHolder): DownloadDetailUseCase =
    DownloadDetailUseCase(scope.get<DownloadDataSource>())

/**
 * The concrete GetMenuHomeUseCase is exposed as HomeMenuUseCase, so it can only be resolved under
 * that type.
 */
fun createHomeMenuUseCase(scope: Scope, holder: ParametersHolder): HomeMenuUseCase =
    GetMenuHomeUseCase(scope.get<MenuRepository>())
