/*
 * Shows a tutorial page: a headline video card with a title and thumbnail, above a two-column grid
 * of more tutorial videos, both filled from one asynchronous RestAPI().recordBookTutorials()
 * request. onCreateView binds the views, takes the fragment manager from the host, builds the grid
 * adapter and only then starts the request. A successful reply with success set to true hands the
 * list to the adapter, keeps the whole data object in tutorialApiData and fills the headline card.
 * Tapping that card opens a TutorialVideoDialogbox with the headline's videoUrl and title as
 * arguments.
 */
package com.zenletix.rekordapp.Pages.tutorial

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.TutorialApiData
import com.zenletix.rekordapp.Api.TutorialApiResponse
import com.zenletix.rekordapp.R
import com.squareup.picasso.Picasso

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TutorialFragment : Fragment() {

    lateinit var tutorialRecyclerView: RecyclerView
    companion object{
        /**
         * Stores the activity and manager in the new fragment's own fields, so they go with it. The
         * fragment takes fmManager again from its host when its view is made, so one the system
         * re-creates (a turned screen, a restored process) has its current host's manager too.
         */
        fun newInstance(a: Activity, fm: FragmentManager): TutorialFragment {
            val fragment = TutorialFragment()
            fragment.ac = a
            fragment.fmManager = fm

            return fragment
        }
    }

    var ac: Activity? = null
    var fmManager : FragmentManager?=null
    var tutorialRecyclerAdapter:TutorialRecyclerAdapter?=null
    lateinit var tutorialTitle: TextView
    lateinit var youtube_player_view: ImageView
    /**
     * Null until a reply with success == true arrives; while it is null, a tap on the headline
     * card does nothing.
     */
    var tutorialApiData:TutorialApiData?=null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_tutorial, container, false)
        tutorialRecyclerView = view.findViewById(R.id.tutorialRecyclerView)
        tutorialTitle = view.findViewById(R.id.tutorialTitle)
        val videoLv = view.findViewById<LinearLayout>(R.id.videoLv)
        youtube_player_view = view.findViewById(R.id.youtube_player_view)
        // A fragment the system re-creates (a turned screen, a restored process) takes its host's
        // manager here, the one its callers hand to newInstance.
        fmManager = requireActivity().supportFragmentManager

        // Must follow the fmManager assignment above, since the adapter is built with fmManager!!.
        initTutorialRecyclerView()
        recordBookTutorials()


        videoLv.setOnClickListener(object : View.OnClickListener {
            @RequiresApi(Build.VERSION_CODES.KITKAT)
            override fun onClick(p0: View?) {
                if(tutorialApiData!=null) {
                    val dialogbox = TutorialVideoDialogbox(fmManager!!)
                    val bundle = Bundle()
                    // These are the same two argument keys, videoUrl and title, that the grid
                    // items pass, so both routes build the dialog the same way.
                    bundle.putString("videoUrl", tutorialApiData!!.videoUrl)
                    bundle.putString("title", tutorialApiData!!.topTitle)
                    dialogbox.setArguments(bundle)
                    dialogbox.show(fmManager!!, "TutorialVideoDialogbox")
                }

            }
        })


        return view;
    }


    fun inittitleVides(data: TutorialApiData) {
        tutorialTitle.setText(data.topTitle)
        // fit() waits until the ImageView is measured and scales the image to its size;
        // centerCrop() fills the view and trims the overflow.
        val picnic =
            Picasso.get().load(data.videoThumbnail).centerCrop().fit()

        picnic.into(youtube_player_view)
    }


    fun initTutorialRecyclerView() {
        tutorialRecyclerView.setLayoutManager(LinearLayoutManager(getActivity()))
        // Only the last layout manager set stays in effect, so items lie in a grid of two columns.
        tutorialRecyclerView.setLayoutManager(GridLayoutManager(getActivity(), 2))
        tutorialRecyclerAdapter = TutorialRecyclerAdapter(fmManager = fmManager!!,c = getActivity()!!)
        tutorialRecyclerView.setAdapter(tutorialRecyclerAdapter)
    }

    fun recordBookTutorials() {
        val client: Call<TutorialApiResponse> = RestAPI().recordBookTutorials()
        client.enqueue(object : Callback<TutorialApiResponse> {
            // Retrofit on Android runs these callbacks on the main thread, so views can be changed
            // here directly.
            override fun onResponse( call: Call<TutorialApiResponse>, response: Response<TutorialApiResponse> ) {
                if (response.isSuccessful) {
                    // success is compared with true, so a false or null flag leaves the page empty
                    // without an error.
                    if (response.body()!!.success == true) {
                        tutorialRecyclerAdapter!!.updateDataset(response.body()!!.data.list)
                        tutorialApiData = response.body()!!.data
                        inittitleVides(response.body()!!.data)
                    }
                }
            }
            // A network or parse failure is only logged; the grid stays empty and the headline
            // card keeps its layout defaults.
            override fun onFailure(call: Call<TutorialApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
            }
        })
    }

}
