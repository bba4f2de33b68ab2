/*
 * Enumerates community categories, each with an integer code, and is serializable.
 */
package com.finance.community

import java.io.Serializable

enum class CommunityType(val communityType:Int): Serializable {
    Article(0), Video(1), Qa(2), Micro(3), Recommend(4), Follow(5), Recommend2(6)
}
