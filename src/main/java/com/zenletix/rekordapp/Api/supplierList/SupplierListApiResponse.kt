package com.zenletix.rekordapp.Api.supplierList

/**
 * Answer to supplierListByCommunityId; no screen reads more than the success flag.
 */
class SupplierListApiResponse(val success: Boolean)
