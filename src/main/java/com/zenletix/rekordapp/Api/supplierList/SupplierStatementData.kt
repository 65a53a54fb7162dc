/*
 * Holds the link to a supplier's wallet statement PDF.
 */
package com.zenletix.rekordapp.Api.supplierList

class SupplierStatementData(val pdfLink: String)
