package com.zenletix.rekordapp

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.WorkManager
import com.karumi.dexter.Dexter
import com.zenletix.rekordapp.data.database.AppDatabase
import com.zenletix.rekordapp.stubserver.StubServer
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Runs the real app (RecordBookApp from the manifest, the launcher) as a user does, against the
 * backend replacement: clicks on the views the screens listen to, text typed into their fields.
 * A job test begins with `Screens()` and ends with `close()`.
 */
class Screens {
    val server = StubServer().apply { start(0); System.setProperty("rekord.backend.url", baseUrl) }
    val app: RecordBookApp get() = RuntimeEnvironment.getApplication() as RecordBookApp

    /** The app's activities that are created and not yet destroyed; close() ends them. */
    private val open = mutableListOf<Activity>()

    init {
        StartApp.startProviders()
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, state: Bundle?) { open += a }
            override fun onActivityDestroyed(a: Activity) { open -= a }
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, state: Bundle) {}
        })
        // The app keeps one Room database for the process; a new install starts with it empty.
        kotlin.concurrent.thread { AppDatabase.getDatabase(app).clearAllTables() }.join()
    }

    /**
     * Ends the screens the test left open, as the system does when the app's process goes, so that
     * their view models' coroutines stop here rather than run on into the next test (which shares
     * the main looper and the Room database); then stops the server.
     */
    fun close() {
        endScreens()
        // WorkManager is one for the process too: the sync the screens queued (on leaving a
        // register, too) must not run into the next test.
        if (WorkManager.isInitialized()) WorkManager.getInstance(app).cancelAllWork().result.get()
        // The permission helper keeps its one request in a static, which goes with the process too: a
        // request a test left unanswered must not refuse the next test's ("only one request at a time").
        Dexter::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        server.stop()
        System.clearProperty("rekord.backend.url")
    }

    fun idle(ms: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Runs the main looper, letting the server's answers come in, until [cond] holds; fails after [ms]
     * of real time, what the app may take on a slow, shared machine (a condition that holds early ends
     * the wait at once). Each turn runs the looper 100 ms of its own time, so the app's clock never runs
     * ahead of real time, as on a device.
     */
    fun until(ms: Long = 300_000, what: String = "the screen to answer", cond: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            idle(100)
            if (cond()) return
            Thread.sleep(30)
        }
        assertTrue("waited for $what", cond())
    }

    /** Ends the open screens as the system does (pause, stop, destroy), newest first. */
    private fun endScreens() {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        for (a in open.reversed()) {
            val state = (a as? LifecycleOwner)?.lifecycle?.currentState ?: continue
            if (state.isAtLeast(Lifecycle.State.RESUMED)) instrumentation.callActivityOnPause(a)
            if (state.isAtLeast(Lifecycle.State.STARTED)) instrumentation.callActivityOnStop(a)
            if (state.isAtLeast(Lifecycle.State.CREATED)) instrumentation.callActivityOnDestroy(a)
        }
        idle()
    }

    /** A start again, as after the app was closed: the open screens end, what they asked to open is dropped. */
    fun restart() {
        endScreens()
        while (shadowOf(app).nextStartedActivity != null) continue
    }

    /** The launcher's activity, as the launcher starts it (a later start begins with [restart]). */
    fun launch(): Activity {
        restart()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return start(intent)
    }

    fun start(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Starts the activity that [from] asked for last, as the system would. */
    fun next(from: Activity): Activity = start(shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing"))

    /** The activity [from] asked for last, without starting it. */
    fun started(from: Activity): Intent? = shadowOf(from).peekNextStartedActivity()

    fun id(name: String): Int = app.resources.getIdentifier(name, "id", app.packageName).also { require(it != 0) { "no id $name" } }
    fun view(root: View, name: String): View = root.findViewById(id(name)) ?: error("no $name on screen")
    fun view(a: Activity, name: String): View = view(a.window.decorView, name)

    fun click(root: View, name: String) { assertTrue("$name shown", view(root, name).performClick()); idle() }
    fun click(a: Activity, name: String) = click(a.window.decorView, name)
    /** Touches the middle of [v] (or the height's fraction [fy] down it) as a finger does, once scrolled into sight: the touch goes to the view under it that takes it. */
    fun touch(v: View, fy: Float = 0.5f) {
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        idle()
        val root = v.rootView as ViewGroup
        val at = Rect().also { v.getDrawingRect(it); root.offsetDescendantRectToMyCoords(v, it) }
        val t = SystemClock.uptimeMillis()
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).withIndex())
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50L * i, action, at.exactCenterX(), at.top + at.height() * fy, 0))
        idle()
    }
    /** A finger put on [root] at ([x], [y]) and dragged [dy] up or down, held still, then lifted (so it doesn't fling). */
    fun drag(root: View, x: Float, y: Float, dy: Float) {
        val t = SystemClock.uptimeMillis()
        fun send(action: Int, ms: Long, fy: Float) = root.dispatchTouchEvent(MotionEvent.obtain(t, t + ms, action, x, fy, 0))
        send(MotionEvent.ACTION_DOWN, 0, y)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, 20L * i, y + dy * i / 10)
        send(MotionEvent.ACTION_MOVE, 600, y + dy)
        send(MotionEvent.ACTION_UP, 600, y + dy)
        idle()
    }
    /** A finger dragged up the middle of [v]'s window (see [drag]), again and again, until [v] is wholly on screen. */
    fun swipeTo(v: View, what: String, max: Int = 10) {
        val root = v.rootView
        val seen = Rect()
        for (i in 0..max) {
            if (v.isShown && v.height > 0 && v.getGlobalVisibleRect(seen) && seen.height() == v.height && seen.bottom <= root.height) return
            if (i < max) drag(root, root.width / 2f, root.height * 0.7f, -root.height * 0.4f)
        }
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        fail("$what not brought on screen by $max swipes: ${v.height} px tall at y ${at[1]} of a ${root.height} px window")
    }
    fun type(root: View, name: String, text: String) { (view(root, name) as EditText).setText(text); idle(100) }
    fun type(a: Activity, name: String, text: String) = type(a.window.decorView, name, text)

    /** The view showing [text] (exactly) under [root]. */
    fun withText(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) withText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Clicks the view showing [text], or the nearest clickable parent of it. */
    fun clickText(root: View, text: String) {
        var v: View? = withText(root, text) ?: error("no \"$text\" on screen")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        assertTrue("\"$text\" is clickable", v!!.performClick()); idle()
    }

    /** From [home]'s Alerts tab, then from the bell's screen: taps the alert titled [title] and hands [check] what the tap started. */
    fun fromAlerts(home: Activity, title: String, check: (Activity) -> Unit) {
        for (open in listOf({ click(home, "navigation_alerts"); home }, { click(home, "includeNotifyContainer"); next(home) })) {
            val alerts = open()
            val list = view(alerts, "recyclerNotification")
            until(what = "the alert \"$title\"") { title in texts(list) }
            // What the screen asked to open before the tap is set aside.
            settled(); generateSequence { shadowOf(alerts).nextStartedActivity }.toList()
            clickText(list, title)
            check(next(alerts))
        }
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun screen(a: Activity): Fragment? = (a as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.nav_container)

    /** Every fragment shown, dialogs and bottom sheets included. */
    fun fragments(a: Activity): List<Fragment> {
        val out = mutableListOf<Fragment>()
        fun walk(list: List<Fragment>) { for (f in list) { out += f; if (f.isAdded) walk(f.childFragmentManager.fragments) } }
        (a as? FragmentActivity)?.let { walk(it.supportFragmentManager.fragments) }
        return out
    }

    inline fun <reified F : Fragment> fragment(a: Activity): F? = fragments(a).filterIsInstance<F>().lastOrNull()

    /** The texts shown under [v], in order. */
    fun texts(v: View): List<String> {
        if (v.visibility != View.VISIBLE) return emptyList()
        val own = if (v is TextView && v.text.isNotEmpty()) listOf(v.text.toString()) else emptyList()
        return if (v is ViewGroup) own + (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else own
    }

    fun texts(a: Activity) = texts(a.window.decorView)

    /**
     * A new user signs in from the launcher: intro, get started, phone number, the OTP the server
     * sent; returns the activity the app opens next.
     */
    fun signIn(phone: String = "9876543210"): Activity {
        val splash = launch()
        idle(3000)
        click(splash, "txtFragmentSplashIntroGetStarted")
        val login = next(splash)
        type(login, "phoneNumberEditText", phone)
        click(login, "button")
        until(what = "the OTP screen") { screen(login)?.javaClass?.simpleName == "LoginOTPFragment" }
        val otp = server.lastOtp("91$phone")!!
        for (i in 1..4) type(login, "edittext_fragment_login_otp_$i", otp[i - 1].toString())
        click(login, "button")
        until(what = "the screen after the OTP") { started(login) != null }
        return next(login).also { idle(1000) }
    }

    /** [signIn] to home, with home's own start-up requests (a new business's category screen) set aside. */
    fun signedInHome(phone: String): Activity = signIn(phone).also { home ->
        until(what = "home") { fragments(home).any { it is com.zenletix.rekordapp.module.dashboard.view.HomeFragment && it.view != null } }
        homeAnswered(home)
    }

    /** Taps OK on the platform dialog shown last (a date or time picker). */
    fun ok() { (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick(); idle() }
    /**
     * Waits for home's answer for a business with no registers (home has then asked for the category
     * screen) and for the rest of its start-up requests ([settled]: its answers ask home's data again),
     * and sets aside what home asked to open.
     */
    fun homeAnswered(home: Activity) { until(what = "home's answer: no registers") { (home as com.zenletix.rekordapp.module.dashboard.view.HomeActivity).viewModelHomeFragment.onGroupsIsEmpty.value == true }; settled(); generateSequence { shadowOf(home).nextStartedActivity }.toList() }

    /**
     * Waits until the app is done with the backend replacement: everything it asked is answered and
     * no new request came for 2 s of real time (an answer's handling may ask for more). A check that
     * something did NOT happen comes after this.
     */
    fun settled(what: String = "the app's requests all answered") {
        var seen = -1
        var since = 0L
        until(what = what) {
            val n = server.asked.get()
            if (n != seen || server.answering.get() > 0) { seen = n; since = System.currentTimeMillis() }
            System.currentTimeMillis() - since >= 2000
        }
    }
}
