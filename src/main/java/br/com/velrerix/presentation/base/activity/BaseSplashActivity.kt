/*
 * Shows a splash and then decides which screen comes next. onCreate sets the layout, registers
 * event subscribers, initializes libraries and picks the media: a raw splash_video, else a raw
 * splash GIF, else a two-second timer. When the media ends (video completion or error, GIF end or
 * load failure, or timer finish), the activity collects the view model's pending payment state
 * while it is started. A Success with a SHOWWARNING or LOGOUT status opens the pending payment
 * screen. An Error or any other status goes to login or home, and opens a deep link if there is
 * one.
 */
package br.com.velrerix.presentation.base.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.VideoView
import androidx.annotation.RawRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import br.com.velrerix.R
import br.com.velrerix.activities.SplashActivity
import br.com.velrerix.models.BasicUserPerson
import br.com.velrerix.presentation.base.extensions.hide
import br.com.velrerix.presentation.base.extensions.show
import br.com.velrerix.presentation.home.pro.HomeProActivity
import br.com.velrerix.presentation.pendingpayment.PendingPaymentActivity
import br.com.velrerix.presentation.pendingpayment.enum_.PendingPaymentAppStatusEnum
import br.com.velrerix.presentation.user.login.LoginActivity
import utils.LibraryInitializer
import session.UserSession
import utils.isValid
import state.ContactSupportState
import payment.PendingPaymentInfo
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import events.ApplicationSubscriber
import events.LaunchSubscriber
import events.StartupSubscriber
import org.greenrobot.eventbus.EventBus

open class BaseSplashActivity : BaseActivity(), KoinComponent {
    /**
     * Ticks are ignored; only the finish matters, and it starts the pending payment check on the
     * owning activity.
     */
    private class SplashCountDownTimer(
        millis: Long,
        interval: Long,
        private val activity: BaseSplashActivity,
    ) : CountDownTimer(millis, interval) {
        override fun onTick(millisUntilFinished: Long) { /*nothing*/
        }

        override fun onFinish() {
            activity.observePendingPaymentState()
        }
    }

    companion object {
        private val SPLASH_ACTIVITY_NAME = SplashActivity::class.java.canonicalName

        /**
         * makeRestartActivityTask clears the current task and makes SplashActivity its root, so
         * the whole startup flow runs again.
         */
        fun restartApp(context: Context) {
            val intent = Intent(context, SplashActivity::class.java)
            val restartIntent = Intent.makeRestartActivityTask(intent.component)
            context.startActivity(restartIntent)
        }
    }

    /**
     * The view model is resolved through Koin on first access, which happens when the pending
     * payment state is first observed.
     */
    private val viewModelLazy = viewModel<BaseSplashViewModel>()
    private val splashViewModel: BaseSplashViewModel get() = viewModelLazy.value

    /**
     * Both stay null when the layout lacks the logo id or when no video is played, so every use
     * checks for null first.
     */
    private var logoView: ImageView? = null
    private var videoView: VideoView? = null

    /**
     * Set only when no raw media exists; otherwise it stays null and the resume and stop calls
     * skip it.
     */
    private var timer: CountDownTimer? = null

    private fun findLogoView() {
        logoView = findViewById(R.id.splash_img_logo)
    }

    private fun chooseSplashMedia() {
        // getIdentifier returns 0 when no such resource exists. With both resources present, the
        // video wins and the GIF is never loaded.
        val splashVideo = resources.getIdentifier("splash_video", "raw", packageName)
        val splashLogo = resources.getIdentifier("splash", "raw", packageName)

        when {
            splashVideo != 0 -> playVideo(splashVideo)
            splashLogo != 0 -> loadLogoImage(splashLogo)
            else -> startTimer()
        }
    }

    protected open fun handleDeepLink() {
        val webLink = intent.getStringExtra("DEEP_LINK_URI")
        // Only a valid link is opened. If no app can handle it, the exception is swallowed and the
        // flow continues.
        if (webLink.isValid()) {
            val viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse(webLink))
            try {
                startActivity(viewIntent)
            } catch (e: ActivityNotFoundException) {
                // no app can open the link
            }
            // Clearing the extras stops the same link from opening again if this method runs on
            // this intent later.
            if (intent.extras != null) {
                intent.replaceExtras(Bundle())
            }
        }
    }

    protected open fun startTimer() {
        // The timer is only created here; onResume starts it and onStop cancels it, and each start
        // runs the full 2000 ms again.
        timer = SplashCountDownTimer(2000, 1000, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set before findLogoView, and before the media that loads into or
        // hides the logo view.
        setContentView(R.layout.activity_splash)

        findLogoView()
        initLibraries()
        chooseSplashMedia()
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so the fade-in replays when the splash comes back to the
        // foreground.
        startLogoAnimation()
        timer?.start()
    }

    override fun onStop() {
        super.onStop()
        // Cancelling on stop keeps a hidden splash from moving on; the next resume restarts the
        // countdown.
        timer?.cancel()
    }

    private fun observePendingPaymentState() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED. It is cancelled on stop
            // and collects again on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                splashViewModel.pendingPaymentState
                    .collect { collectState(it) }
            }
        }
    }

    private suspend fun collectState(state: ContactSupportState<*>) {
        // An Error still moves on to the next screen. States other than Error and Success do
        // nothing, so the flow waits for the next emission.
        when (state) {
            is ContactSupportState.Error -> navigateToNextScreen()
            is ContactSupportState.Success -> {
                // The cast requires the Success payload to be a PendingPaymentInfo.
                val pendingPaymentStatus = (state.data as PendingPaymentInfo).status
                when (pendingPaymentStatus) {
                    PendingPaymentAppStatusEnum.SHOWWARNING,
                    PendingPaymentAppStatusEnum.LOGOUT,
                    -> {
                        PendingPaymentActivity.start(this)
                        // The splash finishes so that back does not return to it.
                        finish()
                    }

                    else -> navigateToNextScreen()
                }
            }

            else -> {}
        }
    }

    private fun startLogoAnimation() {
        if (logoView != null) {
            val animation = AnimationUtils.loadAnimation(this, R.anim.fade_in_logo)
            logoView!!.startAnimation(animation)
        }
    }

    private fun loadLogoImage(@RawRes rawSource: Int) {
        val requestListener = object : RequestListener<GifDrawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<GifDrawable>,
                isFirstResource: Boolean,
            ): Boolean {
                // A GIF that can't load never ends, so the splash moves on now. Returning false
                // lets Glide go on with its default failure handling of the target.
                observePendingPaymentState()
                return false
            }

            override fun onResourceReady(
                resource: GifDrawable,
                model: Any,
                target: Target<GifDrawable>,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean {
                // A single loop makes the animation end, which the callback below turns into the
                // next step after a 100 ms delay on the main thread.
                resource.setLoopCount(1)
                resource.registerAnimationCallback(
                    object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable) {
                            Handler(Looper.getMainLooper()).postDelayed(
                                {
                                    observePendingPaymentState()
                                },
                                100,
                            )
                        }
                    },
                )
                // Returning false lets Glide put the GIF into the logo view as usual.
                return false
            }
        }

        Glide.with(this)
            .asGif()
            .load(rawSource)
            .listener(requestListener)
            .into(logoView ?: return)
    }

    protected open fun navigateToNextScreen() {
        val user: BasicUserPerson? = UserSession.getInstance().user

        // While a pending term is flagged, navigation stops here and the splash stays on screen.
        if (UserSession.getInstance().getBoolean("IS_THERE_A_PENDING_TERM", false)) {
            return
        }

        // Login opens only when there is no user and the view model requires login. Otherwise home
        // opens, even without a user, and the splash is not finished on that path.
        if ((user == null) && splashViewModel.isLoginRequired()) {
            LoginActivity.start(this, null)
            finish()
        } else {
            HomeProActivity.start(this)
            // Opening the link after starting home leaves the link's screen above home.
            handleDeepLink()
        }
    }

    private fun playVideo(@RawRes rawSource: Int) {
        // An android.resource URI built from the package and the raw id lets VideoView play the
        // bundled file.
        val uri =
            Uri.parse(
                "android.resource://${packageName}/$rawSource",
            )

        videoView =
            VideoView(this).apply {
                val params =
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ).apply {
                        // Pinning all four edges to the parent makes the video fill the screen.
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                layoutParams = params

                setVideoURI(uri)

                // Once prepared, the video plays muted. It is shown and the logo hidden only now,
                // so the logo stays visible while the video loads.
                setOnPreparedListener { mediaPlayer ->
                    mediaPlayer.setVolume(0f, 0f)

                    show()

                    logoView?.hide()

                    start()
                }

                setOnCompletionListener {
                    observePendingPaymentState()
                }

                // Returning true marks the error as handled, so the platform shows no error
                // dialog; the video view is hidden and the splash moves on.
                setOnErrorListener { _, _, _ ->
                    hide()
                    observePendingPaymentState()
                    true
                }
            }

        // The video is added to the window's root view rather than to the inflated layout, so it
        // sits above the splash content.
        val videoParent =
            window.decorView.rootView as ViewGroup

        videoParent.addView(videoView)
    }

    protected open fun initLibraries() {
        // Subscribers are registered on each onCreate, before LibraryInitializer runs; subclasses
        // may override this setup.
        EventBus.getDefault().register(ApplicationSubscriber(this.application))
        EventBus.getDefault().register(StartupSubscriber())
        EventBus.getDefault().register(LaunchSubscriber())
        LibraryInitializer.init(this)
    }
}
