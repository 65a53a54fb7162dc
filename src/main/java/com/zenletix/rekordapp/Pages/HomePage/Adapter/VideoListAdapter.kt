/*
 * Shows a list of titled YouTube player rows and cues each row's video from its stored url. A
 * player can be used only after its onReady callback, which may arrive before or after the row is
 * bound. The ViewHolder therefore keeps both the latest url and the ready player, and whichever of
 * the two arrives second triggers loadUrl. Recycled rows keep their player and just load the new
 * row's video.
 */
package com.zenletix.rekordapp.Pages.HomePage.Adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.homePageResponse.videoData
import com.zenletix.rekordapp.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class VideoListAdapter(var data : List<videoData> , val c : Activity,  val supportFragmentManager : FragmentManager) : RecyclerView.Adapter<VideoListAdapter.ViewHolder>()
{
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
       val playerView: YouTubePlayerView = itemView.findViewById(R.id.youtube_player_view)
       val name: TextView = itemView.findViewById(R.id.videname)
       /**
        * This holds the latest url bound to this row and stays null until the first bind, so an
        * early onReady loads nothing.
        */
       var url: String? = null
       /**
        * This stays null until onReady, so a bind before then only stores the url.
        */
       var player: YouTubePlayer? = null

       init {
           playerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
               override fun onReady(youTubePlayer: YouTubePlayer) {
                   player = youTubePlayer
                   url?.let { loadUrl(youTubePlayer, it) }
               }
           })
       }

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.video_list_items_layout, parent, false)
        return ViewHolder(view)
    }
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // The local data shadows the list property, so data.url below is this row's url.
        val data = data[position]
        holder.name.text = data.title
        holder.url = data.url
        holder.player?.let { loadUrl(it, data.url) }

    }

    private fun loadUrl(youTubePlayer: YouTubePlayer, url: String) {
        // The key is the 11 characters right after "watch?v=", so "...watch?v=AbCdEfGhIjK&t=5"
        // gives "AbCdEfGhIjK". If the url has no "watch?v=", substringAfter returns the whole url,
        // and a result shorter than 11 characters makes substring throw.
        val key =  url.substringAfter("watch?v=").substring(0,11)
        youTubePlayer.loadVideo(key, 0f)
        // Pause is requested right after the load at second 0, so the row is not left playing.
        youTubePlayer.pause()
    }

    fun updateDataset(dataList: List<videoData>){
        data = dataList;
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {

        return position.toLong()
    }
}
