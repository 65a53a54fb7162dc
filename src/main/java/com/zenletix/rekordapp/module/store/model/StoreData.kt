/*
 * Declares an empty class with no properties, constructor parameters or members.
 */
package com.zenletix.rekordapp.module.store.model

class StoreData
