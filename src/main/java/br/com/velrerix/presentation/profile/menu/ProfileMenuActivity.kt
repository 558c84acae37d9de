/*
 * Shows the profile menu screen: a list or two-column grid of actions built from the view model's
 * menu, plus a progress bar and a profile picture. LiveData from ProfileMenuViewModel for menu,
 * navigation, loading and progress is observed from onCreate and again on resume. Navigation
 * events either run a menu action, open profile editing, or show the image picker bottom sheet. A
 * picked image comes back through the picker callbacks and activity results, is sent to the view
 * model for upload, and the loading state then drives a blocking dialog and, on success, draws the
 * new picture. The toolbar item opens settings on tap and the feeling history on long press.
 */
package br.com.velrerix.presentation.profile.menu

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu as AndroidMenu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import br.com.velrerix.R
import databinding.ActivityProfileMenuBinding
import br.com.velrerix.domain.model.home.menu.Menu
import br.com.velrerix.domain.model.home.menu.MenuItem as HomeMenuItem
import br.com.velrerix.presentation.base.activity.BaseActivity
import br.com.velrerix.presentation.feeling.feeling_history.FeelingHistoryActivity
import br.com.velrerix.presentation.model.Status
import br.com.velrerix.presentation.profile.ProfileNavigation
import br.com.velrerix.presentation.profile.ProfileNavigationOptions
import br.com.velrerix.presentation.profile.confirm_profile.ConfirmProfileFragment
import br.com.velrerix.presentation.profile.home.page.ProfileHomeActivity
import br.com.velrerix.presentation.settings.home.SettingsActivity
import br.com.velrerix.presentation.utils.management.image_picker.ImagePickerManagement
import br.com.velrerix.presentation.utils.management.image_picker.ImagePickerListener
import br.com.velrerix.presentation.utils.management.image_picker.ImagePickerOptionsListener
import br.com.velrerix.presentation.utils.management.image_picker.ImagePickerBottomSheet
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewbinding.viewBinding
import decoration.BottomSpacingDecoration
import decoration.GridSpacingDecoration
import decoration.VerticalSpacingItemDecoration
import dialog.LoadingDialog
import menu.MenuNavigator
import adapter.MenuGridAdapter
import adapter.MenuListAdapter
import model.MenuItemModel
import resource.Resource
import session.UserSession
import toast.ToastHelper

/**
 * The activity is its own picker listener and options listener, so both ImagePickerManagement and
 * the bottom sheet call back into the methods below.
 */
class ProfileMenuActivity : BaseActivity(), ImagePickerListener, ImagePickerOptionsListener {
    val binding by viewBinding<ActivityProfileMenuBinding>(R.layout.activity_profile_menu)

    /**
     * Kept so onImageSelected and onImagePickerDismiss close the same sheet that showImagePicker
     * opened; null until the sheet is first shown.
     */
    private var bottomSheetDialog: BottomSheetDialogFragment? = null

    val viewModel: ProfileMenuViewModel by viewModel()

    /**
     * Set in setupLoadingDialog before setupObservers runs, so handleLoadingState always finds it
     * set.
     */
    private lateinit var mLoadingDialog: LoadingDialog

    private lateinit var imagePickerManagement: ImagePickerManagement

    /**
     * openMenuAction routes each HomeMenuItem through this; any IllegalArgumentException it throws
     * is shown as a toast.
     */
    private val actionHandler = MenuNavigator()
    // One object per observer, so observing again changes nothing.
    private val loadingObserver = Observer<Resource<Void>> { resource -> handleLoadingState(resource) }
    private val progressObserver = Observer<ProfileMenuViewModel.ProgressState> { handleProgressState(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Giving the binding a lifecycle owner lets layout expressions that read viewModel follow
        // its LiveData.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setupToolbar()

        // The picker and dialog are built before the observers, because handleLoadingState uses
        // both lateinit fields.
        setupImagePicker()

        setupLoadingDialog()

        setupObservers()
    }

    override fun onResume() {
        super.onResume()

        // Observing again on resume adds no observer already there; the menu and profile data are
        // refreshed each time the screen comes back to the foreground.
        observeLoadingState()
        observeProgress()

        viewModel.refresh()
    }

    private fun setupToolbar() {
        val toolbar = binding.includeToolbar.toolbar

        setupToolbar(toolbar)

        title = getString(R.string.profile_home_toolbar_title)
    }

    private fun setupImagePicker() {
        // The manager gets this activity as its listener, so a finished selection (after crop and
        // compress) arrives in onImageSelected.
        imagePickerManagement = ImagePickerManagement(activity = this, crop = true, compress = true, imagePickerListener = this)
    }

    private fun setupLoadingDialog() {
        // The dialog cannot be dismissed by the user and carries the image-update texts;
        // handleLoadingState alone closes it.
        mLoadingDialog = LoadingDialog.Builder(this)
            .setCancelable(false)
            .setTexts(
                R.string.profile_home_update_image_title_request,
                R.string.profile_home_update_image_subtitle_request
            ).build()
    }

    private fun setupObservers() {
        bindMenuItems()
        observeNavigation()
        observeLoadingState()
        observeProgress()

        setupMenuProvider()
    }

    fun observeProgress() {
        viewModel.progressState.observe(this, progressObserver)
    }

    fun bindMenuItems() {
        viewModel.menu.observe(this) { menu ->
            val menuItemsModel = menu.items.map { MenuItemModel(menuItem = it, context = this).apply { onItemClick = viewModel::doAction } }
            // A menu that emits again replaces the decorations rather than adding more.
            while (binding.menuList.itemDecorationCount > 0) binding.menuList.removeItemDecorationAt(0)

            // GRID gives a two-column vertical staggered grid with micro spacing for all three
            // GridSpacingDecoration values; any other type gives a vertical list with tiny spacing
            // between items and micro spacing at the bottom. A new adapter is made on every menu
            // emission.
            if (menu.type == Menu.Type.GRID) {
                binding.menuList.apply {
                    setHasFixedSize(false)
                    layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                    addItemDecoration(
                        GridSpacingDecoration(
                            this@ProfileMenuActivity.resources.getDimension(R.dimen.padding_or_margin_micro).toInt(),
                            this@ProfileMenuActivity.resources.getDimension(R.dimen.padding_or_margin_micro).toInt(),
                            this@ProfileMenuActivity.resources.getDimension(R.dimen.padding_or_margin_micro).toInt()
                        )
                    )

                    adapter = MenuGridAdapter(context = this@ProfileMenuActivity, items = menuItemsModel)
                }
            } else {
                binding.menuList.apply {
                    layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)

                    val verticalSpacing = this@ProfileMenuActivity.resources.getDimension(R.dimen.padding_or_margin_tiny).toInt()
                    addItemDecoration(VerticalSpacingItemDecoration(verticalSpacing))

                    val bottomSpacing = this@ProfileMenuActivity.resources.getDimension(R.dimen.padding_or_margin_micro).toInt()
                    addItemDecoration(BottomSpacingDecoration(bottomSpacing))

                    adapter = MenuListAdapter(this@ProfileMenuActivity, this@ProfileMenuActivity, menuItemsModel)
                }
            }
        }
    }

    private fun observeNavigation() {
        viewModel.navigation.observe(
            this
        ) { handleNavigation(it) }
    }

    private fun handleNavigation(navigation: ProfileNavigation) {
        // Options other than these three are ignored.
        when (navigation.option) {
            ProfileNavigationOptions.EXECUTE_MENU_ACTION -> openMenuAction(navigation.data)
            ProfileNavigationOptions.EDIT_PROFILE -> openEditProfile()
            ProfileNavigationOptions.PHOTO_PICKER -> showImagePicker()
            else -> Unit
        }
    }

    private fun observeLoadingState() {
        viewModel.loadingState.observe(this, loadingObserver)
    }

    /**
     * LOADING shows the dialog; every other status closes it, and only SUCCESS and ERROR add a
     * toast.
     */
    private fun handleLoadingState(resource: Resource<Void>) {
        when (resource.status) {
            Status.LOADING -> mLoadingDialog.show()
            Status.SUCCESS -> {
                mLoadingDialog.cancel()

                // The picture is redrawn only when the manager still holds a URI; the success
                // toast shows either way.
                imagePickerManagement.getImageUri()?.let {
                    loadProfileImage(it)
                }

                ToastHelper.show(this, getString(R.string.profile_home_update_image_success_label))
            }
            Status.ERROR -> {
                mLoadingDialog.cancel()
                // A missing error or message gives an empty toast text.
                ToastHelper.show(this, resource.error?.message.orEmpty())
            }
            else -> mLoadingDialog.cancel()
        }
    }

    private fun handleProgressState(progressState: ProfileMenuViewModel.ProgressState) {
        // Any type other than Error is drawn as success.
        if (progressState.type == ProfileMenuViewModel.ProgressState.Type.Error) showErrorProgress(progressState.progress)
        else showSuccessProgress(progressState.progress)
    }

    // Request codes: 10000 profile refresh, 99 gallery, 98 camera, 69 crop, 97 profile completion.
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // The first matching branch wins. Gallery, camera and refresh results act only on
        // RESULT_OK, so a cancelled gallery pick (code 99, RESULT_CANCELED) does nothing, while
        // crop results go to the manager with their result code whatever it is.
        when {
            requestCode == 10000 && resultCode == RESULT_OK -> {
                viewModel.refresh()
            }

            requestCode == 99 && resultCode == RESULT_OK -> {
                imagePickerManagement.onGalleryResult(data)
            }

            requestCode == 98 && resultCode == RESULT_OK -> {
                imagePickerManagement.onCameraResult(data)
            }

            requestCode == 69 -> {
                imagePickerManagement.onCropResult(resultCode, data)
            }

            // The result code is not checked here; only a true pendency extra counts. The bar is
            // then redrawn as success at the current progress value and the view model clears the
            // pendency.
            requestCode == 97 && data?.getBooleanExtra("br.com.velrerix.args_pendency", false) == true -> {
                showSuccessProgress(viewModel.progressState.value!!.progress)
                viewModel.clearPendency()
            }
        }
    }

    fun setupMenuProvider() {
        addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(
                menu: AndroidMenu,
                menuInflater: MenuInflater
            ) {
                menuInflater.inflate(R.menu.profile_menu, menu)

                // Posted so the menu item view exists before the long-click listener is attached.
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    // If the item view is not found when the post runs, the ?. leaves the long
                    // press unattached.
                    findViewById<View>(R.id.profile_menu_configuration)?.setOnLongClickListener {
                        startActivity(Intent(this@ProfileMenuActivity, FeelingHistoryActivity::class.java))
                        // Returning true consumes the long press.
                        return@setOnLongClickListener true
                    }
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    // True marks the configuration tap as handled; false for any other item leaves
                    // it to other handlers.
                    R.id.profile_menu_configuration -> {
                        SettingsActivity.start(this@ProfileMenuActivity)
                        return true
                    }
                    else -> Unit
                }

                return false
            }
        })
    }

    fun openMenuAction(action: Any?) {
        // navigation.data is Any?, so null or any other type is dropped without feedback.
        if (action !is HomeMenuItem) return

        try {
            actionHandler.navigate(action, this)
        } catch (argumentException: IllegalArgumentException) {
            ToastHelper.show(this, argumentException.message.orEmpty())
        }
    }

    fun openEditProfile() {
        // Only a user whose wasUserValidated is exactly true opens ProfileHomeActivity, with code
        // 97 so its pendency result is read in onActivityResult; a null user, or false or null
        // validation, gets the confirm dialog, which cannot be cancelled.
        if (UserSession.getInstance().user?.wasUserValidated == true) {
            startActivityForResult(Intent(this, ProfileHomeActivity::class.java), 97)
        } else {
            val dialog = ConfirmProfileFragment().apply { isCancelable = false }
            dialog.show(supportFragmentManager, "customDialog")
        }
    }

    fun showImagePicker() {
        // Passing the activity makes it the sheet's options listener for the camera, cancel and
        // dismiss callbacks.
        bottomSheetDialog = ImagePickerBottomSheet.newInstance(this)
        bottomSheetDialog?.show(supportFragmentManager, null)
    }

    /**
     * The sheet closes before the upload starts; the upload's loadingState then drives the dialog
     * and the redraw of the picture.
     */
    override fun onImageSelected(path: String) {
        bottomSheetDialog?.dismiss()

        viewModel.updateProfileImage(path)
    }

    override fun onImagePickerCancel() {
        imagePickerManagement.selectFromGallery()
    }

    override fun onImagePickerCameraClick() {
        imagePickerManagement.selectFromCamera()
    }

    private fun loadProfileImage(uri: Uri) {
        // Loaded as a circle-cropped bitmap, skipping Glide's disk cache.
        Glide.with(this)
            .asBitmap()
            .load(uri)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .circleCrop()
            .into(binding.profileImage)
    }

    /**
     * Error: the bar gets status false and the label takes the error color.
     */
    fun showErrorProgress(progress: Float) {
        binding.progressBar.apply {
            setProgress(progress)
            setStatus(false)
        }

        binding.progressLabel.setTextColor(ContextCompat.getColor(this@ProfileMenuActivity, R.color.error))
    }

    /**
     * Success: the bar gets status true and the label goes back to the on_surface color.
     */
    fun showSuccessProgress(progress: Float) {
        binding.progressBar.apply {
            setProgress(progress)
            setStatus(true)
        }

        binding.progressLabel.setTextColor(ContextCompat.getColor(this@ProfileMenuActivity, R.color.on_surface))
    }

    override fun onImagePickerDismiss() {
        bottomSheetDialog?.dismiss()
    }

    companion object {
        /**
         * Started with no extras and not for a result.
         */
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, ProfileMenuActivity::class.java))
        }
    }
}
