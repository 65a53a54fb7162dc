package com.zenletix.rekordapp.Api.templateModal

/**
 * A message template of the user, as listed by the server.
 */
class TemplateItems(val _id: String, val name: String, val message: String)
