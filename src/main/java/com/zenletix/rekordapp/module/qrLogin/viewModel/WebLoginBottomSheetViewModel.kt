/*
 * Backs a bottom sheet that points users to the web version. close, shareLink and openWeb emit
 * signals on matching AliveData fields. share and web take a Context and start the system intents
 * directly.
 */
package com.zenletix.rekordapp.module.qrLogin.viewModel

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel

class WebLoginBottomSheetViewModel : BaseViewModel(){
    val close = AliveData<Unit>()
    val shareLink = AliveData<Unit>()
    val openWeb = AliveData<Unit>()

    fun close(){
        call(close)
    }

    fun shareLink(){
        call(shareLink)
    }

    fun openWeb(){
        call(openWeb)
    }

    /**
     * Builds a plain-text ACTION_SEND intent without a chooser, so the system picks the receiving
     * app. startActivity throws if no installed app accepts the intent.
     */
    fun share(context: Context){
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type="text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT,"Log in using your mobile number and OTP on web.sheetbook.example to use the \"RecordBook - Easy Excel Sheet and Register App\" on your Desktop for free! \n" +
                "\n" +
                "Login now \uD83D\uDC49 web.sheetbook.example")
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(sendIntent)
    }

    /**
     * Opens the site over plain http in whichever app handles ACTION_VIEW for that URI.
     */
    fun web(context: Context){
        val openURL =
            Intent(
                Intent.ACTION_VIEW ,
                Uri.parse(
                    "http://web.sheetbook.example"
                )
            )
        context.startActivity(openURL)


    }

}
