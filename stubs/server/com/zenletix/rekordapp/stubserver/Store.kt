/*
 * Stand-in for the app's backend server (not available): the in-memory state of StubServer.
 * Users, sessions, businesses, folders, registers with their pages (sheets), columns, rows and
 * cells, premium orders, uploaded files, and a generic document store for the older app's records
 * (cashbook, attendance, requisitions, orders, tickets ...). Nothing is kept on disk.
 */
package com.zenletix.rekordapp.stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlin.random.Random

class User(val userId: String, var phoneNumber: String, var name: String) {
    var profilePic = ""
    var emailId = ""
    var password: String? = null
    var firebaseId = ""
    var appVersion = ""
    var activeBusinessId: String? = null
    var marketingSource = ""
}

class Business(val businessId: String, var name: String, val ownerId: String) {
    var businessType = ""
    var otherBusinessType = ""
    var logo = ""
    var noOfStaff = ""
    var address = ""
    var dashboardEnabled = false
    val uniqueName = "biz" + businessId.takeLast(6)
    /** userId to role: 1 admin, 2 member (the older app's roles). */
    val members = LinkedHashMap<String, Int>()
    val premiumShared = HashSet<String>()
    /** FREE_USER, TRIAL_USER or PRO_USER; pkg is the package bought (premium_trial, premium_monthly ...). */
    var plan = "FREE_USER"
    var pkg = ""
    var subPlan = ""
    var previousPlan = "free"
    var planExpiry = 0L
    var trialUsed = false
    val createdAt = System.currentTimeMillis()
}

class Folder(val folderId: String, val businessId: String, var name: String) {
    val createdAt = System.currentTimeMillis()
}

class Member(val userId: String) {
    var permissions: List<String> = listOf("view", "edit", "add")
    var editPermissions: JsonArray = JsonArray()
    var viewPermissions: JsonArray = JsonArray()
    var exportPermission = true
    var haveJoined = true
}

class Register(val registerId: String, val businessId: String, var name: String, val ownerId: String) {
    var description = ""
    var avatar = ""
    var themeCode = ""
    var folderId: String? = null
    var defaultView = 1
    var isLocked = false
    var deletedAt: Long? = null
    var type = "register"
    val createdAt = System.currentTimeMillis()
    var updatedAt = createdAt
    /** When each user last opened it (userId to ms). */
    val openedAt = HashMap<String, Long>()
    val pinnedBy = HashSet<String>()
    val sheets = ArrayList<String>()
    var activeSheetId = ""
    val members = LinkedHashMap<String, Member>()
    var publicLink: String? = null
    var linkSettings = JsonObject()
    var notificationSettings = JsonArray()
    val activity = ArrayList<Map<String, Any?>>()
    var templateId = ""
}

class Col(val columnId: String, var name: String, var dataType: String) {
    var columnLength = 150f
    var isFreezed = false
    var isRequired = false
    var multiOptions = JsonArray()
    var multiOptionsSort = ""
    var properties = JsonArray()
    var formula: JsonArray = JsonArray()
    /** The formula as the older app wrote it ("(Quantity+15)xPrice"); empty where the formula came without one. */
    var formulaString = ""
    var defaultRowFormula = ""
    var formulaType = ""
    var calculateType = "Count"
    var linkedDataType = ""
    var linkedSheetId = ""
    var linkedColumnId = ""
    var linkedRegisterId = ""
    var actionSheetId = ""
    var actionRegisterId = ""
    var description = ""
    var description2 = ""
    var canBeShared = true
    val createdAt = Store.iso()
}

class Cell(var value: String = "", var detailedValue: JsonArray = JsonArray()) {
    var updatedAt = System.currentTimeMillis()
    var txtcolor = ""
    var bgcolor = ""
    var linkedRowId = ""
}

class Comment(val commentId: String, val userId: String, var text: String) {
    val createdAt = System.currentTimeMillis()
}

class Row(val rowId: String, val createdBy: String) {
    val cells = HashMap<String, Cell>()
    val comments = ArrayList<Comment>()
    val history = ArrayList<Map<String, Any?>>()
    val createdAt = System.currentTimeMillis()
    var linkSettings: JsonObject? = null
    var publicLink: String? = null
}

class Sheet(val sheetId: String, val registerId: String, var name: String) {
    val columns = ArrayList<Col>()
    val rows = ArrayList<Row>()
    var filters = JsonArray()
    var sorts = JsonArray()
    var updatedAt = System.currentTimeMillis()
    var isTemplateViewed = false
    var pdfTemplate = "default"
    var pdfSettings: JsonObject? = null
    var shareDetails: JsonObject? = null
    val deletedRows = HashMap<String, Long>()
    fun col(id: String) = columns.firstOrNull { it.columnId == id }
    fun row(id: String) = rows.firstOrNull { it.rowId == id }
    fun touch() {
        updatedAt = System.currentTimeMillis()
    }
}

class PremiumOrder(val orderId: String, val businessId: String, val userId: String, val amount: String, val plan: String, val planType: String, val validityDays: Int) {
    var paid = false
    var activated = false
    var attempts = 0
    val createdAt = System.currentTimeMillis() / 1000
}

class StoredFile(val name: String, val contentType: String?, val bytes: ByteArray)

class Store {
    val users = LinkedHashMap<String, User>()
    val sessions = HashMap<String, String>()
    /** Phone number (digits, with the country code as the app sends it) to the last OTP. */
    val otps = LinkedHashMap<String, String>()
    val emailOtps = HashMap<String, String>()
    val businesses = LinkedHashMap<String, Business>()
    val folders = LinkedHashMap<String, Folder>()
    val registers = LinkedHashMap<String, Register>()
    val sheets = LinkedHashMap<String, Sheet>()
    val orders = LinkedHashMap<String, PremiumOrder>()
    val files = HashMap<String, StoredFile>()
    /** userId to notifications, newest first. */
    val notifications = HashMap<String, ArrayList<MutableMap<String, Any?>>>()
    /** Generic records by collection name, each by id, in insertion order. */
    private val docs = HashMap<String, LinkedHashMap<String, MutableMap<String, Any?>>>()
    private var seq = 0L

    fun id(prefix: String): String = prefix + (++seq).toString().padStart(6, '0')

    fun coll(name: String) = docs.getOrPut(name) { LinkedHashMap() }
    fun doc(name: String, id: String) = coll(name)[id]
    fun put(name: String, id: String, fields: MutableMap<String, Any?>): MutableMap<String, Any?> {
        coll(name)[id] = fields
        return fields
    }

    fun newOtp(phone: String): String {
        val otp = Random.nextInt(1000, 10000).toString()
        otps[phone.filter { it.isDigit() }] = otp
        return otp
    }

    fun checkOtp(phone: String, otp: String): Boolean {
        val key = phone.filter { it.isDigit() }
        val ok = otps[key] != null && otps[key] == otp.trim()
        if (ok) otps.remove(key)
        return ok
    }

    fun userByPhone(phone: String, name: String = ""): User {
        val digits = phone.filter { it.isDigit() }
        // Sign-in sends the country code before the number; a member added by their ten digits is the same person.
        (users.values.firstOrNull { it.phoneNumber == digits } ?: users.values.firstOrNull { it.phoneNumber.length == 10 && digits.endsWith(it.phoneNumber) })?.let { return it }
        val u = User(id("u"), digits, name)
        users[u.userId] = u
        val b = newBusiness(u, if (name.isNotBlank()) "$name's Business" else "My Business")
        u.activeBusinessId = b.businessId
        return u
    }

    fun session(u: User): String {
        val token = UUID.randomUUID().toString().replace("-", "")
        sessions[token] = u.userId
        registers.values.forEach { it.members[u.userId]?.haveJoined = true }
        return token
    }

    fun tokenOf(u: User): String = sessions.entries.lastOrNull { it.value == u.userId }?.key ?: session(u)

    fun newBusiness(owner: User, name: String): Business {
        val b = Business(id("b"), name, owner.userId)
        b.members[owner.userId] = 1
        businesses[b.businessId] = b
        return b
    }

    /** The business a call is about: the given id if the user belongs to it, else the active one. */
    fun business(u: User, id: String?): Business? {
        val given = id?.let { businesses[it] }?.takeIf { u.userId in it.members }
        if (given != null) return given
        val active = u.activeBusinessId?.let { businesses[it] }?.takeIf { u.userId in it.members }
        if (active != null) return active
        val any = businesses.values.firstOrNull { u.userId in it.members } ?: newBusiness(u, "My Business")
        u.activeBusinessId = any.businessId
        return any
    }

    fun isPremium(b: Business) = b.plan != "FREE_USER" && b.planExpiry > System.currentTimeMillis()

    fun daysRemaining(b: Business): Int =
        if (b.planExpiry <= 0) -1 else ((b.planExpiry - System.currentTimeMillis()) / 86_400_000L).toInt().coerceAtLeast(0)

    fun newRegister(u: User, b: Business, name: String, columns: List<Pair<String, String>>, pageName: String = "Page 1"): Register {
        val r = Register(id("r"), b.businessId, name, u.userId)
        r.members[u.userId] = Member(u.userId).apply { permissions = ADMIN_PERMISSIONS }
        registers[r.registerId] = r
        val s = newSheet(r, pageName)
        columns.forEach { (n, t) -> s.columns += Col(id("c"), n, t) }
        r.activity += activity(u, "created", name, "")
        return r
    }

    fun newSheet(r: Register, name: String): Sheet {
        val s = Sheet(id("s"), r.registerId, name)
        sheets[s.sheetId] = s
        r.sheets += s.sheetId
        if (r.activeSheetId.isEmpty()) r.activeSheetId = s.sheetId
        return s
    }

    fun copySheet(from: Sheet, to: Register, name: String, withRows: Boolean, retainColumns: List<String>? = null): Sheet {
        val s = newSheet(to, name)
        val colMap = HashMap<String, String>()
        from.columns.filter { retainColumns == null || retainColumns.isEmpty() || it.columnId in retainColumns }.forEach { c ->
            val n = Col(id("c"), c.name, c.dataType)
            n.columnLength = c.columnLength; n.isRequired = c.isRequired; n.multiOptions = c.multiOptions.deepCopy()
            n.properties = c.properties.deepCopy(); n.formula = c.formula.deepCopy(); n.formulaString = c.formulaString; n.defaultRowFormula = c.defaultRowFormula
            n.calculateType = c.calculateType; n.linkedDataType = c.linkedDataType; n.linkedSheetId = c.linkedSheetId
            n.linkedColumnId = c.linkedColumnId; n.linkedRegisterId = c.linkedRegisterId; n.description = c.description
            s.columns += n
            colMap[c.columnId] = n.columnId
        }
        if (withRows) from.rows.forEach { row ->
            val nr = Row(id("w"), row.createdBy)
            row.cells.forEach { (cid, cell) -> colMap[cid]?.let { nr.cells[it] = Cell(cell.value, cell.detailedValue.deepCopy()) } }
            s.rows += nr
        }
        return s
    }

    fun sheetOf(id: String?): Sheet? = id?.let { sheets[it] }
    fun registerOf(s: Sheet): Register = registers[s.registerId]!!

    fun canSee(u: User, r: Register): Boolean =
        u.userId in r.members || businesses[r.businessId]?.members?.get(u.userId) == 1

    fun isAdmin(u: User, r: Register): Boolean =
        r.ownerId == u.userId || businesses[r.businessId]?.members?.get(u.userId) == 1 ||
            r.members[u.userId]?.permissions?.contains("admin") == true

    fun notify(userId: String, title: String, message: String, type: String, extra: Map<String, Any?> = emptyMap()) {
        val n = mutableMapOf<String, Any?>("notificationId" to id("n"), "title" to title, "message" to message, "type" to type, "isSeen" to false, "time" to iso())
        n.putAll(extra)
        notifications.getOrPut(userId) { ArrayList() }.add(0, n)
    }

    fun activity(u: User, type: String, value: String, old: String): Map<String, Any?> = mapOf(
        "userName" to u.name, "userId" to u.userId, "userProfilePic" to u.profilePic, "time" to iso(),
        "activityType" to type, "value" to value, "oldValue" to old, "detailedValue" to emptyList<Any>(), "oldDetailedValue" to emptyList<Any>(),
    )

    fun saveFile(name: String, contentType: String?, bytes: ByteArray): String {
        val id = id("f")
        files[id] = StoredFile(name, contentType, bytes)
        return "files/$id/" + name.replace(Regex("[^A-Za-z0-9._-]"), "_")
    }

    companion object {
        val ADMIN_PERMISSIONS = listOf("admin", "view", "edit", "add", "delete", "export", "addMember")

        fun iso(ms: Long = System.currentTimeMillis()): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(ms))

        fun day(ms: Long = System.currentTimeMillis()): String = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date(ms))

        /** A date and time as the app shows them elsewhere ("17 Dec 2026, 03:29 PM"). */
        fun dateTime(ms: Long): String = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US).format(Date(ms))
    }
}
