/*
 * Pairs a success flag with a PermissionData payload that holds the tool lists.
 */
package com.zenletix.rekordapp.Api.permission

class PermissionApiResponse(val success: Boolean, val data: PermissionData)
