/*
 * Turns the stored deep-link URL into navigation. It strips the domain and any trailing slash,
 * splits the rest on "/", and picks an action from the segments.
 */
package com.zenletix.rekordapp.DeepLink

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.widget.Toast
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Pages.community.MyCommunityActivity

class ParseDeeplink {
    companion object {

    fun openDeeplinkActivity(activity: Activity){

        // Example: DEEP_LINK_DOMAIN followed by "abc/" becomes "abc", so args is ["abc"] and
        // MyCommunityActivity opens with handle "abc".
        var url=ConstantHelper.DEEP_LINK_URL.replace(ConstantHelper.DEEP_LINK_DOMAIN,"")
        if(url.endsWith("/")){
            url=url.substring(0,url.length-1)
        }
        val args=url.split("/")
        for (i in args){
            Log.e("deeplink",i)
        }
        // A first segment of "otherPage", or exactly two segments, leads to no action. split
        // always returns at least one element, so an empty path gives [""] and opens with an empty
        // handle.
        if(args[0] =="otherPage" || args.size==2){
        }else if(args.size==1){
            val intent = Intent(activity, MyCommunityActivity::class.java)
            intent.putExtra("groupId", "")
            intent.putExtra("handle", args[0])
            intent.putExtra("addUser", true)
            activity.startActivity(intent)
        }
        else{
            Toast.makeText(activity,"Update your app to open link",Toast.LENGTH_LONG).show()
        }
        // Cleared on every branch, so each stored link is acted on once.
        ConstantHelper.IS_DEEP_LINK_PRESENT=false
    }

    }
}
