/*
 * Describes one permission entry by title and type, with a mutable marked flag.
 */
package com.zenletix.rekordapp.Api.permission

    class PermissionList (var title:String,var type:String,var isMarked:Boolean)
