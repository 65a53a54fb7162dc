/*
 * Holds a mutable name together with a Double quantity value.
 */
package com.zenletix.rekordapp.Pages.HomePage.activities

class ItemData(var name:String, var quantity:Double)
