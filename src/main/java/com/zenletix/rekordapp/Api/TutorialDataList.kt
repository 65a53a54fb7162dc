/*
 * One tutorial entry: title, video url and a reassignable thumbnail string.
 */
package com.zenletix.rekordapp.Api

class TutorialDataList(val title:String, val videoUrl:String,var videoThumbnail:String) {
}
