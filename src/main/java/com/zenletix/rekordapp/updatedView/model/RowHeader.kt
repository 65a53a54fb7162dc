/*
 * Row header cell that also carries a mutable height, 150 unless another value is given.
 */
package com.zenletix.rekordapp.updatedView.model

class RowHeader(id: String, data: String?, height: Int? = 150) : Cell(id, data) {
    /**
     * An explicit null height throws NullPointerException here.
     */
    var rowHeaderHeight: Int = height!!
}
