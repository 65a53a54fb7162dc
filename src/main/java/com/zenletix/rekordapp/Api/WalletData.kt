/*
 * Balance is kept as a String; history is a MutableList, editable in place.
 */
package com.zenletix.rekordapp.Api

class WalletData  (var currentBalance: String, var history: MutableList<TransactionDetail>)
