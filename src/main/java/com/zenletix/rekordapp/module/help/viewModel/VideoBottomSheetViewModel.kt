/*
 * Holds the live values and one-shot signals behind a video bottom sheet. getVideoUrlId reads the
 * URL from videoUrlLive, extracts an 11-character video id and passes it to call with
 * videoUrlIdLive. closeBottomSheet and openWhatsapp pass their Unit streams to call. videoSource
 * is a plain nullable field that starts as "Default".
 */
package com.zenletix.rekordapp.module.help.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel

class VideoBottomSheetViewModel : BaseViewModel() {

    var videoUrlLive = AliveData<String>()
    var videoTitleLive = AliveData<String>()
    var videoUrlIdLive = AliveData<String>()
    var videoSource:String? = "Default"
    var sheetDismissLive = AliveData<Unit>()
    var videoReleaseLive = AliveData<Unit>()
    var open = AliveData<Unit>()

    fun closeBottomSheet() = call(sheetDismissLive)

    /**
     * Does nothing when videoUrlLive holds no value or no branch matches. The branches are checked
     * in order, so a URL containing both markers takes the "watch?v=" path.
     */
    fun getVideoUrlId(){
        val url = videoUrlLive.getValue()
        url?.let {
            when (true) {
                // For YouTube videos
                it.contains("watch?v=") -> {
                    // Example: ".../watch?v=abcdefghijkXYZ" gives "abcdefghijkXYZ", trimmed to
                    // "abcdefghijk". Fewer than 11 characters after the marker means nothing is
                    // posted.
                    val videoUrlId= url.substringAfter("watch?v=")
                    if(videoUrlId.length >=11)call(
                        this.videoUrlIdLive,
                        videoUrlId.substring(0,11)
                    )
                }

                // For shortened YouTube videos
                (it.contains("youtu.be") && url.length >= 11) -> {
                    val videoUrlId= url.substring(url.length - 11, url.length)
                    call(
                        this.videoUrlIdLive,
                        videoUrlId
                    )
                }

                else -> {}
            }
        }
    }


    fun openWhatsapp() = call(open)

}
