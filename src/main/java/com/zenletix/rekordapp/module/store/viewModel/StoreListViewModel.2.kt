package com.zenletix.rekordapp.module.store.viewModel

import com.google.gson.Gson

/**
 * The price in each entry appears in both buttonName and message, so a price change has to be made
 * in both fields.
 */
var serviceDataString = """[{"name":"virtual_phone_number","buttonName":"Buy for ₹399/month","message":"I want a virtual number for ₹399/month"},{"name":"business_loan","buttonName":"Apply Now","message":"I want to apply for business loan"},{"name":"whatsapp_marketing","buttonName":"Starts from ₹3/message","message":"I want to start whatsapp campaign with ₹3/message"},{"name":"graphics_desgin","buttonName":"Starts from ₹999/design","message":"I want a design, I want to start with ₹999"},{"name":"tax_filling","buttonName":"Starts from ₹999","message":"I need help with tax & compliances, please share more details "},{"name":"business_leads","buttonName":"Starts from ₹999","message":"I want more leads, I want to start with ₹999"},{"name":"create_website","buttonName":"Starts from ₹4999","message":"I want a business website for ₹4999, share more details"}]"""
/**
 * Parsed once, when this file's top-level properties are first initialised. Reassigning the string
 * afterwards does not rebuild the list, and JSON that cannot be parsed fails that first access.
 */
var serviceDataList = Gson().fromJson(
    serviceDataString, Array<StoreDetailsBtnItemData>::class.java
).toList()
/**
 * Each entry needs the same three keys, name, buttonName and message, that StoreDetailsBtnItemData
 * is read from.
 */
var appsDataString =
    """[{"name":"lead_management","buttonName":"Buy for ₹199/month","message":"I want to activate Lead Management (CRM) for ₹199/month"},{"name":"task_management","buttonName":"Buy for ₹199/month","message":"I want to activate Task Management for ₹199/month"},{"name":"gst_invoices","buttonName":"Buy for ₹299/month","message":"I want to activate Create GST Invoices for ₹299/month"}]"""
/**
 * Element order follows the order of the JSON array.
 */
var appsDataList = Gson().fromJson(
    appsDataString, Array<StoreDetailsBtnItemData>::class.java
).toList()
/**
 * Every integration entry carries the same monthly price, once in buttonName and once in message.
 */
var integrationDataString =
    """[{"name":"quickbooks","buttonName":"Buy for ₹199/month","message":"I want to integrate Quickbooks Online with RecordBook for ₹199/month"},{"name":"zoho_books","buttonName":"Buy for ₹199/month","message":"I want to integrate Zoho Books with RecordBook for ₹199/month"},{"name":"quickbook_sandbox","buttonName":"Buy for ₹199/month","message":"I want to integrate Quickbook Sandbox with RecordBook for ₹199/month"},{"name":"xero","buttonName":"Buy for ₹199/month","message":"I want to integrate Xero with RecordBook for ₹199/month"},{"name":"tally","buttonName":"Buy for ₹199/month","message":"I want to integrate Tally with RecordBook for ₹199/month"},{"name":"sage_cloud_accounting","buttonName":"Buy for ₹199/month","message":"I want to integrate Sage Cloud Accounting with RecordBook for ₹199/month"},{"name":"ms_dynamics","buttonName":"Buy for ₹199/month","message":"I want to integrate MS Dynamics 365 with RecordBook for ₹199/month"},{"name":"google","buttonName":"Buy for ₹199/month","message":"I want to integrate Google with RecordBook for ₹199/month"},{"name":"facebook","buttonName":"Buy for ₹199/month","message":"I want to integrate Facebook with RecordBook for ₹199/month"},{"name":"wordpress","buttonName":"Buy for ₹199/month","message":"I want to integrate WordPress with RecordBook for ₹199/month"},{"name":"zapier","buttonName":"Buy for ₹199/month","message":"I want to integrate Zapier with RecordBook for ₹199/month"},{"name":"google_sheets","buttonName":"Buy for ₹199/month","message":"I want to integrate Google Sheets with RecordBook for ₹199/month"},{"name":"contact_form_7","buttonName":"Buy for ₹199/month","message":"I want to integrate Contact Form 7 with RecordBook for ₹199/month"}]"""
/**
 * Built the same way as the lists above, as an Array and then copied to a List.
 */
var integrationDataList = Gson().fromJson(
    integrationDataString, Array<StoreDetailsBtnItemData>::class.java
).toList()
