/*
 * Looks up, in a list of reward events, the first detail whose slug marks a given event. It
 * returns RewardPointDetail.EMPTY when none matches, which includes an empty list.
 */
package vn.altefen.domain.model.reward_point

fun List<RewardPointDetail>.firstTimeClickHomeLogo(): RewardPointDetail =
    firstOrNull { it.firstTimeClickHomeLogo() } ?: RewardPointDetail.EMPTY

fun List<RewardPointDetail>.firstTimeClickFilter(): RewardPointDetail =
    firstOrNull { it.firstTimeClickFilter() } ?: RewardPointDetail.EMPTY

fun List<RewardPointDetail>.firstTimeGoApp(): RewardPointDetail =
    firstOrNull { it.firstTimeGoApp() } ?: RewardPointDetail.EMPTY

fun List<RewardPointDetail>.firstTimeOpenExpandProduct(): RewardPointDetail =
    firstOrNull { it.firstTimeOpenExpandProduct() } ?: RewardPointDetail.EMPTY

/**
 * With duplicate slugs only the earliest entry is returned. Callers can tell a miss from a hit
 * with isEmpty, since EMPTY itself reports isReceived as true.
 */
fun List<RewardPointDetail>.isClickProduct(): RewardPointDetail =
    firstOrNull { it.isClickProduct() } ?: RewardPointDetail.EMPTY

fun List<RewardPointDetail>.isClickBuyNow(): RewardPointDetail =
    firstOrNull { it.isClickBuyNow() } ?: RewardPointDetail.EMPTY

fun List<RewardPointDetail>.isChangeVodatube(): RewardPointDetail =
    firstOrNull { it.isChangeVodatube() } ?: RewardPointDetail.EMPTY

fun List<RewardPointDetail>.firstTimeCompleteTutorialAddPick(): RewardPointDetail =
    firstOrNull { it.firstTimeCompleteTutorialAddPick() } ?: RewardPointDetail.EMPTY
