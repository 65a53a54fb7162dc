/*
 * Stand-in for the app's backend server (not available): the current app's account, business,
 * home, folder, premium, template, dashboard and notification endpoints (data/api/ApiService).
 * Registers and their content are in RegisterApi. Answers use the field names of module/.../model.
 */
package com.zenletix.rekordapp.stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenletix.rekordapp.stubserver.Store.Companion.dateTime
import com.zenletix.rekordapp.stubserver.Store.Companion.iso

/**
 * Builds a LinkedHashMap, so the map iterates in the order the pairs are given. If a key repeats,
 * the later value replaces the earlier one but keeps the first position.
 */
fun m(vararg p: Pair<String, Any?>): LinkedHashMap<String, Any?> = linkedMapOf(*p)

/**
 * Installs the account, business, home, folder, premium, template, dashboard and misc handlers on
 * one StubServer. Nothing is routed until register() is called. Every handler reads and changes
 * the objects of the same server.store in place, so a change made by one route is seen by the next
 * call to any other route.
 */
class CurrentApi(private val server: StubServer) {
    // The one store every handler reads and mutates directly, for example users, businesses,
    // registers, folders, orders and notifications.
    private val st = server.store
    // Keys have the form "METHOD /path", for example "POST /v3/user/updateName". Whatever the
    // handler returns, an Ok, a Fail or a bare map, is handed to server.route as the handler's
    // result.
    private fun route(key: String, h: (Req) -> Any?) = server.route(key, h)

    // The groups of this class are installed first, and the register and content routes of
    // RegisterApi are installed last, on the same server.
    fun register() {
        auth()
        business()
        home()
        premium()
        templates()
        dashboard()
        misc()
        RegisterApi(server).register()
    }

    // ---- sign-in and account ----

    fun userData(u: User, token: String?) = m(
        "userId" to u.userId, "name" to u.name, "profilePic" to u.profilePic, "phoneNumber" to shown(u.phoneNumber),
        "token" to token, "showKeyboardScreen" to u.name.isBlank(), "emailId" to u.emailId,
    )

    /** A number stored with its country code is shown as the app reads it, "+" first ("+919876543210"). */
    private fun shown(phone: String) = if (phone.length > 10) "+$phone" else phone

    // Sign-in by phone OTP, OTPless, Truecaller or e-mail and password, password reset through an
    // e-mail code, account field updates, QR login and the update check.
    private fun auth() {
        // The eleven paths given to server.public are the OTP, OTPless, Truecaller, e-mail
        // sign-in, password-reset and update-check routes below. setPasswordForEmail, the update
        // routes and updateQRLoginCode are not in this list, and those handlers use r.me.
        server.public(
            "/v3/user/generate/otp", "/v3/user/generate/otpApp", "/v3/user/login/withOtp", "/v3/user/login/withOTPless",
            "/v3/user/login/withTruecaller", "/v3/user/signUp/withEmailIos", "/v3/user/login/withEmailIos", "/v3/user/verifyOtp",
            "/v3/user/forgotPasswordIos", "/v3/user/resetPasswordIos", "/v3/public/getAppUpdate",
        )
        // The OTP is kept for lastOtp(); no SMS is sent. otpApp also carries a Play Integrity
        // nonce and token, which this stand-in takes as they come.
        val otp = { r: Req ->
            val phone = r.s("phoneNumber").filter { it.isDigit() }
            if (phone.length < 6) Fail("Invalid phone number")
            else {
                // newOtp is keyed by the digits-only number. For example, "+91 98765-43210"
                // becomes "919876543210". A number of fewer than six digits is rejected before
                // this line.
                st.newOtp(phone)
                // The answer data carries only placeholders: id 0 and empty token and url.
                Ok(m("id" to 0, "token" to "", "url" to ""), "OTP sent")
            }
        }
        // Both paths share the handler above, so they behave the same here.
        route("POST /v3/user/generate/otp", otp)
        route("POST /v3/user/generate/otpApp", otp)
        route("POST /v3/user/login/withOtp") { r ->
            val phone = r.s("phoneNumber")
            // checkOtp receives the phone value exactly as sent. The digits-only form is built
            // below and used only to match stored numbers.
            if (!st.checkOtp(phone, r.s("otp"))) Fail("Invalid Otp")
            else {
                // A number verified from an e-mail account (its e-mail sent along) is added to that
                // account, unless another account already has the number.
                val email = r.opt("emailId")?.takeIf { it.isNotBlank() }
                // Stored phone numbers are compared in this digits-only form.
                val digits = phone.filter { it.isDigit() }
                val u = st.users.values.firstOrNull { email != null && it.emailId.equals(email, true) && it.phoneNumber.isEmpty() }
                    ?.takeIf { st.users.values.none { it.phoneNumber == digits } }?.apply { phoneNumber = digits } ?: st.userByPhone(phone)
                // When an e-mail is sent, it is written onto whichever user was chosen, as sent
                // and without lowercasing.
                email?.let { u.emailId = it }
                // userData receives the token from st.session(u).
                Ok(userData(u, st.session(u)), "Logged in")
            }
        }
        // OTPless: the WhatsApp id stands for the verified number.
        route("POST /v3/user/login/withOTPless") { r ->
            val waId = r.s("waId").filter { it.isDigit() }
            // Only the digits of waId are kept. An id with no digits at all fails.
            if (waId.isEmpty()) Fail("Invalid request") else st.userByPhone(waId).let { Ok(userData(it, st.session(it)), "Logged in") }
        }
        // Truecaller: the profile is taken as verified by the Truecaller SDK.
        route("POST /v3/user/login/withTruecaller") { r ->
            val u = st.userByPhone(r.s("phoneNumber"), r.s("name"))
            // Truecaller values fill only blank fields, so a name, picture or e-mail already on
            // the account is kept. The e-mail comes from the "email" field, not "emailId".
            if (u.name.isBlank()) u.name = r.s("name")
            if (u.profilePic.isBlank()) u.profilePic = r.s("profilePic")
            if (u.emailId.isBlank()) u.emailId = r.s("email")
            Ok(userData(u, st.session(u)), "Logged in")
        }
        // Sign-up stores the e-mail trimmed and lowercased, so later lookups compare against that
        // form.
        route("POST /v3/user/signUp/withEmailIos") { r ->
            val email = r.s("emailId").trim().lowercase()
            when {
                // The address must contain '@' and the password must have at least six characters.
                // A five-character password fails with the same message as a bad address.
                !email.contains('@') || r.s("password").length < 6 -> Fail("Enter a valid email and a password of at least 6 characters")
                // Only an account that holds this e-mail and has a password blocks sign-up. A user
                // who got the e-mail through OTP or Truecaller and has no password does not block
                // it.
                st.users.values.any { it.emailId.equals(email, true) && it.password != null } -> Fail("This email is already registered")
                else -> {
                    val u = User(st.id("u"), "", "").apply { emailId = email; password = r.s("password") }
                    st.users[u.userId] = u
                    // Each new e-mail account gets a "My Business" business that is made active,
                    // so home has a business to open straight away.
                    u.activeBusinessId = st.newBusiness(u, "My Business").businessId
                    Ok(userData(u, st.session(u)), "Signed up")
                }
            }
        }
        route("POST /v3/user/login/withEmailIos") { r ->
            val u = st.users.values.firstOrNull { it.emailId.equals(r.s("emailId").trim(), true) && it.password != null }
            // An unknown e-mail and a wrong password get the same message. The password is
            // compared by plain string equality.
            if (u == null || u.password != r.s("password")) Fail("Invalid email or password") else Ok(userData(u, st.session(u)), "Logged in")
        }
        route("POST /v3/user/forgotPasswordIos") { r ->
            val email = r.s("emailId").trim().lowercase()
            if (st.users.values.none { it.emailId.equals(email, true) }) Fail("No account with this email")
            else {
                // The code is a four-digit string from 1000 to 9999, because the upper bound of
                // nextInt is exclusive. It is keyed by the lowercased e-mail. A new request
                // replaces any earlier code, and also replaces a "verified" mark.
                st.emailOtps[email] = kotlin.random.Random.nextInt(1000, 10000).toString()
                Ok(null, "OTP sent to your email")
            }
        }
        route("POST /v3/user/verifyOtp") { r ->
            val email = r.s("emailId").trim().lowercase()
            // The otp value is trimmed before the comparison. There is no code at all when
            // forgotPasswordIos has not been called for this e-mail.
            if (st.emailOtps[email] == null || st.emailOtps[email] != r.s("otp").trim()) Fail("Invalid Otp")
            else {
                // The code is replaced by the "verified" mark that resetPasswordIos checks for.
                st.emailOtps[email] = "verified"
                Ok(null, "Verified")
            }
        }
        route("POST /v3/user/resetPasswordIos") { r ->
            val email = r.s("emailId").trim().lowercase()
            // This lookup matches any user with the e-mail, whether or not that user has a
            // password.
            val u = st.users.values.firstOrNull { it.emailId.equals(email, true) }
            when {
                // The reset needs both an account with the e-mail and the "verified" mark left by
                // verifyOtp.
                u == null || st.emailOtps[email] != "verified" -> Fail("Verify the OTP first")
                // A password shorter than six characters and a confirmation that differs give the
                // same message.
                r.s("password").length < 6 || r.s("password") != r.s("confirmPassword") -> Fail("Passwords do not match")
                else -> {
                    u.password = r.s("password")
                    // The mark is removed, so a further reset needs a new code and a new
                    // verification.
                    st.emailOtps.remove(email)
                    // A successful reset also answers with a session, as the sign-in routes do.
                    Ok(userData(u, st.session(u)), "Password changed")
                }
            }
        }
        route("POST /v3/user/setPasswordForEmail") { r ->
            val email = r.s("emailId").trim().lowercase()
            // The e-mail is refused if any other user holds it, with or without a password.
            // Identity (!==) lets r.me keep or re-set its own address.
            if (st.users.values.any { it !== r.me && it.emailId.equals(email, true) }) Fail("This email is already registered")
            else {
                r.me.emailId = email
                r.me.password = r.s("password")
                Ok(null, "Password set")
            }
        }
        // These three updates write onto r.me and answer an empty string as data. updateEmailId
        // and updateName trim the value first.
        route("POST /v3/user/updateEmailId") { r -> r.me.emailId = r.s("emailId").trim(); Ok("", "Email updated") }
        route("POST /v3/user/updateName") { r -> r.me.name = r.s("name").trim(); Ok("", "Name updated") }
        route("POST /v3/user/updateProfilePic") { r -> r.me.profilePic = r.s("profilePic"); Ok("", "Profile picture updated") }
        // Both firebaseId and appVersion are overwritten on every call.
        route("POST /v3/user/updateFirebaseId") { r -> r.me.firebaseId = r.s("firebaseId"); r.me.appVersion = r.s("appVersion"); Ok(null, "Updated") }
        // QR login on the web: the code is bound to this user's session.
        route("POST /v3/user/updateQRLoginCode") { r ->
            val code = r.s("qrToken")
            // A blank code fails. Any other code is stored under its own key in the "qrLogins"
            // collection, with r.me's userId and a token from st.session. Sending the same code
            // again replaces the entry.
            if (code.isBlank()) Fail("Invalid QR code") else {
                st.put("qrLogins", code, mutableMapOf("userId" to r.me.userId, "token" to st.session(r.me)))
                Ok(null, "User Updated")
            }
        }
        // The newest version code; a build older than the minimum must update.
        route("GET /v3/public/getAppUpdate") { r -> m("isMandatory" to (r.i("versionCode") in 1 until MIN_VERSION_CODE)) }
    }

    // ---- businesses and profile ----

    fun businessList(u: User) = m(
        "id" to 0,
        "businessList" to st.businesses.values.filter { u.userId in it.members }.map {
            // One entry per business whose members include u. isActive is true only for u's
            // activeBusinessId, and noOfMembers is the size of the members map.
            m("name" to it.name, "businessType" to it.businessType, "businessLogo" to it.logo, "businessId" to it.businessId,
                "isActive" to (it.businessId == u.activeBusinessId), "noOfMembers" to it.members.size, "isPremiumShared" to (u.userId in it.premiumShared))
        },
        "addBussiness" to true,
    )

    // The profile of u within b. isAdmin means u's role in b.members is 1. Because planOf runs
    // here, reading an expired plan also downgrades b. "plan" is "free" for FREE_USER and b.pkg
    // otherwise, and subscriptionValidity is empty while planExpiry is 0.
    fun profile(u: User, b: Business) = m(
        "name" to u.name, "profilePic" to u.profilePic, "phoneNumber" to shown(u.phoneNumber), "isAdmin" to (b.members[u.userId] == 1),
        "monthlySubscription" to 0, "subscriptionValidity" to if (b.planExpiry > 0) Store.day(b.planExpiry) else "",
        "businessName" to b.name, "businessType" to b.businessType, "otherBusinessType" to b.otherBusinessType,
        "actualBusinessType" to b.businessType, "businessAddress" to b.address, "emailId" to u.emailId, "businessLogo" to b.logo,
        "noOfStaff" to b.noOfStaff, "isTrialAvailableForPremium" to !b.trialUsed, "daysRemaining" to st.daysRemaining(b),
        "plan" to (if (planOf(b) == "FREE_USER") "free" else b.pkg), "previousPlan" to b.previousPlan, "isPasswordSet" to (u.password != null),
        "isPremiumShared" to (u.userId in b.premiumShared), "subPlan" to b.subPlan,
    )

    // Expiry is applied lazily, when the plan is read. A plan other than FREE_USER whose
    // planExpiry is at or before now drops to FREE_USER, and pkg is copied into previousPlan. For
    // example, expiry == now already counts as expired. pkg itself is left as it was.
    fun planOf(b: Business): String {
        if (b.plan != "FREE_USER" && b.planExpiry <= System.currentTimeMillis()) {
            b.previousPlan = b.pkg
            b.plan = "FREE_USER"
        }
        return b.plan
    }

    // Looks up the business from businessId, or from communityId when businessId is absent,
    // through st.business, and keeps it only when r.me has role 1 there. A null result makes each
    // caller answer its own admin-only Fail.
    private fun adminOf(r: Req): Business? = st.business(r.me, r.opt("businessId") ?: r.opt("communityId"))?.takeIf { it.members[r.me.userId] == 1 }

    private fun business() {
        route("GET /v3/business/allBusiness") { r -> st.business(r.me, null); businessList(r.me) }
        route("POST /loggedapiv2/createCommunity") { r ->
            val name = r.s("communityName").trim()
            // A blank name fails. Otherwise the new business becomes r.me's active one, and the
            // answer is a bare map, not an Ok.
            if (name.isEmpty()) Fail("Enter a business name") else {
                val b = st.newBusiness(r.me, name)
                r.me.activeBusinessId = b.businessId
                m("activeCommunityName" to b.name, "activeCommunityId" to b.businessId)
            }
        }
        // When st.business gives null, !! throws a NullPointerException instead of answering Fail.
        // The same holds for every st.business(...)!! in this class.
        route("GET /v3/business/profile") { r -> st.business(r.me, r.opt("businessId"))!!.let { profile(r.me, it) } }
        // Each of these admin-only updates changes one field of the business. updateBusinessName
        // trims the name first.
        route("POST /v3/business/updateBusinessName") { r -> adminOf(r)?.let { it.name = r.s("name").trim(); Ok("", "Business name updated") } ?: Fail("Only an admin can do this") }
        route("POST /v3/business/updateBusinessLogo") { r -> adminOf(r)?.let { it.logo = r.s("businessLogo"); Ok("", "Logo updated") } ?: Fail("Only an admin can do this") }
        route("POST /v3/business/updateBusinessType") { r ->
            adminOf(r)?.let { it.businessType = r.s("businessType"); it.otherBusinessType = r.s("otherBusinessType"); Ok("", "Business type updated") } ?: Fail("Only an admin can do this")
        }
        route("POST /v3/business/updateNoOfStaff") { r -> adminOf(r)?.let { it.noOfStaff = r.s("noOfStaff"); Ok("", "Updated") } ?: Fail("Only an admin can do this") }
        // Only the fields that are sent are changed. Name, picture and e-mail go onto r.me, and
        // business name, type and address go onto b. The answer is the same activity page that GET
        // activityPage returns.
        route("POST /loggedapi/updateBusinessProfile") { r ->
            val b = adminOf(r) ?: return@route Fail("Only an admin can do this")
            r.opt("name")?.let { r.me.name = it }
            r.opt("profilePic")?.let { r.me.profilePic = it }
            r.opt("emailId")?.let { r.me.emailId = it }
            r.opt("businessName")?.let { b.name = it }
            r.opt("actualBusinessType")?.let { b.businessType = it }
            r.opt("businessAddress")?.let { b.address = it }
            activityPage(r.me, b)
        }
        // Deletion looks the business up directly by communityId, not through st.business, and
        // then requires role 1.
        route("POST /loggedapi/deleteBusiness") { r ->
            val b = st.businesses[r.s("communityId")]
            when {
                b == null || b.members[r.me.userId] != 1 -> Fail("Only an admin can delete the business")
                // The count includes the business being deleted, so a user who belongs to just
                // this one is refused.
                st.businesses.values.count { r.me.userId in it.members } <= 1 -> Fail("You can't delete your only business")
                else -> {
                    st.businesses.remove(b.businessId)
                    // Registers are only marked deleted, and a register that already has a
                    // deletedAt keeps its earlier time.
                    st.registers.values.filter { it.businessId == b.businessId }.forEach { it.deletedAt = it.deletedAt ?: System.currentTimeMillis() }
                    // Every user whose active business was this one is left with no active
                    // business.
                    st.users.values.filter { it.activeBusinessId == b.businessId }.forEach { it.activeBusinessId = null }
                    Ok("", "Business deleted")
                }
            }
        }
        route("GET /v3/business/communityMembers") { r ->
            val b = st.business(r.me, r.opt("businessId"))!!
            // A subPlan missing from PLANS gives a limit of 0. A negative limit is read as
            // unlimited.
            val limit = PLAN_MEMBERS[b.subPlan] ?: 0
            m("users" to b.members.map { (id, role) ->
                val u = st.users[id]!!
                m("id" to id, "name" to u.name, "phoneNumber" to u.phoneNumber, "profilePic" to u.profilePic,
                    "role" to if (role == 1) "Admin" else "Member", "isPremiumShared" to (id in b.premiumShared))
            }, "canAddMembersForPremiumSharing" to (st.isPremium(b) && (limit < 0 || b.premiumShared.size < limit)))
        }
        // The checks run in order. A non-member is refused. Unsharing always succeeds, even on a
        // business that is no longer premium. Adding needs premium and a free place under the
        // limit, except for a member who already shares, who passes the limit check.
        route("POST /v3/business/premiumSharingForMembers") { r ->
            val b = adminOf(r) ?: return@route Fail("Only an admin can share premium")
            val member = r.s("memberId")
            val limit = PLAN_MEMBERS[b.subPlan] ?: 0
            when {
                member !in b.members -> Fail("Not a member of this business")
                !r.b("isPremiumShared") -> { b.premiumShared -= member; Ok(m("status" to "removed"), "Premium removed") }
                !st.isPremium(b) -> Fail("Buy premium to share it")
                limit >= 0 && b.premiumShared.size >= limit && member !in b.premiumShared -> Fail("Your plan allows $limit members")
                else -> { b.premiumShared += member; Ok(m("status" to "shared"), "Premium shared") }
            }
        }
    }

    // ---- home, folders, apps ----

    /** When [u] last opened or changed register [r]; home lists the latest first. */
    private fun touched(r: Register, u: User) = maxOf(r.updatedAt, r.openedAt[u.userId] ?: 0L)

    // One home entry for a register. timeStampCurrent is the later of updatedAt and u's openedAt
    // (see touched), and homeData sorts by this value. "time" is formatted from updatedAt alone.
    fun group(r: Register, u: User) = m(
        "itemID" to r.registerId, "registerId" to r.registerId, "businessId" to r.businessId, "defaultView" to r.defaultView,
        "description" to r.description, "name" to r.name, "avatar" to r.avatar, "themeCode" to r.themeCode,
        "time" to dateTime(r.updatedAt), "type" to r.type, "timeStampCurrent" to touched(r, u), "created" to r.createdAt,
        "isPinned" to (u.userId in r.pinnedBy), "createdAt" to iso(r.createdAt),
    )

    /** A folder comes on home as recently as the latest of its registers. */
    fun folderGroup(f: Folder, u: User) = m(
        "itemID" to f.folderId, "businessId" to f.businessId, "folderId" to f.folderId, "name" to f.name,
        "description" to "${st.registers.values.count { it.folderId == f.folderId && it.deletedAt == null }} registers",
        "type" to "folder", "time" to dateTime(f.createdAt), "created" to f.createdAt, "createdAt" to iso(f.createdAt),
        "timeStampCurrent" to maxOf(f.createdAt, visibleRegisters(u, st.businesses[f.businessId]!!).filter { it.folderId == f.folderId }.maxOfOrNull { touched(it, u) } ?: 0L),
    )

    // A register is visible when it belongs to b, has no deletedAt and passes st.canSee for u.
    fun visibleRegisters(u: User, b: Business) = st.registers.values.filter { it.businessId == b.businessId && it.deletedAt == null && st.canSee(u, it) }

    // planOf runs first, so an expired plan is downgraded before daysRemaining and isPremium are
    // read. Every entry in registers must hold a Long under timeStampCurrent, otherwise the sort's
    // cast fails. notificationCount counts only the entries whose isSeen is not true.
    fun homeData(u: User, b: Business, registers: List<Map<String, Any?>>): LinkedHashMap<String, Any?> {
        planOf(b)
        // The owner may be missing from st.users, in which case ownerPhoneNumber is null.
        val owner = st.users[b.ownerId]
        return m(
            "businessId" to b.businessId, "businessName" to b.name, "editProfileImage" to u.profilePic,
            "notificationCount" to (st.notifications[u.userId]?.count { it["isSeen"] != true } ?: 0),
            "businessAvatar" to b.logo, "id" to 0, "registers" to registers.sortedByDescending { it["timeStampCurrent"] as Long }, "dashboardEnabled" to b.dashboardEnabled,
            "ownerId" to b.ownerId, "daysRemaining" to st.daysRemaining(b), "previousPlan" to b.previousPlan,
            "ownerPhoneNumber" to owner?.phoneNumber, "userId" to u.userId, "userName" to u.name, "userPhoneNumber" to u.phoneNumber,
            "canCreateRegister" to (st.isPremium(b) || st.registers.values.count { it.businessId == b.businessId && it.deletedAt == null } < FREE_REGISTERS),
        )
    }

    // Home, folder and app listings, folder create, rename, delete and move, and the activity and
    // notification pages.
    private fun home() {
        // Opening home also makes this business r.me's active one.
        route("GET /v3/business/homePagev2") { r ->
            val b = st.business(r.me, r.opt("businessId"))!!
            r.me.activeBusinessId = b.businessId
            // Home shows only registers outside folders, and each folder as one entry. Both kinds
            // are sorted together by timeStampCurrent in homeData.
            val regs = visibleRegisters(r.me, b).filter { it.folderId == null }.map { group(it, r.me) }
            val folders = st.folders.values.filter { it.businessId == b.businessId }.map { folderGroup(it, r.me) }
            homeData(r.me, b, folders + regs)
        }
        // allRegister lists every visible register, including those inside folders, adds no folder
        // entries and leaves the active business unchanged.
        val all = { r: Req -> st.business(r.me, r.opt("businessId"))!!.let { b -> homeData(r.me, b, visibleRegisters(r.me, b).map { group(it, r.me) }) } }
        route("GET /v3/business/allRegister", all)
        route("GET /v3/business/folderContent") { r ->
            val f = st.folders[r.s("folderId")] ?: return@route Fail("Folder not found")
            // The business is taken from the folder, not from a businessId in the request.
            val b = st.businesses[f.businessId]!!
            // The put replaces businessName in place with the folder name, keeping its position in
            // the map.
            homeData(r.me, b, visibleRegisters(r.me, b).filter { it.folderId == f.folderId }.map { group(it, r.me) }).apply { put("businessName", f.name) }
        }
        route("GET /v3/business/folders") { r ->
            val b = st.business(r.me, r.opt("businessId"))!!
            // Each folder's id is sent both as sheetId and as folderId.
            m("folders" to st.folders.values.filter { it.businessId == b.businessId }.map {
                m("sheetId" to it.folderId, "folderName" to it.name, "description" to "", "folderId" to it.folderId, "name" to it.name, "deletionDate" to "")
            })
        }
        // groupId carries the folder's first register (or nothing), folderName the name.
        route("POST /loggedapi/createFolder") { r ->
            val b = st.business(r.me, r.opt("communityId"))!!
            val name = r.s("folderName").trim()
            if (name.isEmpty()) return@route Fail("Enter a folder name")
            val f = Folder(st.id("d"), b.businessId, name)
            st.folders[f.folderId] = f
            // The register named by groupId moves into the new folder only if it exists and is in
            // the same business. Otherwise the folder starts empty.
            st.registers[r.s("groupId")]?.takeIf { it.businessId == b.businessId }?.folderId = f.folderId
            Ok(f.folderId, "Folder created")
        }
        // A folder id not in st.folders fails. Otherwise the name is trimmed and replaced.
        route("POST /v3/business/renameFolder") { r -> st.folders[r.s("folderId")]?.let { it.name = r.s("name").trim(); Ok("", "Folder renamed") } ?: Fail("Folder not found") }
        // Deleting a folder moves its registers back to the home list.
        route("POST /v3/register/deleteFolder") { r ->
            val f = st.folders.remove(r.s("folderId")) ?: return@route Fail("Folder not found")
            // Every register that was in the folder, including deleted ones, goes back to the home
            // list.
            st.registers.values.filter { it.folderId == f.folderId }.forEach { it.folderId = null }
            Ok(null, "Folder deleted")
        }
        route("POST /v3/register/moveToFolder") { r ->
            val reg = st.registers[r.s("registerId")] ?: return@route Fail("Register not found")
            // An absent or blank folderId means the register moves out of its folder.
            val fid = r.opt("folderId")?.takeIf { it.isNotBlank() }
            // The target folder must exist and belong to the register's business.
            if (fid != null && st.folders[fid]?.businessId != reg.businessId) return@route Fail("Folder not found")
            reg.folderId = fid
            Ok("", if (fid == null) "Moved out of the folder" else "Moved to ${st.folders[fid]!!.name}")
        }
        route("GET /loggedapiv2/groupsByFolder") { r ->
            val regs = st.registers.values.filter { it.folderId == r.s("folderId") && it.deletedAt == null && st.canSee(r.me, it) }
            // Each page carries the register's activeSheetId and is never marked active.
            m("pages" to regs.map { m("pageName" to it.name, "sheetId" to it.activeSheetId, "isActive" to false) }, "columns" to regs.map { it.registerId }, "canCreateSheet" to true)
        }
        route("GET /v3/business/appsInfo") { r ->
            val b = st.business(r.me, r.opt("businessId"))!!
            // The counts are sent as strings. Leads are customer rows (see customers) and Tasks
            // are task rows (see taskRows).
            val regs = visibleRegisters(r.me, b)
            m("apps" to listOf(
                m("title" to "All Registers", "description" to "All your registers", "selected" to true, "type" to "app_all_register", "count" to regs.size.toString()),
                m("title" to "Leads", "description" to "Customers from your registers", "selected" to false, "type" to "app_leads", "count" to customers(r.me, b).size.toString()),
                m("title" to "Tasks", "description" to "Entries with a due date", "selected" to false, "type" to "app_task", "count" to taskRows(r.me, b).size.toString()),
            ))
        }
        // The business is looked up from communityId here.
        route("GET /v3/business/activityPage") { r ->
            val b = st.business(r.me, r.opt("communityId"))!!
            // An admin whose business has no task register gets one from the task template when
            // the Tasks app first opens.
            if (taskRegister(r.me, b) == null && b.members[r.me.userId] == 1)
                // The task register is created as a side effect of this GET, and only once,
                // because the next call finds its reminder column.
                TEMPLATES.first { it.id == "t_tasks" }.let { t -> st.newRegister(r.me, b, t.name, t.columns).apply { templateId = t.id; description = t.description } }
            // The page is built after any task register has been made, so the new register is
            // already on it.
            activityPage(r.me, b)
        }
        // The copies are made before .also runs, so this answer still shows each notification's
        // earlier isSeen. Afterwards every stored entry is marked seen, and the next home count of
        // unseen notifications is 0.
        route("GET /v3/business/notifications") { r -> st.notifications[r.me.userId].orEmpty().map { HashMap(it) }.also { st.notifications[r.me.userId]?.forEach { it["isSeen"] = true } } }
    }

    /** Rows of the business's registers that have a phone number column with a value. */
    private fun customers(u: User, b: Business): List<Pair<Sheet, Row>> = visibleRegisters(u, b).flatMap { reg ->
        reg.sheets.mapNotNull { st.sheets[it] }.flatMap inner@{ s ->
            val phone = s.columns.firstOrNull { it.dataType == "phoneNumber" } ?: return@inner emptyList()
            // Only a sheet's first phoneNumber column counts. Sheets missing from st.sheets were
            // skipped by mapNotNull, and a row appears once for each sheet it is in.
            s.rows.filter { (it.cells[phone.columnId]?.value ?: "").isNotBlank() }.map { s to it }
        }
    }

    /** The task register's rows (a task without a deadline too), and other registers' rows with a reminder or date value. */
    private fun taskRows(u: User, b: Business): List<Pair<Sheet, Row>> = visibleRegisters(u, b).flatMap { reg ->
        val tasks = reg.registerId == taskRegister(u, b)?.registerId
        // A reminder column is preferred to a date column. A sheet with neither gives no rows,
        // even inside the task register.
        reg.sheets.mapNotNull { st.sheets[it] }.flatMap inner@{ s ->
            val due = s.columns.firstOrNull { it.dataType == "reminder" } ?: s.columns.firstOrNull { it.dataType == "date" } ?: return@inner emptyList()
            // In the task register every row is a task, even one with an empty deadline. In other
            // registers only rows with a value in the due column count.
            s.rows.filter { tasks || (it.cells[due.columnId]?.value ?: "").isNotBlank() }.map { s to it }
        }
    }

    /** The business's task register: the first with a reminder column. */
    private fun taskRegister(u: User, b: Business) = visibleRegisters(u, b).firstOrNull { reg -> reg.sheets.any { id -> st.sheets[id]?.columns?.any { it.dataType == "reminder" } == true } }

    // Turns each task row into an action for the Tasks tab. The title is the row's value in the
    // sheet's first column, and rowIndex is the row's position in its sheet, as a string. Each
    // column is sent with its title, type, value and detailedValue, and an empty JsonArray stands
    // in for a missing detailedValue.
    fun activityPage(u: User, b: Business): LinkedHashMap<String, Any?> {
        val rows = taskRows(u, b)
        val task = taskRegister(u, b)
        // The task register's rows are tasks; the app reads their cells by column title.
        val actions = rows.map { (s, row) ->
            val first = s.columns.firstOrNull()
            // Rows from the task register are typed "task" and rows from other registers "row".
            // Most order and ticket fields are fixed empty values.
            m("type" to if (s.registerId == task?.registerId) "task" else "row", "registerId" to s.registerId, "title" to (first?.let { row.cells[it.columnId]?.value } ?: ""), "status" to 0,
                "orderIdNumeric" to 0, "orderId" to "", "items" to emptyList<Any>(), "payableAmount" to "", "paymentMethod" to "",
                "bottomButton" to m("action" to "", "status" to 0, "text" to ""), "ticketIdNumeric" to "", "ticketId" to "", "ticketTime" to "",
                "location" to "", "description" to st.registerOf(s).name, "statusText" to "", "poId" to "", "requisitionId" to "",
                "deliveryDate" to "", "supplierName" to "", "userName" to (st.users[row.createdBy]?.name ?: ""),
                "rowIndex" to s.rows.indexOf(row).toString(), "rowId" to row.rowId, "sheetId" to s.sheetId,
                "columns" to s.columns.map { c -> row.cells[c.columnId].let { m("columnId" to c.columnId, "title" to c.name, "dataType" to c.dataType, "value" to (it?.value ?: ""), "detailedValue" to (it?.detailedValue ?: JsonArray())) } })
        }
        // All actions sit in one "All" tab. box1Value counts the actions and box2Value the visible
        // registers. Adding rows is allowed only when a task register exists.
        return m(
            "communityName" to b.name, "registerId" to (task?.registerId ?: ""), "tabs" to listOf(m("tabTitle" to "All", "actions" to actions)),
            "showHistoryIcon" to false, "filters" to emptyList<String>(), "box1Text" to "Tasks", "box2Text" to "Registers",
            "box1Value" to actions.size.toString(), "box2Value" to visibleRegisters(u, b).size.toString(),
            "taskRegisterName" to (task?.name ?: ""), "taskSheetId" to (task?.activeSheetId ?: ""), "isRowAdditionAllowed" to (task != null),
        )
    }

    // ---- premium: orders stay unpaid until a test marks them paid ----

    private fun premium() {
        // premiumPlansInfo runs planOf, so an expired plan is downgraded before it is reported.
        // Only an admin (role 1) gets canBuyPremium.
        route("GET /v3/business/premiumPlansInfo") { r ->
            val b = st.business(r.me, r.opt("businessId"))!!
            // One entry per plan, in PLANS order. price is the yearly or monthly figure,
            // "selected" marks b.subPlan, and silver_pro is always mostPopular. For example,
            // silver gives "5 members" and price 299 when monthly.
            fun subs(yearly: Boolean) = PLANS.map { (type, p) ->
                m("title" to p.title, "description" to "${if (p.members < 0) "Unlimited" else p.members} members", "price" to if (yearly) p.yearly else p.monthly,
                    "members" to p.members, "mostPopular" to (type == "silver_pro"), "offer" to "", "selected" to (type == b.subPlan), "planType" to type, "offerDays" to 0)
            }
            m("plan" to planOf(b), "previousPlan" to b.previousPlan, "monthlySubscription" to 0,
                "subscriptionValidity" to if (b.planExpiry > 0) Store.day(b.planExpiry) else "", "isTrialAvailableForPremium" to !b.trialUsed,
                "daysRemaining" to st.daysRemaining(b).toString(), "monthly" to m("subplans" to subs(false)), "yearly" to m("subplans" to subs(true)),
                "canBuyPremium" to (b.members[r.me.userId] == 1))
        }
        // Each feature sends its four limits in FEATURES order: free, bronze, silver, gold.
        route("GET /v3/business/premiumPlansComparision") { _ ->
            m("features" to FEATURES.map { (name, v) -> m("title" to name, "description" to "", "planValues" to v.toList()) })
        }
        // The same limits are keyed by plan name: index 0 is free and index 3 is gold.
        route("GET /v3/business/planShortDesc") { _ ->
            m("features" to FEATURES.map { (name, v) -> m("name" to name, "planShortDesc" to m("free" to v[0], "bronze" to v[1], "silver" to v[2], "gold" to v[3])) })
        }
        // Every opening is stored under a new id in "premiumPageOpened", with r.me's userId and
        // the current iso() time.
        route("GET /v3/business/premiumPageOpened") { r -> st.put("premiumPageOpened", st.id("p"), mutableMapOf("userId" to r.me.userId, "time" to iso())); Ok(null) }
        route("POST /v3/business/initPremiumOrderv2") { r ->
            val b = st.business(r.me, r.opt("businessId"))!!
            // The plan is found from planType, then from plan. Neither matching a PLANS key fails.
            val plan = PLANS[r.s("planType")] ?: PLANS[r.s("plan")] ?: return@route Fail("Unknown plan")
            // A validity of 0 or less becomes 30 days.
            val days = r.i("plan_validity").takeIf { it > 0 } ?: 30
            // A blank amount defaults to the plan's monthly price as text. For example, silver_pro
            // gives "299".
            val amount = r.s("amount").ifBlank { plan.monthly.toString() }
            // Leading zeros of the new id are dropped after "order_". The order keeps plan and
            // planType as sent, and planType is empty when absent.
            val o = PremiumOrder("order_" + st.id("").trimStart('0'), b.businessId, r.me.userId, amount, r.s("plan"), r.opt("planType") ?: "", days)
            st.orders[o.orderId] = o
            Ok(orderJson(o), "Order created")
        }
        // Unpaid orders answer success=false; a paid one activates the plan once.
        route("POST /v3/business/activatePremiumv2") { r ->
            val o = st.orders[r.s("orderId")]?.takeIf { it.userId == r.me.userId } ?: return@route Fail("Order not found")
            // Every poll counts as an attempt, including the one that finds the order paid. After
            // the first, an unpaid order shows the status "attempted".
            o.attempts++
            if (!o.paid) return@route Fail("Payment not received", data = orderJson(o))
            // The activated flag makes a paid order change the plan only once. Later calls answer
            // success without extending again.
            if (!o.activated) {
                // When the business is gone, the order stays unactivated, because the flag is set
                // only after this lookup.
                val b = st.businesses[o.businessId] ?: return@route Fail("Business not found")
                o.activated = true
                b.plan = "PRO_USER"
                // A blank plan or planType defaults to premium_monthly and bronze_pro.
                b.pkg = o.plan.ifBlank { "premium_monthly" }
                b.subPlan = o.planType.ifBlank { "bronze_pro" }
                // Validity is added to the later of the current expiry and now. For example, 10
                // days left plus a 30-day order gives 40 days, while an expired plan gives now +
                // 30 days.
                b.planExpiry = maxOf(b.planExpiry, System.currentTimeMillis()) + o.validityDays * 86_400_000L
                // The buyer always shares the plan.
                b.premiumShared += o.userId
            }
            Ok(orderJson(o), "Premium activated")
        }
        // A trial needs admin role 1, and each business gets only one.
        route("POST /v3/business/activatePremiumTrial") { r ->
            val b = adminOf(r) ?: return@route Fail("Only an admin can start the trial")
            if (b.trialUsed) return@route Fail("The free trial has already been used")
            b.trialUsed = true
            b.plan = "TRIAL_USER"
            b.pkg = "premium_trial"
            // A blank plan value gives gold_pro.
            b.subPlan = r.s("plan").ifBlank { "gold_pro" }
            // The expiry is set to now + 14 days, replacing any earlier expiry.
            b.planExpiry = System.currentTimeMillis() + TRIAL_DAYS * 86_400_000L
            Ok(null, "Trial activated")
        }
        route("POST /loggedapi/sendRequirement") { r ->
            val b = st.business(r.me, null)!!
            // The owner is notified with the sender's name, or the sender's phone number when the
            // name is blank.
            st.notify(b.ownerId, "Premium request", "${r.me.name.ifBlank { r.me.phoneNumber }}: ${r.s("message")}", "premium")
            Ok("", "Request sent to the owner")
        }
    }

    // The status is "created" before any activation attempt, "attempted" after one, and "paid"
    // once paid. amount_paid and amount_due swap between the amount and "0" on the paid flag.
    // Amounts and counts are sent as strings.
    private fun orderJson(o: PremiumOrder) = m(
        "id" to o.orderId, "entity" to "order", "amount" to o.amount, "amount_paid" to if (o.paid) o.amount else "0",
        "amount_due" to if (o.paid) "0" else o.amount, "currency" to "INR", "receipt" to o.orderId, "offer_id" to "",
        "status" to if (o.paid) "paid" else if (o.attempts > 0) "attempted" else "created", "attempts" to o.attempts.toString(),
        "created_at" to o.createdAt.toString(), "notes" to m("businessId" to o.businessId),
    )

    // ---- templates: a small catalogue by business type, plus registers made from them ----

    private fun templates() {
        // A blank type lists every template. Otherwise the list holds templates for that type,
        // compared case-insensitively, and generic ones whose types are empty. For example,
        // "Retail" gives expense, customers, tasks, stock, attendance and orders. The
        // empty-register row always comes first.
        route("GET /v3/business/templateList") { r ->
            val type = r.s("businessType")
            val list = TEMPLATES.filter { type.isBlank() || it.types.isEmpty() || it.types.any { t -> t.equals(type, true) } }
            // noOfBusinesses counts businesses whose type equals the requested one, so a blank
            // type counts businesses with a blank type.
            m("templates" to listOf(emptyRegisterJson()) + list.map { t -> templateJson(t) }, "title" to type.ifBlank { "All templates" }, "description" to "",
                "groupImage" to "", "bannerUrl" to "", "noOfBusinesses" to st.businesses.values.count { it.businessType.equals(type, true) },
                "media" to emptyList<Any>(), "name" to type, "groupId" to "", "sheetId" to "", "columns" to emptyList<Any>(), "rows" to emptyList<Any>())
        }
        // The preview of one template (groupId is the template id) or of a register.
        route("GET /loggedapi/sheetDetailForTemplate") { r ->
            val id = r.s("groupId")
            // The id is tried as a template id first and then as a register id. A register needs
            // its active sheet in st.sheets, otherwise the answer is "Template not found".
            val t = TEMPLATES.firstOrNull { it.id == id }
            val reg = st.registers[id]
            val s = reg?.let { st.sheets[it.activeSheetId] }
            when {
                t != null -> m("templates" to emptyList<Any>(), "title" to t.name, "description" to t.description, "groupImage" to "", "bannerUrl" to "",
                    "noOfBusinesses" to st.registers.values.count { it.templateId == t.id }, "media" to emptyList<Any>(), "name" to t.name, "groupId" to t.id,
                    "sheetId" to t.id, "columns" to t.columns.map { m("value" to it.first, "dataType" to it.second) }, "rows" to emptyList<Any>())
                // A register preview sends at most its first five rows, each as a list of cells in
                // column order.
                reg != null && s != null -> m("templates" to emptyList<Any>(), "title" to reg.name, "description" to reg.description, "groupImage" to reg.avatar,
                    "bannerUrl" to "", "noOfBusinesses" to 1, "media" to emptyList<Any>(), "name" to reg.name, "groupId" to reg.registerId, "sheetId" to s.sheetId,
                    "columns" to s.columns.map { m("value" to it.name, "dataType" to it.dataType) },
                    "rows" to s.rows.take(5).map { row -> s.columns.map { c -> m("value" to (row.cells[c.columnId]?.value ?: ""), "dataType" to c.dataType, "isRequired" to c.isRequired, "detailedValue" to row.cells[c.columnId]?.detailedValue, "noOfComments" to 0) } })
                else -> Fail("Template not found")
            }
        }
        // Type-specific templates are used when any exist, and only the generic ones otherwise.
        // The two are not mixed, unlike templateList. For example, "restaurant" gives attendance
        // and orders, while "bakery" gives the three generic ones.
        route("GET /loggedapi/descriptionCategoryWise") { r ->
            val list = TEMPLATES.filter { it.types.any { t -> t.equals(r.s("businessType"), true) } }.ifEmpty { TEMPLATES.filter { it.types.isEmpty() } }
            m("points" to list.map { "${it.name}: ${it.description}" })
        }
        // Starter registers for a business type.
        val starter = { r: Req ->
            val b = adminOf(r)
            if (b == null) Fail("Only an admin can do this") else {
                // A non-blank businessType is also saved on the business, together with
                // otherBusinessType.
                val type = r.s("businessType")
                if (type.isNotBlank()) { b.businessType = type; b.otherBusinessType = r.s("otherBusinessType") }
                // At most three registers are made, in TEMPLATES order. For example, "retail"
                // makes stock, attendance and orders, "services" makes only attendance, and an
                // unknown type makes the three generic ones.
                val made = TEMPLATES.filter { it.types.any { t -> t.equals(type, true) } }.ifEmpty { TEMPLATES.filter { it.types.isEmpty() } }.take(3)
                    .map { t -> st.newRegister(r.me, b, t.name, t.columns).apply { templateId = t.id; description = t.description } }
                // The data is the first new register's id, or an empty string when none was made.
                Ok(made.firstOrNull()?.registerId ?: "", "${made.size} registers created")
            }
        }
        // Both paths run the same handler, and each call, though a GET, creates new registers.
        route("GET /loggedapi/createRecordBookForBusiness", starter)
        route("GET /v3/business/createRecordBookForBusiness", starter)
    }

    /** The list's first row, the app's reserved template id "new": TemplatesFragment and StoreListFragment open the empty-register form for it, titled as that form is (R.string.create_empty_reg). */
    private fun emptyRegisterJson() = m("name" to EMPTY_REGISTER_TITLE, "description" to EMPTY_REGISTER_DESCRIPTION, "avatar" to "", "templateId" to "new",
        "columns" to emptyList<Any>())

    // A template's columns are sent as value and dataType pairs, in the template's order.
    private fun templateJson(t: Template) = m("name" to t.name, "description" to t.description, "avatar" to "", "templateId" to t.id,
        "columns" to t.columns.map { m("value" to it.first, "dataType" to it.second) })

    // ---- reports dashboard ----

    private fun reports(b: Business) = st.coll("reports").values.filter { it["businessId"] == b.businessId }

    // The casts below read "boards" and "quickEntryButton" back as the ArrayLists of MutableMap
    // that report/add stores.
    @Suppress("UNCHECKED_CAST")
    private fun dashboard() {
        // Only an admin can change dashboardEnabled.
        route("POST /v3/business/enableDashboard") { r -> adminOf(r)?.let { it.dashboardEnabled = r.b("dashboardEnabled"); Ok(null, "Updated") } ?: Fail("Only an admin can do this") }
        // Each board is copied into a HashMap before "value" is put, so the stored board never
        // holds a computed value.
        route("GET /v3/business/dashboardv2") { r ->
            val b = st.business(r.me, r.opt("businessId"))!!
            m("reports" to reports(b).map { rep ->
                val boards = (rep["boards"] as MutableList<MutableMap<String, Any?>>).map { bd -> HashMap(bd).apply { put("value", boardValue(bd, rep)) } }
                m("boards" to boards, "quickEntryButton" to rep["quickEntryButton"], "title" to rep["title"], "reportId" to rep["reportId"],
                    "range" to rep["range"], "rangeStart" to rep["rangeStart"], "rangeEnd" to rep["rangeEnd"])
            })
        }
        route("POST /v3/business/dashboard/report/add") { r ->
            val b = st.business(r.me, r.opt("businessId"))!!
            // A business that is not premium may hold as many reports as FEATURES gives for free,
            // index 0, which is "2". A third report is then refused.
            val limit = FEATURES["dashboard"]!![0].toIntOrNull() ?: 0
            if (!st.isPremium(b) && reports(b).size >= limit) return@route Fail("Upgrade to premium to add more reports")
            val id = st.id("rp")
            // A new report starts with range ALL_TIME, which rangeStart maps to 0, so its boards
            // cover every row.
            st.put("reports", id, mutableMapOf("reportId" to id, "businessId" to b.businessId, "title" to r.s("title"), "range" to "ALL_TIME",
                "rangeStart" to "", "rangeEnd" to "", "boards" to ArrayList<MutableMap<String, Any?>>(), "quickEntryButton" to ArrayList<MutableMap<String, Any?>>()))
            m("reportId" to id)
        }
        route("POST /v3/business/dashboard/report/update") { r ->
            val rep = st.doc("reports", r.s("reportId")) ?: return@route Fail("Report not found")
            // The title changes only when one is sent, while range, rangeStart and rangeEnd are
            // overwritten on every update.
            r.opt("title")?.let { rep["title"] = it }
            rep["range"] = r.s("range"); rep["rangeStart"] = r.s("rangeStart"); rep["rangeEnd"] = r.s("rangeEnd")
            Ok(null, "Report updated")
        }
        route("POST /v3/business/dashboard/report/deleteReport") { r -> if (st.coll("reports").remove(r.s("reportId")) != null) Ok(null, "Report deleted") else Fail("Report not found") }
        // Upsert: a sent, non-blank boardId that matches updates that board, and any other
        // boardId, or none, adds a new board with that id or a new one.
        route("POST /v3/business/dashboard/report/board") { r ->
            val rep = st.doc("reports", r.s("reportId")) ?: return@route Fail("Report not found")
            val boards = rep["boards"] as MutableList<MutableMap<String, Any?>>
            val id = r.opt("boardId")?.takeIf { it.isNotBlank() } ?: st.id("bd")
            val board = boards.firstOrNull { it["boardId"] == id } ?: mutableMapOf<String, Any?>("boardId" to id).also { boards += it }
            // putAll overwrites all eight fields with the values of this request, not only the
            // ones sent.
            board.putAll(mapOf("title" to r.s("title"), "registerId" to r.s("registerId"), "sheetId" to r.s("sheetId"), "columnId" to r.s("columnId"),
                "columnName" to r.s("columnName"), "property" to r.s("property"), "filters" to r.list("filters"), "additionalFilters" to r.arr("additionalFilters")))
            Ok(null, "Board saved")
        }
        route("POST /v3/business/dashboard/report/deleteBoard") { r ->
            val rep = st.doc("reports", r.s("reportId")) ?: return@route Fail("Report not found")
            // Deletion answers "Board not found" when no board has the id.
            if ((rep["boards"] as MutableList<MutableMap<String, Any?>>).removeIf { it["boardId"] == r.s("boardId") }) Ok(null, "Board deleted") else Fail("Board not found")
        }
        route("POST /v3/business/dashboard/report/board/updateDateColumn") { r ->
            val rep = st.doc("reports", r.s("reportId")) ?: return@route Fail("Report not found")
            val boards = rep["boards"] as MutableList<MutableMap<String, Any?>>
            // Each entry sets rangeColumnId on the board with the matching boardId. A JSON null
            // clears it to null, and unknown ids are ignored.
            r.arr("boards").forEach { e -> val o = e.asJsonObject; boards.firstOrNull { it["boardId"] == o.get("boardId")?.asString }?.set("rangeColumnId", o.get("rangeColumnId")?.takeIf { !it.isJsonNull }?.asString) }
            Ok(null, "Updated")
        }
        route("POST /v3/business/dashboard/report/quickEntryButton") { r ->
            val rep = st.doc("reports", r.s("reportId")) ?: return@route Fail("Report not found")
            val buttons = rep["quickEntryButton"] as MutableList<MutableMap<String, Any?>>
            // The same upsert as boards, except that the request field is quickEntryButtonId and
            // the stored key is buttonId.
            val id = r.opt("quickEntryButtonId")?.takeIf { it.isNotBlank() } ?: st.id("qe")
            val btn = buttons.firstOrNull { it["buttonId"] == id } ?: mutableMapOf<String, Any?>("buttonId" to id).also { buttons += it }
            btn.putAll(mapOf("title" to r.s("title"), "sheetId" to r.s("sheetId"), "registerId" to r.s("registerId")))
            Ok(null, "Saved")
        }
        route("POST /v3/business/dashboard/report/deleteQuickEntryButton") { r ->
            val rep = st.doc("reports", r.s("reportId")) ?: return@route Fail("Report not found")
            // Deletion answers "Button not found" when no button has the id.
            if ((rep["quickEntryButton"] as MutableList<MutableMap<String, Any?>>).removeIf { it["buttonId"] == r.s("quickEntryButtonId") }) Ok(null, "Deleted") else Fail("Button not found")
        }
    }

    /** A board's figure: count, sum, average, min or max of a column over the report's range. */
    private fun boardValue(board: Map<String, Any?>, rep: Map<String, Any?>): String {
        // A board whose sheet or column cannot be found shows "0".
        val s = st.sheets[board["sheetId"] as? String ?: ""] ?: return "0"
        val col = s.col(board["columnId"] as? String ?: "") ?: return "0"
        // Filters are exact string values of the board's own column. An empty list keeps every
        // row.
        val filters = (board["filters"] as? List<*>)?.map { it.toString() }.orEmpty()
        val from = rangeStart(rep["range"] as? String ?: "", rep["rangeStart"] as? String ?: "")
        // Rows created before the range start are dropped. For example, TODAY drops rows created
        // before 00:00 UTC.
        val rows = s.rows.filter { it.createdAt >= from }.filter { row -> filters.isEmpty() || (row.cells[col.columnId]?.value ?: "") in filters }
        // Commas are removed before parsing, so "1,250.5" counts as 1250.5. Values that do not
        // parse are skipped by sum, average, min and max.
        val nums = rows.mapNotNull { it.cells[col.columnId]?.value?.replace(",", "")?.toDoubleOrNull() }
        // An unknown or blank property counts the rows with a non-blank value in the column,
        // including values that are not numbers.
        val v = when ((board["property"] as? String ?: "").lowercase()) {
            "sum", "total" -> nums.sum()
            "average", "avg" -> if (nums.isEmpty()) 0.0 else nums.average()
            "min", "minimum" -> nums.minOrNull() ?: 0.0
            "max", "maximum" -> nums.maxOrNull() ?: 0.0
            else -> rows.count { (it.cells[col.columnId]?.value ?: "").isNotBlank() }.toDouble()
        }
        // Whole values lose their decimals and others keep two. For example, 12.0 shows "12" and
        // 12.345 shows "12.35".
        return if (v % 1.0 == 0.0) v.toLong().toString() else "%.2f".format(v)
    }

    // Gives the earliest createdAt a row may have for a range.
    private fun rangeStart(range: String, start: String): Long {
        val dayMs = 86_400_000L
        // Truncating to whole days gives the start of the current UTC day. For example,
        // 1_000_000_000_000 becomes 999_993_600_000.
        val today = System.currentTimeMillis() / dayMs * dayMs
        // THIS_WEEK covers today and the six days before it. CUSTOM parses start as epoch
        // milliseconds, with 0 when it does not parse. ALL_TIME and any other value give 0.
        return when (range) {
            "TODAY" -> today
            "YESTERDAY" -> today - dayMs
            "THIS_WEEK" -> today - 6 * dayMs
            "CUSTOM" -> start.toLongOrNull() ?: 0L
            else -> 0L
        }
    }

    // ---- store, help, other screens ----

    private fun misc() {
        // The store's catalogue: its names are the keys of the app's own price and message tables.
        route("GET /v3/business/storeList") { _ ->
            val items = { l: List<Pair<String, String>> -> l.mapIndexed { i, (name, title) -> m("description" to title, "profilePic" to "", "title" to title, "index" to i, "about" to title, "name" to name) } }
            // Each section is indexed from 0 by position in its list, and title, description and
            // about all carry the same display text.
            m("apps" to items(APPS), "integrations" to items(INTEGRATIONS), "services" to items(SERVICES))
        }
        route("GET /v3/business/videos") { _ ->
            val v = st.coll("videos").values.toList()
            // videoUrl comes from the first stored video. The categories of all videos are
            // flattened into one list without repeats.
            m("topTitle" to "Learn RecordBook", "videoUrl" to (v.firstOrNull()?.get("videoUrl") ?: ""), "videoThumbnail" to "", "list" to v, "categories" to v.flatMap { (it["category"] as? List<*>).orEmpty() }.distinct())
        }
        // The bottom sheet shows only when there is something for this user: an expiring plan.
        route("GET /v3/business/dynamicBottomSheet") { r ->
            val b = st.business(r.me, null)!!
            // The sheet shows only when 0 to 3 days remain. For example, 2 gives "Your plan ends
            // in 2 days", while 5, or a negative value, gives an empty title and isVisible false.
            val days = st.daysRemaining(b)
            m("title" to if (days in 0..3) "Your plan ends in $days days" else "", "subtitle" to "", "headerIcon" to "", "headerTitle" to "",
                "noteText" to "", "image" to "", "isVisible" to (days in 0..3), "action" to m("type" to "PREMIUM", "url" to "", "buttonName" to "Renew"))
        }
        // The app reads an uploaded image's or file's URL from the message.
        val upload = { r: Req ->
            val f = r.file()
            if (f == null) Fail("No file") else (r.baseUrl + st.saveFile(f.fileName ?: "file", f.contentType, f.bytes)).let { Ok(it, it) }
        }
        // Both upload paths share one handler. A missing file fails. Otherwise the URL is baseUrl
        // followed by what saveFile returns, and is sent both as data and as message. A file
        // without a name is saved as "file".
        route("POST /v3/upload/image", upload)
        route("POST /v3/upload/file", upload)
    }

    // Prices are whole numbers. A negative members value is read as unlimited in the member
    // listing and plan descriptions.
    class Plan(val title: String, val monthly: Int, val yearly: Int, val members: Int)
    // An empty types list makes the template generic, so it is offered for every business type.
    // Each column is a pair of name and dataType.
    class Template(val id: String, val name: String, val description: String, val types: List<String>, val columns: List<Pair<String, String>>)

    companion object {
        /**
         * A versionCode from 1 to 299 must update. 0, and 300 or more, need not.
         */
        const val MIN_VERSION_CODE = 300
        /**
         * Without premium, a business can hold up to this many undeleted registers.
         */
        const val FREE_REGISTERS = 8
        const val TRIAL_DAYS = 14
        /**
         * linkedMapOf keeps the order bronze, silver, gold for the plan listings.
         */
        val PLANS = linkedMapOf(
            "bronze_pro" to Plan("Bronze", 169, 1699, 1),
            "silver_pro" to Plan("Silver", 299, 2999, 5),
            "gold_pro" to Plan("Gold", 499, 4999, 25),
        )
        /**
         * The members limit of each plan, keyed by planType.
         */
        val PLAN_MEMBERS = PLANS.mapValues { it.value.members }
        /** Limits per plan: free, bronze, silver, gold. */
        val FEATURES = linkedMapOf(
            "dashboard" to arrayOf("2", "5", "10", "Unlimited"),
            "cellImages" to arrayOf("0", "5", "10", "25"),
            "sharePremium" to arrayOf("0", "1", "5", "25"),
            "linkedRegister" to arrayOf("1", "5", "Unlimited", "Unlimited"),
            "automation" to arrayOf("1", "5", "Unlimited", "Unlimited"),
        )
        /**
         * The first element of each pair is the catalogue "name", the second its display text.
         */
        val APPS = listOf("lead_management" to "Lead Management (CRM)", "task_management" to "Task Management", "gst_invoices" to "Create GST Invoices")
        val INTEGRATIONS = listOf("quickbooks" to "Quickbooks Online", "zoho_books" to "Zoho Books", "xero" to "Xero")
        val SERVICES = listOf("virtual_phone_number" to "Virtual Phone Number", "business_loan" to "Business Loan", "create_website" to "Business Website")
        /** The empty-register row both template lists start with: the title of the form it opens, and what that form makes. */
        const val EMPTY_REGISTER_TITLE = "Create empty register"
        /**
         * Sent as the description of the empty-register row.
         */
        const val EMPTY_REGISTER_DESCRIPTION = "Start from a blank register and add your own columns"
        /**
         * The order matters: starter registers take the first three matches, and task-register
         * creation picks t_tasks by id.
         */
        val TEMPLATES = listOf(
            Template("t_expense", "Expense Register", "Track daily expenses", emptyList(), listOf("Date" to "date", "Item" to "String", "Amount" to "rupee", "Paid by" to "member")),
            Template("t_customers", "Customer List", "Customers and their contacts", emptyList(), listOf("Name" to "String", "Phone" to "phoneNumber", "Address" to "location", "Status" to "status")),
            Template("t_tasks", "Task Tracker", "Tasks with due dates", emptyList(), listOf("Task Name" to "String", "Task Description" to "String", "Deadline" to "reminder", "Assigned to" to "member", "Status" to "status")),
            Template("t_stock", "Stock Register", "Items in stock", listOf("retail", "shop", "manufacturing"), listOf("Item" to "String", "Quantity" to "number", "Unit" to "unit", "Price" to "rupee")),
            Template("t_attendance", "Staff Attendance", "Daily attendance of staff", listOf("retail", "restaurant", "manufacturing", "services"), listOf("Date" to "date", "Staff" to "member", "Present" to "switch", "In time" to "time")),
            Template("t_orders", "Orders", "Customer orders and delivery", listOf("restaurant", "retail"), listOf("Order date" to "date", "Customer" to "String", "Phone" to "phoneNumber", "Amount" to "rupee", "Status" to "status")),
        )
    }
}

/**
 * Gives null for a missing field or a JSON null. A primitive gives its string form, so the number
 * 5 gives "5", and an object or array gives its JSON text.
 */
fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
/**
 * Gives a new empty JsonArray when the field is missing or not an array.
 */
fun JsonObject.arr(name: String): JsonArray = get(name)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
