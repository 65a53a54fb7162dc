package com.zenletix.rekordapp.Api.templateModal

/**
 * One error the server gives back with a failed template request.
 */
class errorList(val message: String?)
