package com.zenletix.rekordapp.Api.homePageResponse

/**
 * A tutorial video: its title and its YouTube "watch?v=" url.
 */
class videoData(var title: String, var url: String)
