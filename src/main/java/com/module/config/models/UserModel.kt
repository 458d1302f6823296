/*
 * Mutable user profile that can be sent in a Parcel and turned into a UserEntity. writeToParcel
 * writes four strings, the two coordinates, the token and three string lists. CREATOR reads them
 * back in that order through str and strList, which replace a null with an empty value.
 * toUserEntity passes each field to the entity's matching named parameter.
 */
package com.module.config.models

import android.os.Parcel
import android.os.Parcelable
import com.module.config.data.entity.UserEntity

/**
 * The profile as the profile screens write it to Profile/<phoneNumber>.
 */
class UserModel : Parcelable {
    var _id: String = ""
    var avatar: String = ""
    var name: String = ""
    var phoneNumber: String = ""
    var latitude: Float = 0f
    var longitude: Float = 0f
    var token: String = ""
    var listFriend: ArrayList<String> = arrayListOf()
    var listSendFriend: ArrayList<String> = arrayListOf()
    var listRequestFriend: ArrayList<String> = arrayListOf()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This order must match createFromParcel exactly; swapping two writes swaps the restored
        // fields without raising any error.
        listOf(_id, avatar, name, phoneNumber).forEach { dest.writeString(it) }
        dest.writeFloat(latitude)
        dest.writeFloat(longitude)
        dest.writeString(token)
        listOf(listFriend, listSendFriend, listRequestFriend).forEach { dest.writeStringList(it) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserModel> {
            override fun createFromParcel(p: Parcel) = UserModel().apply {
                _id = p.str()
                avatar = p.str()
                name = p.str()
                phoneNumber = p.str()
                latitude = p.readFloat()
                longitude = p.readFloat()
                token = p.str()
                listFriend = p.strList()
                listSendFriend = p.strList()
                listRequestFriend = p.strList()
            }

            override fun newArray(size: Int) = arrayOfNulls<UserModel>(size)
        }
    }
}

fun UserModel.toUserEntity() = UserEntity(
    id = _id, name = name, phoneNumber = phoneNumber, avatar = avatar, latitude = latitude,
    longitude = longitude, token = token, listFriend = listFriend, listSendFriend = listSendFriend,
    listRequestFriend = listRequestFriend
)

/**
 * readString yields null for a null written string, and orEmpty maps that to an empty string.
 */
internal fun Parcel.str() = readString().orEmpty()

/**
 * A null list read back becomes a new empty ArrayList.
 */
internal fun Parcel.strList(): ArrayList<String> = createStringArrayList() ?: arrayListOf()
