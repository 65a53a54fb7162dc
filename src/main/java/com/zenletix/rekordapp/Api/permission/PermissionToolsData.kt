/*
 * Groups PermissionList entries under one tool that has title, type and subtitle strings.
 */
package com.zenletix.rekordapp.Api.permission

class PermissionToolsData(var title:String,var type:String,var subtitle:String,var permissions:List<PermissionList>)
