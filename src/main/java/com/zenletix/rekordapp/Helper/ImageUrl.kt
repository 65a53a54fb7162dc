package com.zenletix.rekordapp.Helper

/**
 * An image uploaded to the server, sent with cashbook entries, bills and sales.
 */
class ImageUrl(var imageUrl: String)
