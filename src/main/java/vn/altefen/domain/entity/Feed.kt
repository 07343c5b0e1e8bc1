/*
 * Carries one feed post between Android components by flattening it into a Parcel and rebuilding
 * it from one. writeToParcel writes the fields in constructor order, and CREATOR.createFromParcel
 * reads them back in that same order, so the two must always change together. Nested users,
 * hashtags, media, shop, album and comments are written inline through their own writeToParcel and
 * read back with their own creators. A shared Feed goes through this same code recursively.
 */
package vn.altefen.domain.entity

import android.os.Parcel
import android.os.Parcelable
import vn.altefen.domain.model.Item
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is nullable, so any part of a post may be absent. The parcel format below records
 * each absence explicitly so that the reader can rebuild the same null.
 */
data class Feed(
    var id: String?,
    val productId: String?,
    var type: Int?,
    var userCreate: User?,
    var content: String?,
    var hastags: Hashtag?,
    var numberLike: Int?,
    var numberComment: Int?,
    var numberShare: Int?,
    var userLikes: List<User>?,
    var created: Long?,
    var checkLike: Int?,
    var liked: Boolean?,
    var medias: List<Media>?,
    var shopLink: Shop?,
    var status: Int?,
    var feedUsers: List<User>?,
    var share: Feed?,
    var privacy: Int?,
    var album: AlbumShort?,
    var turnOff: Int?,
    var comment: List<Comment>?,
    var isSaved: Int?,
    var youtube: String?,
    var isRoom: Int?,
    var isProduct: Int?,
    var domain: String?,
    var videoId: String?,
    var url: String?,
) : Parcelable, Item {

    // Nullable values are written as a 0/1 presence flag followed by the value;
    // nested objects are written inline through their own writeToParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings use writeString alone, with no presence flag, because Parcel.writeString records
        // null itself and readString returns it.
        parcel.writeString(id)
        parcel.writeString(productId)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: type = 3 writes the ints 1 then 3, while type = null writes only 0, and the
            // reader then reads no value for it.
            parcel.writeInt(type!!)
        }
        if (userCreate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userCreate!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(content)
        if (hastags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            hastags!!.writeToParcel(parcel, flags)
        }
        if (numberLike == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberLike!!)
        }
        if (numberComment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberComment!!)
        }
        if (numberShare == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberShare!!)
        }
        if (userLikes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Lists write a size after the flag and then each element inline. Two liking users
            // write 1, 2 and then both users. An empty list writes 1, 0 and comes back as an empty
            // list, while null writes only 0 and comes back as null.
            parcel.writeInt(userLikes?.size ?: 0)
            userLikes?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (created == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // created is the only field written as a long, so the reader must call readLong at
            // this position.
            parcel.writeLong(created!!)
        }
        if (checkLike == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(checkLike!!)
        }
        if (liked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, 1 for true and 0 for false, after its own presence
            // flag, so a non-null liked takes two ints.
            parcel.writeInt(if (liked!!) 1 else 0)
        }
        if (medias == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(medias?.size ?: 0)
            medias?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (shopLink == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shopLink!!.writeToParcel(parcel, flags)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        if (feedUsers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(feedUsers?.size ?: 0)
            feedUsers?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (share == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The shared post is written with this same method, so a chain of shares nests
            // recursively inside the parcel.
            share!!.writeToParcel(parcel, flags)
        }
        if (privacy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(privacy!!)
        }
        if (album == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            album!!.writeToParcel(parcel, flags)
        }

        if (turnOff == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(turnOff!!)
        }
        if (comment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(comment?.size ?: 0)
            comment?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (isSaved == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isSaved!!)
        }

        // youtube sits between isSaved and isRoom. Reading it out of place would shift every later
        // value and corrupt the rest of the object.
        parcel.writeString(youtube)

        if (isRoom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isRoom!!)
        }

        if (isProduct == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isProduct!!)
        }
        parcel.writeString(domain)
        parcel.writeString(videoId)
        parcel.writeString(url)
    }


    /**
     * Returning 0 reports no special contents, such as file descriptors, for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Feed> {
        /**
         * Arguments are positional, and Kotlin evaluates them left to right. Each readInt or
         * readString therefore consumes the parcel in exactly the order writeToParcel produced. A
         * flag of 0 yields null, and the paired value is skipped because it was never written.
         */
        override fun createFromParcel(source: Parcel): Feed =
            Feed(
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else User.CREATOR.createFromParcel(source),
                source.readString(),
                if (source.readInt() == 0) null else Hashtag.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else {
                    val size = source.readInt()
                    // List(size) calls the creator size times in sequence, rebuilding the users in
                    // the order they were written. A size of 0 gives an empty list.
                    List(size) { User.CREATOR.createFromParcel(source) }
                },
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readInt(),
                (if (source.readInt() == 0) null else source.readInt() != 0),
                if (source.readInt() == 0) null else {
                    val size = source.readInt()
                    List(size) { Media.CREATOR.createFromParcel(source) }
                },
                if (source.readInt() == 0) null else parcelableCreator<Shop>().createFromParcel(source),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else {
                    val size = source.readInt()
                    List(size) { User.CREATOR.createFromParcel(source) }
                },
                if (source.readInt() == 0) null else createFromParcel(source),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else AlbumShort.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else {
                    val size = source.readInt()
                    List(size) { Comment.CREATOR.createFromParcel(source) }
                },
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                source.readString()
            )

        /**
         * Supplies the empty typed array that Parcel uses when reading arrays of Feed.
         */
        override fun newArray(size: Int): Array<Feed?> = arrayOfNulls(size)
    }
}
