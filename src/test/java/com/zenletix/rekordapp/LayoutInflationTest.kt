/*
 * Inflates every XML layout under src/main/res/layout in a themed FragmentActivity and binds each
 * data-binding layout. Failures are gathered and not thrown, so one run lists all broken layouts
 * at once.
 */
package com.zenletix.rekordapp

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutInflationTest {

    @Test
    fun everyLayoutInflatesAndItsBindingFindsItsViews() {
        // an activity host, as layouts that name a fragment need one
        val context = Robolectric.buildActivity(FragmentActivity::class.java).create().get().apply { setTheme(R.style.AppTheme) }
        val inflater = LayoutInflater.from(context)
        // The folder path is relative to the working directory, and each name is turned into its
        // id by reflection on R.layout.
        val names = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
        val failures = mutableListOf<String>()
        for (name in names) {
            val id = R.layout::class.java.getField(name).getInt(null)
            try {
                // The parent supplies layout params for the root, and attachToRoot false keeps the
                // view out of it.
                val view: View = inflater.inflate(id, FrameLayout(context), false)
                // Only data-binding layouts carry a root tag starting with "layout/", so only
                // those are bound.
                if ((view.tag as? String)?.startsWith("layout/") == true) {
                    val binding: ViewDataBinding? = DataBindingUtil.bind(view)
                    if (binding == null) failures += "$name: no binding"
                }
            } catch (e: Throwable) {
                failures += "$name: $e"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
