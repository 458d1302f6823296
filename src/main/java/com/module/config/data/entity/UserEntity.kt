/*
 * Defines a user record that can travel through a Parcel, writing and reading its eleven
 * properties in one fixed order.
 */
package com.module.config.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.module.config.models.str
import com.module.config.models.strList

/**
 * A user as stored locally and under Profile/<phoneNumber>; every property has a default, so it
 * can be built without arguments and filled field by field.
 */
data class UserEntity(
    var id: String = "",
    var name: String = "",
    var phoneNumber: String = "",
    var avatar: String = "",
    var address: String = "",
    var latitude: Float = 0f,
    var longitude: Float = 0f,
    var token: String = "",
    var listFriend: ArrayList<String> = arrayListOf(),
    var listSendFriend: ArrayList<String> = arrayListOf(),
    var listRequestFriend: ArrayList<String> = arrayListOf()
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes five strings, two floats, the token, then three string lists; createFromParcel must
     * read them back in exactly this order, or every later field shifts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(id, name, phoneNumber, avatar, address).forEach { dest.writeString(it) }
        dest.writeFloat(latitude)
        dest.writeFloat(longitude)
        dest.writeString(token)
        listOf(listFriend, listSendFriend, listRequestFriend).forEach { dest.writeStringList(it) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserEntity> {
            // Constructor arguments are positional, so each read must line up with the matching
            // write: reading a float where a string was written would misread every field after
            // it.
            override fun createFromParcel(p: Parcel) = UserEntity(
                p.str(), p.str(), p.str(), p.str(), p.str(), p.readFloat(), p.readFloat(), p.str(),
                p.strList(), p.strList(), p.strList()
            )

            override fun newArray(size: Int) = arrayOfNulls<UserEntity>(size)
        }
    }
}
