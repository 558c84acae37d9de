/*
 * Runs the profile tab: a header with the user's photo and completion progress, an optional
 * feeling button, and a menu drawn as a grid or a list depending on the menu the view model
 * delivers. After the view is created it builds the loading dialog and toolbar, then attaches
 * LiveData observers and Flow collectors to ProfileViewModel. Incoming states decide which of the
 * menu, loading and error containers is visible, show or cancel the loading dialog, and start
 * navigation, sharing or the cell finder link. Menu clicks go into the view model and return here
 * as navigation events. One LoadingDialog serves both the item-action and cell finder states, so
 * either one can cancel a dialog the other showed.
 */
package br.com.velrerix.presentation.profile

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import br.com.velrerix.R.color as ColorResources
import br.com.velrerix.R.dimen as DimenResources
import br.com.velrerix.R.string as StringResources
import br.com.velrerix.domain.model.home.menu.Menu
import br.com.velrerix.domain.model.home.menu.MenuItem
import br.com.velrerix.domain.model.share.ShareContent
import br.com.velrerix.presentation.base.extensions.hide
import br.com.velrerix.presentation.base.extensions.show
import br.com.velrerix.presentation.home.pro.HomeProActivity
import br.com.velrerix.presentation.model.Status
import br.com.velrerix.presentation.profile.menu.ProfileMenuActivity
import actions.CellFinderActions
import actions.ShareActions
import adapter.MenuAdapter
import adapter.MenuGridAdapter
import adapter.MenuListAdapter
import cellfinder.CellFinderLink
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import databinding.ProfileFragmentBinding
import decoration.DividerDecoration
import decoration.GridSpacingDecoration
import decoration.SpacingItemDecoration
import decoration.VerticalSpacingItemDecoration
import dialog.LoadingDialog
import feeling.LatestFeeling
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import menu.MenuNavigator
import model.MenuItemModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import session.UserSession
import share.ShareHelper
import snackbar.SnackbarHelper
import state.ContactSupportState
import resource.Resource
import toast.ToastHelper

class ProfileFragment : Fragment(), HomeProActivity.ToolbarHost, ShareActions.Listener, CellFinderActions.Listener {
    companion object {
        /**
         * Returns a new fragment whose arguments bundle is empty but not null.
         */
        fun newInstance(): Fragment = ProfileFragment().apply {
            arguments = bundleOf()
        }
    }

    /**
     * Resolved lazily through Koin and scoped to this fragment, so it keeps its state across view
     * re-creation.
     */
    private val viewModel: ProfileViewModel by viewModel()
    private val menuNavigator = MenuNavigator()

    /**
     * Stays null until a menu loads successfully, then holds the grid or list adapter built last;
     * onMenuFlagChanged reaches only that adapter.
     */
    private var menuAdapter: MenuAdapter? = null

    /**
     * Set in onCreateView; reading it earlier, for example through getToolbar, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ProfileFragmentBinding
    // One object per observer, so observing again with the same view changes nothing.
    private val menuFlagObserver = Observer<Any?> { flag -> onMenuFlagChanged(flag == true) }
    /**
     * Kept in a field like menuFlagObserver, so the repeated observe calls in refreshData reuse
     * this single instance.
     */
    private val headerProgressObserver = Observer<ProfileViewModel.ProgressUiState> { state -> handleHeaderProgress(state) }
    private val loadingObserver = Observer<Resource<*>> { itemAction -> handleLoadingState(itemAction) }
    /**
     * A single instance, so the remove call in onDestroyView matches the earlier add.
     */
    private val backStackListener = BackStackListener()
    /**
     * Built in onViewCreated before any observer or collector that shows or cancels it is
     * attached.
     */
    private lateinit var mLoadingDialog: LoadingDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The BackStackListener is registered on the activity's fragment manager with each view and
        // removed with it in onDestroyView.
        requireActivity().supportFragmentManager.addOnBackStackChangedListener(backStackListener)
        // The view lifecycle owner lets data-binding expressions on LiveData update only while the
        // view exists.
        binding = ProfileFragmentBinding.inflate(inflater).apply { lifecycleOwner = viewLifecycleOwner }

        binding.viewModel = viewModel

        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireActivity().supportFragmentManager.removeOnBackStackChangedListener(backStackListener)
    }

    override fun onResume() {
        super.onResume()

        // loadProgress asks for fresh progress, which arrives on pendencies and reaches
        // handleHeaderProgress through headerProgressObserver.
        refreshData()
        viewModel.loadProgress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog must exist before setupObservers: collectors launched on the main dispatcher
        // can start at once, and LiveData with a value delivers it as soon as the view is started.
        createLoadingDialog()
        setupToolbar()
        setupFeelingButton()
        setupObservers()
        setupFeelingButtonListener()
    }

    private fun setupFeelingButton() {
        // The flag defaults to false when the session has no value. bindFeelingButton still
        // collects either way; only the initial load is skipped.
        if (UserSession.getInstance().getBoolean("FEELING_MODULE_ENABLED", false)) {
            viewModel.loadLatestFeeling()
        } else {
            binding.profileFragmentFeelingButton.hide()
        }
    }

    private fun setupFeelingButtonListener() {
        binding.profileFragmentFeelingButton.setOnFeelingClickListener { onFeelingSelected() }
    }

    private fun onFeelingSelected() {
        // The reloaded value reaches the button through feelingFlow, which bindFeelingButton
        // collects.
        viewModel.reloadLatestFeeling()
    }

    private fun createLoadingDialog() {
        // Not cancelable, so the user cannot dismiss it; it closes only through the cancel calls
        // in handleLoadingState and observeCellFinderState.
        mLoadingDialog = LoadingDialog.Builder(requireContext())
            .setCancelable(false)
            .setTexts(
                StringResources.profile_home_update_image_title_request,
                StringResources.profile_home_update_image_subtitle_request,
            )
            .build()
    }

    private fun setupToolbar() {
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.toolbarInclude.toolbar)
        requireActivity().title = getString(StringResources.profile_menu_toolbar_title)
    }

    private fun loadProfileImage() {
        val basicUserPerson = viewModel.currentUser

        // Skipping the disk cache means each refresh fetches the photo again, so a changed photo
        // at the same address appears. dontAnimate avoids a transition on every reload.
        Glide
            .with(this)
            .asBitmap()
            .load(basicUserPerson?.photo)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .dontAnimate()
            .into(binding.profileImage)
    }

    private fun setupObservers() {
        observeMenuEvents()
        observeMenuActions()
        observeLoading()
        observeMenuFlag()
        observeHeaderProgress()
        observeShareContent()
        bindFeelingButton()

        observeCellFinderState()
    }

    fun bindFeelingButton() {
        // The collector is tied to the view's lifecycle, so it ends with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops work for a value once a newer one arrives. Any state that is not
            // a Success carrying a LatestFeeling passes null to setFeelingState.
            viewModel.feelingFlow.collectLatest { feeling ->
                binding.profileFragmentFeelingButton.setFeelingState((feeling as? ContactSupportState.Success<*>)?.data as? LatestFeeling)
            }
        }
    }

    fun observeMenuFlag() {
        // Uses the shared menuFlagObserver, so the repeated calls from refreshData do not stack
        // observers.
        viewModel.liveActiveState.observe(viewLifecycleOwner, menuFlagObserver)
    }

    private fun observeMenuEvents() {
        viewModel.menu.observe(viewLifecycleOwner) { state -> handleMenuEvent(state) }
    }

    private fun observeMenuActions() {
        viewModel.navigation.observe(viewLifecycleOwner) { event -> handleMenuAction(event) }
    }

    private fun observeHeaderProgress() {
        viewModel.pendencies.observe(viewLifecycleOwner, headerProgressObserver)
    }

    private fun observeLoading() {
        viewModel.itemAction.observe(viewLifecycleOwner, loadingObserver)
    }

    private fun observeShareContent() {
        viewModel.shareState.observe(viewLifecycleOwner) { state -> handleShareState(state) }
    }

    fun observeCellFinderState() {
        // Uses the view's lifecycleScope like bindFeelingButton, so the collector ends with the
        // view.
        viewLifecycleOwner.lifecycleScope.launch {
            // A Success state must carry a CellFinderLink, because its data is cast without a
            // check. Error cancels the dialog and shows a snackbar, and Idle leaves the dialog as
            // it is.
            viewModel.cellFinderState.collect { state ->
                when (state) {
                    is ContactSupportState.Idle -> Unit
                    is ContactSupportState.Loading -> mLoadingDialog.show()
                    is ContactSupportState.Success -> {
                        mLoadingDialog.cancel()
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse((state.data as CellFinderLink).url))
                        startActivity(intent)
                    }
                    is ContactSupportState.Error -> {
                        mLoadingDialog.cancel()
                        SnackbarHelper.show(requireContext(), binding.root, StringResources.error_showing_cell_finder)
                    }
                }
            }
        }
    }

    /**
     * Only SUCCESS and ERROR are acted on; loading or any other status is ignored. SUCCESS data
     * must be a ShareContent.
     */
    private fun handleShareState(state: Resource<*>) {
        if (state.status == Status.SUCCESS) {
            val shareContent = state.data as ShareContent
            ShareHelper(requireActivity(), shareContent).share()
        } else if (state.status == Status.ERROR) {
            SnackbarHelper.show(requireContext(), binding.root, StringResources.share_error)
        }
    }

    private fun handleLoadingState(itemAction: Resource<*>) {
        // LOADING is the only status that shows the dialog; every other status cancels it. ERROR
        // also shows a toast with the error's message, or an empty string when the error or its
        // message is null.
        when (itemAction.status) {
            Status.LOADING -> mLoadingDialog.show()
            Status.SUCCESS -> mLoadingDialog.cancel()
            Status.ERROR -> {
                mLoadingDialog.cancel()
                ToastHelper.show(requireContext(), itemAction.error?.message ?: "")
            }
            else -> mLoadingDialog.cancel()
        }
    }

    private fun handleMenuAction(event: ProfileNavigation) {
        // Overload resolution sends EXECUTE_MENU_ACTION's data to the Any? version of
        // handleMenuAction below. Options other than the two listed are ignored.
        when (event.option) {
            ProfileNavigationOptions.EXECUTE_MENU_ACTION -> handleMenuAction(event.data)
            ProfileNavigationOptions.EDIT_PROFILE -> openProfileMenu()
            else -> Unit
        }
    }

    private fun handleHeaderProgress(state: ProfileViewModel.ProgressUiState) {
        // Only HasPendencies paints the error look; any other error value, including null, counts
        // as success. For example, value 0.6 with HasPendencies sets the bar to 0.6, calls
        // setStatus(false) and turns the title to the error color.
        if (state.error == ProfileViewModel.ProgressUiState.ProgressError.HasPendencies) {
            showErrorProgress(state.value)
        } else {
            showSuccessProgress(state.value)
        }
    }

    private fun handleMenuEvent(state: ContactSupportState<*>) {
        when (state) {
            is ContactSupportState.Idle -> Unit
            is ContactSupportState.Loading -> showMenuLoading()
            is ContactSupportState.Success<*> -> onMenuLoadedSuccessfully(state.data as Menu)
            is ContactSupportState.Error -> showMenuError()
        }
    }

    private fun handleMenuAction(action: Any?) {
        // A null value or anything that is not a MenuItem is ignored without notice.
        val menuItem = action as? MenuItem ?: return

        // Only IllegalArgumentException is turned into a toast; any other exception from navigate
        // propagates.
        try {
            menuNavigator.navigate(menuItem, requireActivity())
        } catch (e: IllegalArgumentException) {
            ToastHelper.show(requireContext(), e.message ?: "")
        }
    }

    private fun onMenuFlagChanged(isUpdate: Boolean) {
        menuAdapter?.flag = isUpdate
    }

    /**
     * Called from onResume and from BackStackListener. It reloads the photo and re-attaches the
     * header, flag and loading observers.
     */
    fun refreshData() {
        loadProfileImage()
        // The observers are the same objects each time, so a resume adds none already there.
        observeHeaderProgress()
        observeMenuFlag()
        observeLoading()
    }

    fun setupGridMenu(viewModels: MutableList<MenuItemModel>) {
        // Builds a two-column vertical staggered grid, and all three spacings come from the same
        // micro dimension. The adapter is stored in menuAdapter so later flag changes reach it.
        MenuGridAdapter(requireContext(), viewModels).also { gridAdapter ->
            menuAdapter = gridAdapter

            binding.profileFragmentMenuRecyclerView.apply {
                // Lets the RecyclerView resize when its contents change. With nested scrolling
                // off, it does not hand scroll events to an enclosing scrolling parent.
                setHasFixedSize(false)
                isNestedScrollingEnabled = false
                layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

                val marginVertical = resources.getDimension(DimenResources.padding_or_margin_micro).toInt()
                val marginHorizontal = resources.getDimension(DimenResources.padding_or_margin_micro).toInt()
                val marginEdge = resources.getDimension(DimenResources.padding_or_margin_micro).toInt()

                // addItemDecoration appends to the decorations the RecyclerView already has; it
                // does not replace them.
                addItemDecoration(
                    GridSpacingDecoration(
                        marginVertical,
                        marginHorizontal,
                        marginEdge,
                    ),
                )
            }

            binding.profileFragmentMenuRecyclerView.adapter = gridAdapter
        }
    }

    fun setupListMenu(viewModels: MutableList<MenuItemModel>) {
        // The list adapter also gets viewLifecycleOwner, which ties anything it observes to this
        // view's lifecycle.
        MenuListAdapter(requireContext(), viewLifecycleOwner, viewModels).also { listAdapter ->
            menuAdapter = listAdapter

            binding.profileFragmentMenuRecyclerView.apply {
                layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)

                // The explicit receiver picks the fragment's resources rather than the
                // RecyclerView's, which apply would otherwise resolve.
                val margin = this@ProfileFragment.resources.getDimension(DimenResources.padding_or_margin_micro).toInt()
                val verticalMargin = this@ProfileFragment.resources.getDimension(DimenResources.padding_or_margin_tiny).toInt()

                addItemDecoration(VerticalSpacingItemDecoration(verticalMargin))
                addItemDecoration(SpacingItemDecoration(margin, margin))
                addItemDecoration(DividerDecoration(margin, true))
            }

            binding.profileFragmentMenuRecyclerView.adapter = listAdapter
        }
    }

    fun showMenuError() {
        binding.apply {
            profileFragmentMenuRecyclerView.hide()
            loadingInclude.viewContainerLoad.hide()
            // After a retry tap, the new menu state comes back through the menu LiveData into
            // handleMenuEvent.
            errorInclude.viewContainerError.apply {
                show()
                setOnClickListener { onRetryClick(it) }
            }
        }
    }

    private fun onRetryClick(view: View) {
        viewModel.reloadMenu()
    }

    fun onMenuLoadedSuccessfully(menu: Menu) {
        // Every item forwards clicks to viewModel.onMenuItemClick, whose result reaches handleMenuAction
        // through the navigation LiveData.
        val menuItemsModel = menu.items.map { menuItem -> MenuItemModel(menuItem, requireContext()).apply { onItemClick = viewModel::onMenuItemClick } }

        // Only GRID builds a grid; every other type gets the list layout.
        when (menu.type) {
            Menu.Type.GRID -> setupGridMenu(menuItemsModel.toMutableList())
            else -> setupListMenu(menuItemsModel.toMutableList())
        }

        // The list is shown only after its adapter is attached, so an empty list never becomes
        // visible.
        binding.apply {
            loadingInclude.viewContainerLoad.hide()
            errorInclude.viewContainerError.hide()
            profileFragmentMenuRecyclerView.show()
        }
    }

    fun showMenuLoading() {
        binding.apply {
            loadingInclude.viewContainerLoad.show()
            profileFragmentMenuRecyclerView.hide()
            errorInclude.viewContainerError.hide()
        }
    }

    /**
     * Unlike showSuccessProgress, this passes false to setStatus and uses the error color for the
     * title.
     */
    private fun showErrorProgress(progress: Float) {
        binding.headerProgress.apply {
            setProgress(progress)
            setStatus(false)
        }

        binding.headerTitle.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.error))
    }

    private fun showSuccessProgress(progress: Float) {
        binding.headerProgress.apply {
            setProgress(progress)
            setStatus(true)
        }

        binding.headerTitle.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.on_surface))
    }

    fun openProfileMenu() {
        // Started without a request code, so its return never reaches onActivityResult. The
        // EDIT_PROFILE navigation option leads here.
        startActivity(Intent(activity, ProfileMenuActivity::class.java))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            // Request 10000 reloads progress only with RESULT_OK; any other result code for it is
            // ignored.
            requestCode == 10000 && resultCode == RESULT_OK -> viewModel.loadProgress()
            // The returning screen reports whether the pending profile data was completed
            requestCode == 97 && data?.getBooleanExtra("br.com.velrerix.args_pendency", false) == true -> {
                // Repaints the header as complete using the last known progress before resetting,
                // when pendencies has emitted one.
                viewModel.pendencies.value?.let { showSuccessProgress(it.value) }
                // Runs after the repaint, so the header already looks complete whatever the reset
                // emits.
                viewModel.resetProgress()
            }
        }
    }

    /**
     * Always returns false, so this fragment claims no back presses.
     */
    override fun isBackHandled(): Boolean = false

    override fun onTabReselected() = Unit

    /**
     * Needs the view, because binding is set only in onCreateView.
     */
    override fun getToolbar(): Toolbar = binding.toolbarInclude.toolbar

    override fun getTitle(): String = getString(StringResources.profile_home_toolbar_title)

    /**
     * Called through ShareActions; the outcome arrives on shareState and is handled in
     * handleShareState.
     */
    override fun onShareClick() {
        viewModel.share()
    }

    /**
     * Called through CellFinderActions; the outcome arrives on cellFinderState, which
     * observeCellFinderState collects.
     */
    override fun onCellFinderClick() {
        viewModel.loadCellFinder()
    }

    /** Coming back to this tab from a screen on the back stack reloads the photo and progress. */
    private inner class BackStackListener : FragmentManager.OnBackStackChangedListener {
        override fun onBackStackChanged() {
            // refreshData needs binding and viewLifecycleOwner, and the latter throws
            // IllegalStateException when there is no view, so calls without a view are skipped.
            if (view != null) refreshData()
        }
    }
}
