/*
 * Shows one preach on a detail screen. The view model is created with the preach id from the
 * arguments and publishes a detail state. Each state drives the header (video player, image with
 * palette colors, audio player or a plain collapsed bar), the body (a tab pager or a single text,
 * audio or downloads fragment), the related list, the small groups and the share item. Child
 * fragments go into this layout's containers through the activity's fragment manager. The medium
 * and playback position live in playMedia, totalTime and currentTime; onPause pauses YouTube and
 * then saves that progress.
 */
package br.com.velrerix.presentation.preach.pages.preach_detail

import analytics.AnalyticsEvent
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.MenuProvider
import androidx.palette.graphics.Palette
import appbar.AppBarStateChangeListener
import base.BaseFragment
import br.com.velrerix.R
import br.com.velrerix.domain.model.preach.Preach
import br.com.velrerix.domain.model.preach.PreachPlayMedia
import br.com.velrerix.presentation.base.extensions.hide
import br.com.velrerix.presentation.base.extensions.show
import br.com.velrerix.presentation.download.fragments.download_list.DownloadListFragment
import br.com.velrerix.presentation.download.fragments.download_list.DownloadListFrom
import br.com.velrerix.presentation.download.fragments.download_list.DownloadListParams
import br.com.velrerix.presentation.download.fragments.download_list.DownloadListType
import br.com.velrerix.presentation.model.Status
import br.com.velrerix.presentation.preach.fragments.preach_list.PreachListFragment
import br.com.velrerix.presentation.preach.fragments.preach_list.PreachListParams
import br.com.velrerix.presentation.preach.fragments.preach_list.PreachListType
import br.com.velrerix.presentation.preach.pages.preach_detail.preach_audio.PreachAudioListener
import br.com.velrerix.presentation.preach.pages.preach_detail.preach_audio.PreachDetailAudioFragment
import br.com.velrerix.presentation.preach.pages.preach_detail.preach_text.PreachDetailTextFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import databinding.PreachDetailFragmentBinding as FragmentPreachDetailBinding
import kotlin.math.max
import listeners.PreachMediaListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import paging.PageData
import paging.PageInfo
import resource.Resource
import br.com.velrerix.domain.model.share.ShareContent
import share.ShareDialog
import helper.DrawableUtils
import utils.KeyboardHelper
import utils.ShareUtils
import snackbar.SnackbarHelper

/**
 * Implements both media listeners and is passed as `this` to the audio fragments, the pager
 * adapter and the player, so choosing one medium can pause the other.
 */
class PreachDetailFragment : BaseFragment(), PreachAudioListener, PreachMediaListener {

    /**
     * With no arguments bundle the view model gets null; with a bundle that lacks the key, getInt
     * gives 0.
     */
    private val viewModel: PreachDetailViewModel by viewModel { parametersOf(arguments?.getInt(ARG_PREACH_ID)) }
    private lateinit var binding: FragmentPreachDetailBinding
    /**
     * The same fixed parameters serve every downloads list that showRelatedDownloads builds.
     */
    private val downloadListParams: DownloadListParams = DownloadListParams(
        DownloadListType.PREACH_RELATED_LIST,
        DownloadListFrom.RECEIVE,
        false
    )
    /**
     * Set together, once, from the first palette swatch; while either is null, applyColors does
     * nothing and onResourceReady may still fill them.
     */
    private var dominantColor: Int? = null
    private var titleColor: Int? = null
    private var relatedListFragment: PreachListFragment? = null
    private var relatedListParams: PreachListParams? = null
    private var audioFragment: PreachDetailAudioFragment? = null
    private var pagerAdapter: PreachDetailPagerAdapter? = null
    private var playMedia: PreachPlayMedia? = null
    /**
     * Filled by updateProgress from the active medium, clamped to zero or more; null until the
     * first update.
     */
    private var totalTime: Int? = null
    private var currentTime: Int? = null
    /**
     * Percent of the medium consumed, kept from the last updateProgress, e.g. 30 of 120 gives
     * 25.0.
     */
    private var progressPercent: Double = 0.0
    /**
     * Captured in onPrepareMenu; until then setShareVisible has no item to change.
     */
    private var menu: Menu? = null

    /*
        All lifecycle methods
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPreachDetailBinding.inflate(inflater)
        // Data-bound expressions on the view model follow the view's lifecycle, not the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * The state observer is registered before relatedListFragment is assigned below. LiveData
     * delivers only once the view lifecycle is started, so handleDetailState (which calls
     * observeRelatedList) runs after the assignment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        observeActions()
        observePreach()
        // The related list is added only on first creation. After recreation the fragment manager
        // restores the fragment it already holds, and this fragment takes it again.
        if (savedInstanceState == null) showRelatedList()
        else relatedListFragment = requireActivity().supportFragmentManager.findFragmentById(R.id.preach_detail_related_list) as? PreachListFragment
        observeShareContent()
        setupMenuProvider()
    }

    override fun onResume() {
        super.onResume()
        // An audio preach keeps the header's own colors.
        if (viewModel.detailState.value?.isAudio != true) applyColors()
        // Sends a screen view on every resume, not just the first.
        trackScreenView()
    }

    override fun onPause() {
        // The player is paused before saving so the position read by updateProgress no longer
        // moves.
        pausePlayer()
        saveProgress()
        super.onPause()
    }

    /**
     * Landscape and undefined orientations hide the app bar and go fullscreen, any other leaves
     * fullscreen; the player is then resized to match.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE,
            Configuration.ORIENTATION_UNDEFINED -> {
                applyFullscreenLayout()
            }
            else -> {
                exitFullscreenLayout()
            }
        }
        adjustVideoLayout(newConfig)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The related list sits in the activity's fragment manager, not among this fragment's
        // children, so results are handed to it here before the default handling.
        relatedListFragment?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The toolbar becomes the activity's action bar with an up arrow; the fixed title is later
     * replaced by the state title or cleared by the offset listener.
     */
    private fun setupToolbar() {
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.preachDetailToolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.preachDetailToolbar.title = getString(R.string.preach_detail_toolbar_title)
    }

    fun observeActions() {
        viewModel.actions.observe(viewLifecycleOwner) { handleAction(it) }
    }

    private fun handleAction(event: PreachDetailActionEvent) {
        when(event.action) {
            PreachDetailAction.IDLE -> {}
            // The payload is cast with as?, so a payload that is not a String shares null text.
            PreachDetailAction.SHARE -> shareText(event.payload as? String)
            PreachDetailAction.ADD_TO_MY_LIST -> onAddToMyList()
            PreachDetailAction.PAUSE_YOUTUBE -> pausePlayer()
        }
    }

    fun onAddToMyList() {
    }

    /**
     * Mirrors onConfigurationChanged: landscape and undefined make the player fill its parent,
     * portrait gives it zero height. The existing params object is edited in place and the view
     * then invalidated.
     */
    private fun adjustVideoLayout(configuration: Configuration) {
        when (configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE,
            Configuration.ORIENTATION_UNDEFINED -> {
                val params = binding.preachDetailPlayer.layoutParams
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                binding.preachDetailPlayer.invalidate()
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                val params = binding.preachDetailPlayer.layoutParams
                params.height = 0
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                binding.preachDetailPlayer.invalidate()
            }
        }
    }

    /**
     * A non-empty list sets up the component; an empty or null list hides it.
     */
    fun showSmallGroups(preach: Preach) {
        preach.smallGroups?.let { smallGroups ->
            if (smallGroups.isNotEmpty())
                binding.preachDetailSmallGroupsComponent.setup(preach.smallGroups, null, null, false)
            else
                binding.preachDetailSmallGroupsComponent.hide()
        } ?: run {
            binding.preachDetailSmallGroupsComponent.hide()
        }
    }

    /**
     * Paints the header from the palette colors: scrim, app bar and background take the dominant
     * color, while title, collapsed title, up arrow and share icon take the title color. It also
     * reveals the image and background and expands the bar.
     */
    private fun applyColors() {
        if (dominantColor != null && titleColor != null) {
            binding.preachDetailCollapsingToolbar.setContentScrimColor(dominantColor!!)
            binding.preachDetailAppBar.setBackgroundColor(dominantColor!!)

            // Palette title colors may be translucent; forcing alpha to 255 makes them opaque,
            // e.g. 0xB3FFFFFF becomes 0xFFFFFFFF.
            val alphaColor = ColorUtils.setAlphaComponent(titleColor!!, 255)

            binding.preachDetailToolbar.setTitleTextColor(alphaColor)
            binding.preachDetailCollapsingToolbar.setCollapsedTitleTextColor(alphaColor)

            // The !! relies on the up arrow that setupToolbar enables on this toolbar.
            binding.preachDetailToolbar.navigationIcon =
                DrawableUtils.tint(binding.preachDetailToolbar.navigationIcon!!, alphaColor)

            binding.preachDetailBackground.setBackgroundColor(dominantColor!!)
            binding.preachDetailBackground.visibility = View.VISIBLE

            binding.preachDetailImage.visibility = View.VISIBLE

            binding.preachDetailAppBar.setExpanded(true)

            tintShareIcon(alphaColor)
        }
    }

    /**
     * Empty hides the related list, error or success shows it, and other statuses such as loading
     * leave it as it is.
     */
    private fun handleRelatedListStatus(resource: Resource<*>) {
        when (resource.status) {
            Status.EMPTY_RESPONSE -> { binding.preachDetailRelatedList.hide() }
            Status.ERROR,
            Status.SUCCESS -> { binding.preachDetailRelatedList.show() }
            else -> {}
        }
    }

    fun observeRelatedList() {
        // Does nothing while relatedListFragment is null.
        relatedListFragment?.relatedListStatus()?.observe(viewLifecycleOwner) { handleRelatedListStatus(it) }
    }

    /**
     * Order matters: the state title is set first so the header branch can overwrite it (image
     * load failure sets the preach title). The media kind is decided after content is placed.
     */
    private fun handleDetailState(state: PreachDetailState?) {
        state?.let { detailState ->
            binding.preachDetailToolbar.title = detailState.title

            handleDetailUpdate(detailState)
            showContent(detailState)
            observeRelatedList()
            updatePlayMedia(detailState)

            showSmallGroups(detailState.preach)
            setShareVisible(detailState.shareVisible)
        }
    }

    /**
     * Used when the header has no picture (video, no image, failed load): image and background
     * disappear and the app bar wraps its content.
     */
    private fun resetLayout() {
        binding.preachDetailImage.visibility = View.GONE
        binding.preachDetailBackground.visibility = View.GONE
        binding.preachDetailAppBar.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    fun observePreach() {
        viewModel.detailState.observe(viewLifecycleOwner) { handleDetailState(it) }
    }

    private fun enterFullscreen() {
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    private fun exitFullscreen() {
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    fun shareText(text: String?) {
        // Opens a text share with a fixed subject and chooser title; a null text is passed through
        // as it is.
        ShareUtils.share(
            requireContext(),
            getString(R.string.preach_detail_share),
            text,
            getString(R.string.share_app_title)
        )
    }

    private fun observeShareContent() {
        viewModel.shareStatus.observe(viewLifecycleOwner) { handleShareStatus(it) }
    }

    /**
     * Success builds a ShareDialog from the data, hard-cast to ShareContent, titled with the
     * loaded preach title or an empty string when preachResource holds no Preach. Error shows a
     * snackbar; other statuses are ignored.
     */
    private fun handleShareStatus(resource: Resource<*>) {
        when (resource.status) {
            Status.SUCCESS -> {
                ShareDialog(requireContext(), resource.data as ShareContent)
                    .setTitle((viewModel.preachResource.value?.data as? Preach)?.title ?: "")
            }
            Status.ERROR -> SnackbarHelper.show(requireContext(), binding.root, R.string.share_error)
            else -> {}
        }
    }

    private fun trackScreenView() {
        AnalyticsEvent().apply {
            putString("screen_name", "preach_detail")
            // content_id is added only when the view model has an id.
            viewModel.getPreachId()?.let { putInt("content_id", it) }
            send(requireContext(), "screen_view")
        }
    }

    private fun setupOffsetListener() {
        // Added each time an image finishes loading.
        binding.preachDetailAppBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: Int) {
                // The title is shown only when the listener reports COLLAPSED and is cleared for
                // every other state, so it does not overlap the expanded header.
                binding.preachDetailToolbar.title = if (state == AppBarStateChangeListener.COLLAPSED) {
                    viewModel.detailState.value?.title
                } else {
                    ""
                }
            }
        })
    }

    /*
        Menu
     */
    private fun setupMenuProvider() {
        // Tied to viewLifecycleOwner, so the provider is removed when the view is destroyed.
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_preach_detail, menu)
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    // Share goes to the view model, and its result returns through shareStatus to
                    // handleShareStatus. Returning false for other items leaves them, such as up,
                    // to other handlers.
                    return when (menuItem.itemId) {
                        R.id.action_share -> {
                            viewModel.onShareClicked()
                            true
                        }
                        else -> { false }
                    }
                }

                override fun onPrepareMenu(localMenu: Menu) {
                    super.onPrepareMenu(localMenu)
                    menu = localMenu
                    // A state that arrived before this first prepare still sets the share item.
                    viewModel.detailState.value?.let { setShareVisible(it.shareVisible) }
                }
            },
            viewLifecycleOwner
        )
    }

    /**
     * Reads the position of the current medium. Video and audio come from their players; text
     * counts as fully read (1000 of 1000, so 100%). Nulls, e.g. from a missing audio fragment, and
     * negatives become 0. Audio with duration 200 and progress 50 gives 25.0.
     */
    fun updateProgress() {
        if (hasPlayMedia()) {
            when (playMedia) {
                PreachPlayMedia.VIDEO -> {
                    totalTime = binding.preachDetailPlayer.totalTime.toInt()
                    currentTime = binding.preachDetailPlayer.currentTime.toInt()
                }
                PreachPlayMedia.AUDIO -> {
                    totalTime = audioFragment?.getPlayer()?.duration
                    currentTime = audioFragment?.getPlayer()?.progress
                }
                PreachPlayMedia.TEXT -> {
                    totalTime = 1000
                    currentTime = 1000
                }
                null -> {}
            }

            // After this both values are non-null, which the !! uses below and in saveProgress
            // depend on.
            totalTime = max(0, totalTime ?: 0)
            currentTime = max(0, currentTime ?: 0)

            progressPercent = currentTime!!.toDouble() * 100 / totalTime!!.toDouble()
        }
    }

    fun hasPlayMedia(): Boolean = playMedia != null

    /**
     * Only a positive value counts; 0, negatives and null are rejected.
     */
    fun hasTotalTime(): Boolean = totalTime?.let { (it > 0) } ?: false

    fun hasCurrentTime(): Boolean = currentTime?.let { (it > 0) } ?: false

    /**
     * A zero position or an unknown medium saves nothing.
     */
    fun canSaveProgress(): Boolean = hasPlayMedia() && hasTotalTime() && hasCurrentTime()

    fun getProgressPercent(): Double = progressPercent

    /*
        Show/Hide elements
     */
    fun hideTitle() {
        binding.preachDetailTitle.hide()
    }

    fun pausePlayer() {
        // Does nothing while the player has no YouTube player object.
        binding.preachDetailPlayer.youTubePlayer?.pause()
    }

    /**
     * Loads the header image and reads its palette. With no image, or when loading fails, the bar
     * shows the preach title without a picture. shouldSetColors is false for audio preaches: the
     * colors are stored but not applied, and the audio player is placed over the image instead.
     */
    fun loadPreachImage(preach: Preach, shouldSetColors: Boolean) {
        preach.image?.let { image ->
            Glide
                .with(this)
                .asBitmap()
                .load(preach.image)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transition(BitmapTransitionOptions.withCrossFade())
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.preachDetailToolbar.title = preach.title
                        resetLayout()

                        // Returning false lets Glide go on with its normal failure handling on the
                        // target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {

                        // generate() runs synchronously on this callback; a null dominant swatch
                        // leaves both colors unset, and for audio no player is placed.
                        Palette.from(resource).generate().dominantSwatch?.apply {
                            // Keeps the colors and the audio placement to the first load, even
                            // when a later state loads the image again.
                            if (dominantColor == null && titleColor == null) {
                                dominantColor = rgb
                                titleColor = titleTextColor
                                if (shouldSetColors) {
                                    applyColors()
                                } else {
                                    binding.preachDetailAppBar.setExpanded(true)
                                    showPreachAudio(preach)
                                }
                            }
                        }

                        // Runs whether or not a swatch was found.
                        setupOffsetListener()

                        // Returning false lets Glide put the bitmap into the image view with the
                        // cross-fade.
                        return false
                    }
                })
                .into(binding.preachDetailImage)
        } ?: run {
            binding.preachDetailToolbar.title = preach.title
            resetLayout()
        }
    }

    fun tintShareIcon(color: Int) {
        val shareMenu = binding.preachDetailToolbar.menu.findItem(R.id.action_share)
        // MenuItem.setIconTintList exists from API 26, so older devices keep the default icon
        // color; a missing item is skipped.
        if (shareMenu != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            shareMenu.iconTintList = ColorStateList.valueOf(color)
        }
    }

    fun attachScrollingBehavior() {
        // The cast needs this view's parent to be a CoordinatorLayout. It is re-run on leaving
        // fullscreen because applyFullscreenLayout swaps in fresh params that carry no behavior.
        val params = (binding.preachDetailCoordinator.layoutParams as CoordinatorLayout.LayoutParams)
        params.behavior = AppBarLayout.ScrollingViewBehavior(requireContext(), null)
    }

    fun collapseAppBar() {
        // Reassigning the params makes the app bar lay out again at its content height.
        val params = binding.preachDetailAppBar.layoutParams
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.preachDetailAppBar.layoutParams = params
    }

    fun setShareVisible(visible: Boolean) {
        // Before the first onPrepareMenu there is no menu; onPrepareMenu then applies the current
        // state's value.
        menu?.let { menu ->
            menu.findItem(R.id.action_share)?.isVisible = visible
        }
    }

    /**
     * Branches are checked in order: video, then image, then audio. An audio preach with an image
     * takes the image branch with shouldSetColors false, so its player lands over the image
     * through showPreachAudio. A video state must carry a non-null videoUrl.
     */
    fun handleDetailUpdate(detail: PreachDetailState) {
        when {
            detail.isVideo -> {
                playVideo(detail.videoUrl!!)
            }
            detail.hasImage -> {
                attachScrollingBehavior()
                loadPreachImage(detail.preach, !detail.isAudio)
            }
            detail.isAudio -> {
                attachScrollingBehavior()
                hideTitle()
                showAudioOnAppBar(detail)
            }
            else -> {
                hideTitle()
                collapseAppBar()
            }
        }
    }

    fun showAudioContent(detail: PreachDetailState) {
        // Each placement replaces audioFragment, which onVideoSelected and updateProgress then
        // use.
        audioFragment = PreachDetailAudioFragment(detail.preach, this)
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.preach_detail_audio_content, audioFragment!!)
            .commit()
    }

    fun showAudioOnAppBar(detail: PreachDetailState) {
        // This variant goes into the app bar container and makes the bar 300dp tall on the
        // background color.
        audioFragment = PreachDetailAudioFragment(detail.preach, this, false)
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.preach_detail_audio_content_on_app_bar, audioFragment!!)
            .commit()

        binding.preachDetailAppBar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.background))

        val appBarParams = binding.preachDetailAppBar.layoutParams
        // Converts dp to pixels, e.g. 300dp at density 2.0 gives 600 px.
        appBarParams.height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            300F,
            resources.displayMetrics
        ).toInt()
        binding.preachDetailAppBar.layoutParams = appBarParams

        binding.preachDetailBackground.gravity = Gravity.CENTER

        binding.preachDetailAppBar.setExpanded(true)
    }

    fun showPreachAudio(preach: Preach) {
        // Used over an image: the image is 300dp and the app bar 400dp, so the bar is 100dp taller
        // than the image.
        audioFragment = PreachDetailAudioFragment(preach, this, false, addToMargin = true)
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.preach_detail_audio_content_on_app_bar_with_image, audioFragment!!)
            .commit()
        val imageParams = binding.preachDetailImage.layoutParams
        imageParams.height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            300F,
            resources.displayMetrics
        ).toInt()
        binding.preachDetailImage.layoutParams = imageParams

        val appBarParams = binding.preachDetailAppBar.layoutParams
        appBarParams.height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            400F,
            resources.displayMetrics
        ).toInt()
        binding.preachDetailAppBar.layoutParams = appBarParams
    }

    fun showRelatedDownloads(detail: PreachDetailState) {
        // Wraps the preach's downloads, or an empty list when null, as one page with zeroed page
        // info.
        val data = PageData(
            PageInfo(0L, "", 0L, 0L),
            detail.preach.downloads.orEmpty()
        )

        val fragment = DownloadListFragment.newInstance(downloadListParams, data)
        // commitNow runs the transaction at once, while the other placements use commit.
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.preach_detail_related_download_list, fragment)
            .commitNow()
    }

    /**
     * More than one configuration builds the pager; exactly one places the matching single
     * fragment; none places nothing.
     */
    fun showContent(detail: PreachDetailState) {
        if (detail.configurations.size > 1) {
            setupPager(detail)
        } else {
            detail.configurations.firstOrNull()?.let { configuration ->
                when (configuration) {
                    PreachDetailPagerAdapterConfiguration.TEXT -> showTextFragment(detail)
                    PreachDetailPagerAdapterConfiguration.AUDIO -> showAudioContent(detail)
                    PreachDetailPagerAdapterConfiguration.RELATED_DOWNLOAD_LIST -> showRelatedDownloads(detail)
                }
            }
        }
    }

    fun setupPager(detail: PreachDetailState) {
        // Pages are built by the adapter from the same configurations, in order.
        pagerAdapter = PreachDetailPagerAdapter(
            requireActivity(),
            detail.preach,
            this,
            detail.configurations,
            detail.preach.downloads
        )

        binding.preachDetailPager.adapter = pagerAdapter

        // Swiping is off, so pages change only through the tabs.
        binding.preachDetailPager.isUserInputEnabled = false

        TabLayoutMediator(binding.preachDetailTabs, binding.preachDetailPager) { tab, pos ->
            tab.text = getString(viewModel.detailState.value?.tabTitleIds?.get(pos) ?: 0)
        }.attach()

        // The audio page's fragment is kept so onVideoSelected can pause it and updateProgress can
        // read it.
        if (detail.configurations.contains(PreachDetailPagerAdapterConfiguration.AUDIO)) {
            audioFragment = pagerAdapter?.getAudioFragment()
        }
    }

    fun showRelatedList() {
        // The related list is keyed by this preach's id.
        relatedListParams = PreachListParams(PreachListType.RELATED_LIST, viewModel.getPreachId())
        relatedListFragment = PreachListFragment.newInstance(relatedListParams!!)

        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.preach_detail_related_list, relatedListFragment!!)
            .commit()
    }

    fun showTextFragment(detail: PreachDetailState) {
        val fragment = PreachDetailTextFragment.newInstance(detail.preach)

        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.preach_detail_text_fragment, fragment)
            .commit()
    }

    fun playVideo(videoUrl: String) {
        resetLayout()
        // Resumes at the stored video progress percent; with no state or no stored value the
        // player starts at 0.
        viewModel.detailState.value
            ?.progress(PreachPlayMedia.VIDEO)
            ?.percent
            ?.toFloat()
            .also {
                binding.preachDetailPlayer.load(videoUrl, it ?: 0f, lifecycle, this)
            }
    }

    /*
        Listeners
     */
    override fun onAudioSelected() {
        // Marks audio as the medium and pauses the video, so the two do not play at once.
        playMedia = PreachPlayMedia.AUDIO
        pausePlayer()
    }

    fun updatePlayMedia(detailState: PreachDetailState) {
        when {
            detailState.isVideo -> {} // playMedia is set by onVideoSelected
            detailState.isAudio -> {} // playMedia is set by onAudioSelected
            // A stored percent at or under 100 marks text as the medium; above 100 leaves
            // playMedia as it is.
            detailState.preach.percent != null -> {
                detailState.preach.percent?.let { progress ->
                    if (progress <= 100.0) playMedia = PreachPlayMedia.TEXT
                }
            }
            else -> {}
        }

    }

    fun saveProgress() {
        // Refreshes the values first, then saves only when medium, total and position are all set
        // and positive.
        updateProgress()
        if (canSaveProgress()) viewModel.saveProgress(totalTime!!, currentTime!!, playMedia!!)
    }

    override fun onVideoSelected() {
        // Marks video as the medium and pauses the audio fragment if there is one.
        playMedia = PreachPlayMedia.VIDEO
        audioFragment?.pause()
    }

    fun applyFullscreenLayout() {
        // Hides the keyboard and sets the window fullscreen, then gives the coordinator fresh
        // match-parent params and hides the app bar so the player can fill the screen.
        KeyboardHelper.hide(requireActivity())
        enterFullscreen()

        val params = CoordinatorLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        binding.preachDetailCoordinator.layoutParams = params
        binding.preachDetailCoordinator.invalidate()

        binding.preachDetailAppBar.hide()
    }

    fun exitFullscreenLayout() {
        // Restores the scrolling behavior that the fresh params from applyFullscreenLayout
        // dropped, then shows the app bar again.
        exitFullscreen()

        attachScrollingBehavior()
        binding.preachDetailAppBar.show()
    }

    companion object {
        private const val ARG_PREACH_ID = "preach_id"

        /**
         * The id is stored under ARG_PREACH_ID, which the view model factory reads back.
         */
        fun newInstance(id: Int): PreachDetailFragment {
            val fragment = PreachDetailFragment()
            val args = Bundle()
            args.putInt(ARG_PREACH_ID, id)
            fragment.arguments = args
            return fragment
        }
    }
}
