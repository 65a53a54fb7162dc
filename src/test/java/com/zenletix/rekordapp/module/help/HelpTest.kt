/*
 * Checks the help screen's tutorials and its WhatsApp support link. Two videos are put into the
 * server's videos collection. HelpFragmentViewModel loads them with their single category, and a
 * search term filters them. The package manager is then given an installed WhatsApp package that
 * resolves the chat intent, so that WhatsappShare.sendHelpMessage can start it and the test can
 * read back the intent that was started.
 */
package com.zenletix.rekordapp.module.help

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.zenletix.rekordapp.module.Backend
import com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentViewModel
import com.zenletix.rekordapp.utils.WhatsappShare
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HelpTest {

    private val backend = Backend().signIn("9800000044")
    private val db = backend.database()

    @After
    fun close() = backend.close()

    @Test
    fun tutorialsAreListedAndSearchedAndSupportOpensAWhatsAppChat() {
        // The two videos share the category Registers and differ in language; the list is expected
        // to keep them in the order they were put in.
        listOf("Create a register" to "english", "Share a register" to "hindi").forEachIndexed { i, (title, language) ->
            backend.server.store.put("videos", "v$i", mutableMapOf("title" to title, "videoUrl" to "https://youtu.be/abcdefghij$i",
                "videoThumbnail" to "", "description" to title, "category" to listOf("Registers"), "isNew" to true, "language" to language))
        }
        val dash = backend.dashboard(db)
        val help = backend.vm(HelpFragmentViewModel(dash, backend.api, backend.preference))
        help.getTutorialVideosResponse()
        // The tutorial list and the category list are filled separately, so the wait covers both.
        backend.idleUntil { help.tutorialListLive.value != null && help.categoryListLive.value != null }
        assertEquals(listOf("Create a register", "Share a register"), help.tutorialListLive.value!!.map { it.item.title })
        assertEquals(listOf("Registers"), help.selectedCategories.map { it.categories })
        // The term has surrounding spaces and is in lower case, yet it must match only "Create a
        // register".
        help.onTextChanged(" create ", 0, 0, 0)
        assertEquals(listOf("Create a register"), help.tutorialSearchListLive.value!!.map { it.item.title })

        // the help button's WhatsApp chat with support (HelpActivity's help event)
        val url = "https://api.whatsapp.com/send?phone=+915550100123&text=Hello%2C+I+need+some+help"
        // Without an installed package and a matching resolve entry, Robolectric's package manager
        // would find no activity for the chat intent.
        val packages = shadowOf(backend.app.packageManager)
        packages.installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        packages.addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage("com.whatsapp"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.whatsapp"; name = "Conversation" } })
        // A plain FragmentActivity is enough to host the call, and its shadow records the activity
        // started from it.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        WhatsappShare.sendHelpMessage(host, "Hello, I need some help")
        val chat = shadowOf(host).nextStartedActivity
        // The message is URL-encoded into the text parameter, with spaces as + and the comma as
        // %2C.
        assertEquals(url, chat.dataString)
        assertEquals("com.whatsapp", chat.`package`)
    }
}
