/*
 * Holds one event record and carries it between Android components through a Parcel. The
 * type-check methods turn the integer type, status and isLogin fields into yes/no decisions for
 * callers. writeToParcel and Creator.createFromParcel must handle the same fields in the same
 * order, since a Parcel is read back strictly in sequence. DEFAULT is a ready-made record whose
 * type is -1.
 */
package vn.altefen.domain.entity.event

import android.os.Parcel
import android.os.Parcelable
import vn.altefen.domain.entity.ChannelInfo

data class XuEvent constructor(
    var id: Int,
    var title: String,
    var shortTitle: String,
    var point: String,
    var description: String,
    var imageBanner: String,
    var type: Int,
    var eventStatus: Int,
    var status: Int,
    var images: List<String>,
    var channels: List<String>,
    var searchKeys: List<String>,
    var startTime: String,
    var endTime: String,
    var createdBy: String,
    var createdAt: String,
    var updatedBy: String,
    var updatedAt: String,
    var deletedBy: String,
    var deletedAt: String,
    var channelsDetail: List<ChannelInfo>,
    var shortDescription: String,
    val urlLink: String,
    val isLogin: Int
) : Parcelable {
    /**
     * Only the exact value 1 requires login, so 0 (as in DEFAULT) or any other number means no
     * login.
     */
    fun mustLogin() = isLogin == 1

    /**
     * Any nonzero status shows the banner, including negative values.
     */
    fun showBanner(): Boolean {
        return status != 0
    }

    fun isUserAnswer(): Boolean {
        return type == -1
    }

    fun isOpenTabGame(): Boolean {
        return type == 5
    }

    fun isBrandType(): Boolean {
        return type == 1
    }

    /**
     * This overlaps isBrandType: type 1 makes both true, while type 2 makes only this one true.
     */
    fun isLoadUrl(): Boolean {
        return type == 1 || type == 2
    }

    fun isOpenOutAppBrowser(): Boolean {
        return type == 3
    }

    fun isOpenInAppBrowser(): Boolean {
        return type == 4
    }

    fun isOpenWebView(): Boolean {
        return type == 10
    }

    /**
     * The order of writes here must match the order of reads in createFromParcel. Moving, adding
     * or removing a field on only one side shifts every later read onto the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(shortTitle)
        parcel.writeString(point)
        parcel.writeString(description)
        parcel.writeString(imageBanner)
        parcel.writeInt(type)
        parcel.writeInt(eventStatus)
        parcel.writeInt(status)
        parcel.writeStringList(images)
        parcel.writeStringList(channels)
        parcel.writeStringList(searchKeys)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(createdBy)
        parcel.writeString(createdAt)
        parcel.writeString(updatedBy)
        parcel.writeString(updatedAt)
        parcel.writeString(deletedBy)
        parcel.writeString(deletedAt)
        // Channel details are written as a count followed by each item, without null markers
        parcel.writeInt(channelsDetail.size)
        // Each ChannelInfo writes itself, and the reader rebuilds it with ChannelInfo.CREATOR, so
        // those two must stay in step.
        channelsDetail.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(shortDescription)
        parcel.writeString(urlLink)
        parcel.writeInt(isLogin)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each string and list read is asserted non-null with !!, so a null in the parcel throws a
     * NullPointerException instead of building the object.
     */
    class Creator : Parcelable.Creator<XuEvent> {
        override fun createFromParcel(parcel: Parcel): XuEvent {
            return XuEvent(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                run {
                    // The count written before the items sets the list capacity and the number of
                    // items to read, so a count of 0 gives an empty list.
                    val size = parcel.readInt()
                    val list = ArrayList<ChannelInfo>(size)
                    repeat(size) { list.add(ChannelInfo.CREATOR.createFromParcel(parcel)) }
                    list
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<XuEvent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<XuEvent> = Creator()

        /**
         * With type -1, DEFAULT answers true to isUserAnswer and false to every other type check.
         * Its status 0 means showBanner is false, and isLogin 0 means mustLogin is false.
         */
        val DEFAULT: XuEvent = XuEvent(
            -1,
            "Người dùng hỏi",
            "Người dùng hỏi",
            "",
            "",
            "",
            -1,
            0,
            0,
            emptyList(),
            emptyList(),
            emptyList(),
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            emptyList(),
            "",
            "",
            0
        )

    }
}
