/*
 * Renders the home screen. It inflates a view binding, wires click handlers, sets up the news list
 * with spacing decorations, and then observes a shared view model for the menu, banners, home
 * state, news, radios and feeling state. The home state sets what is visible: Loading shows only
 * the loading group, Success shows sections according to the HomeUI flags, and Error shows the
 * error container with its message. Tapping the error container asks the view model to reload.
 * Every helper reads binding, so the onViewCreated steps can only run after onCreateView has
 * assigned it.
 */
package br.com.velrerix.presentation.home.starter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.velrerix.R
import br.com.velrerix.domain.model.home.menu.Menu
import br.com.velrerix.presentation.base.extensions.hide
import br.com.velrerix.presentation.base.extensions.show
import br.com.velrerix.presentation.home.HomeUI
import br.com.velrerix.presentation.home.pro.HomeProRadioFragment
import br.com.velrerix.presentation.news.detail.NewsDetailActivity
import br.com.velrerix.presentation.news.list.NewsListActivity
import state.ContactSupportState
import databinding.HomeMainFragmentBinding as HomeMainBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import decoration.SectionItemDecoration
import decoration.SpacingItemDecoration
import decoration.VerticalSpacingItemDecoration
import menuadapter.MenuAdapter
import menu.MenuNavigator
import br.com.velrerix.domain.model.home.menu.MenuItem
import session.UserSession

open class HomeMainFragment : Fragment() {
    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: HomeMainBinding

    /**
     * Koin's sharedViewModel scopes the instance to the host activity, so other fragments of that
     * activity see the same state.
     */
    open val viewModel: HomeStarterViewModel by sharedViewModel()

    private val menuClickHandler = MenuNavigator()

    /**
     * Created once per fragment instance and reused when the view is recreated. A tap passes the
     * item's fields to the detail screen.
     */
    private val newsAdapter = NewsAdapter { news ->
        NewsDetailActivity.start(
            requireActivity(),
            news.id,
            news.title,
            news.image,
            news.content,
            news.date,
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HomeMainBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bindData runs last so that observers firing at once with a current LiveData value find
        // the listeners, the adapter and the feeling visibility already set.
        setupListeners()
        setupFeeling()
        setupRecyclerView()
        bindData()
    }

    open fun setupListeners() {
        binding.homeMainViewError.viewContainerError.setOnClickListener {
            viewModel.reload()
        }

        binding.homeBtnSeeMore.setOnClickListener {
            NewsListActivity.launch(requireActivity())
        }

        binding.homeMainFeelingButton.setOnFeelingClickListener {
            viewModel.onFeelingButtonClick()
        }
    }

    private fun setupRecyclerView() {
        binding.homeMainRcvNews.run {
            adapter = newsAdapter
            layoutManager = LinearLayoutManager(requireContext())
            isNestedScrollingEnabled = false

            // This is called once per created view on a fresh RecyclerView. Calling it again would
            // stack duplicate spacing.
            addItemDecorations()
        }
    }

    private fun bindData() {
        viewModel.menu.observe(viewLifecycleOwner) { menu ->
            setupMenu(menu)
        }

        viewModel.banners.observe(viewLifecycleOwner) { banners ->
            binding.homeMainBanner.setBanners(banners)
        }

        // Any other state is ignored and leaves the views as they are.
        viewModel.homeState.observe(viewLifecycleOwner) { homeState ->
            when (homeState) {
                is ContactSupportState.Success -> renderHomeUI(homeState.data)
                is ContactSupportState.Loading -> showLoading()
                is ContactSupportState.Error -> showError(homeState.message)
                else -> Unit
            }
        }

        viewModel.newsList.observe(viewLifecycleOwner) { newsItemList ->
            newsAdapter.submitList(newsItemList)
        }

        viewModel.radios.observe(viewLifecycleOwner) { radios ->
            if (!radios.isNullOrEmpty()) {
                binding.homeRadioFragmentView.show()
                // The radio fragment is this fragment's child, so it is restored into this
                // fragment's view; it is replaced by a new instance on every non-empty emission.
                childFragmentManager.beginTransaction()
                    .replace(R.id.home_radio_fragment_view, HomeProRadioFragment::class.java, Bundle())
                    .commit()
            } else {
                binding.homeRadioFragmentView.hide()
            }
        }

        // Collected with the view's lifecycle, so collection ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a handler still running when a newer value arrives, so only
            // the latest feeling is applied.
            viewModel.feelingState.collectLatest { feeling ->
                binding.homeMainFeelingButton.setFeelingState(feeling)
            }
        }
    }

    private fun setupFeeling() {
        // The feeling button is hidden when the module flag is off; renderHomeUI shows it again
        // only when the flag is on.
        if (isFeelingEnabled()) {
            viewModel.loadFeeling()
        } else {
            binding.homeMainFeelingButton.hide()
        }
    }

    /**
     * Returns false when the key is absent from the session.
     */
    private fun isFeelingEnabled() = UserSession.getInstance().getBoolean("FEELING_MODULE_ENABLED", false)

    fun setupMenu(menu: Menu) {
        // Each menu emission builds a new adapter and replaces the old one. The isActive flag set
        // on the old adapter is not carried over until renderHomeUI runs again.
        val adapter = MenuAdapter(
            requireActivity(),
            R.layout.item_home_main_menu,
            menu.items,
        )

        binding.homeMainGridMenu.adapter = adapter

        binding.homeMainGridMenu.setOnItemClickListener { parent, view, position, id ->
            val menuItem = parent.getItemAtPosition(position) as MenuItem

            menuClickHandler.navigate(menuItem, requireActivity())
        }
    }

    open fun addItemDecorations() {
        binding.homeMainRcvNews.run {
            // getDimension returns pixels as a float, and toInt truncates it, so 4.5 becomes 4.
            addItemDecoration(
                SpacingItemDecoration(
                    resources.getDimension(R.dimen.padding_or_margin_micro).toInt(),
                    0,
                ),
            )

            addItemDecoration(
                VerticalSpacingItemDecoration(
                    resources.getDimension(R.dimen.padding_or_margin_micro).toInt(),
                ),
            )

            addItemDecoration(
                SectionItemDecoration(
                    resources.getDimension(R.dimen.padding_or_margin_small).toInt(),
                    true,
                ),
            )
        }
    }

    /**
     * Hides every content group, the error view and the feeling button, so only the loading group
     * stays visible.
     */
    fun showLoading() {
        binding.homeMainGrpLoadingGroup.show()
        binding.homeMainViewError.viewContainerError.hide()
        binding.homeMainGrpHighlightGroup.hide()
        binding.homeMainGrpNewsGroup.hide()
        binding.homeBtnSeeMore.hide()
        binding.homeMainFeelingButton.hide()
    }

    open fun renderHomeUI(homeUI: HomeUI) {
        hideLoading()
        // The feeling button only reappears here, and only while the session flag is on.
        if (isFeelingEnabled()) binding.homeMainFeelingButton.show()

        if (homeUI.showHighlights) {
            binding.homeMainGrpHighlightGroup.show()
        } else {
            binding.homeMainGrpHighlightGroup.hide()
        }

        if (homeUI.showNews) {
            binding.homeMainGrpNewsGroup.show()
        } else {
            binding.homeMainGrpNewsGroup.hide()
        }

        if (homeUI.showSeeMore) {
            binding.homeBtnSeeMore.show()
        } else {
            binding.homeBtnSeeMore.hide()
        }

        // Runs after the visibility updates. It does nothing while no menu adapter has been set
        // yet.
        updateAdapterState(homeUI.isMenuActive)
    }

    private fun updateAdapterState(isActive: Boolean) {
        // The safe cast yields null before the first menu emission or if the grid holds another
        // adapter type.
        val adapter = binding.homeMainGridMenu.adapter as? MenuAdapter

        // With a null adapter the comparison is null != isActive, which is true, but the safe
        // calls below then do nothing. With an adapter, a full rebind happens only on a change: an
        // adapter at false asked for false is skipped, while false asked for true rebinds.
        if (adapter?.isActive != isActive) {
            adapter?.isActive = isActive
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Only the loading and error views are hidden here. renderHomeUI decides the content groups
     * afterwards.
     */
    private fun hideLoading() {
        binding.homeMainGrpLoadingGroup.hide()
        binding.homeMainViewError.viewContainerError.hide()
    }

    private fun showError(message: String) {
        binding.homeMainGrpLoadingGroup.hide()
        binding.homeMainGrpHighlightGroup.hide()
        binding.homeMainGrpNewsGroup.hide()
        binding.homeBtnSeeMore.hide()
        binding.homeMainViewError.viewContainerError.show()
        binding.homeMainFeelingButton.hide()

        // The message text is set after the container is shown, and it replaces any earlier error
        // text.
        binding.homeMainViewError.viewTxtErrorMessage.text = message
    }

    companion object Factory {
        fun createFragment(): Fragment {
            // Always builds the base HomeMainFragment with an empty arguments bundle, even if a
            // subclass exists.
            return HomeMainFragment().also { fragment ->
                Bundle().apply {
                }.also { args ->
                    fragment.arguments = args
                }
            }
        }
    }
}
