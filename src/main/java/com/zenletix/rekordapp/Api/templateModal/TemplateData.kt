package com.zenletix.rekordapp.Api.templateModal

/**
 * The template just created; _id is its server id.
 */
class TemplateData(val _id: String)
