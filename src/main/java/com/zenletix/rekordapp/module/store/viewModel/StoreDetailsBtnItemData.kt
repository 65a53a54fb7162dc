/*
 * Holds three mutable strings: a name, a button label and a message.
 */
package com.zenletix.rekordapp.module.store.viewModel

class StoreDetailsBtnItemData (
    var name : String,
    var buttonName : String,
    var message : String
)
