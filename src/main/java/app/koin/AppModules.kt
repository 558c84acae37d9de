/*
 * Builds the Koin module that tells the dependency container how to create each screen's
 * ViewModel. appModule is the only public value. It hands its own Module receiver to
 * registerViewModels, which adds one viewModel definition after another. Inside a definition,
 * get() pulls a dependency that some loaded module must declare, getProperty reads a Koin property
 * with a fallback, and androidContext() reads the context given to Koin at startup. Destructured
 * lambda parameters receive, by position, the values a screen passes through parametersOf. Nothing
 * is built when the module loads; each definition runs only when a screen asks for that ViewModel.
 */
package app.koin

import app.di.AppModuleDefinitions
import repository.AppSettingsRepository
import bankaccount.BankAccountRepository
import br.com.velrerix.domain.model.journey.AvailableJourneyTrail
import br.com.velrerix.domain.model.preach.Preach
import br.com.velrerix.domain.model.profile.ProfileFlow
import br.com.velrerix.domain.usecase.home.HomeConfigUseCase
import br.com.velrerix.domain.usecase.home.HomeProUseCase
import br.com.velrerix.domain.usecase.home.menu.HomeMenuUseCase
import br.com.velrerix.domain.usecase.launched_feature.GetAppNewsUseCase
import br.com.velrerix.domain.usecase.launched_feature.GetPanelNewsUseCase
import br.com.velrerix.domain.usecase.user.UpdateUserUseCase
import br.com.velrerix.domain.usecase.user.UserPreferencesUseCase
import br.com.velrerix.domain.usecase.user.UserRepository
import br.com.velrerix.presentation.base.activity.BaseSplashViewModel
import br.com.velrerix.presentation.bible.BibleFragmentViewModel
import br.com.velrerix.presentation.cell.management.material.detail.MaterialCellDetailViewModel
import br.com.velrerix.presentation.cell.management.material.list.MaterialCellUI
import br.com.velrerix.presentation.cell.management.material.list.MaterialCellViewModel
import br.com.velrerix.presentation.cell.management.report.cancel.ReportCellMeetingCancelViewModel
import br.com.velrerix.presentation.cell.management.report.detail.ReportCellMeetingDetailModel
import br.com.velrerix.presentation.cell.management.report.list.ReportCellMeetingUI
import br.com.velrerix.presentation.cell.management.report.list.ReportCellMeetingViewModel
import br.com.velrerix.presentation.cell.management.report.register.ReportCellMeetingRegisterViewModel
import br.com.velrerix.presentation.cell.management.report.register.addmember.ReportCellMeetingRegisterAddMemberViewModel
import br.com.velrerix.presentation.cell.management.report.register.models.ReportCellMeetingRegisterMemberStatus
import br.com.velrerix.presentation.cell.management.report.register.searchmember.ReportCellMeetingRegisterSearchMemberViewModel
import br.com.velrerix.presentation.cell.screens.cell_indication.CellIndicationViewModel
import br.com.velrerix.presentation.cell.screens.my_cell.MyCellViewModel
import br.com.velrerix.presentation.confirm_password.ConfirmPasswordViewModel
import br.com.velrerix.presentation.contact_support.ContactUsViewModel
import br.com.velrerix.presentation.creditcard.CreditCardViewModel
import br.com.velrerix.presentation.donation.options.DonationOptionsViewModel
import br.com.velrerix.presentation.donation.options.DonationViewModel
import br.com.velrerix.presentation.download.fragments.download_home.DownloadHomeViewModel
import br.com.velrerix.presentation.download.fragments.download_limit.DownloadLimitViewModel
import br.com.velrerix.presentation.download.fragments.download_list.DownloadListParams
import br.com.velrerix.presentation.download.fragments.download_list.DownloadListViewModel
import br.com.velrerix.presentation.download.fragments.folder_list.DownloadFolderListModel
import br.com.velrerix.presentation.download.pages.download_detail.DownloadDetailParams
import br.com.velrerix.presentation.download.pages.download_detail.DownloadDetailViewModel
import br.com.velrerix.presentation.event.fragments.event_calendar.EventCalendarViewModel
import br.com.velrerix.presentation.event.fragments.event_highlighted.EventHighlightedModel
import br.com.velrerix.presentation.event.fragments.event_list.EventListModel
import br.com.velrerix.presentation.event.fragments.event_list.EventListType
import br.com.velrerix.presentation.event.pages.detail.EventDetailViewModel
import br.com.velrerix.presentation.event.pages.filter.EventListFilterViewModel
import br.com.velrerix.presentation.event.pages.home.EventHomeModel
import br.com.velrerix.presentation.event.pages.list.EventListItemModel
import br.com.velrerix.presentation.event.pages.ticket_purchase.EventTicketPurchaseViewModel
import br.com.velrerix.presentation.event.pages.transaction_list.EventTransactionListViewModel
import br.com.velrerix.presentation.feeling.entities.FeelingTypePresentation
import br.com.velrerix.presentation.feeling.feeling_history.screens.home.FeelingHistoryViewModel
import br.com.velrerix.presentation.feeling.pages.content.FeelingContentModel
import br.com.velrerix.presentation.feeling.pages.good.FeelingGoodModel
import br.com.velrerix.presentation.feeling.pages.main.FeelingDialogViewModel
import br.com.velrerix.presentation.feeling.pages.pray.FeelingPrayDialogViewModel
import br.com.velrerix.presentation.feeling.pages.success.FeelingSuccessModel
import br.com.velrerix.presentation.feeling.pages.success.FeelingSuccessPresentation
import br.com.velrerix.presentation.feeling.pages.testimony.FeelingTestimonyViewModel
import br.com.velrerix.presentation.home.pro.HomeProBannerViewModel
import br.com.velrerix.presentation.home.pro.HomeProCardsViewModel
import br.com.velrerix.presentation.home.pro.HomeProViewModel
import br.com.velrerix.presentation.home.pro.components.shortcuts.ShortcutsViewModel
import br.com.velrerix.presentation.home.starter.HomeStarterViewModel
import br.com.velrerix.presentation.institutionalpage.InstitutionalPageViewModel
import br.com.velrerix.presentation.journey.screens.available_journey.AvailableJourneyViewModel
import br.com.velrerix.presentation.journey.screens.available_journey_detail.AvailableJourneyDetailViewModel
import br.com.velrerix.presentation.journey.screens.my_journey.MyJourneyViewModel
import br.com.velrerix.presentation.journey.screens.my_journey_detail.MyJourneyDetailViewModel
import br.com.velrerix.presentation.kids.screens.check_in.KidsCheckInViewModel
import br.com.velrerix.presentation.kids.screens.check_in_with_printer.CheckInWithPrinterViewModel
import br.com.velrerix.presentation.kids.screens.check_out.KidsCheckoutViewModel
import br.com.velrerix.presentation.kids.screens.create_reservation.CreateKidsReservationViewModel
import br.com.velrerix.presentation.kids.screens.detail.KidsDetailViewModel
import br.com.velrerix.presentation.kids.screens.guardians.form.KidsGuardiansFormViewModel
import br.com.velrerix.presentation.kids.screens.guardians.main_screen.KidsGuardiansViewModel
import br.com.velrerix.presentation.kids.screens.home.KidsHomeViewModel
import br.com.velrerix.presentation.kids.screens.new_.KidsNewViewModel
import br.com.velrerix.presentation.kids.screens.qr_code.KidsQrCodeModel
import br.com.velrerix.presentation.kids.screens.reservation.KidsReservationViewModel
import br.com.velrerix.presentation.live.LiveChannelUI
import br.com.velrerix.presentation.live.detail.LiveDetailViewModel
import br.com.velrerix.presentation.live.detail.acceptjesus.LiveDetailAcceptJesusViewModel
import br.com.velrerix.presentation.live.detail.askforprayer.LiveDetailAskForPrayerViewModel
import br.com.velrerix.presentation.live.detail.donation.LiveDetailDonationViewModel
import br.com.velrerix.presentation.live.home.LiveHomeViewModel
import br.com.velrerix.presentation.news.detail.NewsDetailViewModel
import br.com.velrerix.presentation.news.list.NewsViewModel
import br.com.velrerix.presentation.paymentnew.fragments.PaymentParams
import br.com.velrerix.presentation.paymentnew.fragments.PaymentViewModel
import br.com.velrerix.presentation.preach.fragments.preach_list.PreachListParams
import br.com.velrerix.presentation.preach.fragments.preach_list.PreachListViewModel
import br.com.velrerix.presentation.preach.fragments.preach_series_highlighted_list.PreachSeriesHighlightedListViewModel
import br.com.velrerix.presentation.preach.fragments.preach_series_list.PreachSeriesListParams
import br.com.velrerix.presentation.preach.fragments.preach_series_list.PreachSeriesListViewModel
import br.com.velrerix.presentation.preach.pages.filter.PreachSeriesFilterViewModel
import br.com.velrerix.presentation.preach.pages.preach_detail.PreachDetailViewModel
import br.com.velrerix.presentation.preach.pages.preach_detail.preach_audio.PreachDetailAudioViewModel
import br.com.velrerix.presentation.preach.pages.preach_detail.preach_text.PreachTextModel
import br.com.velrerix.presentation.preach.pages.preach_home.PreachHomeParams
import br.com.velrerix.presentation.preach.pages.preach_home.PreachHomeViewModel
import br.com.velrerix.presentation.preach.pages.preach_series_detail.PreachSeriesDetailViewModel
import br.com.velrerix.presentation.preach.pages.search.PreachSeriesSearchViewModel
import br.com.velrerix.presentation.profile.ProfileViewModel
import br.com.velrerix.presentation.profile.chat.page.ProfileChatViewModel
import br.com.velrerix.presentation.profile.confirm_profile.ConfirmProfileViewModel
import br.com.velrerix.presentation.profile.flow.ProfileFlowViewModel
import br.com.velrerix.presentation.profile.home.page.ProfileHomeViewModel
import br.com.velrerix.presentation.profile.menu.ProfileMenuViewModel
import br.com.velrerix.presentation.search.SearchParams
import br.com.velrerix.presentation.search.SearchViewModel
import br.com.velrerix.presentation.settings.change_email.ChangeEmailViewModel
import br.com.velrerix.presentation.settings.change_email.token.ChangeEmailTokenViewModel
import br.com.velrerix.presentation.settings.delete_account.DeleteAccountViewModel
import br.com.velrerix.presentation.settings.home.SettingsHomeModel
import br.com.velrerix.presentation.smallgroup.screen.SmallGroupsViewModel
import br.com.velrerix.presentation.termsofuse.TermsOfUseViewModel
import br.com.velrerix.presentation.tertiarygroup.ChooseTertiaryGroupViewModel
import br.com.velrerix.presentation.user.migrate_account.MigrateAccountDialogViewModel
import br.com.velrerix.presentation.user.migrate_account.MigrateAccountTokenViewModel
import br.com.velrerix.presentation.user.migrate_account.MigrateFacebookAccountViewModel
import cardformatter.CardNumberFormatter
import cellmapper.MaterialCellResourceProvider
import download.DownloadRepository
import feeling.AppVersionRepository
import feeling.NotificationSource
import feelingpresenter.FeelingPresenter
import formatter.CreditCardFormatter
import formatter.CurrencyFormatter
import livemapper.LiveResourceMapper
import livemapper.ResourceStringProvider
import mapper.LiveChannelMapper
import mapper.MapperAdapter
import paymentmapper.PaymentMapper
import paymentmethod.PaymentMethodParams
import paymentprovider.PaymentProvider
import tertiarygroup.TertiaryGroupSource
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

import com.google.android.play.core.appupdate.AppUpdateManagerFactory

/**
 * Loading this module only records the definitions below. A dependency that no loaded module
 * provides is not reported at startup; it fails only when the ViewModel that needs it is first
 * requested.
 */
val appModule = module {
    registerViewModels(this)
}

/**
 * Takes the Module as an explicit argument rather than as a receiver, so every definition is
 * written as module.viewModel. Each one is a factory keyed by the ViewModel's class, and the
 * requesting screen's ViewModelStore keeps the instance it produced across configuration changes.
 */
private fun registerViewModels(module: org.koin.core.module.Module) {
    // All twelve locals are filled before the constructor runs. If any lookup has no matching
    // definition, Koin throws for that type and the ViewModel is never built.
    module.viewModel {
        val homeConfigUseCase: HomeConfigUseCase = get()
        val appSettingsRepository: AppSettingsRepository = get()
        // HomeMenuUseCase is fetched twice under two different qualifiers, one for the home menu
        // and one for the drawer. A plain get() would look for an unqualified HomeMenuUseCase
        // instead, and both slots would receive that same definition if one exists.
        val homeMenuUseCase: HomeMenuUseCase = get(qualifier = AppModuleDefinitions.getHomeMenuQualifier())
        val drawerMenuUseCase: HomeMenuUseCase = get(qualifier = AppModuleDefinitions.getDrawerMenuQualifier())
        val updateUserUseCase: UpdateUserUseCase = get()
        // AppUpdateManagerFactory.create takes a Context, so this get() resolves the Context from
        // the container. A new AppUpdateManager is made every time this definition runs; it is not
        // shared through Koin.
        val appUpdateManager = AppUpdateManagerFactory.create(get())
        val appVersionRepository: AppVersionRepository = get()
        val getAppNewsUseCase: GetAppNewsUseCase = get()
        val getPanelNewsUseCase: GetPanelNewsUseCase = get()
        val userRepository: UserRepository = get()
        val userPreferences: UserPreferencesUseCase = get()
        // The local is named notificationSource but is passed below as getNotificationSource. The
        // argument names must match the constructor's parameter names, not these locals.
        val notificationSource: NotificationSource = get()

        // Arguments are named, so their order here need not follow the constructor's. application
        // is resolved inline by the type of that constructor parameter.
        HomeStarterViewModel(
            homeConfigUseCase = homeConfigUseCase,
            appSettingsRepository = appSettingsRepository,
            homeMenuUseCase = homeMenuUseCase,
            drawerMenuUseCase = drawerMenuUseCase,
            appVersionRepository = appVersionRepository,
            userRepository = userRepository,
            userPreferences = userPreferences,
            updateUserUseCase = updateUserUseCase,
            appUpdateManager = appUpdateManager,
            getAppNewsUseCase = getAppNewsUseCase,
            getPanelNewsUseCase = getPanelNewsUseCase,
            getNotificationSource = notificationSource,
            application = get()
        )
    }

    // Follows the home starter wiring, with HomeProUseCase in place of the config and menu use
    // cases and without the version repository and user preferences. It builds its own
    // AppUpdateManager, so the two home ViewModels never share one.
    module.viewModel {
        val homeProUseCase: HomeProUseCase = get()
        val appSettingsRepository: AppSettingsRepository = get()
        val userRepository: UserRepository = get()
        val updateUserUseCase: UpdateUserUseCase = get()
        // A separate AppUpdateManager comes from the same Context lookup as in the starter
        // definition.
        val appUpdateManager = AppUpdateManagerFactory.create(get())
        val getAppNewsUseCase: GetAppNewsUseCase = get()
        val getPanelNewsUseCase: GetPanelNewsUseCase = get()
        val notificationSource: NotificationSource = get()

        HomeProViewModel(
            homeProUseCase = homeProUseCase,
            appSettingsRepository = appSettingsRepository,
            userRepository = userRepository,
            updateUserUseCase = updateUserUseCase,
            appUpdateManager = appUpdateManager,
            getAppNewsUseCase = getAppNewsUseCase,
            getPanelNewsUseCase = getPanelNewsUseCase,
            getNotificationSource = notificationSource,
            application = get()
        )
    }

    // appVersion is resolved by the type of the constructor parameter. No runtime value is passed
    // in.
    module.viewModel {
        HomeProBannerViewModel(
            appVersion = get(),
        )
    }

    // Takes no dependencies, so Koin only ties the instance to the requesting screen's
    // ViewModelStore.
    module.viewModel {
        HomeProCardsViewModel()
    }

    // The shortcuts use case is a plain lookup. If no module declares its type, creating this
    // ViewModel fails; app startup does not.
    module.viewModel {
        ShortcutsViewModel(
            getHomeShortcutsUseCase = get(),
        )
    }

    // Both mappers are built inline rather than resolved. The channel mapper nests a
    // ResourceStringProvider inside LiveChannelMapper inside LiveResourceMapper. The schedule
    // mapper wraps a second, separate ResourceStringProvider directly. Each provider reads
    // androidContext().resources, which throws if no Android context was given to Koin at startup.
    module.viewModel {
        LiveHomeViewModel(
            channelRep = get(),
            scheduleRep = get(),
            channelMapper = MapperAdapter(
                mapper = LiveResourceMapper(
                    channelMapper = LiveChannelMapper(
                        resourceProvider = ResourceStringProvider(
                            resource = androidContext().resources
                        )
                    )
                )
            ),
            scheduleMapper = MapperAdapter(
                mapper = ResourceStringProvider(
                    resource = androidContext().resources
                )
            ),
            application = get()
        )
    }

    // The channel is the first parametersOf value and must be a LiveChannelUI. A screen that
    // requests this ViewModel without passing one makes creation fail. The resource provider is
    // built fresh here, the same way as in the live home definition.
    module.viewModel { (liveChannelUI: LiveChannelUI) ->
        LiveDetailViewModel(
            channel = liveChannelUI,
            application = get(),
            resourceProvider = ResourceStringProvider(
                resource = androidContext().resources
            ),
            liveDetailRepository = get(),
            appSettings = get()
        )
    }

    // A fresh CurrencyFormatter is created for every instance instead of being resolved. No
    // formatter object is shared with DonationViewModel, which builds its own.
    module.viewModel {
        LiveDetailDonationViewModel(
            paymentUseCase = get(),
            moneyFormatter = CurrencyFormatter(),
            donationUseCase = get(),
            donationRepository = get(),
            userRepository = get(),
            application = get()
        )
    }

    // The card formatter and the number formatter are each wrapped in their own MapperAdapter,
    // while the money formatter is passed bare. The constructor's parameter types decide which
    // form each slot accepts.
    module.viewModel {
        CreditCardViewModel(
            creditCardUseCase = get(),
            userRepository = get(),
            creditCardFormatter = MapperAdapter(mapper = CreditCardFormatter()),
            moneyFormatter = CurrencyFormatter(),
            numberFormatter = MapperAdapter(mapper = CardNumberFormatter()),
            application = get()
        )
    }

    // cacheSource and application are resolved by the types of their constructor parameters, with
    // no qualifier.
    module.viewModel {
        LiveDetailAcceptJesusViewModel(
            cacheSource = get(),
            application = get()
        )
    }

    // force is the only parametersOf value. Passing anything other than a Boolean fails the cast
    // when the ViewModel is created.
    module.viewModel { (force: Boolean) ->
        LiveDetailAskForPrayerViewModel(
            force = force,
            requestPrayerUseCase = get()
        )
    }

    // Both arguments are container lookups; the screen passes no runtime values.
    module.viewModel {
        InstitutionalPageViewModel(
            analyticsSource = get(),
            application = get()
        )
    }

    // Built only from container lookups. The nomenclatureUseCase slot is also filled by lookup in
    // both material cell definitions below.
    module.viewModel {
        MyCellViewModel(
            viewLoggedUserCellListUseCase = get(),
            nomenclatureUseCase = get(),
            application = get()
        )
    }

    // Two values are destructured by position: the report UI first, then the Int fingerprint. For
    // example, parametersOf(ui, 7) sets fingerprint to 7, while parametersOf(7, ui) fails the cast
    // on the first value.
    module.viewModel { (ui: ReportCellMeetingUI, fingerprint: Int) ->
        ReportCellMeetingRegisterViewModel(
            reportUI = ui,
            fingerprint = fingerprint,
            previewRep = get(),
            cellMeetingRep = get(),
            preValidationUseCase = get(),
            validationUseCase = get(),
            application = get()
        )
    }

    // Three positional values. groupId must be a Long, so a caller passing the Int literal 42
    // instead of 42L fails, because a boxed Integer cannot be cast to Long. leaderLogin and then
    // providerView follow in that order.
    module.viewModel { (groupId: Long, leaderLogin: String, providerView: Int) ->
        ReportCellMeetingViewModel(
            application = get(),
            groupId = groupId,
            leaderLogin = leaderLogin,
            providerView = providerView,
            listUseCase = get(),
            saveUseCase = get(),
            detailUseCase = get()
        )
    }

    // The passed ReportCellMeetingUI is the only input, handed over positionally. There are no
    // container lookups, so this definition cannot fail on a missing binding.
    module.viewModel { (ui: ReportCellMeetingUI) ->
        ReportCellMeetingDetailModel(ui)
    }

    // Arguments are positional. The two get() calls resolve by the types of the constructor's
    // first and third parameters, with the passed ui in the middle. Reordering the constructor
    // changes what each get() looks up.
    module.viewModel { (ui: ReportCellMeetingUI) ->
        ReportCellMeetingCancelViewModel(
            get(),
            ui,
            get()
        )
    }

    // The resource provider is built from androidContext().resources and wrapped in MapperAdapter
    // here; it is not taken from the container. The other five arguments are lookups.
    module.viewModel {
        MaterialCellViewModel(
            repository = get(),
            categoryUseCase = get(),
            cellRepository = get(),
            resource = MapperAdapter(
                mapper = MaterialCellResourceProvider(
                    resource = androidContext().resources
                )
            ),
            nomenclatureUseCase = get(),
            application = get()
        )
    }

    // All three parameters are destructured by position, so the order is ui, then resourceUri,
    // then cellName, as MaterialCellDetailActivity passes them. resourceUri and cellName are both
    // Strings, so swapping them at the call site still compiles and resolves, but the values go
    // into the wrong slots without any error.
    module.viewModel { (ui: MaterialCellUI?, resourceUri: String?, cellName: String?) ->
        MaterialCellDetailViewModel(
            ui,
            resourceUri,
            cellName,
            repository = get(),
            nomenclatureUseCase = get(),
            application = get()
        )
    }

    // All seven arguments come from the container and none is a runtime parameter, so the screen
    // requests this ViewModel without parametersOf.
    module.viewModel {
        ProfileViewModel(
            application = get(),
            getMenuMoreUseCase = get(),
            hasLiveActiveUseCase = get(),
            shareUseCase = get(),
            getFeelingUseCase = get(),
            updateBasicUserWithMemberUseCase = get(),
            getCellFinderUseCase = get()
        )
    }

    // Takes the same dependency set as LiveDetailDonationViewModel, with its own CurrencyFormatter
    // instance. The two donation screens share only what the container hands out.
    module.viewModel {
        DonationViewModel(
            paymentUseCase = get(),
            userRepository = get(),
            donationUseCase = get(),
            donationRepository = get(),
            moneyFormatter = CurrencyFormatter(),
            application = get()
        )
    }

    // maxCount comes from the Koin property donation.bankAccount.count, read as a String and
    // parsed with toInt. If the property is absent, the default "0" gives 0, and a value of "3"
    // gives 3. A non-numeric value such as "three" throws NumberFormatException, and the ViewModel
    // is not created. BankAccountRepository is built here around a dao from the container, so each
    // instance gets its own repository.
    module.viewModel {
        DonationOptionsViewModel(
            maxCount = getProperty("donation.bankAccount.count", "0").toInt(),
            repository = BankAccountRepository(
                dao = get(),
            ),
            appSettings = get(),
            application = get()
        )
    }

    // Status comes first and the report UI second. The search-member definition below uses the
    // same order, so a screen can pass the same parametersOf to either one.
    module.viewModel { (status: ReportCellMeetingRegisterMemberStatus, ui: ReportCellMeetingUI) ->
        ReportCellMeetingRegisterAddMemberViewModel(
            application = get(),
            status = status,
            reportUI = ui,
            useCase = get()
        )
    }

    // Unlike the add-member definition, this one takes no application and reads from two
    // repositories, groupRep and memberRep, both resolved by type.
    module.viewModel { (status: ReportCellMeetingRegisterMemberStatus, ui: ReportCellMeetingUI) ->
        ReportCellMeetingRegisterSearchMemberViewModel(
            status = status,
            reportUI = ui,
            groupRep = get(),
            memberRep = get()
        )
    }

    // All five arguments are lookups. The updateUserUseCase slot takes the UpdateUserUseCase type
    // also given to both home ViewModels.
    module.viewModel {
        ProfileMenuViewModel(
            application = get(),
            getProfileMenuUseCase = get(),
            userPreferencesUseCase = get(),
            profileDetailUseCase = get(),
            updateUserUseCase = get()
        )
    }

    // Two use case lookups and no runtime values.
    module.viewModel {
        KidsHomeViewModel(
            kidsHomeUseCase = get(),
            kidsCheckInListUseCase = get()
        )
    }

    // cellId must be passed as a Long, not an Int. The seven use cases that follow are all
    // container lookups.
    module.viewModel { (cellId: Long) ->
        CellIndicationViewModel(
            cellId = cellId,
            getCellIndicationUseCase = get(),
            getCellAllIndicationUseCase = get(),
            getCellContactUseCase = get(),
            getCellAllContactUseCase = get(),
            initContactWithIndicationUseCase = get(),
            includeMyCellUseCase = get(),
            closeIndicationContactUseCase = get()
        )
    }

    // The single argument is a lookup; the screen passes nothing.
    module.viewModel {
        AvailableJourneyViewModel(
            availableJourneyListUseCase = get()
        )
    }

    // The AvailableJourneyTrail passed by the caller is the only runtime value. The detail use
    // case is resolved by type.
    module.viewModel { (trail: AvailableJourneyTrail) ->
        AvailableJourneyDetailViewModel(
            trail = trail,
            availableJourneyDetailUseCase = get()
        )
    }

    // Three lookups and no runtime values. linkAccountUseCase is also resolved for the token
    // definition below.
    module.viewModel {
        MigrateFacebookAccountViewModel(
            migrateAccountUseCase = get(),
            userRepository = get(),
            linkAccountUseCase = get()
        )
    }

    module.viewModel {
        MigrateAccountDialogViewModel(
            useCase = get()
        )
    }

    // token is the one runtime value. Because it is typed String, this definition accepts any
    // String the caller passes.
    module.viewModel { (token: String) ->
        MigrateAccountTokenViewModel(
            linkAccountUseCase = get(),
            migrateAccountUseCase = get(),
            token = token
        )
    }

    // One lookup; the screen passes nothing.
    module.viewModel {
        MyJourneyViewModel(
            myJourneyUseCase = get()
        )
    }

    // cacheSource is built inline from a new TertiaryGroupSource wrapped in MapperAdapter. The
    // other three cacheSource arguments in this module all come from the container.
    module.viewModel {
        ChooseTertiaryGroupViewModel(
            useCase = get(),
            cacheSource = MapperAdapter(
                mapper = TertiaryGroupSource()
            ),
            application = get()
        )
    }

    // The destructured journeyId is passed on as the id of the journey detail. Callers supply
    // whatever id the journey screen expects.
    module.viewModel { (journeyId: Long) ->
        MyJourneyDetailViewModel(
            id = journeyId,
            detailUseCase = get(),
            cacheSource = get(),
            progressUseCase = get()
        )
    }

    // Three positional values in the order profile, imageFilePath, verifyUpdate. A caller that
    // passes the path and flag swapped fails the cast, because their types differ.
    module.viewModel { (profile: ProfileFlow, imageFilePath: String, verifyUpdate: Boolean) ->
        ProfileFlowViewModel(
            profile = profile,
            imageFilePath = imageFilePath,
            verifyUpdate = verifyUpdate,
            updateMemberProfileUseCase = get(),
            updateDocumentFileUseCase = get(),
            createDocumentFileUseCase = get()
        )
    }

    // The SearchParams value is the only runtime input. cacheSource and resultSource are lookups.
    module.viewModel { (params: SearchParams) ->
        SearchViewModel(
            params = params,
            cacheSource = get(),
            resultSource = get()
        )
    }

    // Three lookups. directoryMapper is resolved from the container here, unlike the mappers built
    // inline for the live screens.
    module.viewModel {
        NewsViewModel(
            application = get(),
            newsListRepository = get(),
            directoryMapper = get()
        )
    }

    // Both arguments are lookups, and detail is resolved by the type of that constructor
    // parameter.
    module.viewModel {
        NewsDetailViewModel(
            appSettings = get(),
            detail = get()
        )
    }

    // login comes from the Koin property login.required, which defaults to "true".
    // String.toBoolean returns true only for "true" in any letter case, so "TRUE" gives true, but
    // "yes" or "1" gives false.
    module.viewModel {
        BaseSplashViewModel(
            login = getProperty("login.required", "true").toBoolean(),
            sourceB = get(),
            notificationSource = get()
        )
    }

    // Only the panel source is injected.
    module.viewModel {
        TermsOfUseViewModel(
            panelSource = get()
        )
    }

    // One lookup and no runtime values.
    module.viewModel {
        ProfileChatViewModel(
            memberChatUseCase = get()
        )
    }

    // Holds no injected state. The definition only gives each requesting screen its own instance.
    module.viewModel {
        EventHomeModel()
    }

    // The caller's EventListType is the only runtime value. The highlighted and calendar
    // definitions below take the same listEventUseCase slot without it.
    module.viewModel { (type: EventListType) ->
        EventListModel(
            type = type,
            listEventUseCase = get()
        )
    }

    module.viewModel {
        EventHighlightedModel(
            listEventUseCase = get()
        )
    }

    // Like EventHomeModel, this takes no dependencies.
    module.viewModel { EventListItemModel() }

    // The filter use case is the only lookup.
    module.viewModel {
        EventListFilterViewModel(
            eventListFilterUseCase = get()
        )
    }

    // eventId is an Int, while the cell, group and journey ids in this module are Longs, so
    // callers must pass an Int here.
    module.viewModel { (eventId: Int) ->
        EventDetailViewModel(
            eventId = eventId,
            detailUseCase = get(),
            userRepository = get(),
            cartUseCase = get(),
            appSettings = get()
        )
    }

    // Eight lookups and no runtime values. userRepository and cartUseCase fill the same slots as
    // in EventDetailViewModel, so both screens receive whatever the container returns for those
    // types.
    module.viewModel {
        EventTicketPurchaseViewModel(
            purchaseUseCase = get(),
            ticketUseCase = get(),
            userRepository = get(),
            cartUseCase = get(),
            userPaymentUseCase = get(),
            donationRepository = get(),
            emailVerification = get(),
            application = get()
        )
    }

    // Uses the same listEventUseCase slot as the list and highlighted models.
    module.viewModel {
        EventCalendarViewModel(
            listEventUseCase = get()
        )
    }

    // Three use case lookups; the screen passes nothing.
    module.viewModel {
        EventTransactionListViewModel(
            transactionListUseCase = get(),
            filterUseCase = get(),
            transactionUseCase = get()
        )
    }

    // The detail use case is the only lookup. No kid id is passed through parametersOf.
    module.viewModel {
        KidsDetailViewModel(
            detailUseCase = get()
        )
    }

    // Two lookups, for creation and groups.
    module.viewModel {
        KidsNewViewModel(
            kidsCreateUseCase = get(),
            kidsGroupUseCase = get()
        )
    }

    // application plus two use case lookups; no runtime values.
    module.viewModel {
        KidsReservationViewModel(
            application = get(),
            checkInUseCase = get(),
            reservationListUseCase = get()
        )
    }

    // application plus two reservation use case lookups.
    module.viewModel {
        CreateKidsReservationViewModel(
            application = get(),
            kidsReservationUseCase = get(),
            kidsReservationCreateUseCase = get()
        )
    }

    // Three lookups; none is a runtime value.
    module.viewModel {
        KidsCheckInViewModel(
            getKidsReservationListUseCase = get(),
            getKidAvailableClassroomsUseCase = get(),
            createCheckInUseCase = get()
        )
    }

    // Takes no dependencies or parameters.
    module.viewModel { KidsQrCodeModel() }

    // Three lookups. saveMemberSource and saveMemberUpdateUseCase are separate slots resolved by
    // their own types.
    module.viewModel {
        KidsGuardiansFormViewModel(
            saveMemberSource = get(),
            saveMemberUpdateUseCase = get(),
            relationUseCase = get()
        )
    }

    // One list use case lookup.
    module.viewModel {
        KidsGuardiansViewModel(
            listUseCase = get()
        )
    }

    // A new FeelingPresenter is made for this dialog. The pray and testimony definitions below
    // each make their own as well.
    module.viewModel {
        FeelingDialogViewModel(
            application = get(),
            source = get(),
            presenter = FeelingPresenter()
        )
    }

    // The request id comes first and the presentation type second. The testimony definition below
    // takes the same two values in the same order.
    module.viewModel { (requestId: Int, feelingTypePresentation: FeelingTypePresentation) ->
        FeelingPrayDialogViewModel(
            requestId = requestId,
            type = feelingTypePresentation,
            feelingRequestRep = get(),
            feelingRequestPresenter = FeelingPresenter()
        )
    }

    // Same parameters and order as the pray dialog, with a separate FeelingPresenter.
    module.viewModel { (requestId: Int, feelingTypePresentation: FeelingTypePresentation) ->
        FeelingTestimonyViewModel(
            requestId = requestId,
            type = feelingTypePresentation,
            feelingRequestRep = get(),
            feelingRequestPresenter = FeelingPresenter()
        )
    }

    // The presentation type is the whole input; there are no container lookups.
    module.viewModel { (feelingTypePresentation: FeelingTypePresentation) ->
        FeelingGoodModel(feelingTypePresentation)
    }

    // Takes the same single FeelingTypePresentation as FeelingGoodModel.
    module.viewModel { (feelingTypePresentation: FeelingTypePresentation) ->
        FeelingContentModel(feelingTypePresentation)
    }

    // The parameter's type is FeelingSuccessPresentation, not the FeelingTypePresentation of the
    // lines above. Callers must pass that type or the cast fails.
    module.viewModel { (success: FeelingSuccessPresentation) ->
        FeelingSuccessModel(success)
    }

    // The limit use case is the only lookup.
    module.viewModel {
        DownloadLimitViewModel(
            downloadLimitUseCase = get()
        )
    }

    // The DownloadListParams value arrives as level. DownloadRepository is constructed here around
    // one container lookup, so this ViewModel and DownloadHomeViewModel each hold a separate
    // repository object.
    module.viewModel { (level: DownloadListParams) ->
        DownloadListViewModel(
            level = level,
            downloadDetailUseCase = get(),
            downloadLimitUseCase = get(),
            calendarEventSource = get(),
            downloadRep = DownloadRepository(get()),
            searchResultUseCase = get()
        )
    }

    // detailId is passed first as an Int, and the DownloadDetailParams value second.
    module.viewModel { (detailId: Int, parameters: DownloadDetailParams) ->
        DownloadDetailViewModel(
            detailId = detailId,
            parameters = parameters,
            downloadDetailUseCase = get(),
            downloadLimitUseCase = get(),
            settingsUseCase = get()
        )
    }

    // Takes no dependencies.
    module.viewModel {
        DownloadFolderListModel()
    }

    // Builds its own DownloadRepository the same way as the list definition above.
    module.viewModel {
        DownloadHomeViewModel(
            downloadRep = DownloadRepository(get())
        )
    }

    // The PreachSeriesListParams value is received as series and passed on as parameters.
    module.viewModel { (series: PreachSeriesListParams) ->
        PreachSeriesListViewModel(
            parameters = series,
            preachSeriesListUseCase = get(),
            preachSeriesCacheUseCase = get(),
            application = get()
        )
    }

    // One repository lookup and no runtime values.
    module.viewModel {
        PreachSeriesHighlightedListViewModel(
            seriesHighlightedRep = get()
        )
    }

    // Three lookups; the screen passes nothing.
    module.viewModel {
        PreachSeriesSearchViewModel(
            preachSeriesFilterUseCase = get(),
            menuPreachSeriesUseCase = get(),
            searchPreachSeriesUseCase = get()
        )
    }

    // Three lookups, one of which, preachSeriesFilterUseCase, is also taken by the search
    // definition above.
    module.viewModel {
        PreachSeriesFilterViewModel(
            preachHomeUseCase = get(),
            preachSeriesFilterUseCase = get(),
            menuPreachUseCase = get()
        )
    }

    // seriesId must be an Int. PreachDetailViewModel below also takes an Int named seriesId,
    // passed the same way.
    module.viewModel { (seriesId: Int) ->
        PreachSeriesDetailViewModel(
            seriesId = seriesId,
            preachSeriesDetailUseCase = get(),
            userRepository = get()
        )
    }

    // The PreachHomeParams value is the only runtime input.
    module.viewModel { (parameters: PreachHomeParams) ->
        PreachHomeViewModel(
            parameters = parameters,
            preachHomeUseCase = get()
        )
    }

    // The Preach passed by the caller goes straight into the audio ViewModel. PreachTextModel
    // below takes the same Preach type.
    module.viewModel { (preach: Preach) ->
        PreachDetailAudioViewModel(
            preach = preach,
            preachAudioUseCase = get()
        )
    }

    // The PreachListParams value plus two repository lookups and application.
    module.viewModel { (parameters: PreachListParams) ->
        PreachListViewModel(
            parameters = parameters,
            preachListRepository = get(),
            preachHighlightedRepository = get(),
            application = get()
        )
    }

    // Takes the same single Int seriesId as the series detail definition, plus fetch and store use
    // cases.
    module.viewModel { (seriesId: Int) ->
        PreachDetailViewModel(
            seriesId = seriesId,
            preachDetailFetchUseCase = get(),
            preachDetailStoreUseCase = get(),
            appSettings = get(),
            application = get()
        )
    }

    // The passed Preach is the whole input.
    module.viewModel { (preach: Preach) ->
        PreachTextModel(preach)
    }

    // The single argument is positional and resolved by the type of the constructor's first
    // parameter.
    module.viewModel { BibleFragmentViewModel(get()) }

    // isKids is destructured first and subject second, while the constructor lists them after the
    // two use cases. The named arguments keep that difference in order harmless.
    module.viewModel { (isKids: Boolean, subject: Int) ->
        DeleteAccountViewModel(
            confirmUseCase = get(),
            deleteUseCase = get(),
            isKids = isKids,
            subject = subject
        )
    }

    // Two lookups and no runtime values.
    module.viewModel {
        ChangeEmailViewModel(
            changeEmailUseCase = get(),
            changeEmailRepository = get()
        )
    }

    // Takes no dependencies.
    module.viewModel {
        ConfirmPasswordViewModel()
    }

    // newEmail is the runtime value, while repository and storageRep are lookups.
    module.viewModel { (newEmail: String) ->
        ChangeEmailTokenViewModel(
            repository = get(),
            storageRep = get(),
            newEmail = newEmail
        )
    }

    // Three lookups; the screen passes nothing.
    module.viewModel {
        ConfirmProfileViewModel(
            memberProfileUseCase = get(),
            unlinkUserUseCase = get(),
            getProfileUseCase = get()
        )
    }

    // Three lookups. memberProfileUseCase and profileDetailUseCase fill the same slots as in the
    // confirm-profile and profile-menu definitions.
    module.viewModel {
        ProfileHomeViewModel(
            memberStatusUseCase = get(),
            memberProfileUseCase = get(),
            profileDetailUseCase = get()
        )
    }

    // One printer use case lookup.
    module.viewModel {
        CheckInWithPrinterViewModel(
            printerUseCase = get()
        )
    }

    // Two checkout lookups.
    module.viewModel {
        KidsCheckoutViewModel(
            checkoutUseCase = get(),
            checkoutListUseCase = get()
        )
    }

    // One lookup.
    module.viewModel {
        ContactUsViewModel(
            contactUsUseCase = get()
        )
    }

    // All five arguments are container lookups.
    module.viewModel {
        SmallGroupsViewModel(
            getAvailableSmallGroupsUseCase = get(),
            getPendingSmallGroupsUseCase = get(),
            getApprovedSmallGroupsUseCase = get(),
            associateSmallGroupUseCase = get(),
            disassociateSmallGroupUseCase = get()
        )
    }

    // Method params come first and payment params second. The error formatter is assembled inline:
    // a new PaymentProvider inside a new PaymentMapper inside a MapperAdapter, so none of it is
    // shared across payment screens.
    module.viewModel { (methodParams: PaymentMethodParams, paymentParams: PaymentParams) ->
        PaymentViewModel(
            methodParams = methodParams,
            paymentParams = paymentParams,
            creditCardUseCase = get(),
            userRepository = get(),
            paymentUseCase = get(),
            viewErrorFormatter = MapperAdapter(
                mapper = PaymentMapper(
                    provider = PaymentProvider()
                )
            ),
            application = get()
        )
    }

    // One settings use case lookup.
    module.viewModel {
        SettingsHomeModel(
            getSettingsUseCase = get()
        )
    }

    // Both arguments are lookups, each resolved by the type of its constructor parameter.
    module.viewModel {
        FeelingHistoryViewModel(
            getNotificationSource = get(),
            feelingRepo = get()
        )
    }
}
