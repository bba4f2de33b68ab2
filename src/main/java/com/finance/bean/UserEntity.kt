/*
 * A user profile, read from the server by Gson through the SerializedName names and passed between
 * screens as a Parcelable. Each field is a nullable String, flags included. Writing to a parcel
 * and reading back depend only on field order.
 */
package com.finance.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, its equals, hashCode and copy cover all sixteen fields, token included.
 */
data class UserEntity(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("ssoId")
    var ssoId: String? = null,
    @SerializedName("acctId")
    var acctId: String? = null,
    @SerializedName("imAccount")
    var imAccount: String? = null,
    @SerializedName("imSig")
    var imSig: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("alias")
    var alias: String? = null,
    @SerializedName("headUrl")
    var headUrl: String? = null,
    @SerializedName("fansNum")
    var fansNum: String? = null,
    /** "1" when the real name is verified, "0" when not */
    @SerializedName("isidentified")
    var isidentified: String? = null,
    /** "1" when a bank card is bound, "0" when not */
    @SerializedName("isbindcard")
    var isbindcard: String? = null,
    @SerializedName("cityCode")
    var cityCode: String? = null,
    /** "1" when a trading password is set, "0" when not */
    @SerializedName("tranPwdStatus")
    var tranPwdStatus: String? = null,
    /** ID card number, shown masked on the real-name detail screen */
    @SerializedName("identityNo")
    var identityNo: String? = null
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them.
     */
    constructor(source: Parcel) : this(
        source.readString(), source.readString(), source.readString(), source.readString(), source.readString(),
        source.readString(), source.readString(), source.readString(), source.readString(), source.readString(),
        source.readString(), source.readString(), source.readString(), source.readString(), source.readString(),
        source.readString()
    )

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match the readString calls in the Parcel constructor, position by
     * position. Adding a field means adding it at the same place in both. If phone and token were
     * swapped here only, each would come back holding the other's value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(ssoId)
        writeString(acctId)
        writeString(imAccount)
        writeString(imSig)
        writeString(phone)
        writeString(token)
        writeString(name)
        writeString(alias)
        writeString(headUrl)
        writeString(fansNum)
        writeString(isidentified)
        writeString(isbindcard)
        writeString(cityCode)
        writeString(tranPwdStatus)
        writeString(identityNo)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserEntity> = object : Parcelable.Creator<UserEntity> {
            override fun createFromParcel(source: Parcel): UserEntity = UserEntity(source)
            // The array starts all null, and unparcelling fills it.
            override fun newArray(size: Int): Array<UserEntity?> = arrayOfNulls(size)
        }
    }
}
