/*
 * Holds a product record that Gson fills through its SerializedName keys. The record travels
 * between components either as Serializable or through its own Parcelable code. Equality and
 * hashing depend only on category and id. Helper methods turn stored strings into values for
 * display. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order and form, or every later field is read wrongly.
 */
package com.finance.bean

import android.os.Parcel
import android.os.Parcelable
import com.finance.util.ext.ifEmpty0
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * content has no default, so every caller, including createFromParcel, must pass it.
 */
data class ProductEntity(
                            @SerializedName("amount")
                            val amount: String? = "",
                            @SerializedName("appUrl")
                            val appUrl: String? = "",
                            @SerializedName("category")
                            val category: Int? = null,
                            @SerializedName("cover")
                            val cover: String? = "",
                            @SerializedName("createTime")
                            val createTime: String? = "",
                            @SerializedName("fee")
                            val fee: String? = "",
                            @SerializedName("flag")
                            val flag: String? = "",
                            @SerializedName("id")
                            val id: String? = "",
                            @SerializedName("ishot")
                            val ishot: String? = "",
                            @SerializedName("name")
                            val name: String? = "",
                            @SerializedName("shareTitle")
                            val shareTitle: String? = "",
                            @SerializedName("shareSummary")
                            val shareSummary: String? = "",
                            @SerializedName("rate")
                            val rate: String? = "",
                            @SerializedName("scale")
                            val scale: String? = "",
                            @SerializedName("premium")
                            val premium: String? = "",
                            @SerializedName("marketingCompany")
                            val marketingCompany: String? = "",
                            @SerializedName("status")
                            val status: String? = "",
                            @SerializedName("productNode")
                            val productNode: ProductNode? = ProductNode(),
                            @SerializedName("labels")
                            var labels: ArrayList<Labels> = arrayListOf(),
                            @SerializedName("pics")
                            var pics: ArrayList<Pics> = arrayListOf(),
                            @SerializedName("content")
                            val content: String?) : Serializable,Parcelable{

    // selected is declared in the body, so equals, hashCode, copy and writeToParcel all leave it
    // out. A parcelled copy always comes back as false.
    var selected = false

    // Two records with the same category and id are equal even if every other field differs. A
    // null id matches a null id.
    override fun equals(other: Any?): Boolean {
        if (other !is ProductEntity) return false
        return category == other.category && id == other.id
    }

    // A null category counts as 0. For example, category 2 with id "" gives 31 * 2 + 0 = 62.
    override fun hashCode(): Int = 31 * (category ?: 0) + (id?.hashCode() ?: 0)

    fun formatAmount() : String = (this.amount?.ifEmpty0()?.toDouble()?.div(1000000)).toString()

    fun showHotLabel() : Boolean = ishot == "1"

    // Divides by 100. For example, "1250" becomes "12.5".
    fun premiumValue() : String = (premium.ifEmpty0().toDouble() / 100).toString()

    // Any code other than "1", "2" or "3", null included, returns an empty string.
    fun companyName() : String {
        return when(marketingCompany){
            "1" -> "阳光保险"
            "2" -> "中国人寿"
            "3" -> "源广信保险经纪"
            else -> ""
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(appUrl)
        // Parcel has no nullable int, so a 1 or 0 marker comes before the value. The reader checks
        // this marker first.
        if(category != null){
            parcel.writeInt(1)
            parcel.writeInt(category)
        }else
            parcel.writeInt(0)
        parcel.writeString(cover)
        parcel.writeString(createTime)
        parcel.writeString(fee)
        parcel.writeString(flag)
        parcel.writeString(id)
        parcel.writeString(ishot)
        parcel.writeString(name)
        parcel.writeString(shareTitle)
        parcel.writeString(shareSummary)
        parcel.writeString(rate)
        parcel.writeString(scale)
        parcel.writeString(premium)
        parcel.writeString(marketingCompany)
        parcel.writeString(status)
        // These objects go through writeSerializable, so ProductNode, Labels and Pics must
        // implement Serializable.
        parcel.writeSerializable(productNode)
        // Each list is written as its size followed by its elements. The reader repeats that many
        // reads.
        parcel.writeInt(labels.size)
        labels.forEach {
            parcel.writeSerializable(it)
        }
        parcel.writeInt(pics.size)
        pics.forEach {
            parcel.writeSerializable(it)
        }
        // content is written last, matching the final read.
        parcel.writeString(content)
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field used when a parcel is
    // read back.
    companion object CREATOR : Parcelable.Creator<ProductEntity> {

        override fun createFromParcel(parcel: Parcel): ProductEntity {
            val amount = parcel.readString()
            val appUrl = parcel.readString()
            // The marker is read before the value. A 0 marker leaves category null without
            // consuming another int.
            val category = if (parcel.readInt() != 0) parcel.readInt() else null
            val cover= parcel.readString()
            val createTime = parcel.readString()
            val fee = parcel.readString()
            val flag = parcel.readString()
            val id = parcel.readString()
            val ishot = parcel.readString()
            val name = parcel.readString()
            val shareTitle = parcel.readString()
            val shareSummary = parcel.readString()
            val rate = parcel.readString()
            val scale = parcel.readString()
            val premium = parcel.readString()
            val marketingCompany = parcel.readString()
            val status = parcel.readString()
            // The cast is nullable, so a productNode written as null stays null instead of getting
            // the default.
            val productNode = parcel.readSerializable() as ProductNode?
            var size = parcel.readInt()
            val labelList = mutableListOf<Labels>()
            repeat(size){
                // This cast is not nullable, so a null element would throw.
                labelList.add(parcel.readSerializable() as Labels)
            }
            size = parcel.readInt()
            val picsList = mutableListOf<Pics>()
            repeat(size){
                picsList.add(parcel.readSerializable() as Pics)
            }
            val content = parcel.readString()
            // The lists are copied into ArrayList because the constructor takes that type.
            return ProductEntity(amount,appUrl,category,cover,createTime,fee,flag,id,ishot,name,shareTitle,shareSummary,rate,scale,premium,marketingCompany,status,productNode,ArrayList(labelList),ArrayList(picsList),content)
        }

        override fun newArray(size: Int): Array<ProductEntity?> {
            return arrayOfNulls(size)
        }

    }

}
