/*
 * Defines top-level search data: a JSON description of three apps, its Gson-parsed form, and fixed
 * name-and-icon lists. The parsed value is built from the string when this file's top-level
 * properties are initialized. Every property is a var, so other code can replace any of them.
 */
package com.zenletix.rekordapp.module.homePageSearch.model

import com.zenletix.rekordapp.R
import com.google.gson.Gson

/**
 * Each object in "data" has title, description, name, type, profilePic, about and index keys. Gson
 * fills AppsData properties whose names match these keys. The doubled backslash before n leaves a
 * \n escape in the JSON text, which decodes to a real line break in the about text.
 */
var rekordAppsData =
    "{\"data\":[\n" +
            "  {\n" +
            "    \"title\": \"Lead Management (CRM)\",\n" +
            "    \"description\": \"Streamline lead capture, collaboration, tracking, and conversion for your business.\",\n" +
            "    \"name\": \"lead_management\",\n" +
            "    \"type\": \"app\",\n" +
            "    \"profilePic\": \"https://cdn.example/apps/lead_management.png\",\n" +
            "    \"about\": \"- Import lead data from Excel sheets.\\n\\n- Add your team members and manage leads together.\\n\\n- Make calls, send SMS, and WhatsApp messages to leads.\\n\\n- Set follow-up reminders.\\n\\n- Add notes/comments for each lead.\\n\\n- Track lead activities & status.\\n\\n- Set Priorities.\\n\\n- Add & Share Lead Location with others. \",\n" +
            "    \"index\": 0\n" +
            "  },\n" +
            "  {\n" +
            "    \"title\": \"Task Management\",\n" +
            "    \"description\": \"Effortlessly organize tasks, assign responsibilities, and track progress.\",\n" +
            "    \"name\": \"task_management\",\n" +
            "    \"type\": \"app\",\n" +
            "    \"profilePic\": \"https://cdn.example/apps/task_mangement.png\",\n" +
            "    \"about\": \"- Import task data from Excel sheets.\\n\\n- Add your team members and manage tasks together.\\n\\n- Assign tasks to team members.\\n\\n- Set reminders.\\n\\n- Set Priorities.\\n\\n- Add notes/comments for clarity.\\n\\n- Monitor task status and progress.\",\n" +
            "    \"index\": 1\n" +
            "  },\n" +
            "  {\n" +
            "    \"title\": \"Create GST Invoices\",\n" +
            "    \"description\": \"Effortlessly generate GST-compliant invoices in just a few clicks.\",\n" +
            "    \"name\": \"gst_invoices\",\n" +
            "    \"type\": \"app\",\n" +
            "    \"profilePic\": \"https://cdn.example/apps/invoice.png\",\n" +
            "    \"about\": \"- Choose from GST-compliant templates.\\n\\n- Customize invoices with your branding.\\n\\n- Digitally store all your invoices.\\n\\n- Auto-calculate GST for accurate invoicing.\\n\\n- Share invoices over WhatsApp & Email.\\n\\n- Add your team members and create invoices together.\",\n" +
            "    \"index\": 2\n" +
            "  }\n" +
            "]}"

/**
 * Parsed once from the initial string, so reassigning rekordAppsData later does not update this
 * value. Malformed JSON would make Gson throw during initialization.
 */
var rekordAppsDataJsonList: RekordAppsResponse? =
    Gson().fromJson(rekordAppsData, RekordAppsResponse::class.java)

/**
 * Four entries in display order: Registers, Folders, Data, Apps.
 */
var searchRegisterAppList = listOf(
    SearchEmptyListModel("Registers", R.drawable.search_register_icon),
    SearchEmptyListModel("Folders", R.drawable.search_folder_icon),
    SearchEmptyListModel("Data", R.drawable.data_search_icon),
    SearchEmptyListModel("Apps", R.drawable.search_apps_icon)
)

/**
 * Two entries; Apps uses the same icon as in the register list.
 */
var searchleadsAppList = listOf(
    SearchEmptyListModel("Leads", R.drawable.leads_big_icon),
    SearchEmptyListModel("Apps", R.drawable.search_apps_icon)
)

/**
 * Same shape as the leads list, with Tasks in place of Leads.
 */
var searchTaskAppList = listOf(
    SearchEmptyListModel("Tasks", R.drawable.task_menu_icon),
    SearchEmptyListModel("Apps", R.drawable.search_apps_icon)

)
