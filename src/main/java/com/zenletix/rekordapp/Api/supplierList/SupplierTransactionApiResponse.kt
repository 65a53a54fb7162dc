package com.zenletix.rekordapp.Api.supplierList

/**
 * Answer to the wallet statement request; data.pdfLink is the statement PDF.
 */
class SupplierTransactionApiResponse(val success: Boolean, val data: SupplierStatementData)
