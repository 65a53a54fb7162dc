/*
 * Response with a success flag and a reassignable TutorialApiData payload.
 */
package com.zenletix.rekordapp.Api

class TutorialApiResponse(    val success: Boolean,
                              var data: TutorialApiData){
}
