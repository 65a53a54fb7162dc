/*
 * Holds one category's display name, identifier and image URL text.
 */
package com.zenletix.rekordapp.Api.inventory

class CategoriesApiData(val name:String, var categoryId:String, var imageUrl:String)
