/*
 * Wraps a mutable list of PermissionToolsData entries, each grouping its own permissions.
 */
package com.zenletix.rekordapp.Api.permission

class PermissionData(var tools: List<PermissionToolsData>)
