/*
 * A carrier entry (an icon id, a name and a TypeSimCard) that can travel in a Parcel. Each code
 * getter looks up the list in CODES for the type it is given, which may differ from the entry's
 * own typeSimCard, and returns one fixed position of that list. writeToParcel and CREATOR write
 * and read the three fields in the same order.
 */
package com.module.config.models

import android.os.Parcel
import android.os.Parcelable
import com.module.config.models.enums.TypeSimCard

class SimCardModel(val idIcon: Int, val name: String, val typeSimCard: TypeSimCard) : Parcelable {

    /**
     * Positions 0 to 5 follow the order given in the CODES comment. A type missing from the map
     * makes getValue throw NoSuchElementException.
     */
    fun getRecharge(type: TypeSimCard) = CODES.getValue(type)[0]

    fun getMainBalanceEnquiry(type: TypeSimCard) = CODES.getValue(type)[1]

    fun getMessageBalanceEnquiry(type: TypeSimCard) = CODES.getValue(type)[2]

    fun getNetBalanceEnquiry(type: TypeSimCard) = CODES.getValue(type)[3]

    fun getNumber(type: TypeSimCard) = CODES.getValue(type)[4]

    fun getCustomer(type: TypeSimCard) = CODES.getValue(type)[5]

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(idIcon)
        dest.writeString(name)
        dest.writeString(typeSimCard.name)
    }

    companion object {
        /**
         * Per carrier: recharge, main balance, message balance, net balance, own number, customer
         * care.
         */
        private val CODES = mapOf(
            TypeSimCard.VIETTEL to listOf("*100*card code#", "*101#", "*102#", "*102#", "*098#", "18008098"),
            TypeSimCard.VINAPHONE to listOf("*100*card code#", "*101#", "*102#", "*102#", "*110#", "18001091"),
            TypeSimCard.AIRTEL to listOf("*120*PIN#", "*123#", "*123*2#", "*123*11#", "*282#", "121"),
            TypeSimCard.AIRCEL to listOf("*124*PIN#", "*125#", "*111*5#", "*126*1#", "*888#", "121"),
            TypeSimCard.JIO to listOf("*333*3*PIN#", "*333#", "*333*1*2#", "*333*1*3*2#", "*1#", "198"),
            TypeSimCard.IDEA to listOf("*130*PIN#", "*130#", "*451#", "*125#", "*131*1#", "12345"),
            TypeSimCard.VODAFONE to listOf("*140*PIN#", "*141#", "*142#", "*111*6#", "*111*2#", "199"),
            TypeSimCard.TELENOR to listOf("*222*3*PIN#", "*222*2#", "*222*2#", "*3#", "*1#", "121")
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<SimCardModel> {
            override fun createFromParcel(p: Parcel) =
                SimCardModel(p.readInt(), p.str(), TypeSimCard.valueOf(p.str()))

            override fun newArray(size: Int) = arrayOfNulls<SimCardModel>(size)
        }
    }
}
