/*
 * Tutorial page data: top title, video and thumbnail, and a TutorialDataList list that starts
 * empty.
 */
package com.zenletix.rekordapp.Api

class TutorialApiData(val topTitle:String, val videoUrl:String,var videoThumbnail:String,
                      var list:MutableList<TutorialDataList> = mutableListOf()){
}
