/*
 * Holds a token string and a url string, carried by GeneralApiResponse.
 */
package com.zenletix.rekordapp.Api

class Data(val token: String, val url: String)
