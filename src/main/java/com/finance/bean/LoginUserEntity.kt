/*
 * Holds a logged-in user's identifiers, messaging credentials, phone, token and app credentials.
 * Gson fills it from JSON using the serialized names, and Android components pass it around as a
 * Parcelable. writeToParcel writes the nine strings in declaration order, and the Parcel
 * constructor reads them back positionally in that same order, so both lists must always change
 * together. CREATOR is the hook the platform uses to rebuild instances from a Parcel.
 */
package com.finance.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LoginUserEntity(
    @SerializedName("id")
    val id: String?,
    @SerializedName("ssoId")
    val ssoId: String?,
    @SerializedName("acctId")
    val acctId: String?,
    @SerializedName("imAccount")
    val imAccount: String?,
    @SerializedName("imSig")
    val imSig: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("appId")
    val appId: String?,
    @SerializedName("appSecret")
    val appSecret: String?
) : Parcelable {
    /**
     * Fields are read purely by position, so the first readString fills id and the ninth fills
     * appSecret; a null written for any field comes back as null.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    /**
     * Returning 0 declares that the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Keep this order identical to the Parcel constructor; inserting a field in only one place
     * shifts every later value into the wrong property.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(ssoId)
        writeString(acctId)
        writeString(imAccount)
        writeString(imSig)
        writeString(phone)
        writeString(token)
        writeString(appId)
        writeString(appSecret)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginUserEntity> = object : Parcelable.Creator<LoginUserEntity> {
            override fun createFromParcel(source: Parcel): LoginUserEntity = LoginUserEntity(source)
            // The platform fills the array itself, so it starts out all nulls.
            override fun newArray(size: Int): Array<LoginUserEntity?> = arrayOfNulls(size)
        }
    }
}
