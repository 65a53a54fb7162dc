/*
 * Holds the payload that both the template-list and the sheet-detail requests return: register
 * templates, group display fields, and a grid of columns and rows.
 */
package com.zenletix.rekordapp.module.templates.model

/**
 * Only media may be null. Rows is a list of row lists.
 */
data class TemplatesResponseData(val templates: List<Register>,
                                 val title: String,
                                 val description: String,
                                 val groupImage: String,
                                 val bannerUrl: String,
                                 val noOfBusinesses: Int,
                                 val media: List<Media>?,
                                 val name: String,
                                 val groupId: String,
                                 val sheetId: String,
                                 val columns: List<Column>,
                                 val rows: List<List<Row>>,
                                 )
