/*
 * Holds a single success flag and no other payload for sign-out.
 */
package com.zenletix.rekordapp.Api

class ZoomSignOutApiResponse(val success: Boolean)
