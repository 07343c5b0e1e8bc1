/*
 * Describes a pick entry with its video and pick counts, its follow status and its order
 * direction.
 */
package vn.altefen.domain.entity

data class TopPick(
    val id: Int,
    val name: String,
    val nameDisplay: String,
    val description: String,
    val countVideo: Int,
    val countPicks: Int,
    val checkFollow: Int,
    val typeOrder: String,
    val typeOrderView: String,
) {
    /**
     * This is an exact, case-sensitive match, so a typeOrder other than "up" or "down" makes both
     * checks false.
     */
    fun isUp(): Boolean {
        return this.typeOrder == "up"
    }

    fun isDown(): Boolean {
        return typeOrder == "down"
    }

    /**
     * Only zero counts as unfollowed; any other value, negative ones included, does not.
     */
    fun isUnFollow(): Boolean {
        return checkFollow == 0
    }
}
