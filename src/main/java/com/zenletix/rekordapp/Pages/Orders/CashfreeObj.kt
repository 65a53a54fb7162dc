/*
 * Holds an order identifier together with payment result fields such as status, mode, message,
 * time and signature.
 */
package com.zenletix.rekordapp.Pages.Orders

/**
 * Only orderId must be present, since every other field is nullable.
 */
class CashfreeObj(val orderId: String,
                  val cashFreeOrderId: String?,
                  val referenceId: String?,
                  val paymentMode: String?,
                  val txMsg: String?,
                  val txTime: String?,
                  val signature: String?,
                  val txStatus: String?)
