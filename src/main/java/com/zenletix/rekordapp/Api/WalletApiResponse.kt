/*
 * Pairs a success flag with the wallet's balance and transaction history.
 */
package com.zenletix.rekordapp.Api

class WalletApiResponse (
    val success: Boolean,
    val data: WalletData
)
