/*
 * Describes one tool entry by image URL, action, title and subtitle.
 */
package com.zenletix.rekordapp.Api.homePageResponse

class ToolsList(var imageUrl: String, var action: String, var title: String, var subtitle: String)
