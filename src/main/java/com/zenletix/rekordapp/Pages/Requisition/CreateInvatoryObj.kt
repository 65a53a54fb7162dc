/*
 * Request body for creating an inventory item, with every field sent as a string.
 */
package com.zenletix.rekordapp.Pages.Requisition

class CreateInvatoryObj(var categoryId: String, var name: String, var communityId: String,
var unit: String, var description: String, var brand: String, var packaging: String);
