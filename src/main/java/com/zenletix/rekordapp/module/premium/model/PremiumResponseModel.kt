/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.zenletix.rekordapp.module.premium.model

class PremiumResponseModel
