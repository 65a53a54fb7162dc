/*
 * Mutable record of one transaction: credit, balance, reason, type, use time, order id and payment
 * method. Every field is held as a String.
 */
package com.zenletix.rekordapp.Api

class TransactionDetail(var credit: String,
                        var balance: String,
                        var reason: String,
                        var type: String,
                        var usedAt: String,
                        var orderId: String,
                        var paymentMethod: String)
