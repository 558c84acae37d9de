/*
 * Runs the home screen as an abstract base activity: onCreate sets up the toolbar, drawer, tab
 * pager, observers and image picker in a fixed order, then passes the launch intent through deep
 * link, feeling and news handling. HomeStarterViewModel feeds the drawer menu, notification count,
 * refresh state, share content, photo upload status and app update results through observers,
 * while InstitutionalPageViewModel supplies the extra pager tabs. Drawer items use their list
 * index as id, and item taps look the entry up again by that id in the current Success menu state.
 * A new profile photo passes from the bottom sheet through ImagePickerManagement and
 * onActivityResult to the view model, and then back to the drawer header.
 */
package br.com.velrerix.presentation.home.starter

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import br.com.velrerix.VelreRixApp
import br.com.velrerix.R
import br.com.velrerix.data.network.model.institutionalpage.InstitutionalPageGroupMenu
import databinding.HomeActivityBinding
import br.com.velrerix.domain.model.home.menu.Menu
import br.com.velrerix.domain.model.home.menu.MenuActionType
import br.com.velrerix.domain.model.share.ShareContent
import br.com.velrerix.domain.model.share.ShareSection
import br.com.velrerix.presentation.base.activity.BaseActivity
import br.com.velrerix.presentation.base.extensions.hide as gone
import br.com.velrerix.presentation.base.extensions.show as visible
import br.com.velrerix.presentation.creditcard.AddCreditCardActivity
import br.com.velrerix.presentation.creditcard.ListCreditCardActivity
import br.com.velrerix.presentation.feeling.pages.FeelingDialogManager
import br.com.velrerix.presentation.institutionalpage.HomePagerAdapter
import br.com.velrerix.presentation.institutionalpage.InstitutionalPageFragment
import br.com.velrerix.presentation.institutionalpage.InstitutionalPageGroupFragment
import br.com.velrerix.presentation.institutionalpage.InstitutionalPageViewModel
import br.com.velrerix.presentation.membershipcard.MembershipCardListActivity
import br.com.velrerix.presentation.model.Status
import br.com.velrerix.presentation.notification.NotificationListActivity
import br.com.velrerix.presentation.preach.pages.preach_home.PreachHomeActivity
import br.com.velrerix.presentation.profile.home.page.ProfileHomeActivity
import br.com.velrerix.presentation.smallgroup.SmallGroupsActivity
import br.com.velrerix.presentation.user.login.LoginActivity
import br.com.velrerix.presentation.utils.management.image_picker.ImagePickerBottomSheet
import br.com.velrerix.presentation.utils.management.image_picker.ImagePickerListener
import br.com.velrerix.presentation.utils.management.image_picker.ImagePickerManagement
import br.com.velrerix.presentation.utils.management.image_picker.ImagePickerOptionsListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.firebase.crashlytics.FirebaseCrashlytics
import deeplink.DeepLinkHandler
import dialog.LoadingDialog
import feeling.FeelingDialogHandler
import helper.DialogUtils
import helper.DrawableUtils
import helper.SnackbarUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import menu.MenuActionHandler
import menu.MenuNavigator
import news.AppNewsDialog
import news.PanelNewsDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import share.ShareHelper
import state.ContactSupportState
import resource.Resource
import storage.CreditCardStorage
import toast.ToastHelper
import viewbinding.viewBinding

/**
 * Implements the drawer, feeling dialog, menu action and image picker callbacks itself, so it
 * passes this as the listener to each of them; being abstract, only a subclass can be launched.
 */
abstract class HomeStarterActivity :
    BaseActivity(),
    NavigationView.OnNavigationItemSelectedListener,
    FeelingDialogHandler,
    MenuActionHandler.Listener,
    ImagePickerOptionsListener,
    ImagePickerListener {
    /**
     * Every view access in this class goes through this binding of R.layout.home_activity.
     */
    val binding: HomeActivityBinding by viewBinding(R.layout.home_activity)
    /**
     * Assigned only in showImagePickerSheet; onImageSelected and onImagePickerDismiss read it, so
     * a sheet must have been shown before they run, or the lateinit read throws.
     */
    private lateinit var bottomSheetDialogFragment: BottomSheetDialogFragment
    /**
     * Created in onCreate by createImagePicker; the picker callbacks, onActivityResult and the
     * upload success branch all read it after that.
     */
    private lateinit var imagePickerManagement: ImagePickerManagement
    /**
     * Built in setupLoadingDialog as non-cancelable, so only handleImageUploadStatus hides it
     * again.
     */
    private lateinit var mLoadingDialog: LoadingDialog

    /**
     * Open so a subclass can supply its own view model; observeViewModels registers it as a
     * lifecycle observer.
     */
    open val homeViewModel: HomeStarterViewModel by viewModel()
    val institutionalPageViewModel: InstitutionalPageViewModel by viewModel()
    /**
     * onNavigationItemSelected hands each chosen menu entry to this navigator; open so subclasses
     * can replace it.
     */
    open val menuNavigator = MenuNavigator()

    /**
     * Created on first access, which is setupViewPager during onCreate, and then kept for the
     * activity's lifetime.
     */
    val pagerAdapter: HomePagerAdapter by lazy {
        createPagerAdapter()
    }

    // User header views from drawer header layout
    private var userPhoto: ImageView? = null
    private var userName: TextView? = null
    private var userEmail: TextView? = null
    private var userChurch: TextView? = null
    private var userCameraIcon: ImageView? = null

    // Click listeners
    private val retryListener = View.OnClickListener { onRetryClick(it) }

    /**
     * Collects app news and shows the dialog only for a Success state with a non-empty list;
     * Loading and Error emissions are ignored.
     */
    private fun setupAppNewsDialog(intent: Intent) {
        // ignore dialog if has applink
        if (intent.data != null) {
            return
        }

        // The coroutine lives in lifecycleScope, so it ends with the activity, and collectLatest
        // cancels the running block when a newer state arrives; every handled intent without data
        // launches one more collector.
        lifecycleScope.launch {
            homeViewModel.getAppNews().collectLatest { state ->
                if (state is ContactSupportState.Success) {
                    if (state.data.isNotEmpty()) {
                        AppNewsDialog
                            .newInstance(state.data)
                            .show(
                                supportFragmentManager,
                                "app_news",
                            )
                    }
                }
            }
        }
    }

    /**
     * Same flow as setupAppNewsDialog, but with the panel news source, dialog and the "panel_news"
     * fragment tag.
     */
    private fun setupPanelNewsDialog(intent: Intent) {
        // ignore dialog if has applink
        if (intent.data != null) {
            return
        }

        lifecycleScope.launch {
            homeViewModel.getPanelNews().collectLatest { state ->
                if (state is ContactSupportState.Success) {
                    if (state.data.isNotEmpty()) {
                        PanelNewsDialog
                            .newInstance(state.data)
                            .show(
                                supportFragmentManager,
                                "panel_news",
                            )
                    }
                }
            }
        }
    }

    protected fun setupToolbar() {
        setSupportActionBar(binding.homeContent.homeContentToolbar)
        // Clearing the title keeps the activity label out of the toolbar.
        title = null
    }

    /**
     * The toggle ties the toolbar's navigation icon to the drawer; syncState matches the icon to
     * the drawer's current open or closed state.
     */
    fun setupDrawer() {
        val drawer = binding.homeNavigationDrawer
        val toggle = ActionBarDrawerToggle(
            this,
            drawer,
            binding.homeContent.homeContentToolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close,
        )
        drawer.addDrawerListener(toggle)
        toggle.syncState()

        // NavigationView listener
        binding.homeNavigationView.setNavigationItemSelectedListener(this)

        // Setup user header
        bindUserHeader()
    }

    /**
     * Tapping the logo returns to the first tab, long-pressing it shows the version dialog, and
     * tapping the count view opens the notification list.
     */
    fun setupClickListeners() {
        binding.homeContent.homeContentImgLogo.setOnClickListener(::onHomeTabClick)
        binding.homeContent.homeContentNotificationCount.setOnClickListener(::onNotificationClick)
        binding.homeContent.homeContentImgLogo.setOnLongClickListener(::onVersionLongClick)
    }

    /**
     * Must run before any institutional pages arrive, because addInstitutionalPageMenus keeps only
     * the first page, the one added here, and appends after it.
     */
    fun setupViewPager() {
        binding.homeContent.apply {
            pagerAdapter.addPage(createMainPageItem())
            homeContentPagerContent.adapter = pagerAdapter
            // Keeps two pages on each side of the current one alive instead of recreating them.
            homeContentPagerContent.offscreenPageLimit = 2
            homeContentTabs.setupWithViewPager(homeContentPagerContent)
        }
    }

    private fun setupLoadingDialog() {
        mLoadingDialog = LoadingDialog
            .Builder(this)
            .setCancelable(false)
            .setTexts(
                R.string.profile_home_update_image_title_request,
                R.string.profile_home_update_image_subtitle_request,
            )
            .build()
    }

    /**
     * Registers the view model for lifecycle events before the LiveData observers below are
     * attached.
     */
    private fun observeViewModels() {
        lifecycle.addObserver(homeViewModel)

        homeViewModel.apply {
            // Loading shows the spinner view, Success rebuilds the drawer menu, and Error shows
            // the retry view; any other state leaves the screen unchanged.
            getMenuState().observe(this@HomeStarterActivity) { state ->
                when (state) {
                    is ContactSupportState.Loading -> showLoadingState()
                    is ContactSupportState.Success -> showMenu(state.data)
                    is ContactSupportState.Error -> showErrorState()
                    else -> {}
                }
            }

            getNotificationCount().observe(this@HomeStarterActivity) { count ->
                binding.homeContent.homeContentNotificationCount.text = count.toString()
                // The text is set for every count, but the badge is shown only above zero: a count
                // of 3 shows "3" and calls setBadgeVisible(true), while 0 calls it with false.
                setBadgeVisible(count > 0)
            }

            getRefreshState().observe(this@HomeStarterActivity) { state ->
                if (state is ContactSupportState.Loading) {
                    // A refresh entering Loading also reloads the institutional pages. Their
                    // success handler replaces the pages after the main one.
                    institutionalPageViewModel.loadInstitutionalPages()
                }
            }
        }

        // Only Success is handled, so a failed page load leaves the current tabs in place.
        institutionalPageViewModel.getInstitutionalPages().observe(this) { state ->
            if (state is ContactSupportState.Success) {
                addInstitutionalPageMenus(state.data)
            }
        }

        homeViewModel.getAppUpdateResult().observe(this) { result ->
            handleAppUpdateResult(result)
        }
    }

    /**
     * Available starts a flexible update with this activity and request code 1045; Downloaded asks
     * the user to install it; every other result is ignored.
     */
    private fun handleAppUpdateResult(result: AppUpdateResult) {
        when (result) {
            is AppUpdateResult.Available -> {
                result.startFlexibleUpdate(this, 1045)
            }

            is AppUpdateResult.Downloaded -> {
                showUpdateFinishedDialog(result)
            }

            else -> {}
        }
    }

    private fun observeShareContent() {
        homeViewModel.getShareContent().observe(this) { state ->
            handleShareContent(state)
        }
    }

    /**
     * On success the data is cast to ShareContent; a section equal to ShareSection.DONATION.value
     * uses the donation share and any other section uses the generic one. Errors show a snackbar
     * on the root view, and Loading does nothing.
     */
    private fun handleShareContent(state: Resource<*>) {
        when (state.status) {
            Status.SUCCESS -> {
                val shareContent = state.data as ShareContent
                val shareBuilder = ShareHelper(this, shareContent)
                if (shareContent.section == ShareSection.DONATION.value) {
                    shareBuilder.shareDonation()
                } else {
                    shareBuilder.share()
                }
            }

            Status.ERROR -> {
                SnackbarUtils.showError(
                    activity = this,
                    view = binding.root,
                    description = R.string.share_error,
                )
            }

            else -> {
                // nothing
            }
        }
    }

    fun observeImageUploadStatus() {
        homeViewModel.getUpdateImageStatus().observe(this) { state ->
            handleImageUploadStatus(state)
        }
    }

    /**
     * Loading shows the blocking dialog and every other status cancels it, so the dialog closes as
     * soon as the upload leaves Loading.
     */
    private fun handleImageUploadStatus(state: Resource<*>) {
        when (state.status) {
            Status.LOADING -> {
                mLoadingDialog.show()
            }

            Status.SUCCESS -> {
                mLoadingDialog.cancel()
                // Shows the image the picker kept locally rather than a server copy; when the
                // picker has no URI, only the toast appears.
                imagePickerManagement.getImageUri()?.let { path ->
                    loadUserPhoto(path)
                }
                ToastHelper.show(this, getString(R.string.profile_home_update_image_success_label))
            }

            Status.ERROR -> {
                mLoadingDialog.cancel()
                // A null error gives an empty message, so the toast shows no text.
                ToastHelper.show(this, state.error?.message.orEmpty())
            }

            else -> {
                mLoadingDialog.cancel()
            }
        }
    }

    /**
     * Cancel only dismisses the dialog and leaves the downloaded update pending; OK dismisses it
     * and has the view model complete the update with this result.
     */
    private fun showUpdateFinishedDialog(updateResult: AppUpdateResult.Downloaded) {
        DialogUtils
            .createConfirmDialog(
                context = this,
                title = getString(R.string.home_dialog_update_finished_title),
                description = getString(R.string.home_dialog_update_finished_message),
                negativeClick = ::dismissUpdateDialog,
                negativeClickLabel = getString(
                    R.string.home_dialog_update_finished_button_cancel,
                ),
                positiveClick = { dialog, _ ->
                    dialog.dismiss()
                    homeViewModel.completeUpdate(updateResult)
                },
                positiveClickLabel = getString(
                    R.string.home_dialog_update_finished_button_ok,
                ),
            ).show()
    }

    /**
     * Has the DialogInterface.OnClickListener shape, so it can be passed as a function reference.
     */
    private fun dismissUpdateDialog(dialog: DialogInterface, which: Int) = dialog.dismiss()

    // User Header Binding
    fun bindUserHeader() {
        // Finds the header views first, so the very first call can already bind them.
        setupNavigationHeader()

        // With a user, the texts come from the person and the photo loads circle-cropped over a
        // tinted placeholder; without one, every field is reset, so a logged-out header shows no
        // stale data.
        val user = homeViewModel.getUserPerson()
        if (user != null) {
            // Bind user data
            userName?.text = user.fullName
            userEmail?.text = user.user?.email
            userChurch?.text = user.tertiaryGroup?.name

            // Load photo with Glide
            val requestOptions = RequestOptions.circleCropTransform()
            // DiskCacheStrategy.RESOURCE stores the transformed image on disk, so later binds
            // reuse the cropped result.
            Glide
                .with(this)
                .load(user.photo)
                .placeholder(
                    DrawableUtils.getTintedDrawable(
                        applicationContext,
                        R.drawable.img_placeholder_profile,
                        R.color.on_primary_variant,
                    ),
                )
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(userPhoto!!)
        } else {
            // Reset to empty state
            userName?.text = null
            userEmail?.text = null
            userChurch?.text = null
            userPhoto?.setImageDrawable(
                AppCompatResources.getDrawable(this, R.drawable.img_placeholder_profile),
            )
        }
    }

    fun setupNavigationHeader() {
        // Without a header view at index 0 nothing is looked up, and the user fields stay null.
        val headerView = binding.homeNavigationView.getHeaderView(0) ?: return

        // Views are looked up and listeners wired only while both name and photo are still null,
        // so later calls from bindUserHeader skip this block.
        if (userName == null && userPhoto == null) {
            userName = headerView.findViewById<TextView>(R.id.user_name)
            userPhoto = headerView.findViewById<ImageView>(R.id.user_photo)
            userEmail = headerView.findViewById<TextView>(R.id.user_email)
            userChurch = headerView.findViewById<TextView>(R.id.user_church)
            userCameraIcon = headerView.findViewById<ImageView?>(R.id.user_camera_icon_background)

            // Add click listeners
            userPhoto?.setOnClickListener(::onUserHeaderClick)
            userName?.setOnClickListener(::onUserHeaderClick)
            userEmail?.setOnClickListener(::onUserHeaderClick)
            userChurch?.setOnClickListener(::onUserHeaderClick)
            userCameraIcon?.setOnClickListener(::onUserCameraClick)
        }
    }

    // Image Picker
    fun requestProfilePhoto() {
        // A guest gets the login dialog with request code 10004; after RESULT_OK for that code,
        // onActivityResult calls openProfile, not the picker.
        if (homeViewModel.getUserPerson() == null) {
            DialogUtils.createLoginRequiredDialog(
                context = this,
                requestCode = 10004,
            ).show()
        } else {
            showImagePickerSheet()
        }
    }

    /**
     * Keeps the sheet in bottomSheetDialogFragment so the picker callbacks can dismiss it later.
     */
    open fun showImagePickerSheet() {
        bottomSheetDialogFragment = ImagePickerBottomSheet.newInstance(this)
        bottomSheetDialogFragment.show(
            supportFragmentManager,
            null,
        )
    }

    /**
     * Crop and compress are enabled; the processed path comes back through onImageSelected.
     */
    fun createImagePicker() {
        imagePickerManagement = ImagePickerManagement(
            activity = this,
            crop = true,
            compress = true,
            imagePickerListener = this,
        )
    }

    /**
     * MenuActionHandler callback that delegates to reloadMenu on the view model.
     */
    override fun onRefreshRequested() {
        homeViewModel.reloadMenu()
    }

    /**
     * A cancel from the sheet opens the gallery picker; the sheet itself stays open.
     */
    override fun onImagePickerCancel() {
        imagePickerManagement.selectFromGallery()
    }

    /**
     * Closes the sheet and starts the upload; the resulting statuses drive
     * handleImageUploadStatus.
     */
    override fun onImageSelected(path: String) {
        bottomSheetDialogFragment.dismiss()
        homeViewModel.updateProfileImage(path)
    }

    override fun onImagePickerDismiss() {
        bottomSheetDialogFragment.dismiss()
    }

    override fun onImagePickerCameraClick() {
        imagePickerManagement.selectFromCamera()
    }

    /**
     * keepFirstPages(1) removes every tab after the main page before adding. For example, three
     * menus where only the second has sub-menus give four tabs: main, a page fragment, a group
     * fragment and a page fragment, in menu order.
     */
    fun addInstitutionalPageMenus(menus: List<InstitutionalPageGroupMenu>) {
        pagerAdapter.keepFirstPages(1)
        menus.forEach { menu ->
            if (menu.hasSubMenu()) {
                pagerAdapter.addPage(
                    HomePagerAdapter.PageItem(
                        title = menu.title,
                        fragmentContent = InstitutionalPageGroupFragment.newInstance(menu),
                    ),
                )
            } else {
                pagerAdapter.addPage(
                    HomePagerAdapter.PageItem(
                        title = menu.title,
                        fragmentContent = InstitutionalPageFragment.newInstance(menu),
                    ),
                )
            }
        }
        // Pages follow the main page added in setupViewPager; each success emission of
        // institutional pages replaces those of the one before.
        pagerAdapter.notifyDataSetChanged()
    }

    /**
     * Hides both the loading and error views, then rebuilds the drawer items from the menu.
     */
    fun showMenu(menu: Menu) {
        binding.homeViewLoad.apply {
            viewContainerLoad.gone()
        }
        binding.homeViewError.apply {
            viewContainerError.gone()
        }

        // Items with one of these action types go to group 1 and get no icon; all other items go
        // to group 0 with an icon.
        val menuDenyList = arrayOf(
            MenuActionType.PRIVACY_POLICY,
            MenuActionType.ABOUT_THE_APP,
            MenuActionType.DELETE_ACCOUNT,
            MenuActionType.LOGOUT,
        ).toList()

        val navigationMenu = binding.homeNavigationView.menu
        var itemIndex = 0

        // The navigation menu is cleared first, so a second successful menu state replaces the
        // items and the ids stay the indexes of the current list.
        navigationMenu.clear()
        menu.items.forEach { menuItem ->
            val groupId: Int = if (menuDenyList.contains(menuItem.actionType)) 1 else 0
            navigationMenu.add(groupId, itemIndex, itemIndex, menuItem.title)

            if (groupId == 0) {
                // getIdentifier resolves the icon name to a drawable id at runtime and gives 0 for
                // an unknown or empty name. getItem takes a position, which equals itemIndex
                // because each item's order is its index.
                navigationMenu.getItem(itemIndex).setIcon(resources.getIdentifier(menuItem.icon.orEmpty(), "drawable", packageName))
            }

            itemIndex++
        }
    }

    fun showLoadingState() {
        binding.homeViewError.apply {
            viewContainerError.gone()
        }
        binding.homeViewLoad.apply {
            viewContainerLoad.visible()
        }
    }

    fun showErrorState() {
        binding.homeViewLoad.apply {
            viewContainerLoad.gone()
        }
        binding.homeViewError.apply {
            viewContainerError.visible()
        }
        // The retry listener is set each time the error view is shown; tapping it calls loadMenu.
        binding.homeViewError.viewContainerError.setOnClickListener(::onErrorRetryClick)
    }

    // Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Order matters: setupViewPager adds the main page before observeViewModels can deliver
        // institutional pages, and setupLoadingDialog and createImagePicker run before
        // observeImageUploadStatus, whose handler uses both.
        setupToolbar()
        setupClickListeners()
        setupViewPager()
        setupDrawer()
        loadChurchLogo()
        setCrashlyticsUser()
        observeViewModels()
        observeShareContent()
        // The launch intent is handled here; later intents arrive through onNewIntent.
        handleIntent(intent)
        setupLoadingDialog()
        createImagePicker()
        observeImageUploadStatus()
    }

    /**
     * Handles the new intent without calling setIntent, so the activity's intent property keeps
     * the one it was started with.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Open so subclasses can add to the header refresh that onResume triggers.
     */
    open fun refreshUserHeader() {
        bindUserHeader()
    }

    /**
     * Runs on every resume. If the user's tertiary group exists and isAppActive is false, it logs
     * out, shows a toast, opens login and finishes; no user or no group changes nothing.
     */
    private fun checkChurchActive() {
        val user = homeViewModel.getUserPerson()
        if (user?.tertiaryGroup != null && !user.tertiaryGroup!!.isAppActive()) {
            VelreRixApp.logout()
            val errorMsg = getString(R.string.login_msg_church_inactive_logout)
            ToastHelper.show(this, errorMsg)
            LoginActivity.start(this)
            finish()
        }
    }

    /**
     * showMenu set itemId to the item's index, so indexing the current Success menu finds the same
     * entry; when the state is not Success, the tap only closes the drawer. Returning true marks
     * the item as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        binding.homeNavigationDrawer.closeDrawer(GravityCompat.START)
        val state = homeViewModel.getMenuState().value
        if (state is ContactSupportState.Success) {
            val menuItem = state.data.items[item.itemId]
            menuNavigator.navigate(menuItem, this)
        }
        return true
    }

    /**
     * Back closes an open drawer first, then returns from any later tab to the first, and only
     * then falls through to the default back behaviour.
     */
    override fun onBackPressed() {
        val drawer = binding.homeNavigationDrawer
        val viewPager = binding.homeContent.homeContentPagerContent
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else if (viewPager.currentItem > 0) {
            viewPager.currentItem = 0
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Sets the Crashlytics user id only when the person has a user with an email; otherwise any
     * earlier id stays set.
     */
    fun setCrashlyticsUser() {
        homeViewModel.getUserPerson()?.let { user ->
            if (user.user != null) {
                val crashlytics = FirebaseCrashlytics.getInstance()
                user.user?.email?.let {
                    crashlytics.setUserId(it)
                }
            }
        }
    }

    /**
     * DiskCacheStrategy.NONE keeps the freshly picked local image out of the disk cache.
     */
    fun loadUserPhoto(data: Uri) {
        userPhoto?.let {
            Glide
                .with(this)
                .asBitmap()
                .load(data)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .circleCrop()
                .into(it)
        }
    }

    /**
     * Loads only a non-blank logo; otherwise the logo view keeps whatever it already shows.
     */
    open fun loadChurchLogo() {
        val user = homeViewModel.getUserPerson()
        val logo = user?.tertiaryGroup?.logo
        if (!logo.isNullOrBlank()) {
            Glide
                .with(this)
                .load(user!!.tertiaryGroup!!.logo)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.homeContent.homeContentImgLogo)
        }
    }

    private fun createPagerAdapter() = HomePagerAdapter(supportFragmentManager)

    /**
     * Open so subclasses can change the first tab; setupViewPager adds it before any institutional
     * page.
     */
    open fun createMainPageItem() =
        HomePagerAdapter.PageItem(
            title = "Principal",
            fragmentContent = HomeMainFragment.createFragment(),
        )

    // No-op by default.
    open fun setBadgeVisible(isVisible: Boolean) {
    }

    /**
     * Passed to FeelingDialogManager as its action.
     */
    private fun openPreachHome() {
        startActivity(
            Intent(
                this,
                PreachHomeActivity::class.java,
            ),
        )
    }

    /**
     * A guest gets the login dialog with request code 10004, and onActivityResult calls this
     * method again after a RESULT_OK for that code.
     */
    open fun openProfile() {
        if (homeViewModel.getUserPerson() == null) {
            DialogUtils.createLoginRequiredDialog(
                context = this,
                requestCode = 10004,
            ).show()
        } else {
            startActivity(
                Intent(
                    this,
                    ProfileHomeActivity::class.java,
                ),
            )
        }
    }

    /**
     * Opens the list when storage reports cards for this user id, otherwise the add screen through
     * launchWithOpenList; a null user passes a null id.
     */
    open fun openCreditCards() {
        val user = homeViewModel.getUserPerson()

        if (CreditCardStorage.hasCreditCards(user?.id)) {
            ListCreditCardActivity.launch(this)
        } else {
            AddCreditCardActivity.launchWithOpenList(this)
        }
    }

    /**
     * The retry listener makes a retry from the deep link handler call refreshHome.
     */
    private fun handleDeepLink(intent: Intent) {
        DeepLinkHandler(this, intent.data, retryListener)
            .handle()
    }

    /**
     * Deep link handling runs first; both news dialogs skip any intent that carries data.
     */
    fun handleIntent(intent: Intent) {
        handleDeepLink(intent)
        showFeelingDialog(intent)
        setupAppNewsDialog(intent)
        setupPanelNewsDialog(intent)
    }

    /**
     * Acts only when the boolean extra is true, with an absent extra counting as false.
     * handleIntent passes only the intent, so afterFeelingSent takes the interface's default.
     */
    override fun showFeelingDialog(
        intent: Intent,
        afterFeelingSent: () -> Unit,
    ) {
        if (intent.getBooleanExtra("br.com.velrerix.presentation.feeling.bundle_feeling_notification", false)) {
            FeelingDialogManager(
                supportFragmentManager,
                afterFeelingSent,
            ) { openPreachHome() }.show()
        }
    }

    /**
     * Re-binds the header and re-checks the church on every resume, so changes saved while another
     * screen was on top show up here.
     */
    override fun onResume() {
        super.onResume()
        refreshUserHeader()
        checkChurchActive()
    }

    /**
     * Only RESULT_OK is handled, so a canceled result is ignored for every code. 99, 98 and 69 go
     * to the picker's gallery, camera and crop handlers, and the other codes open the matching
     * screens.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                99 -> {
                    imagePickerManagement.onGalleryResult(data)
                }

                98 -> {
                    imagePickerManagement.onCameraResult(data)
                }

                69 -> {
                    // The resultCode passed on is always RESULT_OK, because of the check above.
                    imagePickerManagement.onCropResult(resultCode, data)
                }

                10000 -> {
                    // Starting the current intent and finishing gives a fresh instance, and
                    // overridePendingTransition(0, 0) removes the switch animation.
                    startActivity(intent)
                    finish()
                    overridePendingTransition(0, 0)
                }

                10007 -> {
                    MembershipCardListActivity.start(this)
                }

                10004 -> {
                    openProfile()
                }

                10005 -> {
                    openCreditCards()
                }

                10006 -> {
                    SmallGroupsActivity.start(this)
                }
            }
        }
    }

    // Click Listeners
    private fun onHomeTabClick(view: View) {
        binding.homeContent.homeContentPagerContent.currentItem = 0
    }

    private fun onNotificationClick(view: View) = NotificationListActivity.start(this)

    /**
     * Shows the fixed name and code text in a message dialog with one OK button.
     */
    private fun onVersionLongClick(view: View): Boolean {
        DialogUtils
            .createMessageDialog(
                context = this,
                title = "Versão App",
                description = "Nome: 36.0.0\n\nCódigo: 13600000",
                positiveClick = { dialog, _ -> dialog.dismiss() },
                positiveClickLabel = getString(R.string.label_ok),
            ).show()

        // Returning true consumes the long click, so no normal click follows.
        return true
    }

    private fun onUserHeaderClick(view: View) {
        // Closes the drawer before opening the profile, so it is shut when the user comes back.
        binding.homeNavigationDrawer.closeDrawers()
        openProfile()
    }

    private fun onUserCameraClick(view: View) = requestProfilePhoto()

    /**
     * Handed to DeepLinkHandler through retryListener.
     */
    private fun onRetryClick(view: View) = homeViewModel.refreshHome()

    /**
     * Reloads the menu; its states come back through the menu observer in observeViewModels.
     */
    private fun onErrorRetryClick(view: View) = homeViewModel.loadMenu()
}
