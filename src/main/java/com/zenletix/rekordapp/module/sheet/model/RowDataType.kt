/*
 * Each cell data type carries its string in value; spellings vary in case and style, such as
 * "String" for TYPE_STRING beside "image" for TYPE_IMAGE.
 */
package com.zenletix.rekordapp.module.sheet.model

enum class RowDataType( val value:String) {
    TYPE_IMAGE("image"),
    TYPE_STRING("String"),
    TYPE_DATE("date"),
    TYPE_RUPEE("rupee"),
    TYPE_PHONE_NUMBER("phoneNumber"),
    TYPE_FORMULA("formula"),
    TYPE_LOCATION("location"),
    TYPE_DROP_DOWN("dropDown"),
    TYPE_SWITCH("switch"),
    TYPE_TIME("time"),
    TYPE_MAIL("mail"),
    TYPE_ATTACHMENT("attachment"),
    TYPE_URL("url"),
    TYPE_SIGNATURE("signature"),
    TYPE_STATUS("status"),
    TYPE_REMINDER("reminder"),
    TYPE_SCANNER("scanner"),
    TYPE_UNIT("unit"),
    TYPE_CREATED_BY("createdBy"),
    TYPE_CREATED_AT("createdAt"),
    TYPE_NUMBER("number"),
    TYPE_DURATION("duration"),
    TYPE_LABEL("label"),
    TYPE_ADD_NEW("addNew"),
    TYPE_S_NO("sno"),
    TYPE_ACTION("action"),
    TYPE_LINKED("linked"),
    TYPE_MEMBER("member"),
    /**
     * Value is "linkedSheet", distinct from the "linked" held by TYPE_LINKED.
     */
    TYPE_LINK_REGISTER("linkedSheet"),
    /**
     * Only this value uses an underscore.
     */
    TYPE_PAYMENT_LINK("payment_link"),
    /**
     * Singular value "comment" under a plural constant name.
     */
    TYPE_COMMENTS("comment"),
}
