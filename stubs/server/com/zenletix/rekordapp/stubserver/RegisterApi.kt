/*
 * Stand-in for the app's backend server (not available): the current app's register endpoints:
 * registers and their pages (sheets), content, rows, cells, columns, options and labels,
 * comments, history, filters and sorts, public links, participants, automations, PDF settings
 * and exports. Answers use the field names of module/sheet/model and the other module models.
 */
package com.zenletix.rekordapp.stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenletix.rekordapp.stubserver.Store.Companion.iso

class RegisterApi(private val server: StubServer) {
    private val st = server.store
    private fun route(key: String, h: (Req) -> Any?) = server.route(key, h)

    companion object {
        const val PAGE_SIZE = 500
        const val FREE_ROWS = 75

        /**
         * A column's formula as the app reads it, or null for a column without one: each column id
         * the app sent (with its "$" when it names its own column) becomes that column's name by its
         * place, A, B, ..., Z, AA, ...; operators and numbers stay as they are.
         */
        private fun formulaOf(s: Sheet, c: Col): JsonArray? = c.formula.takeIf { it.size() > 0 }?.let { f ->
            JsonArray().apply {
                f.forEach { e ->
                    val t = if (e.isJsonPrimitive) e.asString else e.toString()
                    val i = s.columns.indexOfFirst { it.columnId == t.removePrefix("$") }
                    add(if (i < 0) t else t.removeSuffix(s.columns[i].columnId) + (if (i < 26) "${'A' + i}" else "${'A' + i / 26 - 1}${'A' + i % 26}"))
                }
            }
        }

        fun colJson(s: Sheet, c: Col) = m(
            "columnId" to c.columnId, "sheetId" to s.sheetId, "canBeShared" to c.canBeShared, "columnLength" to c.columnLength,
            "dataType" to c.dataType, "defaultRowFormula" to c.defaultRowFormula, "formula" to formulaOf(s, c),
            "formulaString" to formulaOf(s, c)?.joinToString("") { it.asString }.orEmpty(),
            "index" to s.columns.indexOf(c), "isFreezed" to c.isFreezed, "isRequired" to c.isRequired,
            "multiOptions" to c.multiOptions, "calculateType" to c.calculateType, "properties" to c.properties, "value" to c.name,
            "actionSheetId" to c.actionSheetId, "actionRegisterId" to c.actionRegisterId, "isEditable" to (c.dataType != "createdBy" && c.dataType != "createdAt"),
            "linkedDataType" to c.linkedDataType, "linkedSheetId" to c.linkedSheetId, "linkedColumnId" to c.linkedColumnId,
            "linkedRegisterId" to c.linkedRegisterId, "description" to c.description, "description2" to c.description2, "createdAt" to c.createdAt,
        )

        fun cellJson(s: Sheet, c: Col, row: Row): LinkedHashMap<String, Any?> {
            val cell = row.cells[c.columnId]
            return m(
                "id" to "${s.sheetId}${c.columnId}${row.rowId}", "sheetId" to s.sheetId, "rowIndex" to s.rows.indexOf(row), "columnId" to c.columnId,
                "dataType" to c.dataType, "detailedValue" to (cell?.detailedValue ?: JsonArray()), "isRequired" to c.isRequired,
                "noOfComments" to row.comments.size, "rowId" to row.rowId, "value" to (if (c.dataType == "formula") Formulas.value(s, c, row) else cell?.value ?: ""), "index" to s.columns.indexOf(c),
                "txtcolor" to (cell?.txtcolor ?: ""), "bgcolor" to (cell?.bgcolor ?: ""), "linkedDataType" to c.linkedDataType,
                "linkedRowId" to (cell?.linkedRowId ?: ""),
                "updateTimestamp" to (cell?.updatedAt ?: row.createdAt),
            )
        }

        fun rowCells(s: Sheet, row: Row, cols: List<Col> = s.columns) = cols.map { cellJson(s, it, row) }
    }

    // ---- access ----

    private fun reg(r: Req, id: String?): Register? = id?.let { st.registers[it] }?.takeIf { st.canSee(r.me, it) }
    private fun sheet(r: Req, id: String?): Sheet? = st.sheetOf(id)?.takeIf { st.canSee(r.me, st.registerOf(it)) }
    private fun regOrSheet(r: Req, vararg ids: String?): Register? = ids.firstNotNullOfOrNull { reg(r, it) ?: sheet(r, it)?.let { s -> st.registerOf(s) } }
    private fun rowSheet(r: Req, rowId: String): Pair<Sheet, Row>? =
        st.sheets.values.firstNotNullOfOrNull { s -> s.row(rowId)?.let { s to it } }?.takeIf { st.canSee(r.me, st.registerOf(it.first)) }

    private fun perms(u: User, reg: Register): List<String> =
        if (st.isAdmin(u, reg)) Store.ADMIN_PERMISSIONS else reg.members[u.userId]?.permissions ?: listOf("view")

    private fun can(u: User, reg: Register, p: String) = p in perms(u, reg) && !(reg.isLocked && !st.isAdmin(u, reg))

    /** The columns of page [s] that [mb]'s view permissions hide: its NOT_VIEWABLE entry lists every column, each with isViewable. */
    private fun hiddenColumns(mb: Member?, s: Sheet) = s.columns.filter { col -> mb?.viewPermissions?.any { e ->
        e.isJsonObject && e.asJsonObject.str("permissionType") == "NOT_VIEWABLE" &&
            e.asJsonObject.arr("columns").any { c -> c.isJsonObject && c.asJsonObject.str("isViewable") == "false" && c.asJsonObject.str("columnId") == col.columnId }
    } == true }

    /** The columns of page [s] sent to [u]: on a paid business, all but those hidden from a member who is no admin. */
    private fun shownColumns(u: User, reg: Register, s: Sheet) =
        if (st.isAdmin(u, reg) || st.businesses[reg.businessId]?.let { st.isPremium(it) } != true) s.columns else s.columns - hiddenColumns(reg.members[u.userId], s).toSet()

    /**
     * [mb]'s saved edit entries as the register's answers send them: each, as saved, with its detail,
     * the ids of the columns its columns mark isEditable false. The register screen reads the first
     * entry's detail as the columns the member may not edit.
     */
    private fun editEntries(mb: Member?) = JsonArray().apply {
        mb?.editPermissions?.forEach { e ->
            add(e.deepCopy().also { c ->
                if (c.isJsonObject) c.asJsonObject.add("detail", JsonArray().apply {
                    c.asJsonObject.arr("columns").forEach { col -> if (col.isJsonObject && col.asJsonObject.str("isEditable") == "false") col.asJsonObject.str("columnId")?.let { add(it) } }
                })
            })
        }
    }

    private fun rowsAllowed(reg: Register): Int = st.businesses[reg.businessId]?.takeIf { st.isPremium(it) }?.let { 1_000_000 } ?: FREE_ROWS

    private fun log(u: User, reg: Register, type: String, value: String, old: String = "") {
        reg.activity.add(0, st.activity(u, type, value, old))
        reg.updatedAt = System.currentTimeMillis()
    }

    private val notFound = Fail("Register not found or no access")

    // ---- content ----

    private fun sheetData(u: User, reg: Register, s: Sheet, page: Int, since: Long?): LinkedHashMap<String, Any?> {
        val p = perms(u, reg)
        val member = reg.members[u.userId]
        val cols = shownColumns(u, reg, s)
        val data = m(
            "sheetId" to s.sheetId, "activeSheetName" to s.name, "defaultView" to reg.defaultView, "registerAvatar" to reg.avatar,
            "groupName" to reg.name, "name" to reg.name, "noOfMembers" to reg.members.size, "permissions" to p, "registerId" to reg.registerId,
            "timeStampCurrent" to System.currentTimeMillis().toString(), "groupDataBy" to "none", "editPermissions" to editEntries(member),
            "dataAddition" to "", "deleteRegisterEnabled" to st.isAdmin(u, reg), "newSheetAdditionEnabled" to can(u, reg, "add"), "isLocked" to reg.isLocked,
            "timestamp" to System.currentTimeMillis(), "exportPermission" to (member?.exportPermission ?: true), "sheetType" to 1, "registerType" to 1,
            "isAdvanceViewPermissionsPresent" to hiddenColumns(member, s).isNotEmpty(), "isLargeSheet" to (s.rows.size > PAGE_SIZE),
            "columns" to cols.map { colJson(s, it) }, "filters" to s.filters, "sorts" to s.sorts,
            "registerPublicLink" to reg.publicLink?.let { m("link" to it, "settings" to reg.linkSettings) },
            "isTemplateViewed" to s.isTemplateViewed, "rowLinkShared" to s.rows.any { it.publicLink != null },
            "totalPages" to maxOf(1, (s.rows.size + PAGE_SIZE - 1) / PAGE_SIZE), "totalRowsAllowed" to rowsAllowed(reg),
        )
        if (since == null) {
            data["rows"] = s.rows.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).map { rowCells(s, it, cols) }
        } else {
            // Changes since the client's timestamp: every row id in order, plus the changed cells (a
            // formula cell changes with the cells of its row).
            data["rows"] = emptyList<Any>()
            data["rowIds"] = s.rows.map { it.rowId }
            data["cells"] = s.rows.flatMap { row -> cols.filter { c -> ((if (c.dataType == "formula") row.cells.values.maxOfOrNull { it.updatedAt } else row.cells[c.columnId]?.updatedAt) ?: 0) > since || row.createdAt > since }.map { cellJson(s, it, row) } }
        }
        return data
    }

    private fun content(r: Req, since: Long?): Any {
        val reg = reg(r, r.opt("registerId")) ?: return notFound
        val s = r.opt("sheetId")?.takeIf { it.isNotBlank() && it != "null" }?.let { id -> st.sheets[id]?.takeIf { it.registerId == reg.registerId } }
            ?: st.sheets[reg.activeSheetId] ?: return Fail("Page not found")
        reg.activeSheetId = s.sheetId
        reg.openedAt[r.me.userId] = System.currentTimeMillis()
        return sheetData(r.me, reg, s, r.i("page", 1).coerceAtLeast(1), since)
    }

    private fun pages(reg: Register) = reg.sheets.mapNotNull { st.sheets[it] }

    fun register() {
        route("GET /v3/register/registerContent") { r -> content(r, null) }
        route("GET /v3/register/largeData/registerContent") { r -> content(r, null) }
        route("GET /v3/register/largeData/registerContentListRowsAndUpdatedContent") { r -> content(r, r.opt("timestamp")?.toLongOrNull() ?: 0L) }
        registers()
        pagesAndLinks()
        rows()
        columns()
        participants()
        automations()
        pdf()
    }

    // ---- registers ----

    private fun registers() {
        // One path for three uses: a blank register (template "none"), one from a catalogue
        // template, or a copy of an existing register (templateId is its id).
        route("POST /v3/register/largeData/create") { r ->
            val b = st.business(r.me, r.opt("businessId"))!!
            val name = r.s("registerName").trim()
            if (name.isEmpty()) return@route Fail("Enter a register name")
            if (!st.isPremium(b) && st.registers.values.count { it.businessId == b.businessId && it.deletedAt == null } >= CurrentApi.FREE_REGISTERS) return@route Fail("Upgrade to premium to add more registers")
            val tid = r.s("templateId")
            val source = st.registers[tid]?.takeIf { st.canSee(r.me, it) }
            val reg = when {
                source != null -> st.newRegister(r.me, b, name, emptyList()).also { reg ->
                    st.sheets.remove(reg.sheets.removeAt(0)); reg.activeSheetId = ""
                    pages(source).forEach { st.copySheet(it, reg, it.name, r.b("duplicateEntries")) }
                    reg.description = source.description; reg.avatar = source.avatar; reg.themeCode = source.themeCode
                }
                else -> {
                    val t = CurrentApi.TEMPLATES.firstOrNull { it.id == tid }
                    st.newRegister(r.me, b, name, t?.columns ?: listOf("Name" to "String", "Date" to "date")).apply { templateId = t?.id ?: ""; description = t?.description ?: "" }
                }
            }
            r.opt("businessType")?.takeIf { it.isNotBlank() && b.businessType.isBlank() }?.let { b.businessType = it }
            m("registerId" to reg.registerId, "newSheetId" to reg.activeSheetId, "businessId" to b.businessId, "registerName" to reg.name)
        }
        route("POST /v3/register/duplicateRegister") { r ->
            val source = reg(r, r.s("registerId")) ?: return@route notFound
            val b = st.business(r.me, r.opt("businessId") ?: source.businessId)!!
            val chosen = r.list("sheetIds")
            val reg = st.newRegister(r.me, b, source.name + " (copy)", emptyList())
            st.sheets.remove(reg.sheets.removeAt(0)); reg.activeSheetId = ""
            pages(source).filter { chosen.isEmpty() || it.sheetId in chosen }.forEach { st.copySheet(it, reg, it.name, r.b("duplicateEntries")) }
            reg.description = source.description; reg.avatar = source.avatar; reg.themeCode = source.themeCode
            Ok(m("newSheetId" to reg.activeSheetId, "registerId" to reg.registerId, "businessId" to b.businessId, "registerName" to reg.name), "Register duplicated")
        }
        route("GET /v3/register/registerShortInfo") { r ->
            val reg = reg(r, r.s("registerId")) ?: return@route notFound
            m("name" to reg.name, "description" to reg.description, "noOfMembers" to reg.members.size, "isAdmin" to st.isAdmin(r.me, reg),
                "registerId" to reg.registerId, "deleteRegisterEnabled" to st.isAdmin(r.me, reg), "registerType" to 1, "sheetType" to 1,
                "activeSheetId" to reg.activeSheetId, "activePageName" to (st.sheets[reg.activeSheetId]?.name ?: ""),
                "sheets" to pages(reg).map { m("pageName" to it.name, "sheetId" to it.sheetId, "isSelected" to (it.sheetId == reg.activeSheetId)) })
        }
        route("GET /v3/register/registerInfo") { r ->
            val reg = reg(r, r.s("registerId")) ?: return@route notFound
            val admin = st.isAdmin(r.me, reg)
            m("chatName" to reg.name, "chatDescription" to reg.description, "type" to "register", "groupId" to reg.registerId, "businessId" to reg.businessId,
                "registerId" to reg.registerId, "actions" to perms(r.me, reg), "previousChats" to emptyList<Any>(), "shareLink" to (reg.publicLink ?: ""),
                "profilePic" to reg.avatar, "communityId" to reg.businessId, "role" to if (admin) 1 else 2, "groupInfo" to reg.description,
                "coverImage" to "", "showWallet" to false, "walletBalance" to "0", "showChangeMemberType" to admin, "memberUserId" to r.me.userId,
                "memberType" to if (admin) 1 else 2, "directOrderAvailable" to false, "supplierId" to "", "showLedger" to false, "currentDue" to "0",
                "defaultPaymentTerm" to 0, "teamMembers" to reg.members.values.map { memberJson(reg, it) }, "isLocked" to reg.isLocked, "isAdmin" to admin, "avatar" to reg.avatar)
        }
        route("POST /v3/register/rename") { r ->
            val reg = reg(r, r.s("registerId")) ?: return@route notFound
            if (!st.isAdmin(r.me, reg)) return@route Fail("Only an admin can rename the register")
            val old = reg.name
            reg.name = r.s("name").trim().ifEmpty { return@route Fail("Enter a name") }
            log(r.me, reg, "registerNameUpdated", reg.name, old)
            Ok("", "Register renamed")
        }
        route("POST /v3/register/updateDescription") { r ->
            val reg = reg(r, r.s("registerId"))?.takeIf { st.isAdmin(r.me, it) } ?: return@route notFound
            val old = reg.description
            reg.description = r.s("description")
            log(r.me, reg, "description", reg.description, old)
            Ok("", "Description updated")
        }
        val delete = { r: Req, id: String ->
            val reg = reg(r, id)
            when {
                reg == null -> notFound
                !st.isAdmin(r.me, reg) -> Fail("Only an admin can delete the register")
                else -> { reg.deletedAt = System.currentTimeMillis(); log(r.me, reg, "delete", reg.name); Ok("", "Register deleted") }
            }
        }
        route("POST /v3/register/delete") { r -> delete(r, r.s("registerId")) }
        // A register id deletes the register; a page id deletes the page (and the register with its last page).
        route("POST /loggedapi/deleteSheetById") { r ->
            val id = r.s("sheetId")
            val s = sheet(r, id)
            if (st.registers[id] != null || s == null) delete(r, id)
            else {
                val reg = st.registerOf(s)
                if (reg.sheets.size <= 1) delete(r, reg.registerId) else { removePage(reg, s); Ok("", "Page deleted") }
            }
        }
        route("GET /loggedapi/deletedRegistersList") { r ->
            val b = st.business(r.me, r.opt("communityId"))!!
            val list = st.registers.values.filter { it.businessId == b.businessId && it.deletedAt != null && st.isAdmin(r.me, it) }
            if (r.bearer) LegacyApi.deletedRegisters(list) else list.map {
                m("sheetId" to it.registerId, "folderName" to (it.folderId?.let { f -> st.folders[f]?.name } ?: ""), "description" to it.description,
                    "folderId" to it.folderId, "name" to it.name, "deletionDate" to Store.day(it.deletedAt!!))
            }
        }
        route("POST /loggedapi/restoreDeletedRegister") { r ->
            val reg = st.registers[r.s("sheetId")]?.takeIf { it.deletedAt != null && st.isAdmin(r.me, it) } ?: return@route Fail("Register not found")
            reg.deletedAt = null
            if (reg.folderId != null && st.folders[reg.folderId!!] == null) reg.folderId = null
            log(r.me, reg, "restore", reg.name)
            Ok("", "Register restored")
        }
        route("POST /loggedapi/permanentlyDeleteRegister") { r ->
            val reg = st.registers[r.s("sheetId")]?.takeIf { it.deletedAt != null && st.isAdmin(r.me, it) } ?: return@route Fail("Register not found")
            reg.sheets.forEach { st.sheets.remove(it) }
            st.registers.remove(reg.registerId)
            Ok("", "Register deleted for ever")
        }
        route("POST /v3/register/pin") { r ->
            val reg = reg(r, r.s("registerId")) ?: return@route notFound
            if (r.b("pinned")) reg.pinnedBy += r.me.userId else reg.pinnedBy -= r.me.userId
            Ok(null, if (r.b("pinned")) "Pinned" else "Unpinned")
        }
        route("POST /v3/register/lockRegister") { r ->
            val reg = reg(r, r.s("registerId"))?.takeIf { st.isAdmin(r.me, it) } ?: return@route Fail("Only an admin can lock the register")
            reg.isLocked = r.b("isLocked")
            log(r.me, reg, if (reg.isLocked) "lock" else "unlock", reg.name)
            Ok(m("link" to reg.publicLink), if (reg.isLocked) "Register locked" else "Register unlocked")
        }
        route("GET /v3/register/updateLogo") { r -> reg(r, r.s("registerId"))?.let { it.avatar = r.s("avatar"); Ok("", "Icon updated") } ?: notFound }
        route("POST /loggedapi/changeThemeForRecordSheet") { r -> reg(r, r.s("groupId"))?.let { it.themeCode = r.s("themeCode"); Ok("", "Theme updated") } ?: notFound }
        route("POST /v3/register/updateDefaultView") { r -> reg(r, r.s("registerId"))?.let { it.defaultView = r.i("defaultView"); Ok(null, "Default view updated") } ?: notFound }
        route("GET /v3/register/notificationSettings") { r ->
            val reg = reg(r, r.s("registerId")) ?: return@route notFound
            val set = reg.notificationSettings.associate { it.asJsonObject.str("type") to it.asJsonObject.get("active")?.asBoolean }
            m("notifications" to NOTIFICATION_TYPES.map { m("type" to it, "active" to (set[it] ?: true)) })
        }
        route("POST /v3/register/updateNotificationSettings") { r ->
            val reg = reg(r, r.s("registerId")) ?: return@route notFound
            reg.notificationSettings = r.arr("notifications")
            Ok("", "Settings saved")
        }
        route("GET /v3/register/registerActivity") { r -> reg(r, r.s("registerId"))?.let { m("history" to it.activity) } ?: notFound }
        route("GET /v3/register/columnsList") { r ->
            val reg = reg(r, r.s("registerId")) ?: return@route notFound
            val s = st.sheets[reg.activeSheetId]
            m("sheetName" to (s?.name ?: ""), "name" to reg.name, "registerAvatar" to reg.avatar,
                "columns" to s?.columns.orEmpty().map { m("columnId" to it.columnId, "name" to it.name, "dataType" to it.dataType, "multiOptions" to it.multiOptions, "linkedDataType" to it.linkedDataType) })
        }
        route("GET /v3/register/registerContentForAllCustomer") { r -> customers(r) }
    }

    /** The Leads app: rows of the business's registers that have a phone number column. */
    private fun customers(r: Req): Any {
        val b = st.business(r.me, r.opt("businessId"))!!
        val reg = st.registers.values.firstOrNull { reg -> reg.businessId == b.businessId && reg.deletedAt == null && st.canSee(r.me, reg) && st.sheets[reg.activeSheetId]?.columns?.any { it.dataType == "phoneNumber" } == true }
            ?: return m("sheetId" to "", "activeSheetName" to "", "registerId" to "", "rows" to emptyList<Any>(), "permissions" to emptyList<String>(), "isRowAdditionAllowed" to false)
        val s = st.sheets[reg.activeSheetId]!!
        return m("sheetId" to s.sheetId, "activeSheetName" to s.name, "registerId" to reg.registerId, "rows" to s.rows.map { customerRow(s, it) },
            "permissions" to perms(r.me, reg), "isRowAdditionAllowed" to (can(r.me, reg, "add") && s.rows.size < rowsAllowed(reg)))
    }

    private fun customerRow(s: Sheet, row: Row): LinkedHashMap<String, Any?> {
        fun of(type: String) = s.columns.firstOrNull { it.dataType == type }
        fun v(c: Col?) = c?.let { row.cells[it.columnId]?.value }
        val strings = s.columns.filter { it.dataType == "String" }
        val follow = of("reminder") ?: of("date")
        // The card shows the stage (a lead not yet moved on is New), the deal value with its
        // prefix ("₹0" when none) and the name of whoever added the row.
        return m("rowId" to row.rowId, "status" to (v(of("status")) ?: "").ifBlank { "New" }, "priority" to v(of("dropDown")), "customerName" to v(strings.getOrNull(0)),
            "companyName" to (v(strings.getOrNull(1)) ?: ""), "followUp" to followUp(v(follow)), "followUp_columnId" to follow?.columnId,
            "assigned" to of("member")?.let { c -> row.cells[c.columnId]?.detailedValue?.map { d -> val o = d.asJsonObject; m("value" to o.str("value"), "profilePic" to o.str("profilePic"), "_id" to o.str("userId")) } },
            "phoneCall" to v(of("phoneNumber")), "email" to v(of("mail")), "dealValue" to m("value" to (v(of("rupee")) ?: ""), "prefix" to "₹"),
            "notes" to v(strings.getOrNull(2)), "createdBy" to st.users[row.createdBy]?.let { it.name.ifBlank { it.phoneNumber } }, "createdAt" to iso(row.createdAt),
            "location" to of("location")?.let { row.cells[it.columnId]?.detailedValue })
    }

    /** A follow-up as the app shows and taps it: "Set follow-up", or how far the reminder (Date.toString() form) is from now. */
    private fun followUp(value: String?): String {
        if (value.isNullOrBlank()) return "Set follow-up"
        val at = runCatching { java.text.SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", java.util.Locale.US).parse(value)!!.time }.getOrNull() ?: return "Follow-up on $value"
        val days = Math.abs(at - System.currentTimeMillis()) / 86_400_000L
        return if (at < System.currentTimeMillis()) "Follow-up $days days ago" else "Follow-up in $days days"
    }

    // ---- pages and public links ----

    private fun removePage(reg: Register, s: Sheet) {
        reg.sheets.remove(s.sheetId)
        st.sheets.remove(s.sheetId)
        if (reg.activeSheetId == s.sheetId) reg.activeSheetId = reg.sheets.first()
    }

    private fun pagesAndLinks() {
        route("GET /loggedapi/recordBookPages") { r ->
            val reg = reg(r, r.s("groupId")) ?: return@route notFound
            m("pages" to pages(reg).map { m("pageName" to it.name, "sheetId" to it.sheetId, "isActive" to (it.sheetId == reg.activeSheetId)) },
                "columns" to st.sheets[reg.activeSheetId]?.columns.orEmpty().map { it.name }, "canCreateSheet" to can(r.me, reg, "add"))
        }
        route("POST /v3/register/largeData/addSheet") { r ->
            val reg = reg(r, r.s("registerId")) ?: return@route notFound
            if (!can(r.me, reg, "add")) return@route Fail("You can't add pages to this register")
            val name = r.s("newSheetName").trim().ifEmpty { "Page ${reg.sheets.size + 1}" }
            val from = st.sheets[r.s("currentSheetId")]?.takeIf { it.registerId == reg.registerId } ?: st.sheets[reg.activeSheetId]
            val retain = r.list("retainColumns")
            val s = if (from != null && retain.isNotEmpty()) st.copySheet(from, reg, name, false, retain) else st.newSheet(reg, name).also { it.columns += Col(st.id("c"), "Name", "String") }
            log(r.me, reg, "addPage", name)
            m("groupId" to reg.registerId, "newSheetId" to s.sheetId)
        }
        route("POST /v3/sheet/delete") { r ->
            val s = sheet(r, r.s("sheetId")) ?: return@route notFound
            val reg = st.registerOf(s)
            when {
                !st.isAdmin(r.me, reg) -> Fail("Only an admin can delete pages")
                reg.sheets.size <= 1 -> Fail("A register needs at least one page")
                else -> { removePage(reg, s); log(r.me, reg, "deletePage", s.name); Ok("", "Page deleted") }
            }
        }
        val rename = { r: Req, name: String ->
            val s = sheet(r, r.s("sheetId"))
            when {
                s == null -> notFound
                name.isBlank() -> Fail("Enter a name")
                else -> { val old = s.name; s.name = name.trim(); s.touch(); log(r.me, st.registerOf(s), "renamePage", s.name, old); Ok("", "Page renamed") }
            }
        }
        route("POST /v3/sheet/rename") { r -> rename(r, r.s("name")) }
        route("POST /loggedapiv2/renamePage") { r -> rename(r, r.s("pageName")) }

        route("POST /v3/register/publicLink/enableRegisterLink") { r ->
            val reg = regOrSheet(r, r.opt("registerId"), r.opt("sheetId"))?.takeIf { st.isAdmin(r.me, it) } ?: return@route notFound
            if (reg.publicLink == null) reg.publicLink = r.baseUrl + "public/register/" + st.id("l")
            Ok(m("link" to reg.publicLink), "Link enabled")
        }
        route("POST /v3/register/publicLink/disableRegisterLink") { r ->
            val reg = regOrSheet(r, r.opt("registerId"), r.opt("sheetId"))?.takeIf { st.isAdmin(r.me, it) } ?: return@route notFound
            reg.publicLink = null
            Ok("", "Link disabled")
        }
        route("POST /v3/register/publicLink/enableRowLink") { r ->
            val (_, row) = rowSheet(r, r.s("rowId")) ?: return@route Fail("Entry not found")
            if (row.publicLink == null) row.publicLink = r.baseUrl + "public/row/" + st.id("l")
            Ok(m("link" to row.publicLink), "Link enabled")
        }
        route("GET /v3/register/publicLink/getLinkSettings") { r ->
            val reg = regOrSheet(r, r.opt("registerId"), r.opt("sheetId")) ?: return@route notFound
            val ls = reg.linkSettings
            val phoneSheet = st.sheets[ls.str("phoneNumberSheetId") ?: ""]
            m("link" to (reg.publicLink ?: ""), "phoneNumberRegisterName" to (phoneSheet?.let { st.registerOf(it).name } ?: ""),
                "phoneNumberSheetName" to (phoneSheet?.name ?: ""), "phoneNumberColumnName" to (phoneSheet?.col(ls.str("phoneNumberColumnId") ?: "")?.name ?: ""),
                "linkType" to if (ls.get("isPrivateLink")?.asBoolean == true) "private" else "public", "registerId" to reg.registerId, "sheetId" to reg.activeSheetId,
                "linkSettings" to m("isPrivateLink" to (ls.get("isPrivateLink")?.asBoolean ?: false), "anyoneWithLogin" to (ls.get("anyoneWithLogin")?.asBoolean ?: false),
                    "phoneNumberSheetId" to (ls.str("phoneNumberSheetId") ?: ""), "phoneNumberColumnId" to (ls.str("phoneNumberColumnId") ?: "")))
        }
        route("POST /v3/register/publicLink/editRegisterLinkSettings") { r ->
            val reg = regOrSheet(r, r.opt("registerId"), r.opt("sheetId"))?.takeIf { st.isAdmin(r.me, it) } ?: return@route notFound
            reg.linkSettings = r.body.getAsJsonObject("linkSettings") ?: JsonObject()
            Ok("", "Link settings saved")
        }
        route("GET /v3/register/publicLink/getRowLinkSettings") { r ->
            val s = sheet(r, r.opt("sheetId")) ?: regOrSheet(r, r.opt("registerId"))?.let { st.sheets[it.activeSheetId] } ?: return@route notFound
            val set = s.rows.firstNotNullOfOrNull { it.linkSettings } ?: JsonObject()
            m("settings" to m("rowLinkSettings" to m("onlyOneSubmission" to (set.get("onlyOneSubmission")?.asBoolean ?: false), "columns" to set.arr("columns")),
                "selectedColumns" to set.arr("columns").size().toString()))
        }
        route("POST /v3/register/publicLink/editRowLinkSettings") { r ->
            val s = sheet(r, r.opt("sheetId")) ?: return@route notFound
            val set = r.body.getAsJsonObject("rowLinkSettings") ?: JsonObject()
            val rowId = r.s("rowId")
            s.rows.filter { rowId.isBlank() || it.rowId == rowId }.forEach { it.linkSettings = set }
            Ok("", "Link settings saved")
        }
    }

    // ---- rows, cells, comments, history ----

    private fun newRow(u: User, s: Sheet): Row {
        val row = Row(st.id("w"), u.userId)
        s.columns.forEach { c ->
            when (c.dataType) {
                "createdBy" -> row.cells[c.columnId] = Cell(u.name.ifBlank { u.phoneNumber })
                "createdAt" -> row.cells[c.columnId] = Cell(Store.day())
            }
        }
        return row
    }

    private fun rows() {
        route("POST /v3/sheet/row/largeData/addEmptyRows") { r ->
            val s = sheet(r, r.s("sheetId")) ?: return@route notFound
            val reg = st.registerOf(s)
            val count = r.i("count", 1).coerceIn(1, 100)
            if (!can(r.me, reg, "add")) return@route Fail("You can't add entries to this register")
            if (s.rows.size + count > rowsAllowed(reg)) return@route Fail("You have reached ${rowsAllowed(reg)} entries. Upgrade to premium to add more.")
            val top = s.rows.indexOfFirst { it.rowId == r.s("topRowId") }
            val bottom = s.rows.indexOfFirst { it.rowId == r.s("bottomRowId") }
            val at = when { top >= 0 -> top + 1; bottom >= 0 -> bottom; else -> s.rows.size }
            val made = (1..count).map { newRow(r.me, s) }
            s.rows.addAll(at, made)
            s.touch()
            m("newRowIds" to made.map { it.rowId })
        }
        val deleteRows = { r: Req, ids: List<String> ->
            val s = sheet(r, r.s("sheetId"))
            when {
                s == null -> notFound
                !can(r.me, st.registerOf(s), "edit") -> Fail("You can't delete entries in this register")
                else -> {
                    val gone = s.rows.filter { it.rowId in ids }
                    s.rows.removeAll(gone.toSet())
                    gone.forEach { s.deletedRows[it.rowId] = System.currentTimeMillis() }
                    s.touch()
                    log(r.me, st.registerOf(s), "deleteRow", "${gone.size} entries")
                    Ok("", "${gone.size} entries deleted")
                }
            }
        }
        route("POST /v3/sheet/row/largeData/deleteRow") { r -> deleteRows(r, listOf(r.s("rowId"))) }
        route("POST /v3/sheet/row/largeData/deleteMultipleRows") { r -> deleteRows(r, r.list("rowIds").flatMap { it.split(',') }.map { it.trim('[', ']', ' ', '"') }) }
        route("POST /v3/sheet/row/largeData/moveRow") { r ->
            val s = sheet(r, r.s("sheetId")) ?: return@route notFound
            val row = s.row(r.s("currentRowId")) ?: return@route Fail("Entry not found")
            val target = s.rows.indexOfFirst { it.rowId == r.s("finalRowId") }
            if (target < 0) return@route Fail("Entry not found")
            s.rows.remove(row)
            s.rows.add(target.coerceAtMost(s.rows.size), row)
            s.touch()
            Ok("", "Entry moved")
        }
        route("GET /v3/sheet/row/rowDetail") { r ->
            val (s, row) = rowSheet(r, r.s("rowId")) ?: return@route Fail("Entry not found")
            rowDetail(r.me, s, row)
        }
        route("POST /v3/sheet/largeData/updateData") { r -> updateCells(r) }
        route("GET /v3/sheet/row/editHistory") { r -> rowSheet(r, r.s("rowId"))?.let { m("history" to it.second.history) } ?: Fail("Entry not found") }
        route("POST /v3/sheet/row/largeData/addComment") { r ->
            val (s, row) = rowSheet(r, r.s("rowId")) ?: return@route Fail("Entry not found")
            val text = r.s("text").trim().ifEmpty { return@route Fail("Write a comment") }
            val existing = r.opt("commentId")?.let { id -> row.comments.firstOrNull { it.commentId == id } }
            if (existing != null) {
                if (existing.userId != r.me.userId) return@route Fail("You can edit only your own comments")
                existing.text = text
            } else row.comments += Comment(st.id("k"), r.me.userId, text)
            s.touch()
            row.cells.values.forEach { it.updatedAt = System.currentTimeMillis() }
            Ok(m("commentId" to (existing ?: row.comments.last()).commentId), "Comment saved")
        }
        route("POST /v3/sheet/row/deleteComment") { r ->
            val (s, row) = rowSheet(r, r.s("rowId")) ?: return@route Fail("Entry not found")
            val c = row.comments.firstOrNull { it.commentId == r.s("commentId") } ?: return@route Fail("Comment not found")
            if (c.userId != r.me.userId && !st.isAdmin(r.me, st.registerOf(s))) return@route Fail("You can delete only your own comments")
            row.comments.remove(c)
            s.touch()
            Ok(null, "Comment deleted")
        }
        route("GET /loggedapiv2/sheetRowDetail") { r ->
            val (s, row) = rowSheet(r, r.s("rowId")) ?: return@route Fail("Entry not found")
            val c = s.columns.firstOrNull()
            m("id" to "${s.sheetId}${c?.columnId}${row.rowId}", "sheetId" to s.sheetId, "rowIndex" to s.rows.indexOf(row), "columnId" to (c?.columnId ?: ""),
                "dataType" to c?.dataType, "detailedValue" to (c?.let { row.cells[it.columnId]?.detailedValue } ?: JsonArray()),
                "comments" to row.comments.map { commentJson(it) }, "noOfComments" to row.comments.size, "rowId" to row.rowId, "index" to 0)
        }
        route("GET /v3/sheet/row/customer/rowDetail") { r -> rowSheet(r, r.s("rowId"))?.let { (s, row) -> customerRow(s, row) } ?: Fail("Entry not found") }
        // A scanned code adds an entry with the code in the page's scanner column.
        route("POST /v3/sheet/addDataByQR") { r ->
            val s = sheet(r, r.s("sheetId")) ?: return@route notFound
            val reg = st.registerOf(s)
            val col = s.columns.firstOrNull { it.dataType == "scanner" } ?: return@route Fail("This page has no scanner column")
            if (!can(r.me, reg, "add")) return@route Fail("You can't add entries to this register")
            if (s.rows.size >= rowsAllowed(reg)) return@route Fail("Upgrade to premium to add more entries")
            val row = newRow(r.me, s)
            row.cells[col.columnId] = Cell(r.s("qrValue"))
            s.rows += row
            s.touch()
            runAutomations(reg, s, row, null, null)
            m("newEntryData" to rowCells(s, row), "title" to "Entry added", "message" to "${col.name}: ${r.s("qrValue")}")
        }
    }

    private fun commentJson(c: Comment): LinkedHashMap<String, Any?> {
        val u = st.users[c.userId]
        return m("commentId" to c.commentId, "userName" to (u?.name ?: ""), "userId" to c.userId, "text" to c.text, "userProfilePic" to (u?.profilePic ?: ""),
            "createdAt" to iso(c.createdAt), "time" to iso(c.createdAt))
    }

    private fun rowDetail(u: User, s: Sheet, row: Row): LinkedHashMap<String, Any?> {
        val reg = st.registerOf(s)
        val i = s.rows.indexOf(row)
        val cols = shownColumns(u, reg, s)
        return m("sheetId" to s.sheetId, "rowId" to row.rowId, "rowIndex" to i, "registerName" to reg.name, "registerId" to reg.registerId,
            "permissions" to perms(u, reg), "name" to reg.name, "pageName" to s.name, "addedBy" to (st.users[row.createdBy]?.name ?: ""), "registerType" to 1,
            "columns" to cols.map { colJson(s, it) }, "value" to rowCells(s, row, cols), "nextRowId" to s.rows.getOrNull(i + 1)?.rowId,
            "previousRowId" to s.rows.getOrNull(i - 1)?.rowId, "editPermissions" to editEntries(reg.members[u.userId]),
            "exportPermission" to (reg.members[u.userId]?.exportPermission ?: true), "isRowAdditionAllowed" to (can(u, reg, "add") && s.rows.size < rowsAllowed(reg)))
    }

    /**
     * Saves cells; a row id the server doesn't know (made offline) becomes a new row. A cell that
     * changes gets a history entry; a new entry's automations run once all the save's cells are stored.
     */
    private fun updateCells(r: Req): Any {
        val after = LinkedHashMap<String, String>()
        val added = LinkedHashMap<Row, Pair<Register, Sheet>>()
        var changed = 0
        for (e in r.arr("data")) {
            val o = e.asJsonObject
            val s = sheet(r, o.str("sheetId")) ?: continue
            val reg = st.registerOf(s)
            val col = s.col(o.str("columnId") ?: "") ?: continue
            val rowId = o.str("rowId") ?: ""
            var row = s.row(after[rowId] ?: rowId)
            if (row == null) {
                if (s.deletedRows.containsKey(rowId)) continue
                if (!can(r.me, reg, "add") || s.rows.size >= rowsAllowed(reg)) continue
                row = newRow(r.me, s)
                s.rows += row
                after[rowId] = row.rowId
            } else if (!can(r.me, reg, "edit")) continue
            val cell = row.cells.getOrPut(col.columnId) { Cell() }
            val old = cell.value
            val oldDetail = cell.detailedValue
            val wasEmpty = row.cells.values.all { it.value.isBlank() && it.detailedValue.size() == 0 }
            cell.value = o.str("value") ?: ""
            cell.detailedValue = o.get("detailedValue")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
            cell.linkedRowId = o.str("linkedRowId") ?: ""
            o.str("txtcolor")?.let { cell.txtcolor = it }
            o.str("bgcolor")?.let { cell.bgcolor = it }
            cell.updatedAt = System.currentTimeMillis()
            if (cell.value != old || cell.detailedValue != oldDetail) row.history.add(0, m("userName" to r.me.name, "userId" to r.me.userId, "columnName" to col.name, "userProfilePic" to r.me.profilePic,
                "time" to iso(), "dataType" to col.dataType, "editType" to if (old.isEmpty() && oldDetail.size() == 0) "add" else "edit",
                "value" to cell.value, "oldValue" to old, "detailedValue" to cell.detailedValue, "oldDetailedValue" to oldDetail))
            s.touch()
            reg.updatedAt = System.currentTimeMillis()
            changed++
            if (wasEmpty) added[row] = reg to s
            if (row !in added) runAutomations(reg, s, row, col, old)
        }
        added.forEach { (row, at) -> runAutomations(at.first, at.second, row, null, null) }
        return Ok(m("afterUpdate" to after.map { (prev, new) -> m("newRowId" to new, "previousRowId" to prev) }, "title" to "Saved", "message" to "$changed cells saved"), "Saved")
    }

    // ---- columns, options, labels, filters ----

    private fun col(r: Req): Pair<Sheet, Col>? {
        val s = sheet(r, r.opt("sheetId")) ?: return null
        return s.col(r.s("columnId"))?.let { s to it }
    }

    private fun editCol(r: Req, f: (Sheet, Col) -> Any?): Any {
        val (s, c) = col(r) ?: return Fail("Column not found")
        if (!st.isAdmin(r.me, st.registerOf(s)) && !can(r.me, st.registerOf(s), "edit")) return Fail("You can't change columns in this register")
        val out = f(s, c)
        s.touch()
        s.rows.forEach { row -> row.cells[c.columnId]?.updatedAt = System.currentTimeMillis() }
        return out ?: Ok(null, "Column updated")
    }

    private fun columns() {
        route("POST /v3/sheet/column/largeData/add") { r ->
            val s = sheet(r, r.s("sheetId")) ?: return@route notFound
            if (!st.isAdmin(r.me, st.registerOf(s))) return@route Fail("Only an admin can add columns")
            val name = r.s("columnName").trim().ifEmpty { return@route Fail("Enter a column name") }
            val c = Col(st.id("c"), name, r.s("dataType").ifBlank { "String" })
            val left = s.columns.indexOfFirst { it.columnId == r.s("leftColumnId") }
            s.columns.add(if (left >= 0) left + 1 else s.columns.size, c)
            s.rows.forEach { row -> if (c.dataType == "createdAt") row.cells[c.columnId] = Cell(Store.day(row.createdAt)) else if (c.dataType == "createdBy") row.cells[c.columnId] = Cell(st.users[row.createdBy]?.name ?: "") }
            s.touch()
            log(r.me, st.registerOf(s), "columnAdded", name)
            colJson(s, c)
        }
        route("POST /v3/sheet/column/largeData/edit") { r ->
            editCol(r) { s, c ->
                val old = c.name
                r.opt("columnName")?.takeIf { it.isNotBlank() }?.let { c.name = it.trim() }
                r.opt("dataType")?.takeIf { it.isNotBlank() }?.let { c.dataType = it }
                c.isRequired = r.b("isRequired")
                r.body.get("properties")?.takeIf { it.isJsonArray }?.let { c.properties = it.asJsonArray }
                r.body.get("multiOptions")?.takeIf { it.isJsonArray && it.asJsonArray.size() > 0 }?.let { c.multiOptions = withIds(it.asJsonArray) }
                r.opt("linkedColumnId")?.let { c.linkedColumnId = it }
                r.opt("linkedDataType")?.let { c.linkedDataType = it }
                r.opt("linkedSheetId")?.let { c.linkedSheetId = it }
                r.opt("linkedRegisterId")?.let { c.linkedRegisterId = it }
                r.opt("columnDescription")?.let { c.description = it }
                r.opt("columnDescription2")?.let { c.description2 = it }
                r.opt("actionRegisterId")?.let { c.actionRegisterId = it }
                r.opt("actionSheetId")?.let { c.actionSheetId = it }
                if (old != c.name) log(r.me, st.registerOf(s), "renameColumn", c.name, old)
                Ok(colJson(s, c), "Column updated")
            }
        }
        val deleteCol = { r: Req ->
            editCol(r) { s, c ->
                s.columns.remove(c)
                s.rows.forEach { it.cells.remove(c.columnId) }
                log(r.me, st.registerOf(s), "columnDeleted", c.name)
                Ok(colJson(s, c), "Column deleted")
            }
        }
        route("POST /v3/sheet/column/largeData/deletev2", deleteCol)
        route("POST /loggedapiv2/sheetColumnDelete", deleteCol)
        route("POST /v3/sheet/column/largeData/moveColumnPosition") { r ->
            val s = sheet(r, r.s("sheetId")) ?: return@route notFound
            val order = r.list("newPositions")
            val moved = order.distinct().mapNotNull { s.col(it) }
            if (moved.isEmpty()) return@route Fail("No columns to move")
            val rest = s.columns.filter { it !in moved }
            s.columns.clear(); s.columns.addAll(moved + rest); s.touch()
            Ok("", "Columns moved")
        }
        route("POST /v3/sheet/column/freeze") { r -> editCol(r) { _, c -> c.isFreezed = r.b("isFreezed"); null } }
        route("POST /v3/sheet/column/updateWidth") { r -> editCol(r) { _, c -> c.columnLength = r.d("columnLength").toFloat(); null } }
        route("POST /v3/sheet/column/defaultFormula") { r -> editCol(r) { _, c -> c.defaultRowFormula = r.s("defaultFormula"); c.formulaType = r.s("formulaType"); c.calculateType = r.s("defaultFormula").ifBlank { c.calculateType }; null } }
        route("POST /v3/sheet/columnType/largeData/updateFormula") { r ->
            editCol(r) { s, c ->
                val f = r.list("formulaArray")
                val bad = f.filter { it.startsWith("c") && s.col(it) == null && it.length > 6 }
                if (bad.isNotEmpty()) Fail("Unknown column in formula") else { c.formula = JsonArray().apply { f.forEach { add(it) } }; c.formulaString = ""; c.dataType = "formula"; null }
            }
        }
        route("POST /v3/sheet/column/addSheetColumnMultiOptions") { r ->
            editCol(r) { _, c ->
                val opt = r.body.getAsJsonObject("option")?.deepCopy() ?: JsonObject()
                val value = opt.str("value")?.trim().orEmpty()
                if (value.isEmpty()) return@editCol Fail("Enter an option")
                if (c.multiOptions.any { it.asJsonObject.str("value") == value }) return@editCol Fail("This option already exists")
                val id = st.id("o")
                opt.addProperty("item_id", id)
                c.multiOptions.add(opt)
                Ok(m("itemId" to id), "Option added")
            }
        }
        route("POST /loggedapiv2/removeSheetColumnMultiOptions") { r ->
            editCol(r) { _, c ->
                val idx = c.multiOptions.indexOfFirst { o -> o.asJsonObject.let { it.str("item_id") == r.s("itemId") && r.s("itemId").isNotBlank() || it.str("value") == r.s("option") } }
                if (idx < 0) Fail("Option not found") else { c.multiOptions.remove(idx); Ok("", "Option removed") }
            }
        }
        route("POST /loggedapiv2/renameSheetColumnMultiOptions") { r ->
            editCol(r) { s, c ->
                val o = c.multiOptions.map { it.asJsonObject }.firstOrNull { it.str("item_id") == r.s("itemId") && r.s("itemId").isNotBlank() || it.str("value") == r.s("oldOption") }
                    ?: return@editCol Fail("Option not found")
                val old = o.str("value")
                o.addProperty("value", r.s("option"))
                r.opt("color")?.let { o.addProperty("color", it) }
                // Cells that held the old option follow the rename.
                s.rows.forEach { row -> row.cells[c.columnId]?.takeIf { it.value == old }?.let { it.value = r.s("option") } }
                Ok("", "Option renamed")
            }
        }
        route("POST /v3/sheet/column/rearrangeColumnMultiOptions") { r ->
            editCol(r) { _, c ->
                val order = r.list("multiOptionsArray")
                val byKey = c.multiOptions.map { it.asJsonObject }.associateBy { it.str("item_id") ?: it.str("value") }
                val sorted = order.mapNotNull { k -> byKey[k] ?: c.multiOptions.map { it.asJsonObject }.firstOrNull { it.str("value") == k } }
                c.multiOptions = JsonArray().apply { (sorted + byKey.values.filter { it !in sorted }).forEach { add(it) } }
                null
            }
        }
        route("POST /v3/sheet/column/saveSortingColumnMultiOptions") { r ->
            editCol(r) { _, c ->
                c.multiOptionsSort = r.s("sort")
                val list = c.multiOptions.map { it.asJsonObject }.sortedBy { it.str("value")?.lowercase() }
                c.multiOptions = JsonArray().apply { (if (r.s("sort").contains("desc", true)) list.reversed() else list).forEach { add(it) } }
                null
            }
        }
        route("POST /v3/sheet/column/copyColumnOptions") { r ->
            val from = st.sheetOf(r.s("copyFromSheetId"))?.col(r.s("copyFromColumnId")) ?: return@route Fail("Column not found")
            val s = sheet(r, r.s("copyToSheetId")) ?: return@route notFound
            val to = s.col(r.s("copyToColumnId")) ?: return@route Fail("Column not found")
            to.multiOptions = withIds(from.multiOptions.deepCopy())
            s.touch()
            Ok(null, "Options copied")
        }
        route("POST /loggedapiv2/updateSheetColumnStatus") { r -> editCol(r) { _, c -> c.multiOptions = withIds(r.arr("statusArray")); null } }
        route("POST /v3/sheet/columnType/label/add") { r ->
            editCol(r) { _, c ->
                val id = st.id("lb")
                c.multiOptions.add(JsonObject().apply { addProperty("value", r.s("value")); addProperty("color", r.s("color")); addProperty("item_id", id) })
                Ok(m("labelId" to id), "Label added")
            }
        }
        route("POST /v3/sheet/columnType/label/update") { r ->
            editCol(r) { _, c ->
                val o = c.multiOptions.map { it.asJsonObject }.firstOrNull { it.str("item_id") == r.s("labelId") } ?: return@editCol Fail("Label not found")
                o.addProperty("value", r.s("value")); o.addProperty("color", r.s("color"))
                Ok("", "Label updated")
            }
        }
        route("POST /v3/sheet/columnType/label/delete") { r ->
            editCol(r) { _, c ->
                val i = c.multiOptions.indexOfFirst { it.asJsonObject.str("item_id") == r.s("labelId") }
                if (i < 0) Fail("Label not found") else { c.multiOptions.remove(i); Ok("", "Label deleted") }
            }
        }
        route("POST /v3/sheet/column/cellData") { r ->
            val (s, c) = col(r) ?: return@route Fail("Column not found")
            m("cells" to s.rows.map { cellJson(s, c, it) }, "columns" to s.columns.map { colJson(s, it) })
        }
        route("GET /v3/sheet/columnsList") { r ->
            val s = sheet(r, r.s("sheetId")) ?: return@route notFound
            val reg = st.registerOf(s)
            m("sheetId" to s.sheetId, "rowId" to "", "rowIndex" to s.rows.size, "registerName" to reg.name, "registerId" to reg.registerId,
                "permissions" to perms(r.me, reg), "name" to reg.name, "pageName" to s.name, "addedBy" to r.me.name, "registerType" to 1,
                "registerAvatar" to reg.avatar, "columns" to s.columns.map { colJson(s, it) },
                // A blank entry after the last row, one cell per column: the add-entry form builds its fields from it.
                "value" to Row("", r.me.userId).let { blank -> s.columns.map { cellJson(s, it, blank).apply { put("rowIndex", s.rows.size) } } },
                "exportPermission" to (reg.members[r.me.userId]?.exportPermission ?: true), "isRowAdditionAllowed" to (can(r.me, reg, "add") && s.rows.size < rowsAllowed(reg)))
        }
        // The same path also takes {folderId, registerId}: the register's pages get no filter then.
        route("POST /v3/sheet/saveFilters") { r ->
            val s = sheet(r, r.opt("sheetId")) ?: reg(r, r.opt("registerId"))?.let { st.sheets[it.activeSheetId] } ?: return@route notFound
            s.filters = r.arr("filters"); s.touch()
            Ok("", "Filters saved")
        }
        route("POST /v3/sheet/saveSorting") { r ->
            val s = sheet(r, r.opt("sheetId")) ?: reg(r, r.opt("registerId"))?.let { st.sheets[it.activeSheetId] } ?: return@route notFound
            s.sorts = r.arr("sorts"); s.touch()
            Ok("", "Sorting saved")
        }
        route("POST /v3/upload/excelSheetsList") { r -> r.file()?.let { m("sheetNames" to Sheets.names(it.bytes)) } ?: Fail("No file") }
        route("POST /v3/upload/excelAsRegister") { r ->
            val f = r.file() ?: return@route Fail("No file")
            val b = st.business(r.me, r.opt("businessId"))!!
            val table = Sheets.read(f.bytes, r.s("excelSheetName")) ?: return@route Fail("The file could not be read")
            val reg = Sheets.toRegister(st, r.me, b, r.s("registerName").ifBlank { f.fileName ?: "Imported" }, table, r.b("includeTopRowAsColumn"))
            Ok(m("registerId" to reg.registerId, "newSheetId" to reg.activeSheetId, "businessId" to b.businessId, "registerName" to reg.name), "Register imported")
        }
        route("POST /v3/upload/excelAsPage") { r ->
            val f = r.file() ?: return@route Fail("No file")
            val reg = reg(r, r.s("registerId"))?.takeIf { can(r.me, it, "add") } ?: return@route notFound
            val table = Sheets.read(f.bytes, r.s("excelSheetName")) ?: return@route Fail("The file could not be read")
            val s = Sheets.toPage(st, r.me, reg, r.s("newSheetName"), table, r.b("firstRowIsTitle"))
            Ok(m("groupId" to reg.registerId, "newSheetId" to s.sheetId), "Page imported")
        }
        route("POST /v3/sheet/updateSheetFields") { r -> sheet(r, r.s("sheetId"))?.let { it.isTemplateViewed = r.b("isTemplateViewed"); Ok("", "Updated") } ?: notFound }
    }

    private fun withIds(a: JsonArray): JsonArray {
        a.forEach { e -> if (e.isJsonObject && e.asJsonObject.str("item_id").isNullOrBlank()) e.asJsonObject.addProperty("item_id", st.id("o")) }
        return a
    }

    // ---- participants ----

    private fun memberJson(reg: Register, mb: Member): LinkedHashMap<String, Any?> {
        val u = st.users[mb.userId]!!
        val admin = st.isAdmin(u, reg)
        return m("profilePic" to u.profilePic, "phoneNumber" to u.phoneNumber, "name" to u.name, "description" to if (admin) "Admin" else "Member",
            "role" to if (admin) 1 else 2, "userId" to u.userId, "isAdmin" to admin, "haveJoined" to mb.haveJoined,
            "permissions" to if (admin) Store.ADMIN_PERMISSIONS else mb.permissions, "editPermissions" to mb.editPermissions, "viewPermissions" to mb.viewPermissions)
    }

    private fun participants() {
        route("GET /v3/register/member/viewMembers") { r ->
            val reg = reg(r, r.s("registerId")) ?: return@route notFound
            m("registerName" to reg.name, "isAdmin" to st.isAdmin(r.me, reg), "members" to reg.members.values.map { mb ->
                val u = st.users[mb.userId]!!
                m("userId" to u.userId, "name" to u.name, "phoneNumber" to u.phoneNumber, "profilePic" to u.profilePic,
                    "permissions" to if (st.isAdmin(u, reg)) Store.ADMIN_PERMISSIONS else mb.permissions,
                    "canEditPermission" to (st.isAdmin(r.me, reg) && u.userId != reg.ownerId), "haveJoined" to mb.haveJoined, "editPermissions" to mb.editPermissions)
            })
        }
        // A new number gets an account that joins when it first signs in.
        route("POST /v3/register/member/add") { r ->
            val reg = reg(r, r.s("registerId"))?.takeIf { st.isAdmin(r.me, it) } ?: return@route Fail("Only an admin can add participants")
            val phone = r.s("phoneNumber").filter { it.isDigit() }
            if (phone.length < 6) return@route Fail("Enter a valid phone number")
            val isNew = st.users.values.none { it.phoneNumber == phone || it.phoneNumber.endsWith(phone) }
            val u = st.users.values.firstOrNull { it.phoneNumber == phone || it.phoneNumber.endsWith(phone) } ?: st.userByPhone(phone, r.s("name"))
            if (u.userId in reg.members) return@route Fail("Already a participant")
            val mb = Member(u.userId)
            mb.permissions = r.list("permissions").ifEmpty { listOf("view") }
            mb.editPermissions = r.arr("editPermissions"); mb.viewPermissions = r.arr("viewPermissions")
            mb.exportPermission = r.opt("exportPermission")?.let { r.b("exportPermission") } ?: true
            mb.haveJoined = !isNew
            reg.members[u.userId] = mb
            st.businesses[reg.businessId]?.members?.putIfAbsent(u.userId, 2)
            st.notify(u.userId, "Added to ${reg.name}", "${r.me.name} added you to ${reg.name}", "register", mapOf("registerId" to reg.registerId, "groupId" to reg.registerId, "sheetId" to reg.activeSheetId))
            log(r.me, reg, "memberInvited", u.name.ifBlank { u.phoneNumber })
            Ok(null, "Participant added")
        }
        route("POST /v3/register/member/remove") { r ->
            val reg = reg(r, r.s("registerId")) ?: return@route notFound
            val id = r.s("memberId")
            when {
                id != r.me.userId && !st.isAdmin(r.me, reg) -> Fail("Only an admin can remove participants")
                id == reg.ownerId -> Fail("The owner can't be removed")
                reg.members.remove(id) == null -> Fail("Not a participant")
                else -> { log(r.me, reg, "memberRemoved", st.users[id]?.name ?: id); Ok(null, "Participant removed") }
            }
        }
        route("POST /v3/register/member/updatePermission") { r ->
            val reg = reg(r, r.s("registerId"))?.takeIf { st.isAdmin(r.me, it) } ?: return@route Fail("Only an admin can change permissions")
            val mb = reg.members[r.s("memberId")] ?: return@route Fail("Not a participant")
            mb.permissions = r.list("permissions")
            mb.editPermissions = r.arr("editPermissions"); mb.viewPermissions = r.arr("viewPermissions")
            r.opt("exportPermission")?.let { mb.exportPermission = r.b("exportPermission") }
            Ok(null, "Permissions updated")
        }
        route("POST /v3/register/member/viewPermission") { r ->
            val reg = reg(r, r.s("registerId")) ?: return@route notFound
            // The add-member form asks before the member is added, with no memberId: it is answered
            // what a new member starts with.
            val mb = if (r.s("memberId").isEmpty()) Member("") else reg.members[r.s("memberId")] ?: return@route Fail("Not a participant")
            // The app reads the first entry of each list for the columns it lists, and hides columns
            // by unticking them in the NOT_VIEWABLE entry; a member saved with none has every column
            // of the register's page, viewable and editable (an entry that hides nothing). It reads
            // View by time and View by number of entries from, and sets them only in, the
            // TIME_VIEWABLE and NO_OF_ENTRY_VIEWABLE entries it was sent: each is answered as saved
            // or, where none was saved (an entry saved without a type names none), as one that limits
            // nothing (ALL_TIME, ALL_ENTRIES).
            val cols = st.sheets[reg.activeSheetId]?.columns.orEmpty().map { m("columnId" to it.columnId, "name" to it.name, "isViewable" to true, "isEditable" to true) }
            fun saved(a: JsonArray, type: String?): Any = if (a.size() > 0) a else listOf(m("permissionType" to type, "columns" to cols))
            val typed = mb.viewPermissions.filter { it.isJsonObject && it.asJsonObject.str("permissionType") != null }
            fun unsaved(type: String) = typed.none { it.asJsonObject.str("permissionType") == type }
            val view = (if (unsaved("NOT_VIEWABLE")) listOf(m("permissionType" to "NOT_VIEWABLE", "columns" to cols)) else emptyList()) + typed +
                listOf("TIME_VIEWABLE" to "ALL_TIME", "NO_OF_ENTRY_VIEWABLE" to "ALL_ENTRIES").filter { unsaved(it.first) }.map { (type, all) -> m("permissionType" to type, "detailedValue" to all) }
            m("adminPermission" to Store.ADMIN_PERMISSIONS, "permissions" to mb.permissions, "viewPermissions" to view,
                "editPermissions" to saved(mb.editPermissions, null), "exportPermission" to mb.exportPermission)
        }
        route("POST /v3/register/member/reinvite") { r ->
            val reg = reg(r, r.s("registerId"))?.takeIf { st.isAdmin(r.me, it) } ?: return@route notFound
            val mb = reg.members[r.s("memberId")] ?: return@route Fail("Not a participant")
            st.notify(mb.userId, "Invitation to ${reg.name}", "${r.me.name} invited you again", "re_invite",
                mapOf("registerId" to reg.registerId, "groupId" to reg.registerId, "sheetId" to reg.activeSheetId, "sheetName" to reg.name))
            Ok(null, "Invitation sent")
        }
    }

    // ---- automations: they run here when cells change; messages go to an outbox, not sent ----

    @Suppress("UNCHECKED_CAST")
    private fun automations() {
        fun list(reg: Register) = st.coll("automations").values.filter { it["registerId"] == reg.registerId }
        fun item(a: Map<String, Any?>, reg: Register): LinkedHashMap<String, Any?> {
            val s = st.sheets[reg.activeSheetId]
            return m("automationId" to a["automationId"], "name" to a["name"], "whenToTrigger" to a["whenToTrigger"], "action" to a["action"],
                "isActive" to a["isActive"], "registerName" to reg.name, "registerId" to reg.registerId,
                "whenColumnName" to (s?.col(a["whenColumnId"] as? String ?: "")?.name ?: ""), "templateStatus" to 2,
                "isActionColumnDeleted" to (s?.col(a["actionColumnId"] as? String ?: "") == null), "isMessageColumnDeleted" to false)
        }
        route("GET /v3/register/automation/list") { r ->
            val reg = reg(r, r.s("registerId")) ?: return@route notFound
            val b = st.businesses[reg.businessId]!!
            val limit = CurrentApi.FEATURES["automation"]!![if (st.isPremium(b)) 3 else 0]
            m("creditLeft" to if (limit == "Unlimited") limit else ((limit.toIntOrNull() ?: 0) - list(reg).size).coerceAtLeast(0).toString(),
                "automations" to list(reg).map { item(it, reg) })
        }
        route("POST /v3/register/automation/createNew") { r ->
            val reg = reg(r, r.s("registerId"))?.takeIf { st.isAdmin(r.me, it) } ?: return@route Fail("Only an admin can set automations")
            val b = st.businesses[reg.businessId]!!
            val id = r.opt("automationId")?.takeIf { it.isNotBlank() }
            val a = id?.let { st.doc("automations", it) }
            if (a == null) {
                val limit = CurrentApi.FEATURES["automation"]!![if (st.isPremium(b)) 3 else 0].toIntOrNull()
                if (limit != null && list(reg).size >= limit) return@route Fail("Upgrade to premium to add more automations")
            }
            val doc = a ?: st.id("at").let { nid -> st.put("automations", nid, mutableMapOf("automationId" to nid, "isActive" to true)) }
            doc.putAll(mapOf("registerId" to reg.registerId, "name" to r.s("name"), "whenToTrigger" to r.s("whenToTrigger"), "action" to r.s("action"),
                "conditions" to r.arr("conditions"), "whenColumnId" to r.opt("whenColumnId"), "actionColumnId" to r.s("actionColumnId"), "message" to r.s("message")))
            Ok(null, if (a == null) "Automation created" else "Automation updated")
        }
        route("POST /v3/register/automation/detail") { r ->
            val reg = reg(r, r.s("registerId")) ?: return@route notFound
            val a = st.doc("automations", r.s("automationId"))?.takeIf { it["registerId"] == reg.registerId } ?: return@route Fail("Automation not found")
            val s = st.sheets[reg.activeSheetId]
            item(a, reg).apply {
                put("message", a["message"]); put("whenColumnId", a["whenColumnId"] ?: "")
                put("actionColumnId", a["actionColumnId"]); put("actionColumnName", s?.col(a["actionColumnId"] as? String ?: "")?.name ?: "")
                put("conditions", a["conditions"])
                put("sheetColumns", s?.columns.orEmpty().map { m("columnId" to it.columnId, "name" to it.name, "dataType" to it.dataType, "multiOptions" to it.multiOptions, "linkedDataType" to it.linkedDataType) })
            }
        }
        route("POST /v3/register/automation/enableDisable") { r ->
            val a = st.doc("automations", r.s("automationId"))?.takeIf { reg(r, it["registerId"] as String)?.let { reg -> st.isAdmin(r.me, reg) } == true } ?: return@route Fail("Automation not found")
            a["isActive"] = r.b("isActive")
            Ok(null, if (r.b("isActive")) "Automation on" else "Automation off")
        }
        route("POST /v3/register/automation/delete") { r ->
            val a = st.doc("automations", r.s("automationId"))?.takeIf { reg(r, it["registerId"] as String)?.let { reg -> st.isAdmin(r.me, reg) } == true } ?: return@route Fail("Automation not found")
            st.coll("automations").remove(a["automationId"])
            Ok(null, "Automation deleted")
        }
    }

    /** Runs the register's active automations for a new entry (changed == null) or a status change. */
    private fun runAutomations(reg: Register, s: Sheet, row: Row, changed: Col?, oldValue: String?) {
        for (a in st.coll("automations").values.filter { it["registerId"] == reg.registerId && it["isActive"] == true }) {
            val trigger = a["whenToTrigger"] as? String ?: ""
            val fire = when (trigger) {
                "NEW_ENTRY_ADDED" -> changed == null
                "STATUS_UPDATED" -> changed != null && changed.columnId == a["whenColumnId"] && (a["conditions"] as? JsonArray).let { c ->
                    val cond = c?.firstOrNull()?.asJsonObject
                    cond == null || (cond.str("from") == oldValue && cond.str("to") == row.cells[changed.columnId]?.value)
                }
                else -> false
            }
            if (!fire) continue
            var text = a["message"] as? String ?: ""
            s.columns.forEach { c -> text = text.replace("{{${c.columnId}}}", row.cells[c.columnId]?.value ?: "") }
            val to = s.col(a["actionColumnId"] as? String ?: "")?.let { row.cells[it.columnId]?.value } ?: ""
            st.put("outbox", st.id("msg"), mutableMapOf("automationId" to a["automationId"], "channel" to a["action"], "to" to to, "text" to text, "time" to iso()))
            reg.members.keys.filter { st.isAdmin(st.users[it]!!, reg) }.forEach {
                st.notify(it, a["name"] as? String ?: "Automation", text, "automation_detail",
                    mapOf("automationId" to a["automationId"], "registerId" to reg.registerId, "sheetId" to s.sheetId, "rowId" to row.rowId))
            }
        }
    }

    // ---- PDF templates, share settings and exports ----

    private fun pdf() {
        route("GET /v3/sheet/pdfTemplateListv2") { r ->
            val s = sheet(r, r.s("sheetId")) ?: return@route notFound
            val configured = (s.pdfSettings?.getAsJsonObject("template")?.str("templateId"))
            m("recentTemplates" to PDF_TEMPLATES.filter { it == s.pdfTemplate || it == configured }.map { m("name" to it, "displayName" to title(it), "image" to "",
                    "isSelected" to (it == s.pdfTemplate), "isConfigured" to (it == configured), "templateId" to it) },
                "allTemplates" to PDF_TEMPLATES.map { m("name" to it, "displayName" to title(it), "image" to "", "templateId" to it, "canBeMapped" to (it != "default")) })
        }
        // The saved settings, or the business's details and one field per column to map.
        route("GET /v3/sheet/pdfTemplateDetail") { r ->
            val s = sheet(r, r.s("sheetId")) ?: return@route notFound
            val b = st.businesses[st.registerOf(s).businessId]!!
            val name = r.s("name").ifBlank { s.pdfTemplate }
            s.pdfSettings?.takeIf { it.getAsJsonObject("template")?.str("name") == name } ?: m(
                "businessDetails" to m("name" to b.name, "logo" to b.logo, "number" to (st.users[b.ownerId]?.phoneNumber ?: ""), "address" to b.address, "gstNo" to "",
                    "panNo" to "", "email" to (st.users[b.ownerId]?.emailId ?: ""), "signature" to "", "bankAccountNo" to "", "bankIfscCode" to ""),
                "template" to m("name" to name, "sheetId" to s.sheetId, "rowId" to "", "templateId" to name, "isConfigured" to false,
                    "fields" to s.columns.map { m("displayName" to it.name, "fieldName" to it.name, "columnName" to it.name, "columnId" to it.columnId, "fieldId" to it.columnId,
                        "dataType" to it.dataType, "isRequired" to false, "isAdditional" to false) }))
        }
        route("POST /v3/sheet/pdfTemplateSettings") { r ->
            val t = r.body.getAsJsonObject("template") ?: return@route Fail("No template")
            val s = sheet(r, t.str("sheetId")) ?: return@route notFound
            t.addProperty("isConfigured", true)
            s.pdfSettings = r.body
            Ok("", "Template saved")
        }
        route("POST /v3/sheet/selectTemplate") { r ->
            val s = sheet(r, r.s("sheetId")) ?: return@route notFound
            if (r.s("templateId").isBlank() && r.s("name").isBlank()) return@route Fail("Choose a template")
            s.pdfTemplate = r.s("templateId").ifBlank { r.s("name") }
            Ok("", "Template selected")
        }
        route("GET /loggedapiv2/businessAndColumnsDetail") { r ->
            val s = sheet(r, r.s("sheetId")) ?: return@route notFound
            val reg = st.registerOf(s)
            val b = st.businesses[reg.businessId]!!
            val d = s.shareDetails
            val cols = s.columns.map { m("columnId" to it.columnId, "columnName" to it.name, "canBeShared" to it.canBeShared) }
            m("name" to (d?.str("name") ?: b.name), "includeRegisterName" to true, "profilePic" to (d?.str("profilePic") ?: b.logo), "isAdmin" to st.isAdmin(r.me, reg),
                "contact" to (d?.str("contact") ?: (st.users[b.ownerId]?.phoneNumber ?: "")), "address" to (d?.str("address") ?: b.address), "columns" to cols, "columnIds" to cols,
                "sheetId" to s.sheetId, "includeCalculateRowInShare" to (d?.str("includeCalculateRowInShare")?.let { if (it == "true" || it == "1") 1 else 0 } ?: 0),
                "removeRecordBookBranding" to (d?.str("removeRecordBookBranding")?.let { if (it == "true" || it == "1") 1 else 0 } ?: 0),
                "includeAllPage" to (d?.str("includeAllPage")?.let { if (it == "true" || it == "1") 1 else 0 } ?: 0))
        }
        route("POST /loggedapiv2/updateBusinessAndColumnsDetail") { r ->
            val s = sheet(r, r.s("sheetId")) ?: return@route notFound
            if (!st.isAdmin(r.me, st.registerOf(s))) return@route Fail("Only an admin can change this")
            val d = JsonObject()
            listOf("name", "address", "contact", "profilePic", "removeRecordBookBranding", "includeAllPage", "includeCalculateRowInShare").forEach { k -> r.opt(k)?.let { d.addProperty(k, it) } }
            val b = st.businesses[st.registerOf(s).businessId]!!
            if (d.str("removeRecordBookBranding") in listOf("true", "1") && !st.isPremium(b)) return@route Fail("Removing the branding needs premium")
            s.shareDetails = d
            // JSON: [{columnId, canBeShared}]; form: repeated "{columnId=c1, canBeShared=true, ...}".
            val given = r.arr("columnIds").mapNotNull { e -> if (e.isJsonObject) e.asJsonObject.str("columnId")?.let { it to (e.asJsonObject.get("canBeShared")?.asBoolean == true) } else null } +
                r.form["columnIds[]"].orEmpty().mapNotNull { t -> Regex("columnId=([^,}]+)").find(t)?.groupValues?.get(1)?.trim()?.let { it to t.contains("canBeShared=true") } }
            if (given.isNotEmpty()) s.columns.forEach { c -> c.canBeShared = given.firstOrNull { it.first == c.columnId }?.second ?: false }
            Ok(null, "Saved")
        }
        // Exports: a file made from the page's rows (CSV for Excel, a plain-text PDF otherwise).
        val exportLink = { r: Req, excel: Boolean ->
            val s = sheet(r, r.opt("sheetId"))
            if (s == null) notFound
            else if (st.registerOf(s).members[r.me.userId]?.exportPermission == false) Fail("You don't have permission to export")
            else {
                val ids = r.list("selectedRowIds") + listOfNotNull(r.opt("rowId")?.takeIf { it.isNotBlank() })
                val (name, bytes, type) = export(s, ids, excel)
                Ok(m("file" to r.baseUrl + st.saveFile(name, type, bytes)), "File ready")
            }
        }
        route("POST /v3/sheet/largeData/exportPdfTemplate") { r -> exportLink(r, false) }
        route("POST /v3/sheet/largeData/recordSheetExportToExcel") { r -> exportLink(r, true) }
        route("POST /loggedapiv2/recordSheetExportToPdf") { r ->
            val s = sheet(r, r.opt("sheetId")) ?: return@route notFound
            val (_, bytes, type) = export(s, r.list("selectedRowIds"), false)
            Raw(bytes, type)
        }
    }

    /** The rows as CSV, or as a minimal one-page PDF with one text line per row. */
    fun export(s: Sheet, rowIds: List<String>, csv: Boolean): Triple<String, ByteArray, String> {
        val rows = if (rowIds.isEmpty()) s.rows else s.rows.filter { it.rowId in rowIds }
        val cols = s.columns.filter { it.canBeShared }
        val lines = listOf(cols.joinToString(",") { q(it.name) }) + rows.map { row -> cols.joinToString(",") { q(row.cells[it.columnId]?.value ?: "") } }
        val base = st.registerOf(s).name.replace(Regex("[^A-Za-z0-9]+"), "_")
        if (csv) return Triple("$base.csv", lines.joinToString("\n").toByteArray(), "text/csv")
        return Triple("$base.pdf", pdfOf(listOf(st.registerOf(s).name + " - " + s.name) + lines), "application/pdf")
    }

    private fun q(v: String) = if (v.contains(',') || v.contains('"')) "\"" + v.replace("\"", "\"\"") + "\"" else v

    private fun pdfOf(lines: List<String>): ByteArray {
        val text = StringBuilder("BT /F1 10 Tf 40 800 Td 14 TL\n")
        lines.take(55).forEach { l -> text.append("(").append(l.take(100).replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)").filter { it.code in 32..126 }).append(") Tj T*\n") }
        text.append("ET")
        val objs = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${text.length} >>\nstream\n$text\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objs.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objs.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objs.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }

    private val NOTIFICATION_TYPES = listOf("ADD_NEW_ENTRY", "ENTRY_EDITED", "ENTRY_DELETED", "COMMENT")
    private val PDF_TEMPLATES = listOf("default", "invoice", "receipt", "statement")
    private fun title(t: String) = t.replaceFirstChar { it.uppercase() }
}

private fun JsonArray.indexOfFirst(p: (com.google.gson.JsonElement) -> Boolean): Int {
    for (i in 0 until size()) if (p(get(i))) return i
    return -1
}
