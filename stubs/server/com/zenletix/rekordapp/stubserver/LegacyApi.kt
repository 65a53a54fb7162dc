/*
 * Stand-in for the app's backend server (not available): the older app's endpoints (Api/Apis,
 * called through Api/RestAPI with "Authorization: Bearer <token>"). A community is a business of
 * the Store; its groups (team, suppliers, customers, requisition, services) carry a feed of
 * orders, requisitions, purchase orders, deliveries, bills, sales, payments and tickets. The
 * cashbook, attendance, inventory and saved messages hang off the community. Registers are the
 * same registers the current app uses, addressed by column and row index here. Every answer has
 * all the fields the older app's Kotlin models need (Moshi requires them).
 */
package com.zenletix.rekordapp.stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenletix.rekordapp.stubserver.Store.Companion.day
import com.zenletix.rekordapp.stubserver.Store.Companion.iso

typealias Doc = MutableMap<String, Any?>

@Suppress("UNCHECKED_CAST")
class LegacyApi(private val server: StubServer) {
    private val st = server.store
    private fun route(key: String, h: (Req) -> Any?) = server.route(key) { r -> try { h(r) } catch (e: NotYours) { Fail(e.message!!) } }

    /** An id that names no community the user belongs to: the call is refused with this message. */
    private class NotYours : Exception("This is not a community you belong to")

    companion object {
        fun deletedRegisters(list: List<Register>) = list.map { m("sheetId" to it.registerId, "name" to it.name, "deletionDate" to day(it.deletedAt ?: 0)) }
        val STATUS = mapOf(1 to "Pending", 2 to "Declined", 3 to "Completed", 4 to "Accepted", 5 to "Cancelled")
        val COLOR = mapOf(1 to "#F5A623", 2 to "#E74C3C", 3 to "#2ECC71", 4 to "#4A90E2", 5 to "#9B9B9B")
        const val TEAM = 3
        const val SUPPLIER = 4
        const val CUSTOMER = 2
        /** The older app's register knows fewer column types (TableModal.otherActionList): its templates use these in their place. */
        private val OLDER_TYPES = mapOf("member" to "String", "unit" to "String", "status" to "String", "reminder" to "date")
        /** The older app's gallery categories (Pages/HomePage/HomeDataModal) that each template suits, beside the current app's types. */
        private val OLDER_CATEGORIES = mapOf(
            "t_stock" to listOf("restaurant_canteen", "hospitals", "distributors"),
            "t_attendance" to listOf("restaurant_canteen", "hospitals", "personal", "distributors", "transport", "schools", "shop", "real_estate", "gyms"),
            "t_orders" to listOf("restaurant_canteen", "distributors", "shop"),
        )
        val TEMPLATES = CurrentApi.TEMPLATES.map { t -> CurrentApi.Template(t.id, t.name, t.description, t.types + OLDER_CATEGORIES[t.id].orEmpty(), t.columns.map { (n, type) -> n to (OLDER_TYPES[type] ?: type) }) }
    }

    fun register() {
        auth()
        home()
        community()
        cashbook()
        attendance()
        inventory()
        requisitions()
        purchases()
        billsAndSales()
        tickets()
        messages()
        orders()
        sheets()
    }

    // ---- shared helpers ----

    private fun user(u: User, token: String) = m("name" to u.name, "profilePic" to u.profilePic, "phoneNumber" to u.phoneNumber,
        "userId" to u.userId, "token" to token, "showKeyboardScreen" to u.name.isBlank())

    private val noToken = m("token" to "", "url" to "")

    /**
     * The community an id names: a business, one of its groups, or a register (or a sheet of one) in it. No id
     * (blank, or the "0" the app keeps while none is chosen) gives the user's own; any other id must name one the user belongs to.
     */
    private fun biz(r: Req, id: String?): Business {
        val b = id?.takeIf { it.isNotBlank() && it != "0" }?.let { (st.businesses[it] ?: st.doc("groups", it)?.let { g -> st.businesses[g["communityId"]] } ?: st.registers[it]?.let { reg -> st.businesses[reg.businessId] }
            ?: st.sheets[it]?.let { s -> st.businesses[st.registerOf(s).businessId] })?.takeIf { c -> r.me.userId in c.members } ?: throw NotYours() } ?: st.business(r.me, null)!!
        groupsOf(b)
        return b
    }

    private fun isAdmin(u: User, b: Business) = b.members[u.userId] == 1

    /** The community's groups; the shared ones are made on first use. */
    private fun groupsOf(b: Business): List<Doc> {
        val list = st.coll("groups").values.filter { it["communityId"] == b.businessId }
        if (list.isNotEmpty()) return list
        newGroup(b, b.name, "Team", "", 0, listOf("CREATE_REQUISITION", "ADD_BILL", "ADD_SALE"), b.businessId)
        newGroup(b, "Requisition", "Requisitions and purchase orders", "", 0, listOf("CREATE_REQUISITION", "ORDER_FROM_SUPPLIER", "ADD_BILL"))
        newGroup(b, "Services", "Housekeeping, maintenance and security", "", 0, listOf("HOUSEKEEPING_REQUEST", "MAINTENANCE_REQUEST", "SECURITY_REQUEST"))
        b.members.keys.filter { it != b.ownerId }.forEach { memberGroup(b, it, TEAM) }
        return st.coll("groups").values.filter { it["communityId"] == b.businessId }
    }

    private fun newGroup(b: Business, name: String, desc: String, memberUserId: String, memberType: Int, actions: List<String>, id: String = st.id("g")): Doc =
        st.put("groups", id, mutableMapOf("groupId" to id, "communityId" to b.businessId, "name" to name, "description" to desc, "memberUserId" to memberUserId,
            "memberType" to memberType, "actions" to actions, "directOrderAvailable" to false, "defaultPaymentTerm" to 0, "chats" to ArrayList<Doc>(),
            "createdAt" to System.currentTimeMillis()))

    private fun actionsFor(type: Int) = when (type) {
        SUPPLIER -> listOf("ORDER_FROM_SUPPLIER", "ADD_BILL")
        CUSTOMER -> listOf("ORDER", "ADD_SALE")
        else -> listOf("HOUSEKEEPING_REQUEST", "MAINTENANCE_REQUEST", "SECURITY_REQUEST")
    }

    private fun memberGroup(b: Business, userId: String, type: Int): Doc {
        st.coll("groups").values.firstOrNull { it["communityId"] == b.businessId && it["memberUserId"] == userId }?.let { return it }
        val u = st.users[userId]!!
        return newGroup(b, u.name.ifBlank { u.phoneNumber }, roleName(type), userId, type, actionsFor(type))
    }

    private fun roleName(type: Int) = when (type) { SUPPLIER -> "Supplier"; CUSTOMER -> "Customer"; 1 -> "Admin"; else -> "Team member" }

    /** The group of a supplier (by supplier id, which is the group id) or of a member. */
    private fun partyGroup(b: Business, id: String): Doc? = st.doc("groups", id)?.takeIf { it["communityId"] == b.businessId }
        ?: st.coll("groups").values.firstOrNull { it["communityId"] == b.businessId && it["memberUserId"] == id }

    private fun chat(g: Doc?, type: String, title: String, text1: String, text2: String, vararg ids: Pair<String, String>, status: Int = 1) {
        g ?: return
        val c = mutableMapOf<String, Any?>("type" to type, "messageReceived" to false, "orderId" to "", "name" to (g["name"] ?: ""), "orderStatus" to status.toString(),
            "orderStatusText" to (STATUS[status] ?: ""), "text1" to text1, "text2" to text2, "time" to iso(), "ticketId" to "", "noOfLikes" to 0,
            "caption" to "", "isLiked" to false, "requisitionId" to "", "title" to title)
        ids.forEach { c[it.first] = it.second }
        (g["chats"] as MutableList<Doc>).add(c)
    }

    private fun updateChats(id: String, status: Int) = st.coll("groups").values.forEach { g ->
        (g["chats"] as MutableList<Doc>).filter { it["orderId"] == id || it["requisitionId"] == id || it["ticketId"] == id }
            .forEach { it["orderStatus"] = status.toString(); it["orderStatusText"] = STATUS[status] }
    }

    private fun button(kind: String, status: Int, admin: Boolean) = when {
        status == 1 && admin -> m("action" to "ACCEPT_DECLINE", "status" to 4, "text" to "Accept")
        status == 4 && kind == "order" -> m("action" to "MARK_DELIVERY", "status" to 3, "text" to "Mark delivered")
        status == 4 -> m("action" to "SWIPE", "status" to 3, "text" to "Mark completed")
        else -> m("action" to "NO_ACTION", "status" to 0, "text" to (STATUS[status] ?: ""))
    }

    private fun num(coll: String) = st.coll(coll).size + 1
    private fun money(v: Double) = if (v % 1.0 == 0.0) v.toLong().toString() else "%.2f".format(v)
    private fun dbl(v: Any?) = (v as? Number)?.toDouble() ?: v?.toString()?.toDoubleOrNull() ?: 0.0
    private fun items(d: Doc) = d["items"] as? List<Doc> ?: emptyList()
    private fun images(a: JsonArray) = a.map { e -> if (e.isJsonObject) m("createdAt" to (e.asJsonObject.str("createdAt") ?: iso()), "imageUrl" to (e.asJsonObject.str("imageUrl") ?: e.asJsonObject.str("url") ?: "")) else m("createdAt" to iso(), "imageUrl" to e.asString) }

    /** One entry of a feed or activity list (ActionData). */
    private fun action(type: String, d: Doc, admin: Boolean, who: String) = m(
        "type" to type, "title" to (d["title"] ?: ""), "status" to d["status"], "orderIdNumeric" to (d["numeric"] ?: 0), "orderId" to (d["orderId"] ?: ""),
        "items" to items(d).map { m("name" to it["name"], "quantity" to dbl(it["quantity"])) }, "payableAmount" to (d["payableAmount"] ?: ""),
        "paymentMethod" to (d["paymentMethod"] ?: "").toString(), "bottomButton" to button(if (type == "ticket") "ticket" else "order", d["status"] as Int, admin),
        "ticketIdNumeric" to (if (type == "ticket") d["numeric"].toString() else ""), "ticketId" to (d["ticketId"] ?: ""), "ticketTime" to (d["ticketTime"] ?: ""),
        "location" to (d["location"] ?: ""), "description" to (d["description"] ?: ""), "statusText" to (STATUS[d["status"] as Int] ?: ""), "poId" to (if (type == "poDelivery") d["deliveryId"] else d["poId"] ?: ""),
        "requisitionId" to (d["requisitionId"] ?: ""), "deliveryDate" to (d["deliveryDate"] ?: ""), "supplierName" to (d["supplierName"] ?: ""), "userName" to who,
    )

    private fun name(id: Any?) = st.users[id as? String ?: ""]?.let { it.name.ifBlank { it.phoneNumber } } ?: ""

    // ---- sign-in ----

    private fun auth() {
        server.public("/user/sendOtp", "/user/loginWithOtp", "/user/loginWithTruecaller", "/business/giveSuggestion")
        route("POST /user/sendOtp") { r ->
            val phone = r.s("phoneNumber").filter { it.isDigit() }
            if (phone.length < 6) Fail("Invalid phone number", data = noToken) else { st.newOtp(phone); Ok(noToken, "OTP sent") }
        }
        route("POST /user/loginWithOtp") { r ->
            if (!st.checkOtp(r.s("phoneNumber"), r.s("otp"))) Fail("Invalid Otp", data = m("name" to "", "phoneNumber" to "", "userId" to "", "token" to "", "showKeyboardScreen" to false))
            else st.userByPhone(r.s("phoneNumber")).let { Ok(user(it, st.session(it)), "Logged in") }
        }
        route("POST /user/loginWithTruecaller") { r ->
            val u = st.userByPhone(r.s("phoneNumber"), r.s("name"))
            if (u.name.isBlank()) u.name = r.s("name")
            if (u.profilePic.isBlank()) u.profilePic = r.s("profilePic")
            Ok(user(u, st.session(u)), "Logged in")
        }
        route("POST /business/giveSuggestion") { r ->
            if (r.s("suggestion").isBlank()) Fail("Write a suggestion", data = noToken)
            else { st.put("suggestions", st.id("sg"), mutableMapOf("userId" to r.user?.userId, "text" to r.s("suggestion"), "time" to iso())); Ok(noToken, "Thank you") }
        }
        route("POST /loggedapi/updateFirebaseId") { r -> r.me.firebaseId = r.s("firebaseId"); r.me.appVersion = r.s("appVersion"); Ok(noToken, "Updated") }
        // Video meetings: a plain stand-in for the meeting service; the link is made here.
        route("POST /loggedapi/createZoomMeetingLink") { r ->
            val id = st.id("zm")
            st.put("meetings", id, mutableMapOf("userId" to r.me.userId, "type" to r.s("meetingType"), "start" to r.s("meetingStartTime"), "end" to r.s("meetingEndTime")))
            Ok(m("meetingLink" to r.baseUrl + "meet/" + id, "password" to id.takeLast(6), "meetingType" to r.s("meetingType"), "zoomAccount" to r.me.emailId, "meetingId" to id))
        }
        route("GET /user/logoutzoom") { r -> Ok(null, "Signed out").also { st.coll("meetings").values.removeIf { it["userId"] == r.s("userId") } } }
        // Shared with the current app, whose model takes any data; so is the PDF export below.
        route("POST /loggedapi/updateMarketingSource") { r -> r.me.marketingSource = r.s("referrerUrl"); Ok(noToken, "Updated") }
    }

    // ---- home, profile, activity ----

    private fun homeGroups(r: Req, b: Business): List<Map<String, Any?>> {
        fun g(type: String, id: String, name: String, desc: String, time: Long) = m("type" to type, "profilePic" to "", "groupId" to id, "name" to name, "description" to desc, "time" to iso(time))
        val tools = listOf(g("CASHBOOK", b.businessId, "Cashbook", "Cash in and out", b.createdAt), g("ATTENDANCE", b.businessId, "Attendance", "Staff attendance", b.createdAt),
            g("INVENTORY", b.businessId, "Inventory", "Stock of items", b.createdAt), g("PRESAVED_MESSAGE", b.businessId, "Saved messages", "Message templates", b.createdAt))
        val regs = st.registers.values.filter { it.businessId == b.businessId && it.deletedAt == null && st.canSee(r.me, it) }
            .map { g("RECORD_SHEET", it.registerId, it.name, it.description, it.updatedAt) }
        val groups = groupsOf(b).filter { it["memberUserId"] == "" || isAdmin(r.me, b) || it["memberUserId"] == r.me.userId }
            .map { g("GROUP", it["groupId"] as String, it["name"] as String, ((it["chats"] as List<Doc>).lastOrNull()?.get("title") ?: it["description"]) as String, it["createdAt"] as Long) }
        return tools + regs + groups
    }

    private fun home() {
        route("GET /loggedapi/homePagev4") { r ->
            val b = biz(r, r.opt("communityId")?.takeIf { it.isNotBlank() })
            r.me.activeBusinessId = b.businessId
            Ok(m("groups" to homeGroups(r, b), "communities" to st.businesses.values.filter { r.me.userId in it.members }.map { m("name" to it.name, "communityId" to it.businessId, "isActive" to (it === b)) },
                "activeCommunityId" to b.businessId, "activeCommunityName" to b.name, "carousel" to emptyList<Any>(), "showGetStarted" to st.registers.values.none { it.businessId == b.businessId },
                "refreshPreSavedMessage" to false, "showAddBusinessButton" to true, "tools" to emptyList<Any>(), "showNewPageDesign" to false))
        }
        route("GET /loggedapi/homePage") { r -> Ok(homeGroups(r, biz(r, null))) }
        route("POST /loggedapi/createCommunity") { r ->
            val name = r.s("communityName").trim().ifEmpty { return@route Fail("Enter a name") }
            val b = st.newBusiness(r.me, name)
            b.businessType = r.s("businessType")
            r.me.activeBusinessId = b.businessId
            groupsOf(b)
            Ok(null, b.businessId)
        }
        route("POST /loggedapi/changeBusinessType") { r -> biz(r, r.opt("communityId")).takeIf { isAdmin(r.me, it) }?.let { it.businessType = r.s("businessType"); Ok(null, "Updated") } ?: Fail("Only an admin can do this") }
        route("GET /loggedapi/profilepage") { r ->
            val b = biz(r, r.opt("communityId"))
            Ok(m("name" to r.me.name, "profilePic" to r.me.profilePic, "websiteLink" to "", "phoneNumber" to r.me.phoneNumber, "titleText" to b.name,
                "isAdmin" to isAdmin(r.me, b), "monthlySubscription" to 0, "subscriptionValidity" to if (b.planExpiry > 0) day(b.planExpiry) else ""))
        }
        route("POST /loggedapi/profile") { r ->
            r.opt("name")?.takeIf { it.isNotBlank() }?.let { r.me.name = it.trim() }
            r.opt("profilePic")?.let { r.me.profilePic = it }
            Ok(null, "Profile updated")
        }
        route("GET /loggedapi/recordBookTutorials") { r ->
            val v = st.coll("videos").values.toList()
            Ok(m("topTitle" to "Learn RecordBook", "videoUrl" to (v.firstOrNull()?.get("videoUrl") ?: ""),
                "videoThumbnail" to (v.firstOrNull()?.get("videoThumbnail") ?: r.baseUrl + "files/tutorials/cover.jpg"),
                "list" to v.map { m("title" to it["title"], "videoUrl" to it["videoUrl"], "videoThumbnail" to (it["videoThumbnail"] ?: "")) }))
        }
        route("GET /loggedapi/templatesByBusinessType") { r ->
            val type = r.s("businessType")
            // First the empty register: GalleryDetailsRecyclerAdapter opens CreateRecordBookActivity for a sheet whose groupId is "new".
            val empty = m("type" to "sheet", "title" to CurrentApi.EMPTY_REGISTER_TITLE, "description" to CurrentApi.EMPTY_REGISTER_DESCRIPTION, "groupId" to "new", "imageUrl" to "")
            Ok(listOf(empty) + TEMPLATES.filter { type.isBlank() || it.types.isEmpty() || it.types.any { t -> t.equals(type, true) } }
                .map { m("type" to "sheet", "title" to it.name, "description" to it.description, "groupId" to it.id, "imageUrl" to "") })
        }
        route("GET /loggedapi/pendingActions") { r ->
            val b = biz(r, null)
            Ok(m("communityName" to b.name, "actions" to activities(r, b).filter { it["status"] == 1 }, "showHistoryIcon" to true))
        }
        route("GET /loggedapi/activityPage") { r -> val b = biz(r, r.opt("communityId")); Ok(m("communityName" to b.name, "actions" to activities(r, b), "showHistoryIcon" to true)) }
        route("GET /loggedapi/activityPageV2") { r -> Ok(activityV2(r, biz(r, r.opt("communityId")), null, false)) }
        route("GET /loggedapi/adminOrderHistory") { r -> Ok(activityV2(r, biz(r, r.opt("communityId")), r.i("range", 7), false)) }
        route("GET /loggedapi/adminTicketHistory") { r -> Ok(activityV2(r, biz(r, r.opt("communityId")), r.i("range", 7), true)) }
        route("GET /loggedapi/generateSalesReport") { r ->
            val b = biz(r, r.opt("communityId"))
            val span = span(r.i("range", 7))
            val sales = st.coll("orders").values.filter { it["communityId"] == b.businessId && (it["createdAt"] as Long) in span && it["status"] != 2 }
            val total = sales.sumOf { dbl(it["payableAmount"]) }
            val csv = (listOf("Order,Date,Amount,Status") + sales.map { "${it["numeric"]},${day(it["createdAt"] as Long)},${it["payableAmount"]},${STATUS[it["status"] as Int]}" }).joinToString("\n")
            Ok(null, r.baseUrl + st.saveFile("sales_report.csv", "text/csv", (csv + "\nTotal,,${money(total)},").toByteArray()))
        }
    }

    /** The community's orders, requisitions, POs, deliveries and tickets in the statuses the app's lists know (1-4; an unpaid order, 0, is not placed), newest first. */
    private fun activities(r: Req, b: Business, span: LongRange = 0..Long.MAX_VALUE, tickets: Boolean? = null): List<Map<String, Any?>> {
        val admin = isAdmin(r.me, b)
        fun of(coll: String, type: String) = st.coll(coll).values.filter { it["communityId"] == b.businessId && (it["status"] as Int) in 1..4 && (it["createdAt"] as Long) in span && (admin || it["userId"] == r.me.userId) }.map { it to type }
        val all = if (tickets == true) of("tickets", "ticket") else of("orders", "order") + of("requisitions", "requisition") + of("pos", "po") + of("deliveries", "poDelivery") + if (tickets == null) of("tickets", "ticket") else emptyList()
        return all.sortedByDescending { it.first["createdAt"] as Long }.map { (d, t) -> action(t, d, admin, name(d["userId"])) }
    }

    /** The history page's date range (its spinner: 1 today, 2 yesterday, 3 this week, 4 last week, 5 this month, 6 last month, 7 life time) as times of creation. */
    private fun span(range: Int): LongRange {
        val today = java.time.LocalDate.now()
        val week = today.with(java.time.DayOfWeek.MONDAY)
        val month = today.withDayOfMonth(1)
        val (from, to) = when (range) {
            1 -> today to today.plusDays(1)
            2 -> today.minusDays(1) to today
            3 -> week to week.plusWeeks(1)
            4 -> week.minusWeeks(1) to week
            5 -> month to month.plusMonths(1)
            6 -> month.minusMonths(1) to month
            else -> return 0..Long.MAX_VALUE
        }
        fun ms(d: java.time.LocalDate) = d.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        return ms(from) until ms(to)
    }

    /** The home's actions (range null) or the history page's orders or tickets over its [range]; filters are the history page's kinds, the first one it loads. */
    private fun activityV2(r: Req, b: Business, range: Int?, tickets: Boolean): LinkedHashMap<String, Any?> {
        val list = activities(r, b, span(range ?: 7), if (range == null) null else tickets)
        val pending = list.filter { it["status"] == 1 }
        return m("communityName" to b.name, "tabs" to listOf(m("tabTitle" to "Pending", "actions" to pending), m("tabTitle" to "All", "actions" to list)),
            "showHistoryIcon" to true, "filters" to listOf("ORDERS", "TICKETS"), "box1Text" to "Pending", "box2Text" to "Total",
            "box1Value" to pending.size.toString(), "box2Value" to list.size.toString())
    }

    // ---- community, members, permissions ----

    private fun memberJson(b: Business, id: String): LinkedHashMap<String, Any?> {
        val u = st.users[id]!!
        val role = if (b.members[id] == 1) 1 else (st.coll("groups").values.firstOrNull { it["communityId"] == b.businessId && it["memberUserId"] == id }?.get("memberType") as? Int ?: TEAM)
        return m("profilePic" to u.profilePic, "phoneNumber" to u.phoneNumber, "name" to u.name, "description" to roleName(role), "role" to role, "userId" to id)
    }

    private fun addMember(r: Req, b: Business, name: String, phone: String): User? {
        val digits = phone.filter { it.isDigit() }
        if (digits.length < 6) return null
        // A new person's account opens on the business that added them.
        val u = st.users.values.firstOrNull { it.phoneNumber == digits || it.phoneNumber.endsWith(digits) } ?: st.userByPhone(digits, name).also { it.activeBusinessId = b.businessId }
        if (u.name.isBlank()) u.name = name
        b.members.putIfAbsent(u.userId, 2)
        memberGroup(b, u.userId, TEAM)
        st.notify(u.userId, "Added to ${b.name}", "${r.me.name} added you to ${b.name}", "group", mapOf("groupId" to b.businessId))
        return u
    }

    private fun community() {
        route("GET /loggedapi/groupHomePageByIdV2") { r ->
            val g = st.doc("groups", r.s("groupId")) ?: biz(r, r.s("groupId")).let { b -> groupsOf(b).first() }
            val b = st.businesses[g["communityId"]]!!
            if (r.me.userId !in b.members) return@route Fail("You are not a member of this group", data = emptyGroup())
            val type = g["memberType"] as Int
            val ledger = ledger(b, g)
            Ok(m("chatName" to g["name"], "chatDescription" to g["description"], "type" to "GROUP", "groupId" to g["groupId"], "actions" to g["actions"],
                "previousChats" to g["chats"], "shareLink" to r.baseUrl + "join/" + b.uniqueName, "profilePic" to b.logo, "communityId" to b.businessId,
                "role" to (b.members[r.me.userId] ?: 2), "groupInfo" to g["description"], "coverImage" to "", "showWallet" to (type == CUSTOMER),
                "walletBalance" to money(held(g) * ledger), "showChangeMemberType" to (isAdmin(r.me, b) && g["memberUserId"] != "" && g["roleSet"] != true), "memberUserId" to g["memberUserId"],
                "memberType" to type, "directOrderAvailable" to g["directOrderAvailable"], "supplierId" to if (type == SUPPLIER) g["groupId"] else "",
                "showLedger" to (type == SUPPLIER), "currentDue" to money(ledger), "defaultPaymentTerm" to g["defaultPaymentTerm"]))
        }
        route("GET /loggedapi/groupMembersByIdv2") { r -> val b = biz(r, r.s("groupId")); Ok(b.members.keys.map { memberJson(b, it) }) }
        route("GET /loggedapi/joinGroupByUniqueName") { r ->
            val b = st.businesses.values.firstOrNull { it.uniqueName.equals(r.s("uniqueName").trim(), true) } ?: return@route Fail("No business with this name", data = m("message" to "Not found", "groupId" to ""))
            b.members.putIfAbsent(r.me.userId, 2)
            val g = memberGroup(b, r.me.userId, CUSTOMER)
            Ok(m("message" to "Joined ${b.name}", "groupId" to g["groupId"]), "Joined")
        }
        route("POST /loggedapi/addSingleMemberToCommunity") { r ->
            val b = biz(r, r.s("communityId"))
            if (!isAdmin(r.me, b)) return@route Fail("Only an admin can add members", data = m("message" to "", "groupId" to ""))
            val u = addMember(r, b, r.s("name"), r.s("phoneNumber")) ?: return@route Fail("Enter a valid phone number", data = m("message" to "", "groupId" to ""))
            Ok(m("message" to "${u.name} added", "groupId" to memberGroup(b, u.userId, TEAM)["groupId"]), "Member added")
        }
        route("POST /loggedapi/addMemberGetUserIdCommunity") { r ->
            val b = biz(r, r.s("communityId"))
            if (!isAdmin(r.me, b)) return@route Fail("Only an admin can add members")
            val u = addMember(r, b, r.s("name"), r.s("phoneNumber")) ?: return@route Fail("Enter a valid phone number")
            Ok(null, u.userId)
        }
        route("POST /loggedapi/addMemberToCommunity") { r ->
            val b = biz(r, r.s("communityId"))
            if (!isAdmin(r.me, b)) return@route Fail("Only an admin can add members")
            val added = r.arr("members").mapNotNull { e -> val o = e.asJsonObject; addMember(r, b, o.str("name") ?: "", o.str("phoneNumber") ?: o.str("number") ?: "") }
            Ok(null, "${added.size} members added")
        }
        route("POST /loggedapi/changeMemberTypeOfCommunity") { r ->
            val b = biz(r, r.s("communityId"))
            if (!isAdmin(r.me, b)) return@route Fail("Only an admin can change roles")
            val id = r.s("userId")
            if (id !in b.members) return@route Fail("Not a member")
            val role = r.i("role")
            val g = memberGroup(b, id, role)
            // The admin chose the member's role: their group asks for it no more (showChangeMemberType).
            g["memberType"] = role; g["description"] = roleName(role); g["actions"] = actionsFor(role); g["roleSet"] = true
            Ok(null, g["groupId"] as String)
        }
        route("POST /loggedapi/viewPermissions") { r ->
            val b = biz(r, r.s("communityId"))
            val granted = (st.doc("permissions", "${b.businessId}:${r.s("userId")}:${r.s("sheetId")}")?.get("list") as? List<String>) ?: emptyList()
            val tools = if (r.s("sheetId").isNotBlank()) listOf("SHEET" to listOf("view", "edit", "add", "delete", "export"))
            else listOf("CASHBOOK" to listOf("view", "add"), "ATTENDANCE" to listOf("view", "mark"), "INVENTORY" to listOf("view", "stockIn"), "ORDERS" to listOf("view", "accept"))
            Ok(m("tools" to tools.map { (t, ps) -> m("title" to t.lowercase().replaceFirstChar { it.uppercase() }, "type" to t, "subtitle" to "",
                "permissions" to ps.map { p -> m("title" to p, "type" to p, "isMarked" to ("$t:$p" in granted || p in granted)) }) }))
        }
        val savePerms = { r: Req, key: String, list: List<String> ->
            val b = biz(r, r.opt("communityId") ?: r.opt("sheetId"))
            if (!isAdmin(r.me, b) && st.registers[r.s("sheetId")]?.let { st.isAdmin(r.me, it) } != true) Fail("Only an admin can change permissions")
            else { st.put("permissions", key, mutableMapOf("list" to list)); Ok(null, "Permissions updated") }
        }
        route("POST /loggedapi/updatePermission") { r -> savePerms(r, "${biz(r, r.s("communityId")).businessId}:${r.s("userId")}:", r.list("permissions").map { "${r.s("type")}:$it" }) }
        route("POST /loggedapi/updateSheetPermission") { r ->
            val reg = st.registers[r.s("sheetId")] ?: st.sheets[r.s("sheetId")]?.let { st.registerOf(it) } ?: return@route Fail("Register not found")
            reg.members[r.s("userId")]?.permissions = r.list("permissions")
            savePerms(r, "${reg.businessId}:${r.s("userId")}:${r.s("sheetId")}", r.list("permissions"))
        }
        route("POST /loggedapi/changeSupplierOrderType") { r ->
            val g = st.doc("groups", r.s("groupId")) ?: return@route Fail("Group not found")
            g["directOrderAvailable"] = r.b("directOrderAvailable")
            Ok(null, "Updated")
        }
        route("GET /loggedapi/paymentTermsByCommunity") { r ->
            val b = biz(r, r.s("communityId"))
            Ok(st.coll("paymentTerms").values.filter { it["communityId"] == b.businessId }.map { m("paymentTerm" to it["paymentTerm"], "_id" to it["_id"]) })
        }
        route("POST /loggedapi/addPaymentTerm") { r ->
            val b = biz(r, r.s("communityId"))
            val days = r.i("paymentTerm", -1)
            if (days < 0) return@route Fail("Enter the number of days")
            if (st.coll("paymentTerms").values.any { it["communityId"] == b.businessId && it["paymentTerm"] == days }) return@route Fail("This term exists")
            val id = st.id("pt")
            st.put("paymentTerms", id, mutableMapOf("_id" to id, "communityId" to b.businessId, "paymentTerm" to days))
            Ok(null, "Payment term added")
        }
        // A member's meal for the day, once per day.
        route("GET /action/scanQRCodeForMeal") { r ->
            val b = try { biz(r, r.s("communityId")) } catch (e: NotYours) {
                return@route Fail(e.message!!, data = m("scanTime" to "", "status" to "", "description" to "", "userPhoneNumber" to r.me.phoneNumber, "userProfilePic" to r.me.profilePic, "userName" to r.me.name))
            }
            val key = "${b.businessId}:${r.me.userId}:${day()}"
            val first = st.doc("meals", key) == null
            if (first) st.put("meals", key, mutableMapOf("time" to iso()))
            Ok(m("scanTime" to st.doc("meals", key)!!["time"], "status" to if (first) "newScan" else "alreadyScanned", "description" to if (first) "Enjoy your meal" else "Already scanned today",
                "userPhoneNumber" to r.me.phoneNumber, "userProfilePic" to r.me.profilePic, "userName" to r.me.name), if (first) "Scanned" else "Already scanned today")
        }
    }

    private fun emptyGroup() = m("chatName" to "", "chatDescription" to "", "type" to "", "groupId" to "", "actions" to emptyList<String>(), "previousChats" to emptyList<Any>(),
        "shareLink" to "", "profilePic" to "", "communityId" to "", "role" to 0, "groupInfo" to "", "coverImage" to "", "showWallet" to false, "walletBalance" to "0",
        "showChangeMemberType" to false, "memberUserId" to "", "memberType" to 0, "directOrderAvailable" to false, "showLedger" to false, "currentDue" to "0", "defaultPaymentTerm" to 0)

    // ---- cashbook ----

    private fun cash(b: Business) = st.coll("cashbook").values.filter { it["communityId"] == b.businessId }

    /** The community's cash in hand and each member's held cash, from all transactions. */
    private fun balances(b: Business): Pair<Double, Map<String, Double>> {
        var total = 0.0
        val held = HashMap<String, Double>()
        cash(b).forEach { t ->
            val amount = dbl(t["credit"])
            when (t["type"]) {
                "CREDIT" -> total += amount
                "DEBIT" -> { total -= amount; (t["userId"] as String).let { if (it != b.ownerId) held[it] = (held[it] ?: 0.0) - amount } }
                "TRANSFER" -> { (t["toUserId"] as String).let { held[it] = (held[it] ?: 0.0) + amount } }
            }
        }
        return total to held
    }

    private fun history(list: List<Doc>): List<Map<String, Any?>> {
        var balance = 0.0
        return list.map { t ->
            val amount = dbl(t["credit"])
            balance += if (t["type"] == "DEBIT") -amount else if (t["type"] == "CREDIT") amount else 0.0
            m("credit" to money(amount), "balance" to money(balance), "reason" to t["reason"], "type" to t["type"], "orderId" to (t["orderId"] ?: ""),
                "paymentMethod" to (t["paymentMethod"] ?: ""), "images" to t["images"], "usedAt" to t["usedAt"])
        }.reversed()
    }

    private fun cashbook() {
        route("GET /loggedapi/cashbookDetail") { r ->
            val b = biz(r, r.s("communityId"))
            val (total, _) = balances(b)
            val today = cash(b).filter { day(it["time"] as Long) == day() }.sumOf { if (it["type"] == "DEBIT") -dbl(it["credit"]) else if (it["type"] == "CREDIT") dbl(it["credit"]) else 0.0 }
            Ok(m("currentCash" to money(total), "todaysBalance" to money(today), "groupId" to b.businessId,
                "expenseCategory" to (listOf("Salary", "Rent", "Supplies", "Transport", "Other") + cash(b).mapNotNull { it["category"] as? String }).filter { it.isNotBlank() }.distinct()))
        }
        // A positive credit is cash in; a negative one is an expense.
        route("POST /loggedapi/addCashbookTransaction") { r ->
            val b = biz(r, r.s("groupId"))
            val amount = r.d("credit")
            if (amount == 0.0) return@route Fail("Enter an amount")
            if (amount < 0 && !isAdmin(r.me, b)) {
                val held = balances(b).second[r.me.userId] ?: 0.0
                if (held + amount < 0) return@route Fail("You hold only ₹${money(held)}")
            }
            st.put("cashbook", st.id("cb"), mutableMapOf("communityId" to b.businessId, "userId" to r.me.userId, "credit" to kotlin.math.abs(amount),
                "type" to if (amount > 0) "CREDIT" else "DEBIT", "reason" to r.s("description"), "category" to r.s("category"), "paymentMethod" to r.s("paymentMethod"),
                "images" to images(r.arr("images")), "usedAt" to r.s("date").ifBlank { iso() }, "time" to System.currentTimeMillis()))
            Ok(null, if (amount > 0) "Cash in added" else "Expense added")
        }
        route("GET /loggedapi/cashbookHistory") { r ->
            val b = biz(r, r.s("communityId"))
            val (total, held) = balances(b)
            Ok(m("history" to history(cash(b)), "currentBalance" to money(total), "userCurrentBalance" to money(held[r.me.userId] ?: 0.0)))
        }
        route("GET /loggedapi/cashbookEmployeeHistory") { r ->
            val b = biz(r, r.s("communityId"))
            val id = r.s("userId")
            val (total, held) = balances(b)
            Ok(m("history" to history(cash(b).filter { it["userId"] == id || it["toUserId"] == id }), "currentBalance" to money(total), "userCurrentBalance" to money(held[id] ?: 0.0)))
        }
        // Hands cash to a member; it stays in the cashbook total and counts as held by them.
        route("POST /loggedapi/cashbookCreditToEmployee") { r ->
            val b = biz(r, r.s("communityId"))
            val to = r.s("creditToUserId")
            val amount = r.d("credit")
            when {
                !isAdmin(r.me, b) -> Fail("Only an admin can give cash")
                to !in b.members -> Fail("Not a member")
                amount <= 0 -> Fail("Enter an amount")
                amount > balances(b).first -> Fail("Not enough cash in the cashbook")
                else -> {
                    st.put("cashbook", st.id("cb"), mutableMapOf("communityId" to b.businessId, "userId" to r.me.userId, "toUserId" to to, "credit" to amount, "type" to "TRANSFER",
                        "reason" to "Given to ${name(to)}", "paymentMethod" to "cash", "images" to emptyList<Any>(), "usedAt" to iso(), "time" to System.currentTimeMillis()))
                    Ok(null, "Cash given")
                }
            }
        }
        route("GET /loggedapi/cashbookEmployeeCurrentCash") { r ->
            val b = biz(r, r.s("communityId"))
            val held = balances(b).second
            Ok(m("employees" to b.members.keys.filter { it != b.ownerId }.map { id ->
                val u = st.users[id]!!
                m("userId" to id, "userName" to u.name, "userPhoneNumber" to u.phoneNumber, "userProfilePic" to u.profilePic, "currentBalance" to money(held[id] ?: 0.0))
            }))
        }
    }

    // ---- attendance: 1 present, 2 absent, 3 half day, 4 paid holiday, 0 not marked ----

    private fun attendance() {
        fun mark(b: Business, userId: String, date: String): Int =
            st.doc("attendance", "${b.businessId}:$userId:${date.take(10)}")?.get("presentType") as? Int ?: if (st.doc("attendanceSettings", b.businessId)?.get("defaultPresent") == true) 1 else 0
        route("GET /loggedapi/viewAttendance") { r ->
            val b = biz(r, r.s("communityId"))
            val date = r.s("date").ifBlank { java.time.LocalDate.now().toString() }
            val staff = b.members.keys.filter { it != b.ownerId && (isAdmin(r.me, b) || it == r.me.userId) }
            val marks = staff.map { it to mark(b, it, date) }
            Ok(m("totalPresent" to marks.count { it.second == 1 }.toString(), "totalAbsent" to marks.count { it.second == 2 }.toString(),
                "totalHalfDay" to marks.count { it.second == 3 }.toString(), "totalPaidHoliday" to marks.count { it.second == 4 }.toString(),
                "employees" to marks.map { (id, t) -> val u = st.users[id]!!; m("userId" to id, "userName" to u.name, "userPhoneNumber" to u.phoneNumber, "userProfilePic" to u.profilePic,
                    "presentType" to t, "role" to roleName(TEAM), "day" to date, "date" to date) },
                "isAdmin" to isAdmin(r.me, b), "groupId" to b.businessId, "defaultPresentAttendance" to (st.doc("attendanceSettings", b.businessId)?.get("defaultPresent") == true)))
        }
        route("POST /loggedapi/updateAttendance") { r ->
            val b = biz(r, r.s("communityId"))
            if (!isAdmin(r.me, b)) return@route Fail("Only an admin can mark attendance")
            val date = r.s("date").ifBlank { java.time.LocalDate.now().toString() }
            var n = 0
            r.arr("employees").forEach { e ->
                val o = e.asJsonObject
                val id = o.str("userId") ?: return@forEach
                if (id in b.members) { st.put("attendance", "${b.businessId}:$id:${date.take(10)}", mutableMapOf("presentType" to (o.get("presentType")?.asInt ?: 0))); n++ }
            }
            Ok(null, "Attendance saved for $n")
        }
        route("GET /loggedapi/updateAttendanceSetting") { r ->
            val b = biz(r, r.s("groupId"))
            if (!isAdmin(r.me, b)) return@route Fail("Only an admin can change this")
            st.put("attendanceSettings", b.businessId, mutableMapOf("defaultPresent" to r.b("defaultPresentAttendance")))
            Ok(null, "Updated")
        }
        route("GET /loggedapi/attendanceReport") { r ->
            val b = biz(r, r.s("communityId"))
            val month = r.s("month").padStart(2, '0')
            val year = r.s("year")
            val who = r.opt("userId")?.takeIf { it.isNotBlank() }
            val staff = b.members.keys.filter { it != b.ownerId && (who == null || it == who) && (isAdmin(r.me, b) || it == r.me.userId) }
            val days = java.time.YearMonth.of(year.toIntOrNull() ?: 2024, month.toIntOrNull()?.coerceIn(1, 12) ?: 1).lengthOfMonth()
            val rows = staff.map { id ->
                val marks = (1..days).map { d -> "%s-%s-%02d".format(year, month, d).let { it to mark(b, id, it) } }
                m("name" to name(id), "userId" to id, "date" to "$month-$year", "present" to marks.count { it.second == 1 }.toString(),
                    "absent" to marks.count { it.second == 2 }.toString(), "halfDay" to marks.count { it.second == 3 }.toString(),
                    "notMarked" to marks.count { it.second == 0 }.toString(), "overTime" to "0", "lateFine" to "0", "paidHoliday" to marks.count { it.second == 4 }.toString(),
                    "history" to marks.filter { it.second != 0 }.map { (d, t) -> m("userId" to id, "userName" to name(id), "userPhoneNumber" to st.users[id]!!.phoneNumber,
                        "userProfilePic" to st.users[id]!!.profilePic, "presentType" to t, "role" to roleName(TEAM), "day" to d, "date" to d) })
            }
            val link = if (r.b("generatePdf")) {
                val csv = (listOf("Name,Present,Absent,Half day,Paid holiday,Not marked") + rows.map { "${it["name"]},${it["present"]},${it["absent"]},${it["halfDay"]},${it["paidHoliday"]},${it["notMarked"]}" }).joinToString("\n")
                r.baseUrl + st.saveFile("attendance_$month-$year.csv", "text/csv", csv.toByteArray())
            } else ""
            val now = java.time.LocalDate.now()
            Ok(m("employees" to rows, "selectors" to (5 downTo 0).map { now.minusMonths(it.toLong()) }.map { m("name" to "${it.month.name.lowercase().replaceFirstChar { c -> c.uppercase() }} ${it.year}", "month" to it.monthValue.toString(), "year" to it.year.toString()) },
                "reportLink" to link))
        }
    }

    // ---- inventory, units, addresses ----

    private fun itemJson(it: Doc, quantity: Double = 0.0) = m("name" to it["name"], "imageUrl" to (it["imageUrl"] ?: ""), "text1" to (it["brand"] ?: ""),
        "text2" to "${money(dbl(it["stock"]))} ${it["unit"]}", "itemId" to it["itemId"], "quantity" to quantity, "unit" to it["unit"], "maxQuantity" to dbl(it["stock"]).toInt(), "tags" to emptyList<String>())

    private fun stock(b: Business) = st.coll("items").values.filter { it["communityId"] == b.businessId }

    private fun tabs(b: Business, f: (Doc) -> Map<String, Any?>) = stock(b).groupBy { it["category"] as String }.map { (cat, list) ->
        m("tabName" to (st.doc("categories", cat)?.get("name") ?: cat.ifBlank { "Other" }), "tabId" to cat, "items" to list.map(f))
    }

    private fun addresses(b: Business) = st.coll("addresses").values.filter { it["communityId"] == b.businessId }.map { HashMap(it).apply { remove("communityId") } }

    private fun inventory() {
        route("GET /loggedapi/inventoryByGroupId") { r -> val b = biz(r, r.s("groupId")); Ok(m("communityId" to b.businessId, "tabs" to tabs(b) { itemJson(it) }, "address" to addresses(b))) }
        route("GET /loggedapi/requisitionInventory") { r -> val b = biz(r, r.s("communityId")); Ok(m("communityId" to b.businessId, "tabs" to tabs(b) { itemJson(it) }, "address" to addresses(b))) }
        // The master list is every item name known to any community; added ones are marked.
        route("GET /loggedapi/masterInventoryData") { r ->
            val b = biz(r, r.s("communityId"))
            val mine = stock(b).map { (it["name"] as String).lowercase() }.toSet()
            val master = st.coll("items").values.distinctBy { (it["name"] as String).lowercase() }
            Ok(m("communityId" to b.businessId, "tabs" to master.groupBy { it["category"] as String }.map { (cat, list) ->
                m("tabName" to (st.doc("categories", cat)?.get("name") ?: cat.ifBlank { "Other" }), "tabId" to cat, "items" to list.map {
                    m("name" to it["name"], "imageUrl" to (it["imageUrl"] ?: ""), "itemId" to it["itemId"], "selected" to false, "isAdded" to ((it["name"] as String).lowercase() in mine), "tags" to emptyList<String>())
                })
            }))
        }
        route("GET /loggedapi/getUnitsAndCategory") { r ->
            val b = biz(r, r.s("communityId"))
            if (st.coll("categories").values.none { it["communityId"] == b.businessId }) listOf("Groceries", "Cleaning", "Stationery", "Other").forEach { n ->
                st.id("ct").let { id -> st.put("categories", id, mutableMapOf("categoryId" to id, "name" to n, "communityId" to b.businessId)) }
            }
            Ok(m("units" to listOf("kg", "g", "l", "ml", "pcs", "box", "pack", "dozen"),
                "categories" to st.coll("categories").values.filter { it["communityId"] == b.businessId }.map { m("name" to it["name"], "categoryId" to it["categoryId"], "imageUrl" to "") }))
        }
        route("POST /loggedapi/createInventoryItem") { r ->
            val b = biz(r, r.s("communityId"))
            val name = r.s("name").trim().ifEmpty { return@route Fail("Enter an item name", data = m("name" to "", "imageUrl" to "", "text1" to "", "text2" to "", "itemId" to "", "unit" to "")) }
            val id = st.id("it")
            val it = st.put("items", id, mutableMapOf("itemId" to id, "communityId" to b.businessId, "name" to name, "unit" to r.s("unit").ifBlank { "pcs" }, "category" to r.s("categoryId"),
                "description" to r.s("description"), "brand" to r.s("brand"), "packaging" to r.s("packaging"), "stock" to 0.0, "imageUrl" to ""))
            Ok(itemJson(it), "Item added")
        }
        // Copies master items (by id) into this community.
        route("POST /loggedapi/addItemsInInventory") { r ->
            val b = biz(r, r.s("communityId"))
            val have = stock(b).map { (it["name"] as String).lowercase() }.toSet()
            val added = r.list("items").mapNotNull { st.doc("items", it) }.filter { (it["name"] as String).lowercase() !in have }.map { src ->
                st.id("it").also { id -> st.put("items", id, HashMap(src).apply { put("itemId", id); put("communityId", b.businessId); put("stock", 0.0) }) }
            }
            Ok(null, "${added.size} items added")
        }
        route("POST /loggedapi/updateStock") { r ->
            val it = st.doc("items", r.s("itemId")) ?: return@route Fail("Item not found")
            val q = r.d("quantity")
            if (q == 0.0) return@route Fail("Enter a quantity")
            if (dbl(it["stock"]) + q < 0) return@route Fail("Only ${money(dbl(it["stock"]))} in stock")
            it["stock"] = dbl(it["stock"]) + q
            st.put("stock", st.id("sh"), mutableMapOf("itemId" to it["itemId"], "quantity" to q, "description" to r.s("description"), "otherInfo" to r.s("otherInfo"),
                "usedAt" to r.s("stockAddedOn").ifBlank { iso() }, "deliveryId" to ""))
            Ok(null, "Stock updated")
        }
        route("GET /loggedapi/stockHistory") { r ->
            val it = st.doc("items", r.s("itemId")) ?: return@route Fail("Item not found", data = m("currentQuantity" to "0"))
            Ok(m("currentQuantity" to money(dbl(it["stock"])), "history" to st.coll("stock").values.filter { h -> h["itemId"] == it["itemId"] }.reversed().map { h ->
                m("quantity" to money(dbl(h["quantity"])), "description" to h["description"], "unit" to it["unit"], "usedAt" to h["usedAt"], "deliveryId" to h["deliveryId"])
            }))
        }
        route("GET /loggedapi/addressList") { r -> Ok(m("address" to addresses(biz(r, r.s("communityId"))))) }
        route("POST /loggedapi/createAddress") { r ->
            val b = biz(r, r.s("communityId"))
            if (r.s("line1").isBlank()) return@route Fail("Enter the address", data = m("addressId" to "", "line1" to "", "line2" to "", "longitude" to 0, "latitude" to 0, "name" to "", "googlePlaceName" to ""))
            val id = st.id("ad")
            val a = st.put("addresses", id, mutableMapOf("addressId" to id, "communityId" to b.businessId, "line1" to r.s("line1"), "line2" to r.s("line2"),
                "longitude" to r.d("longitude"), "latitude" to r.d("latitude"), "name" to r.s("name"), "googlePlaceName" to r.s("line1")))
            Ok(HashMap(a).apply { remove("communityId") }, "Address added")
        }
    }

    private fun itemLines(a: JsonArray, withPrice: Boolean = false) = a.mapNotNull { e ->
        val o = e.asJsonObject
        val it = st.doc("items", o.str("itemId") ?: "") ?: return@mapNotNull null
        mutableMapOf<String, Any?>("itemId" to it["itemId"], "name" to it["name"], "unit" to it["unit"], "quantity" to (o.get("quantity")?.asDouble ?: 0.0),
            "price" to if (withPrice) (o.str("price") ?: "") else "", "_id" to st.id("li"))
    }.filter { dbl(it["quantity"]) > 0 }

    private fun addressText(id: String) = st.doc("addresses", id)?.let { "${it["line1"]} ${it["line2"]}".trim() } ?: ""

    // ---- requisitions ----

    private fun requisitions() {
        route("POST /action/requisitionCreateNew") { r ->
            val b = biz(r, r.s("communityId"))
            val lines = itemLines(r.arr("items"))
            if (lines.isEmpty()) return@route Fail("Add at least one item")
            val id = st.id("rq")
            st.put("requisitions", id, mutableMapOf("requisitionId" to id, "numeric" to num("requisitions"), "communityId" to b.businessId, "userId" to r.me.userId,
                "items" to lines, "status" to 1, "startDate" to r.s("startDate"), "endDate" to r.s("endDate"), "deliveryDate" to r.s("deliveryDate"),
                "deliveryAddressId" to r.s("deliveryAddressId"), "title" to "Requisition", "createdAt" to System.currentTimeMillis()))
            chat(groupsOf(b).firstOrNull { it["name"] == "Requisition" }, "requisition", "Requisition #${num("requisitions") - 1}", "${lines.size} items", r.s("deliveryDate"), "requisitionId" to id)
            Ok(null, id)
        }
        route("GET /action/requisitionDetail") { r ->
            val q = st.doc("requisitions", r.s("requisitionId")) ?: return@route Fail("Requisition not found")
            val b = st.businesses[q["communityId"]]!!
            val u = st.users[q["userId"]]!!
            val s = q["status"] as Int
            Ok(m("orderIdNumeric" to q["numeric"], "statusText" to STATUS[s], "statusColor" to COLOR[s], "requisitionId" to q["requisitionId"], "status" to s,
                "items" to items(q).map { m("name" to it["name"], "quantity" to it["quantity"], "description" to "", "productUrl" to "", "_id" to it["_id"], "itemId" to it["itemId"], "unit" to it["unit"]) },
                "deliveryDate" to q["deliveryDate"], "userName" to u.name, "bottomButton" to when {
                    !isAdmin(r.me, b) || s !in listOf(1, 4) -> button("requisition", 0, false)
                    s == 1 -> m("action" to "APPROVE_REJECT", "status" to 4, "text" to "Approve")
                    else -> m("action" to "CREATE_PO", "status" to 0, "text" to "Create PO") },
                "orderDetail" to listOf(m("title" to "Delivery address", "value" to addressText(q["deliveryAddressId"] as String)), m("title" to "From", "value" to "${q["startDate"]} - ${q["endDate"]}")),
                "userPhoneNumber" to u.phoneNumber, "userProfilePic" to u.profilePic, "showCallButton" to (u.userId != r.me.userId), "usergroupId" to b.businessId,
                "pos" to st.coll("pos").values.filter { it["requisitionId"] == q["requisitionId"] }.map { poRef(it) }))
        }
        route("GET /action/requisitionEditView") { r ->
            val q = st.doc("requisitions", r.s("requisitionId")) ?: return@route Fail("Requisition not found")
            val ordered = orderedQty(q["requisitionId"] as String)
            Ok(m("requisitionId" to q["requisitionId"], "deliveryDate" to q["deliveryDate"], "startDate" to q["startDate"], "endDate" to q["endDate"],
                "deliveryAddressId" to q["deliveryAddressId"], "deliveryAddress" to addressText(q["deliveryAddressId"] as String),
                "itemsLeft" to items(q).map { l -> val left = dbl(l["quantity"]) - (ordered[l["itemId"]] ?: 0.0)
                    m("name" to l["name"], "imageUrl" to "", "text1" to "", "text2" to "", "itemId" to l["itemId"], "quantity" to left, "unit" to l["unit"], "maxQuantity" to left.toInt(), "tags" to emptyList<String>()) },
                "posGenerated" to st.coll("pos").values.filter { it["requisitionId"] == q["requisitionId"] }.map { poJson(r, it) }))
        }
        route("POST /action/requisitionUpdate") { r ->
            val q = st.doc("requisitions", r.s("requisitionId")) ?: return@route Fail("Requisition not found")
            if (q["userId"] != r.me.userId && !isAdmin(r.me, st.businesses[q["communityId"]]!!)) return@route Fail("You can't edit this requisition")
            if (q["status"] as Int >= 3) return@route Fail("This requisition is closed")
            val lines = itemLines(r.arr("items"))
            if (lines.isEmpty()) return@route Fail("Add at least one item")
            q["items"] = lines
            listOf("startDate", "endDate", "deliveryDate", "deliveryAddressId").forEach { k -> r.opt(k)?.let { q[k] = it } }
            Ok(null, "Requisition updated")
        }
        route("POST /action/requisitionChangeStatus") { r -> changeStatus(r, "requisitions", "requisitionId") }
    }

    /** Moves a record through 1 pending, 4 accepted, 3 completed, 2 declined, 5 cancelled (the codes the app sends). */
    private fun changeStatus(r: Req, coll: String, key: String): Any {
        val d = st.doc(coll, r.s(key)) ?: return Fail("Not found")
        val b = st.businesses[d["communityId"]]!!
        val from = d["status"] as Int
        val to = r.i("status")
        val ok = when (to) {
            2, 4 -> from == 1 && isAdmin(r.me, b)
            3 -> from == 4 && (isAdmin(r.me, b) || d["userId"] == r.me.userId || d["assignee"] == r.me.userId)
            5 -> (from == 1 || from == 4) && (d["userId"] == r.me.userId || isAdmin(r.me, b))
            else -> false
        }
        if (!ok) return Fail("Can't change the status from ${STATUS[from]} to ${STATUS[to] ?: to}")
        d["status"] = to
        updateChats(d[key] as String, to)
        (d["userId"] as? String)?.takeIf { it != r.me.userId }?.let { st.notify(it, "${d["title"]} ${STATUS[to]?.lowercase()}", "#${d["numeric"]} is now ${STATUS[to]}", "order", mapOf(key to d[key])) }
        return Ok(null, "Marked ${STATUS[to]?.lowercase()}")
    }

    // ---- purchase orders and deliveries ----

    private fun orderedQty(reqId: String): Map<Any?, Double> = st.coll("pos").values.filter { it["requisitionId"] == reqId && it["status"] != 5 && it["status"] != 2 }
        .flatMap { items(it) }.groupBy { it["itemId"] }.mapValues { e -> e.value.sumOf { dbl(it["quantity"]) } }

    private fun poRef(p: Doc) = m("poDate" to day(p["createdAt"] as Long), "poOrderIdNumeric" to p["numeric"], "createdAt" to iso(p["createdAt"] as Long), "_id" to p["poId"], "poId" to p["poId"])

    private fun poTotal(p: Doc) = items(p).sumOf { dbl(it["quantity"]) * (it["price"]?.toString()?.toDoubleOrNull() ?: 0.0) }

    private fun poJson(r: Req, p: Doc): LinkedHashMap<String, Any?> {
        val b = st.businesses[p["communityId"]]!!
        val u = st.users[p["userId"]]!!
        val s = p["status"] as Int
        return m("orderIdNumeric" to p["numeric"], "statusText" to STATUS[s], "statusColor" to COLOR[s], "orderType" to 2, "status" to s, "businessType" to 0,
            "items" to items(p).map { m("name" to it["name"], "quantity" to it["quantity"], "description" to "", "productUrl" to "", "_id" to it["_id"], "itemId" to it["itemId"], "unit" to it["unit"], "price" to it["price"], "tax" to "0") },
            "total" to money(poTotal(p)), "paymentMethod" to 0, "bottomButton" to if (s == 4 && isAdmin(r.me, b)) m("action" to "CREATE_DELIVERY", "status" to 3, "text" to "Add delivery") else button("order", 0, false), "orderDetail" to listOf(m("title" to "Supplier", "value" to p["supplierName"])),
            "priceBreakUp" to listOf(m("title" to "Total", "price" to poTotal(p))), "userName" to u.name, "userPhoneNumber" to u.phoneNumber, "userProfilePic" to u.profilePic,
            "showCallButton" to false, "usergroupId" to b.businessId, "poId" to p["poId"], "deliveryAddress" to p["deliveryAddress"], "supplierName" to p["supplierName"],
            "deliveryDate" to p["deliveryDate"], "orderNote" to p["orderNote"], "poLink" to p["poLink"],
            "deliveries" to st.coll("deliveries").values.filter { it["poId"] == p["poId"] }.map { m("poDate" to day(it["createdAt"] as Long), "poOrderIdNumeric" to it["numeric"], "createdAt" to iso(it["createdAt"] as Long), "_id" to it["deliveryId"], "poId" to p["poId"]) },
            "createdAt" to iso(p["createdAt"] as Long))
    }

    private fun suppliers(b: Business) = groupsOf(b).filter { it["memberType"] == SUPPLIER }

    private fun delivered(poId: String): Map<Any?, Double> = st.coll("deliveries").values.filter { it["poId"] == poId }.flatMap { items(it) }
        .groupBy { it["itemId"] }.mapValues { e -> e.value.sumOf { dbl(it["quantity"]) } }

    private fun deliveryJson(r: Req, d: Doc): LinkedHashMap<String, Any?> {
        val b = st.businesses[d["communityId"]]!!
        val u = st.users[d["userId"]]!!
        val s = d["status"] as Int
        val sub = items(d).sumOf { dbl(it["quantity"]) * (it["price"]?.toString()?.toDoubleOrNull() ?: 0.0) }
        return m("orderIdNumeric" to d["numeric"], "statusText" to STATUS[s], "statusColor" to COLOR[s], "orderType" to 3, "status" to s, "businessType" to 0,
            "items" to items(d).map { m("name" to it["name"], "quantity" to dbl(it["quantity"]), "description" to (it["note"] ?: ""), "imageUrl" to "", "productUrl" to "", "_id" to it["_id"],
                "itemId" to it["itemId"], "unit" to it["unit"], "price" to (it["price"] ?: "").toString(), "tax" to (it["tax"] ?: "0").toString()) },
            "total" to money(dbl(d["payableAmount"])), "paymentMethod" to 0, "bottomButton" to button("order", s, isAdmin(r.me, b)),
            "orderDetail" to listOf(m("title" to "Invoice", "value" to d["invoiceNumber"])), "additionalPriceBreakUp" to d["charges"],
            "userName" to u.name, "userPhoneNumber" to u.phoneNumber, "userProfilePic" to u.profilePic, "showCallButton" to false, "usergroupId" to b.businessId,
            "poId" to (d["poId"] ?: ""), "deliveryAddress" to (d["deliveryAddress"] ?: ""), "supplierName" to (d["supplierName"] ?: ""), "deliveryDate" to (d["deliveryDate"] ?: ""),
            "deliveryNote" to (d["deliveryNote"] ?: ""), "poLink" to "", "payableAmount" to money(dbl(d["payableAmount"])), "invoiceNumber" to (d["invoiceNumber"] ?: ""),
            "invoiceDate" to (d["invoiceDate"] ?: ""), "additionalCharge" to money((d["charges"] as List<Doc>).sumOf { dbl(it["price"]) }), "subtotal" to money(sub), "tax" to "0",
            "discountPercentage" to money(dbl(d["discountPercentage"])), "discountAmount" to money(dbl(d["discountAmount"])), "paymentTerm" to (d["paymentTerm"] ?: 0),
            "images" to (d["images"] ?: emptyList<Any>()), "paymentTermDate" to (d["paymentTermDate"] ?: ""))
    }

    private fun purchases() {
        route("GET /action/getPoItemListByRequisition") { r ->
            val q = st.doc("requisitions", r.s("requisitionId")) ?: return@route Fail("Requisition not found", data = m("items" to emptyList<Any>(), "suppliers" to emptyList<Any>(), "address" to emptyList<Any>()))
            val b = st.businesses[q["communityId"]]!!
            val ordered = orderedQty(q["requisitionId"] as String)
            Ok(m("items" to items(q).map { l -> val left = dbl(l["quantity"]) - (ordered[l["itemId"]] ?: 0.0)
                    m("name" to l["name"], "imageUrl" to "", "itemId" to l["itemId"], "maxQuantity" to left, "quantity" to 0.0, "unit" to l["unit"], "price" to "", "estimate" to "") }.filter { dbl(it["maxQuantity"]) > 0 },
                "suppliers" to suppliers(b).map { m("supplierId" to it["groupId"], "supplierName" to it["name"]) }, "address" to addresses(b)))
        }
        route("POST /action/poCreateNew") { r ->
            val b = biz(r, r.s("communityId"))
            if (!isAdmin(r.me, b)) return@route Fail("Only an admin can raise purchase orders")
            val lines = itemLines(r.arr("items"), true)
            if (lines.isEmpty()) return@route Fail("Add at least one item")
            val reqId = r.opt("requisitionId")?.takeIf { it.isNotBlank() }
            if (reqId != null) {
                val q = st.doc("requisitions", reqId) ?: return@route Fail("Requisition not found")
                val ordered = orderedQty(reqId)
                val over = lines.firstOrNull { l -> dbl(l["quantity"]) + (ordered[l["itemId"]] ?: 0.0) > (items(q).firstOrNull { it["itemId"] == l["itemId"] }?.let { dbl(it["quantity"]) } ?: 0.0) }
                if (over != null) return@route Fail("More ${over["name"]} than the requisition asks for")
                if (q["status"] == 1) q["status"] = 4
            }
            val id = st.id("po")
            val supplier = partyGroup(b, r.s("supplierId"))
            val p = st.put("pos", id, mutableMapOf("poId" to id, "numeric" to num("pos"), "communityId" to b.businessId, "userId" to r.me.userId, "requisitionId" to (reqId ?: ""),
                "supplierId" to r.s("supplierId"), "supplierName" to r.s("supplierName").ifBlank { supplier?.get("name") ?: "" }, "items" to lines, "status" to 4,
                "deliveryDate" to r.s("deliveryDateText").ifBlank { r.s("deliveryDate") }, "deliveryAddressId" to r.s("deliveryAddressId"),
                "deliveryAddress" to (r.body.getAsJsonObject("address")?.let { "${it.str("line1") ?: ""} ${it.str("line2") ?: ""}".trim() } ?: addressText(r.s("deliveryAddressId"))),
                "orderNote" to r.s("orderNote"), "title" to "Purchase order", "createdAt" to System.currentTimeMillis()))
            p["poLink"] = r.baseUrl + st.saveFile("PO_${p["numeric"]}.csv", "text/csv", (listOf("Item,Quantity,Unit,Price") + lines.map { "${it["name"]},${money(dbl(it["quantity"]))},${it["unit"]},${it["price"]}" }).joinToString("\n").toByteArray())
            chat(supplier, "po", "PO #${p["numeric"]}", "${lines.size} items", p["deliveryDate"] as String, "requisitionId" to id, status = 4)
            Ok(null, id)
        }
        route("GET /action/poListByRequisition") { r -> Ok(m("pos" to st.coll("pos").values.filter { it["requisitionId"] == r.s("requisitionId") }.map { action("po", it, true, name(it["userId"])) })) }
        route("GET /action/poDetail") { r -> st.doc("pos", r.s("poId"))?.let { Ok(poJson(r, it)) } ?: Fail("Purchase order not found") }
        route("POST /action/poChangeStatus") { r -> changeStatus(r, "pos", "poId") }
        route("GET /action/getDeliveryItemListByPo") { r ->
            val p = st.doc("pos", r.s("poId")) ?: return@route Fail("Purchase order not found", data = m("supplierName" to "", "communityId" to "", "items" to emptyList<Any>()))
            val got = delivered(p["poId"] as String)
            Ok(m("supplierName" to p["supplierName"], "communityId" to p["communityId"], "items" to items(p).map { l -> val left = dbl(l["quantity"]) - (got[l["itemId"]] ?: 0.0)
                m("name" to l["name"], "imageUrl" to "", "itemId" to l["itemId"], "unit" to l["unit"], "maxQuantity" to left, "price" to l["price"], "quantity" to 0.0, "tax" to "0",
                    "estimate" to "", "discountAmount" to 0.0, "note" to "", "chargeAdded" to false) }))
        }
        // A delivery (goods receipt) against a PO adds the items to stock; a bill without a PO is a
        // delivery too (see billsAndSales).
        route("POST /action/poDeliveryCreateNew") { r ->
            if (r.opt("poId").isNullOrBlank()) return@route addBill(r)
            val p = st.doc("pos", r.s("poId")) ?: return@route Fail("Purchase order not found")
            val b = st.businesses[p["communityId"]]!!
            val got = delivered(p["poId"] as String)
            val lines = r.arr("items").mapNotNull { e ->
                val o = e.asJsonObject
                val l = items(p).firstOrNull { it["itemId"] == o.str("itemId") } ?: return@mapNotNull null
                val q = o.get("quantity")?.asDouble ?: 0.0
                if (q <= 0) null else mutableMapOf<String, Any?>("itemId" to l["itemId"], "name" to l["name"], "unit" to l["unit"], "quantity" to q,
                    "price" to (o.str("price") ?: l["price"]), "tax" to (o.str("tax") ?: "0"), "note" to (o.str("note") ?: ""), "_id" to st.id("li"), "max" to dbl(l["quantity"]) - (got[l["itemId"]] ?: 0.0))
            }
            if (lines.isEmpty()) return@route Fail("Enter the quantities received")
            lines.firstOrNull { dbl(it["quantity"]) > dbl(it["max"]) }?.let { return@route Fail("More ${it["name"]} than ordered") }
            val charges = r.arr("additionalPriceBreakUp").map { val o = it.asJsonObject; m("title" to o.str("title"), "price" to (o.get("price")?.asDouble ?: 0.0)) }
            val sub = lines.sumOf { dbl(it["quantity"]) * (it["price"]?.toString()?.toDoubleOrNull() ?: 0.0) }
            val discount = r.d("discountAmount").takeIf { it > 0 } ?: sub * r.d("discountPercentage") / 100
            val id = st.id("dl")
            st.put("deliveries", id, mutableMapOf("deliveryId" to id, "numeric" to num("deliveries"), "communityId" to b.businessId, "userId" to r.me.userId, "poId" to p["poId"],
                "supplierId" to p["supplierId"], "supplierName" to p["supplierName"], "items" to lines, "status" to 3, "charges" to charges, "deliveryNote" to r.s("deliveryNote"),
                "invoiceNumber" to r.s("invoiceNumber"), "invoiceDate" to r.s("invoiceDate"), "deliveryDate" to r.s("deliveryDate"), "discountPercentage" to r.d("discountPercentage"),
                "discountAmount" to discount, "payableAmount" to sub - discount + charges.sumOf { dbl(it["price"]) }, "title" to "Delivery", "createdAt" to System.currentTimeMillis()))
            lines.forEach { l -> st.doc("items", l["itemId"] as String)?.let { it["stock"] = dbl(it["stock"]) + dbl(l["quantity"]) }
                st.put("stock", st.id("sh"), mutableMapOf("itemId" to l["itemId"], "quantity" to dbl(l["quantity"]), "description" to "Delivery for PO #${p["numeric"]}", "usedAt" to iso(), "deliveryId" to id)) }
            val remaining = delivered(p["poId"] as String).let { now -> items(p).any { dbl(it["quantity"]) > (now[it["itemId"]] ?: 0.0) } }
            if (!remaining) { p["status"] = 3; updateChats(p["poId"] as String, 3) }
            chat(partyGroup(b, p["supplierId"] as String), "poDelivery", "Delivery for PO #${p["numeric"]}", "${lines.size} items", r.s("invoiceNumber"), "requisitionId" to id, status = 3)
            Ok(null, id)
        }
        route("GET /action/poDeliveryListByPoId") { r -> Ok(m("deliveries" to st.coll("deliveries").values.filter { it["poId"] == r.s("poId") }.map { action("poDelivery", it, true, name(it["userId"])) })) }
        route("GET /action/poDeliveryDetail") { r -> st.doc("deliveries", r.s("poDeliveryId"))?.let { Ok(deliveryJson(r, it)) } ?: Fail("Delivery not found") }
        route("GET /loggedapi/supplierListByCommunityId") { r ->
            val b = biz(r, r.s("communityId"))
            Ok(suppliers(b).map { m("supplierId" to it["groupId"], "supplierName" to it["name"], "groupId" to it["groupId"], "currentDue" to money(ledger(b, it))) })
        }
    }

    // ---- bills, sales, supplier and customer ledgers ----

    /** What the community owes a supplier (bills less payments), or a customer owes it. */
    private fun ledger(b: Business, g: Doc) = st.coll("ledger").values.filter { it["communityId"] == b.businessId && it["groupId"] == g["groupId"] }.sumOf { dbl(it["amount"]) }

    /** A customer's wallet shows the money they hold (payments less orders): their ledger's sum turned round (-1); any other party's shows it as it is (1). */
    private fun held(g: Doc) = if (g["memberType"] == CUSTOMER) -1.0 else 1.0

    private fun addLedger(b: Business, g: Doc, amount: Double, reason: String, type: String, orderId: String, method: String, date: String) =
        st.put("ledger", st.id("lg"), mutableMapOf("communityId" to b.businessId, "groupId" to g["groupId"], "amount" to amount, "reason" to reason, "type" to type,
            "orderId" to orderId, "paymentMethod" to method, "usedAt" to date.ifBlank { iso() }, "time" to System.currentTimeMillis()))

    private fun addBill(r: Req): Any {
        val b = biz(r, r.s("communityId"))
        val g = partyGroup(b, r.s("supplierId")) ?: return Fail("Supplier not found")
        val amount = r.d("payableAmount")
        if (amount <= 0) return Fail("Enter the bill amount")
        val id = st.id("dl")
        st.put("deliveries", id, mutableMapOf("deliveryId" to id, "numeric" to num("deliveries"), "communityId" to b.businessId, "userId" to r.me.userId, "poId" to "",
            "supplierId" to g["groupId"], "supplierName" to g["name"], "items" to emptyList<Doc>(), "status" to 3, "charges" to emptyList<Doc>(), "deliveryNote" to r.s("deliveryNote"),
            "invoiceNumber" to "", "invoiceDate" to r.s("invoiceDate"), "paymentTerm" to r.i("paymentTerm"), "images" to images(r.arr("images")), "payableAmount" to amount,
            "title" to "Bill", "createdAt" to System.currentTimeMillis()))
        addLedger(b, g, amount, "Bill", "DEBIT", id, "", r.s("invoiceDate"))
        chat(g, "deliveryBill", "Bill ₹${money(amount)}", r.s("deliveryNote"), r.s("invoiceDate"), "requisitionId" to id, status = 3)
        return Ok(null, id)
    }

    private fun billsAndSales() {
        route("POST /action/orderAddDirectSale") { r ->
            val b = biz(r, r.s("communityId"))
            val g = partyGroup(b, r.s("memberUserId")) ?: return@route Fail("Customer not found")
            val amount = r.d("payableAmount")
            if (amount <= 0) return@route Fail("Enter the sale amount")
            val id = st.id("or")
            st.put("orders", id, mutableMapOf("orderId" to id, "numeric" to num("orders"), "communityId" to b.businessId, "userId" to (g["memberUserId"] ?: r.me.userId),
                "items" to emptyList<Doc>(), "status" to 3, "payableAmount" to money(amount), "paymentMethod" to 0, "paymentTerm" to r.i("paymentTerm"), "orderNote" to r.s("orderNote"),
                "invoiceDate" to r.s("invoiceDate"), "images" to images(r.arr("images")), "title" to "Sale", "createdAt" to System.currentTimeMillis()))
            addLedger(b, g, amount, "Sale", "DEBIT", id, "", r.s("invoiceDate"))
            chat(g, "orderSale", "Sale ₹${money(amount)}", r.s("orderNote"), r.s("invoiceDate"), "orderId" to id, status = 3)
            Ok(null, id)
        }
        route("POST /loggedapi/addPaymentToParty") { r ->
            val g = st.doc("groups", r.s("groupId")) ?: return@route Fail("Group not found")
            val b = st.businesses[g["communityId"]]!!
            // Signed as the screen sends it: "you paid" negative (owed less), "you took" positive.
            val amount = r.d("credit")
            if (amount == 0.0) return@route Fail("Enter an amount")
            addLedger(b, g, amount, r.s("description").ifBlank { "Payment" }, if (amount < 0) "CREDIT" else "DEBIT", "", r.s("paymentMethod"), r.s("date"))
            chat(g, "message", "Payment ₹${money(Math.abs(amount))}", r.s("paymentMethod"), r.s("date"), status = 3)
            Ok(null, "Payment added")
        }
        route("GET /loggedapi/walletHistoryv2") { r ->
            val g = st.doc("groups", r.s("groupId")) ?: return@route Fail("Group not found", data = m("currentBalance" to "0", "history" to emptyList<Any>()))
            val b = st.businesses[g["communityId"]]!!
            Ok(m("currentBalance" to money(held(g) * ledger(b, g)), "history" to walletRows(b, g, r.s("startDate"), r.s("endDate"))))
        }
        route("GET /loggedapi/generateWalletStatementPdf") { r ->
            val g = st.doc("groups", r.s("groupId")) ?: return@route Fail("Group not found")
            val b = st.businesses[g["communityId"]]!!
            val rows = walletRows(b, g, r.s("startDate"), r.s("endDate"))
            val csv = (listOf("Date,Reason,Type,Amount,Balance") + rows.map { "${it["usedAt"]},${it["reason"]},${it["type"]},${it["credit"]},${it["balance"]}" }).joinToString("\n")
            Ok(m("pdfLink" to r.baseUrl + st.saveFile("statement.csv", "text/csv", csv.toByteArray()), "currentBalance" to money(held(g) * ledger(b, g))), "Statement ready")
        }
    }

    private fun walletRows(b: Business, g: Doc, from: String, to: String): List<Map<String, Any?>> {
        var balance = 0.0
        return st.coll("ledger").values.filter { it["communityId"] == b.businessId && it["groupId"] == g["groupId"] }.map { t ->
            balance += held(g) * dbl(t["amount"])
            m("credit" to money(kotlin.math.abs(dbl(t["amount"]))), "balance" to money(balance), "reason" to t["reason"], "type" to t["type"], "usedAt" to t["usedAt"],
                "orderId" to t["orderId"], "paymentMethod" to t["paymentMethod"])
        }.filter { (from.isBlank() || (it["usedAt"] as String) >= from) && (to.isBlank() || (it["usedAt"] as String) <= to + "~") }.reversed()
    }

    // ---- tickets: types 1-3 maintenance, 4 security, 5 housekeeping ----

    private fun tickets() {
        val slots = listOf("09:00" to "10:00", "10:00" to "11:00", "11:00" to "12:00", "14:00" to "15:00", "15:00" to "16:00", "16:00" to "17:00")
        route("POST /action/ticketSlots") { r ->
            val b = biz(r, r.s("communityId"))
            val date = r.s("date").substringBefore('T')
            val taken = st.coll("tickets").values.filter { it["communityId"] == b.businessId && it["ticketType"] == r.i("ticketType") && it["date"] == date && it["status"] != 2 && it["status"] != 5 }
                .map { it["serviceTimeStart"] }
            // The screens send the day as yyyy-MM-ddT00:00:00 and book a slot as ${day}T${from}:00.
            Ok(slots.filter { (s, _) -> "${date}T$s:00" !in taken }.map { (s, e) -> m("timeInString" to "$s - $e", "from" to s, "to" to e) })
        }
        route("POST /action/ticketCreateNew") { r ->
            val b = biz(r, r.s("communityId"))
            val start = r.s("serviceTimeStart")
            val type = r.i("ticketType")
            if (st.coll("tickets").values.any { it["communityId"] == b.businessId && it["ticketType"] == type && it["serviceTimeStart"] == start && it["status"] in listOf(1, 4) }) return@route Fail("This slot is taken")
            val id = st.id("tk")
            val kind = when (type) { 1, 2, 3 -> "Maintenance"; 4 -> "Security"; 5 -> "Housekeeping"; else -> "Service" }
            st.put("tickets", id, mutableMapOf("ticketId" to id, "numeric" to num("tickets"), "communityId" to b.businessId, "userId" to r.me.userId, "ticketType" to type,
                "location" to r.s("location"), "description" to r.s("description"), "userRef" to r.s("userRef"), "serviceTimeStart" to start, "serviceTimeEnd" to r.s("serviceTimeEnd"),
                "date" to start.substringBefore('T'), "ticketTime" to "$start - ${r.s("serviceTimeEnd").substringAfter('T')}", "status" to 1, "title" to "$kind request", "items" to emptyList<Doc>(),
                "createdAt" to System.currentTimeMillis()))
            chat(groupsOf(b).firstOrNull { it["name"] == "Services" }, "ticket", "$kind request", r.s("description"), start, "ticketId" to id)
            b.members.filter { it.value == 1 }.keys.forEach { st.notify(it, "$kind request", r.s("description"), "ticket", mapOf("ticketId" to id)) }
            Ok(null, id)
        }
        route("GET /action/ticketDetail") { r ->
            val t = st.doc("tickets", r.s("ticketId")) ?: return@route Fail("Request not found")
            val b = st.businesses[t["communityId"]]!!
            val u = st.users[t["userId"]]!!
            Ok(action("ticket", t, isAdmin(r.me, b), u.name).apply { put("userPhoneNumber", u.phoneNumber); put("userProfilePic", u.profilePic); put("statusColor", COLOR[t["status"] as Int])
                put("usergroupId", b.businessId); put("showCallButton", u.userId != r.me.userId)
                // The page shows the form's location, description and time above; its list holds what the form sent besides (userRef, the form's "Roll no.").
                put("ticketDetail", listOf(m("title" to "Roll no.", "value" to t["userRef"]))) })
        }
        route("POST /action/ticketChangeStatus") { r -> changeStatus(r, "tickets", "ticketId") }
    }

    // ---- saved message templates (their answers have no data envelope) ----

    private fun messages() {
        fun tpl(d: Doc) = m("_id" to d["_id"], "name" to d["name"], "userId" to d["userId"], "message" to d["message"])
        route("GET /loggedapi/templates") { r ->
            val b = biz(r, r.s("communityId"))
            Body(m("templates" to st.coll("messages").values.filter { it["communityId"] == b.businessId }.map { tpl(it) }, "isAdmin" to isAdmin(r.me, b)))
        }
        route("GET /loggedapi/alltemplates") { r ->
            Body(m("success" to true, "templates" to st.coll("messages").values.filter { st.businesses[it["communityId"]]?.members?.containsKey(r.me.userId) == true }.map { tpl(it) }))
        }
        route("PUT /loggedapi/template/add") { r ->
            val b = biz(r, r.s("communityId"))
            if (r.s("name").isBlank() || r.s("message").isBlank()) return@route Body(m("success" to false, "template" to m("_id" to "", "name" to "", "userId" to "", "message" to "")))
            val id = st.id("ms")
            val d = st.put("messages", id, mutableMapOf("_id" to id, "communityId" to b.businessId, "name" to r.s("name").trim(), "userId" to r.me.userId, "message" to r.s("message")))
            Body(m("success" to true, "template" to tpl(d)))
        }
        route("PUT /loggedapi/template/delete") { r ->
            val d = st.doc("messages", r.s("tid"))
            val allowed = d != null && (d["userId"] == r.me.userId || st.businesses[d["communityId"]]?.let { isAdmin(r.me, it) } == true)
            if (allowed) st.coll("messages").remove(r.s("tid"))
            Body(m("success" to allowed, "err" to if (allowed) emptyList() else listOf(m("msg" to "Template not found")), "status" to allowed))
        }
    }

    // ---- menu and orders (payment by wallet or Cashfree; Cashfree stays unpaid here) ----

    private fun menu(b: Business) = st.coll("menu").values.filter { it["communityId"] == b.businessId }

    private fun orders() {
        route("GET /action/orderViewMenu") { r ->
            val b = biz(r, r.s("communityId"))
            // The cart pays by wallet when the menu answers 3, else through Cashfree: a customer whose wallet here holds money is offered the wallet.
            val wallet = st.coll("groups").values.firstOrNull { it["communityId"] == b.businessId && it["memberUserId"] == r.me.userId && it["memberType"] == CUSTOMER }?.let { -ledger(b, it) } ?: 0.0
            Ok(m("tabs" to menu(b).groupBy { it["tab"] as String }.map { (tab, list) ->
                m("tabName" to tab, "isActive" to true, "description" to "", "items" to list.map { m("itemId" to it["itemId"], "name" to it["name"], "isVeg" to it["isVeg"],
                    "description" to it["description"], "price" to it["price"], "quantity" to 0, "isAvailable" to it["isAvailable"]) })
            }, "orderType" to 1, "paymentMethod" to if (wallet > 0) 3 else 1, "businessType" to (b.businessType.toIntOrNull() ?: 0)), "Menu")
        }
        route("POST /action/orderInitv1") { r ->
            val b = biz(r, r.s("communityId"))
            val picked = r.arr("items").mapNotNull { e -> val o = e.asJsonObject; val it = st.doc("menu", o.str("itemId") ?: "") ?: return@mapNotNull null
                val q = o.get("quantity")?.asInt ?: 0
                if (q <= 0 || it["isAvailable"] != true) null else it to q }
            if (picked.isEmpty()) return@route Fail("Add items to the cart", data = m("total" to 0.0, "items" to emptyList<Any>(), "priceBreakUp" to emptyList<Any>(), "orderId" to "", "userEmailId" to ""))
            val total = picked.sumOf { (it, q) -> dbl(it["price"]) * q }
            val id = r.opt("orderId")?.takeIf { st.doc("orders", it)?.get("status") == 0 } ?: st.id("or")
            st.put("orders", id, mutableMapOf("orderId" to id, "numeric" to (st.doc("orders", id)?.get("numeric") ?: num("orders")), "communityId" to b.businessId, "userId" to r.me.userId,
                "items" to picked.map { (it, q) -> mutableMapOf<String, Any?>("itemId" to it["itemId"], "name" to it["name"], "quantity" to q.toDouble(), "price" to money(dbl(it["price"])), "isVeg" to it["isVeg"], "_id" to st.id("li")) },
                "status" to 0, "payableAmount" to money(total), "paymentMethod" to 0, "paid" to (st.doc("orders", id)?.get("paid") == true), "title" to "Order", "createdAt" to System.currentTimeMillis()))
            Ok(m("total" to total, "items" to picked.map { (it, q) -> m("itemId" to it["itemId"], "name" to it["name"], "isVeg" to it["isVeg"], "description" to it["description"], "price" to it["price"], "quantity" to q, "isAvailable" to true) },
                "priceBreakUp" to listOf(m("title" to "Total", "price" to total)), "orderId" to id, "userEmailId" to r.me.emailId), "Order created")
        }
        route("POST /action/captureOrderByWallet") { r ->
            val o = st.doc("orders", r.s("orderId"))?.takeIf { it["userId"] == r.me.userId } ?: return@route Fail("Order not found")
            if (o["status"] != 0) return@route Fail("This order is already placed")
            val b = st.businesses[o["communityId"]]!!
            val g = memberGroup(b, r.me.userId, CUSTOMER)
            val due = -ledger(b, g)
            if (due < dbl(o["payableAmount"])) return@route Fail("Wallet balance ₹${money(due.coerceAtLeast(0.0))} is too low")
            addLedger(b, g, dbl(o["payableAmount"]), "Order #${o["numeric"]}", "DEBIT", o["orderId"] as String, "wallet", "")
            placeOrder(b, o, "wallet")
            Ok(null, "Order placed")
        }
        route("POST /action/initCashfreeOrder") { r -> st.doc("orders", r.s("orderId"))?.let { Ok(null, "cftoken-" + it["orderId"]) } ?: Fail("Order not found") }
        // The gateway's answer is not trusted: the order is placed only once a test has marked it
        // paid (StubServer.markOrderPaid).
        route("POST /action/captureOrderCashfreePayment") { r ->
            val o = st.doc("orders", r.s("orderId"))?.takeIf { it["userId"] == r.me.userId } ?: return@route Fail("Order not found", data = noToken)
            when {
                o["status"] != 0 -> Fail("This order is already placed", data = noToken)
                o["paid"] != true -> Fail("Payment not received", data = noToken)
                else -> { placeOrder(st.businesses[o["communityId"]]!!, o, "online"); Ok(noToken, "Order placed") }
            }
        }
        route("POST /action/orderChangeStatus") { r ->
            val o = st.doc("orders", r.s("orderId")) ?: return@route Fail("Order not found")
            // Marking delivery sends the items as delivered (the ones kept, with their quantities).
            if (r.body.has("newItems")) o["items"] = r.arr("newItems").map { e -> val it = e.asJsonObject
                (items(o).firstOrNull { l -> l["name"] == it.str("name") }?.toMutableMap() ?: mutableMapOf<String, Any?>("name" to it.str("name"), "price" to "0", "_id" to st.id("li")))
                    .apply { put("quantity", it.get("quantity")?.asDouble ?: 0.0) } }.toMutableList()
            r.opt("paymentMethod")?.let { o["paymentMethod"] = it.toIntOrNull() ?: it }
            changeStatus(r, "orders", "orderId")
        }
        route("GET /action/orderDetail") { r ->
            val o = st.doc("orders", r.s("orderId")) ?: return@route Fail("Order not found")
            val b = st.businesses[o["communityId"]]!!
            val u = st.users[o["userId"]]!!
            val s = o["status"] as Int
            Ok(m("orderIdNumeric" to o["numeric"], "statusText" to (STATUS[s] ?: "Not placed"), "statusColor" to (COLOR[s] ?: "#9B9B9B"), "orderType" to 1, "status" to s, "businessType" to 0,
                "items" to items(o).map { m("name" to it["name"], "quantity" to dbl(it["quantity"]), "price" to it["price"], "isVeg" to (it["isVeg"] ?: false), "description" to "", "productUrl" to "",
                    "subtotal" to money(dbl(it["quantity"]) * dbl(it["price"])), "tax" to "0", "walletBalanceUsed" to "0", "_id" to it["_id"], "itemId" to (it["itemId"] ?: ""), "estimate" to "") },
                "total" to o["payableAmount"], "paymentMethod" to ((o["paymentMethod"] as? Int) ?: 0), "bottomButton" to button("order", s, isAdmin(r.me, b)),
                "orderDetail" to listOf(m("title" to "Ordered on", "value" to day(o["createdAt"] as Long))), "priceBreakUp" to listOf(m("title" to "Total", "price" to dbl(o["payableAmount"]))),
                "userName" to u.name, "userPhoneNumber" to u.phoneNumber, "userProfilePic" to u.profilePic, "showCallButton" to (u.userId != r.me.userId), "usergroupId" to b.businessId,
                "deliveryAddress" to "", "supplierName" to b.name, "deliveryDate" to "", "deliveryNote" to "", "poLink" to "", "payableAmount" to o["payableAmount"],
                "invoiceNumber" to o["numeric"].toString(), "invoiceDate" to (o["invoiceDate"] ?: day(o["createdAt"] as Long)), "additionalCharge" to "0", "subtotal" to o["payableAmount"],
                "tax" to "0", "discountPercentage" to "0", "discountAmount" to "0", "paymentTerm" to (o["paymentTerm"] ?: 0), "images" to (o["images"] ?: emptyList<Any>()),
                "paymentTermDate" to "", "orderNote" to (o["orderNote"] ?: "")))
        }
        route("GET /loggedapi/deliveryBoyListByCommunityId") { r ->
            val b = biz(r, r.s("communityId"))
            Ok(b.members.keys.filter { id -> st.coll("groups").values.any { it["communityId"] == b.businessId && it["memberUserId"] == id && it["memberType"] == TEAM } }
                .map { m("deliveryBoyId" to it, "deliveryBoyName" to name(it)) })
        }
    }

    private fun placeOrder(b: Business, o: Doc, method: String) {
        o["status"] = 1
        o["paid"] = true
        o["paymentMethod"] = if (method == "wallet") 3 else 2 // as the order summary reads it: 3 wallet, 1 cash on delivery, else online
        chat(memberGroup(b, o["userId"] as String, CUSTOMER), "order", "Order #${o["numeric"]}", "₹${o["payableAmount"]}", method, "orderId" to o["orderId"] as String)
        b.members.filter { it.value == 1 }.keys.forEach { st.notify(it, "New order #${o["numeric"]}", "₹${o["payableAmount"]}", "order", mapOf("orderId" to o["orderId"])) }
    }

    // ---- registers by index (sheet2/SheetActivityV2 and Pages/recordBook) ----

    private fun legacySheet(r: Req, id: String?): Sheet? = (id?.let { st.sheets[it] } ?: id?.let { st.registers[it] }?.let { st.sheets[it.activeSheetId] })
        ?.takeIf { st.canSee(r.me, st.registerOf(it)) }

    private fun cellValue(s: Sheet, row: Row, c: Col) = m("value" to (if (c.dataType == "formula") Formulas.value(s, c, row) else row.cells[c.columnId]?.value ?: ""), "index" to s.columns.indexOf(c),
        "lastEditTime" to iso(row.cells[c.columnId]?.updatedAt ?: row.createdAt), "_id" to row.rowId, "dataType" to c.dataType, "selected" to false,
        "detailedValue" to (row.cells[c.columnId]?.detailedValue ?: JsonArray()), "noOfComments" to row.comments.size)

    private fun table(r: Req, s: Sheet): LinkedHashMap<String, Any?> {
        val reg = st.registerOf(s)
        return m("sheetId" to s.sheetId, "name" to reg.name, "defaultView" to reg.defaultView, "noOfMembers" to reg.members.size,
            "permissions" to if (st.isAdmin(r.me, reg)) Store.ADMIN_PERMISSIONS else reg.members[r.me.userId]?.permissions,
            "columns" to s.columns.map { c -> m("value" to c.name, "dataType" to c.dataType, "_id" to c.columnId, "addedBy" to "", "createdAt" to c.createdAt,
                "isRequired" to c.isRequired, "properties" to c.properties, "columnLength" to c.columnLength.toInt(), "multiOptions" to c.multiOptions,
                "defaultRowFormula" to c.defaultRowFormula, "oldIndex" to s.columns.indexOf(c), "formula" to c.formula, "formulaString" to c.formulaString.ifEmpty { c.formula.joinToString("") { it.asString } }) },
            "rows" to s.rows.map { row -> s.columns.map { cellValue(s, row, it) } })
    }

    /** A template as the preview shows it: its columns, no rows, nothing to edit. */
    private fun preview(t: CurrentApi.Template) = m("sheetId" to t.id, "name" to t.name, "defaultView" to 0, "noOfMembers" to 0, "permissions" to emptyList<String>(),
        "columns" to t.columns.mapIndexed { i, (n, type) -> m("value" to n, "dataType" to type, "_id" to "${t.id}_$i", "addedBy" to "", "createdAt" to 0L, "isRequired" to false,
            "properties" to JsonArray(), "columnLength" to 150, "multiOptions" to JsonArray(), "defaultRowFormula" to "", "oldIndex" to i, "formula" to JsonArray(), "formulaString" to "") },
        "rows" to emptyList<Any>())

    private fun setCell(u: User, s: Sheet, row: Row, c: Col, value: String, detail: JsonArray?) {
        val cell = row.cells.getOrPut(c.columnId) { Cell() }
        val old = cell.value
        cell.value = value
        detail?.let { cell.detailedValue = it }
        cell.updatedAt = System.currentTimeMillis()
        row.history.add(0, m("userName" to u.name, "userId" to u.userId, "columnName" to c.name, "userProfilePic" to u.profilePic, "time" to iso(), "dataType" to c.dataType,
            "editType" to if (old.isEmpty()) "add" else "edit", "value" to value, "oldValue" to old, "detailedValue" to cell.detailedValue, "oldDetailedValue" to JsonArray()))
        s.touch()
    }

    private fun sheetEdit(r: Req, perm: String, f: (Sheet) -> Any?): Any {
        val s = legacySheet(r, r.opt("sheetId")) ?: return Fail("Register not found")
        val reg = st.registerOf(s)
        if (!st.isAdmin(r.me, reg) && reg.members[r.me.userId]?.permissions?.contains(perm) != true) return Fail("You don't have permission")
        return f(s) ?: Ok(null, "Saved")
    }

    private fun colAt(s: Sheet, r: Req) = s.columns.getOrNull(r.i("columnIndex", -1))

    private fun sheets() {
        route("GET /loggedapi/recordSheetDetail") { r -> legacySheet(r, r.s("groupId"))?.let { Ok(table(r, it)) } ?: TEMPLATES.firstOrNull { it.id == r.s("groupId") }?.let { Ok(preview(it)) } ?: Fail("Register not found") }
        route("GET /loggedapi/recordSheetAdminDetail") { r -> legacySheet(r, r.s("groupId"))?.let { Ok(table(r, it)) } ?: Fail("Register not found") }
        route("GET /loggedapi/createRecordSheet") { r ->
            val b = biz(r, r.s("communityId"))
            val name = r.s("name").trim().ifEmpty { return@route Fail("Enter a name") }
            if (!st.isPremium(b) && st.registers.values.count { it.businessId == b.businessId && it.deletedAt == null } >= CurrentApi.FREE_REGISTERS) return@route Fail("Upgrade to premium to add more registers")
            val source = st.registers[r.s("groupId")]?.takeIf { st.canSee(r.me, it) }
            val t = TEMPLATES.firstOrNull { it.id == r.s("groupId") }
            val reg = st.newRegister(r.me, b, name, source?.let { s -> st.sheets[s.activeSheetId]!!.columns.map { it.name to it.dataType } } ?: t?.columns ?: listOf("Name" to "String", "Date" to "date"))
            reg.templateId = t?.id ?: ""
            Ok(null, reg.registerId)
        }
        route("POST /loggedapi/renameRecordSheet") { r -> sheetEdit(r, "admin") { s -> st.registerOf(s).name = r.s("name").trim(); null } }
        route("POST /loggedapi/updateSheetViewType") { r -> sheetEdit(r, "view") { s -> st.registerOf(s).defaultView = r.i("defaultView"); null } }
        route("POST /loggedapi/addNewColumnToSheet") { r ->
            sheetEdit(r, "admin") { s ->
                val c = Col(st.id("c"), r.s("value").trim().ifEmpty { return@sheetEdit Fail("Enter a column name") }, r.s("dataType").ifBlank { "String" })
                s.columns.add((r.i("leftColumnIndex", s.columns.size - 1) + 1).coerceIn(0, s.columns.size), c); s.touch(); null
            }
        }
        route("POST /loggedapi/updateSheetColumn") { r ->
            sheetEdit(r, "admin") { s -> val c = colAt(s, r) ?: return@sheetEdit Fail("Column not found")
                c.name = r.s("value").ifBlank { c.name }; c.dataType = r.s("dataType").ifBlank { c.dataType }; c.isRequired = r.b("isRequired")
                r.body.get("properties")?.takeIf { it.isJsonArray }?.let { c.properties = it.asJsonArray }; s.touch(); null }
        }
        route("POST /loggedapi/deleteColumnToSheet") { r -> sheetEdit(r, "admin") { s -> val c = colAt(s, r) ?: return@sheetEdit Fail("Column not found"); s.columns.remove(c); s.rows.forEach { it.cells.remove(c.columnId) }; s.touch(); null } }
        route("POST /loggedapi/updateSheetColumnSize") { r -> sheetEdit(r, "view") { s -> colAt(s, r)?.columnLength = r.d("columnLength").toFloat(); null } }
        route("POST /loggedapi/updateSheetColumnDefaultFormula") { r -> sheetEdit(r, "admin") { s -> colAt(s, r)?.defaultRowFormula = r.s("defaultRowFormula"); null } }
        route("POST /loggedapi/addSheetColumnFormula") { r ->
            sheetEdit(r, "admin") { s -> val c = colAt(s, r) ?: return@sheetEdit Fail("Column not found")
                val f = r.body.getAsJsonObject("formula")
                c.formula = f?.arr("formulaArray") ?: JsonArray(); c.formulaString = f?.str("formulaString").orEmpty(); c.dataType = "formula"; s.touch(); null }
        }
        route("POST /loggedapi/moveColumnPosition") { r ->
            sheetEdit(r, "admin") { s ->
                val cols = r.arr("newIndex").mapNotNull { s.columns.getOrNull(it.asJsonObject.get("oldIndex").asInt) }.distinct()
                if (cols.isEmpty()) return@sheetEdit Fail("No columns to move")
                val rest = s.columns.filter { it !in cols }; s.columns.clear(); s.columns.addAll(cols + rest); s.touch(); null
            }
        }
        route("POST /loggedapi/addSheetColumnMultiOptions") { r ->
            sheetEdit(r, "admin") { s -> val c = colAt(s, r) ?: s.col(r.s("columnId")) ?: return@sheetEdit Fail("Column not found")
                val v = r.body.get("option")?.let { if (it.isJsonObject) it.asJsonObject.str("value") else it.asString } ?: r.s("option")
                if (c.multiOptions.any { it.asJsonObject.str("value") == v }) return@sheetEdit Fail("This option already exists")
                c.multiOptions.add(JsonObject().apply { addProperty("value", v); addProperty("item_id", st.id("o")) }); s.touch(); null }
        }
        route("POST /loggedapi/removeSheetColumnMultiOptions") { r ->
            sheetEdit(r, "admin") { s -> val c = colAt(s, r) ?: return@sheetEdit Fail("Column not found")
                val keep = JsonArray(); c.multiOptions.filter { it.asJsonObject.str("value") != r.s("option") }.forEach { keep.add(it) }; c.multiOptions = keep; s.touch(); null }
        }
        route("POST /loggedapi/renameSheetColumnMultiOptions") { r ->
            sheetEdit(r, "admin") { s -> val c = colAt(s, r) ?: return@sheetEdit Fail("Column not found")
                c.multiOptions.map { it.asJsonObject }.filter { it.str("value") == r.s("oldOption") }.forEach { it.addProperty("value", r.s("option")) }
                s.rows.forEach { row -> row.cells[c.columnId]?.takeIf { it.value == r.s("oldOption") }?.value = r.s("option") }; s.touch(); null }
        }
        // A form call inserts an empty row under topRowIndex; a JSON call adds rows of values
        // (or, with rowIndex, replaces that row's values).
        route("POST /loggedapi/addNewRowToSheet") { r ->
            sheetEdit(r, "add") { s ->
                val reg = st.registerOf(s)
                val rows = r.arr("rows")
                val at = (r.i("topRowIndex", s.rows.size - 1) + 1).coerceIn(0, s.rows.size)
                val target = r.opt("rowIndex")?.toIntOrNull()?.let { s.rows.getOrNull(it) }
                if (target == null && s.rows.size >= (st.businesses[reg.businessId]?.takeIf { st.isPremium(it) }?.let { 1_000_000 } ?: RegisterApi.FREE_ROWS)) return@sheetEdit Fail("Upgrade to premium to add more entries")
                val row = target ?: Row(st.id("w"), r.me.userId).also { s.rows.add(at, it) }
                rows.forEachIndexed { i, e -> val o = e.asJsonObject; s.columns.getOrNull(i)?.let { c -> setCell(r.me, s, row, c, o.str("value") ?: "", o.get("detailedValue")?.takeIf { it.isJsonArray }?.asJsonArray) } }
                s.touch()
                Ok(null, row.rowId)
            }
        }
        route("POST /loggedapi/updateSheetRow") { r ->
            sheetEdit(r, "edit") { s ->
                val row = s.rows.getOrNull(r.i("rowIndex", -1)) ?: return@sheetEdit Fail("Entry not found")
                val c = colAt(s, r) ?: return@sheetEdit Fail("Column not found")
                val detail = r.body.get("detailedValue")?.takeIf { it.isJsonArray }?.asJsonArray
                    ?: r.list("detailedValue").takeIf { it.isNotEmpty() }?.let { l -> JsonArray().apply { l.forEach { add(JsonObject().apply { addProperty("value", it) }) } } }
                setCell(r.me, s, row, c, r.s("value"), detail); null
            }
        }
        route("POST /loggedapi/deleteRowByIndex") { r ->
            sheetEdit(r, "edit") { s -> val row = s.rows.getOrNull(r.i("rowIndex", -1)) ?: return@sheetEdit Fail("Entry not found"); s.rows.remove(row); s.deletedRows[row.rowId] = System.currentTimeMillis(); s.touch(); null }
        }
        route("POST /loggedapi/addNewCommentToSheetRow") { r ->
            sheetEdit(r, "view") { s -> val row = s.rows.getOrNull(r.i("rowIndex", -1)) ?: return@sheetEdit Fail("Entry not found")
                row.comments += Comment(st.id("k"), r.me.userId, r.s("text").trim().ifEmpty { return@sheetEdit Fail("Write a comment") }); s.touch(); null }
        }
        route("GET /loggedapi/sheetRowDetail") { r ->
            val s = legacySheet(r, r.s("sheetId")) ?: return@route Fail("Register not found", data = m("noOfComments" to 0))
            val row = s.rows.getOrNull(r.i("rowIndex", -1)) ?: return@route Fail("Entry not found", data = m("noOfComments" to 0))
            Ok(m("value" to s.columns.map { cellValue(s, row, it) }, "comments" to row.comments.map { c -> val u = st.users[c.userId]
                m("commentId" to c.commentId, "userName" to (u?.name ?: ""), "userId" to c.userId, "text" to c.text, "userProfilePic" to (u?.profilePic ?: ""), "createdAt" to iso(c.createdAt)) },
                "noOfComments" to row.comments.size))
        }
        route("POST /loggedapi/addMemberToRecordSheet") { r ->
            // Attendance's "Add Staff" sends the business's id: the person joins its team.
            st.businesses[r.s("groupId")]?.let { b ->
                if (!isAdmin(r.me, b)) return@route Fail("Only an admin can add staff")
                addMember(r, b, r.s("name"), r.s("phoneNumber")) ?: return@route Fail("Enter a valid phone number")
                return@route Ok(null, "Staff added")
            }
            val reg = st.registers[r.s("groupId")]?.takeIf { st.isAdmin(r.me, it) } ?: return@route Fail("Only an admin can add participants")
            val b = st.businesses[reg.businessId]!!
            val u = addMember(r, b, r.s("name"), r.s("phoneNumber")) ?: return@route Fail("Enter a valid phone number")
            reg.members.putIfAbsent(u.userId, Member(u.userId))
            Ok(null, "Participant added")
        }
        route("POST /loggedapi/removeMemberFromRecordSheet") { r ->
            val reg = st.registers[r.s("sheetId")] ?: st.sheets[r.s("sheetId")]?.let { st.registerOf(it) } ?: return@route Fail("Register not found")
            when {
                !st.isAdmin(r.me, reg) && r.s("userId") != r.me.userId -> Fail("Only an admin can remove participants")
                r.s("userId") == reg.ownerId -> Fail("The owner can't be removed")
                reg.members.remove(r.s("userId")) == null -> Fail("Not a participant")
                else -> Ok(null, "Participant removed")
            }
        }
        route("GET /loggedapi/recordSheetExportToExcel") { r ->
            val s = legacySheet(r, r.s("sheetId")) ?: return@route Fail("Register not found")
            Raw(RegisterApi(server).export(s, emptyList(), true).second, "text/csv")
        }
        route("GET /loggedapi/recordSheetExportToPdf") { r ->
            val s = legacySheet(r, r.s("sheetId")) ?: return@route Fail("Register not found")
            val idx = (r.list("selectedRowIndex") + listOfNotNull(r.opt("rowIndex"))).mapNotNull { it.toIntOrNull() }.filter { it >= 0 }
            Raw(RegisterApi(server).export(s, idx.mapNotNull { s.rows.getOrNull(it)?.rowId }, false).second, "application/pdf")
        }
        route("GET /loggedapi/businessAndColumnsDetail") { r ->
            val s = legacySheet(r, r.s("sheetId")) ?: return@route Fail("Register not found")
            val reg = st.registerOf(s)
            val b = st.businesses[reg.businessId]!!
            val d = s.shareDetails
            Ok(m("name" to (d?.str("name") ?: b.name), "includeRegisterName" to true, "profilePic" to (d?.str("profilePic") ?: b.logo), "isAdmin" to st.isAdmin(r.me, reg),
                "contact" to (d?.str("contact") ?: ""), "address" to (d?.str("address") ?: b.address),
                "columns" to s.columns.mapIndexed { i, c -> m("columnIndex" to i, "columnName" to c.name, "canBeShared" to c.canBeShared) }, "sheetId" to s.sheetId))
        }
        route("POST /loggedapi/businessAndColumnsDetail") { r ->
            sheetEdit(r, "admin") { s -> s.shareDetails = r.body
                val shared = r.arr("columns").mapNotNull { e -> e.asJsonObject.takeIf { it.get("canBeShared")?.asBoolean == true }?.get("columnIndex")?.asInt }.toSet()
                if (r.arr("columns").size() > 0) s.columns.forEachIndexed { i, c -> c.canBeShared = i in shared }; null }
        }
        val upload = { r: Req -> r.file()?.let { Ok(null, r.baseUrl + st.saveFile(it.fileName ?: "file", it.contentType, it.bytes)) } ?: Fail("No file") }
        route("POST /otherservice/uploadImage", upload)
        // A CSV file (or the first sheet of an .xlsx) becomes a new register.
        route("POST /otherservice/importExcelFile") { r ->
            val f = r.file() ?: return@route Body("No file")
            val b = biz(r, r.s("communityId"))
            val table = Sheets.read(f.bytes, r.s("sheetName")) ?: return@route Body("Unreadable file")
            val header = r.s("firstRowIsTitle") == "true"
            val reg = Sheets.toRegister(st, r.me, b, r.s("fileName").ifBlank { f.fileName ?: "Imported" }, table, header)
            Body(reg.registerId)
        }
    }
}
