/*
 * Shows a YouTube tutorial in a bottom sheet that opens at 90% of screen height and closes on a
 * tap outside or on the close button. onCreateView reads the "videoUrl" and "title" arguments,
 * puts the title in the header text and registers a player listener. When the player reports
 * ready, the listener cuts the video id from the stored URL and loads it from the start. The
 * player view observes the view lifecycle, so it follows the sheet's view through pause and
 * destroy.
 */
package com.zenletix.rekordapp.Pages.tutorial

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zenletix.rekordapp.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class TutorialVideoDialogbox () : SuperBottomSheetFragment() {
    lateinit var supportFragmentManager: FragmentManager
    /**
     * Only fills the field; the system re-creates the sheet through the empty constructor.
     */
    constructor(supportFragmentManager: FragmentManager) : this() {
        this.supportFragmentManager = supportFragmentManager
    }
    companion object{
        const val TAG="TutorialVideoDialogbox"
    }
    var videoUrl=""
    var title=""
    lateinit var youTubePlayerView: YouTubePlayerView
    lateinit var columnNameTv: TextView
    lateinit var tutorialTitle: TextView
    @SuppressLint("MissingInflatedId")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // A sheet the system re-creates (a turned screen, a restored process) takes its new host here;
        // its video and title come back with its arguments.
        supportFragmentManager = parentFragmentManager
        val root=inflater.inflate(R.layout.tutorial_video_dialogbox,container,false)
        // Arguments must be set before the view is built or this throws; a missing key becomes the
        // text "null".
        videoUrl="${arguments!!.getString("videoUrl")}"
        title="${arguments!!.getString("title")}"
        columnNameTv=root.findViewById(R.id.columnNameTv)
        youTubePlayerView=root.findViewById(R.id.youtube_player_view)
        // Ties the player to the view's lifecycle so it pauses and is released along with the
        // view.
        viewLifecycleOwner.lifecycle.addObserver(youTubePlayerView)
        val removeBtn=root.findViewById<ImageButton>(R.id.removeBtn)
        columnNameTv.text=title

        youTubePlayerView.addYouTubePlayerListener(object:AbstractYouTubePlayerListener(){
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // The video id is the 11 characters following "watch?v="
                val videoId=videoUrl.substringAfter("watch?v=").substring(0,11)
                youTubePlayer.loadVideo(videoId, 0F)

            }})

        removeBtn.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss()
            }

        })
        return root
    }

    override fun isSheetCancelableOnTouchOutside(): Boolean {
      return true
    }

    override fun isSheetAlwaysExpanded(): Boolean {
       return false
    }

    override fun getCornerRadius(): Float {

        // Needs the fragment to be attached to a context.
        return context!!.resources.getDimension(R.dimen.rounder_corner_dimen)
    }
    override fun getPeekHeight(): Int{
        // Example: a screen 2000 pixels tall gives a peek height of 1800.
        return (resources.displayMetrics.heightPixels*0.9).toInt()
    }


    override fun dismiss() {
        super.dismiss()

    }
}
