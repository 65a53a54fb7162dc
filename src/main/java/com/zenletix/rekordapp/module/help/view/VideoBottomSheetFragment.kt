/*
 * Plays a help video in a bottom sheet dialog and logs analytics for it. Setup reads the source,
 * title and URL from the arguments, pushes title and URL into the view model, and then observes
 * its events. A title event logs a play, a URL event triggers the ID lookup, and an ID event loads
 * the video into the YouTube player. Dismissing the sheet fires a release event that frees the
 * player, and a separate event opens a WhatsApp help chat.
 */
package com.zenletix.rekordapp.module.help.view

import android.content.DialogInterface
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentVideoBottomSheetBinding
import com.zenletix.rekordapp.module.help.viewModel.VideoBottomSheetViewModel
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.WhatsappShare
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class VideoBottomSheetFragment :
    Hilt_VideoBottomSheetFragment(R.layout.fragment_video_bottom_sheet) {

    companion object {
        fun newInstance() = VideoBottomSheetFragment()
    }

    override val viewModel: VideoBottomSheetViewModel by viewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()

        viewModel.apply {
            binding.model = this

            // Each argument is null when it is missing from the bundle or when the fragment has no
            // arguments.
            videoSource = arguments?.getString("video_source")
            // Title and URL are pushed before their observers attach below, so whether they are
            // delivered depends on the live objects keeping their last value.
            videoTitleLive.call(arguments?.getString("video_title"))
            videoUrlLive.call(arguments?.getString("video_url"))

            videoTitleLive.observeEvent {
                videoPlaySegment(it, videoSource)
            }

            videoUrlLive.observeEvent {
                getVideoUrlId()
            }

            sheetDismissLive.observeEvent {
                dismiss()
            }

            // Each ID event adds a new listener, and once the player is ready that listener loads
            // the ID starting at second zero.
            videoUrlIdLive.observeEvent {
                binding.playerViewFragmentVideoBottomSheet.addYouTubePlayerListener(object :
                    AbstractYouTubePlayerListener() {
                    override fun onReady(youTubePlayer: YouTubePlayer) {
                        youTubePlayer.loadVideo(it, 0F)
                    }
                })
            }

            videoReleaseLive.observeEvent {
                binding.playerViewFragmentVideoBottomSheet.release()
            }

            open.observeEvent {
                WhatsappShare.sendHelpMessage(requireActivity(), "Hello, I need Help")
            }

            isExpended = true
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Every dismissal fires the release event, and its observer frees the player view.
        viewModel.videoReleaseLive.call()
    }

    /**
     * Sends the same event name twice, once with the caller's source and once with a fixed "Help
     * Page" source and an "NA" category. A null title or source removes that key from the
     * JSONObject rather than storing null.
     */
    private fun videoPlaySegment(title: String?, source: String?) {
        SegmentHelper.trackEventSegment(
            requireContext(),
            "User Video Played",
            JSONObject()
                .put("videoTitle", title)
                .put("source", source))

        SegmentHelper.trackEventSegment(
            requireContext(),
            "User Video Played",
            JSONObject()
                .put("videoCategory", "NA")
                .put("videoTitle", title)
                .put("source", "Help Page")
        )
    }
}
