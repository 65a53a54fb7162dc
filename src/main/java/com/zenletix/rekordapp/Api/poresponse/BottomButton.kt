/*
 * Holds an action string, an integer status and display text for one button.
 */
package com.zenletix.rekordapp.Api.poresponse

class BottomButton (val action:String,val status:Int,val text:String)
