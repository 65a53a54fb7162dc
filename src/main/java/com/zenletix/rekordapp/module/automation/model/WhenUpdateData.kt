/*
 * Holds a mutable pair of strings: a name and a keyword.
 */
package com.zenletix.rekordapp.module.automation.model

class WhenUpdateData(
    var name: String,
    var keyword: String
)
