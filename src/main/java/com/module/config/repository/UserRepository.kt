/*
 * Stores users in a local SQLite table keyed by phone number, through one SQLiteOpenHelper held in
 * the companion object and shared by every instance. init must run before any instance method,
 * since each read and write goes through that helper. Writes turn a UserEntity into column values,
 * encoding the three string lists as JSON array text. The lookup reads one row back and decodes
 * those lists, so null text columns come back as empty strings and null list columns as empty
 * lists.
 */
package com.module.config.repository

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.module.config.data.entity.UserEntity
import javax.inject.Inject
import org.json.JSONArray

/**
 * The local copy of users, one row per phone number. The lists are stored as JSON arrays.
 */
class UserRepository @Inject constructor() {

    /**
     * A row with the same phoneNumber primary key is replaced through CONFLICT_REPLACE, so this
     * call also works as an upsert.
     */
    fun insertUser(user: UserEntity) {
        helper.writableDatabase.insertWithOnConflict(TABLE, null, values(user), SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun updateUser(user: UserEntity) {
        // Changes nothing when no row has this phoneNumber; the phone number is the match key, so
        // it cannot be changed through this call.
        helper.writableDatabase.update(TABLE, values(user), "phoneNumber = ?", arrayOf(user.phoneNumber))
    }

    fun deleteUser(user: UserEntity) {
        helper.writableDatabase.delete(TABLE, "phoneNumber = ?", arrayOf(user.phoneNumber))
    }

    /**
     * Returns null when no row matches; phoneNumber is the primary key, so at most one row can
     * match.
     */
    fun getUserByPhoneNumberDB(phoneNumber: String): UserEntity? =
        helper.readableDatabase.query(TABLE, null, "phoneNumber = ?", arrayOf(phoneNumber), null, null, null)
            .use { c ->
                if (!c.moveToFirst()) null else UserEntity(
                    c.str("id"), c.str("name"), c.str("phoneNumber"), c.str("avatar"), c.str("address"),
                    c.getFloat(c.getColumnIndexOrThrow("latitude")), c.getFloat(c.getColumnIndexOrThrow("longitude")),
                    c.str("token"), c.list("listFriend"), c.list("listSendFriend"), c.list("listRequestFriend")
                )
            }

    private fun values(u: UserEntity) = ContentValues().apply {
        put("phoneNumber", u.phoneNumber)
        put("id", u.id)
        put("name", u.name)
        put("avatar", u.avatar)
        put("address", u.address)
        put("latitude", u.latitude)
        put("longitude", u.longitude)
        put("token", u.token)
        put("listFriend", JSONArray(u.listFriend).toString())
        put("listSendFriend", JSONArray(u.listSendFriend).toString())
        put("listRequestFriend", JSONArray(u.listRequestFriend).toString())
    }

    /**
     * A null column value reads as an empty string, so callers never get null text from the
     * lookup.
     */
    private fun Cursor.str(column: String) = getString(getColumnIndexOrThrow(column)).orEmpty()

    /**
     * A null list column decodes as an empty list; a non-null value must be JSON array text, or
     * JSONArray throws.
     */
    private fun Cursor.list(column: String) =
        JSONArray(getString(getColumnIndexOrThrow(column)) ?: "[]").let { a -> ArrayList((0 until a.length()).map { a.getString(it) }) }

    /**
     * The version is 1 and onUpgrade is empty, so raising the version would leave the existing
     * table as it is.
     */
    private class Helper(context: Context) : SQLiteOpenHelper(context, "user_database", null, 1) {
        override fun onCreate(db: SQLiteDatabase) = db.execSQL(
            "CREATE TABLE $TABLE (phoneNumber TEXT PRIMARY KEY NOT NULL, id TEXT, name TEXT, avatar TEXT, " +
                "address TEXT, latitude REAL, longitude REAL, token TEXT, listFriend TEXT, " +
                "listSendFriend TEXT, listRequestFriend TEXT)"
        )

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    companion object {
        private const val TABLE = "user"
        /**
         * Reading this before init has run throws UninitializedPropertyAccessException.
         */
        private lateinit var helper: Helper

        /**
         * Opens the database helper; GlobalApp calls this before any screen starts.
         */
        fun init(context: Context) {
            // Passing the application context keeps the helper from holding on to an activity.
            helper = Helper(context.applicationContext)
        }
    }
}
