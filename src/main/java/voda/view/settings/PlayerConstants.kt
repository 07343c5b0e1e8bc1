package voda.view.settings

class PlayerConstants {
    enum class PlaybackQuality {
        UNKNOWN, S144, S240, S360, M480, HD720, HD1080, AUTO
    }

    /**
     * UNKNOWN shares the 1x value and normal label with RATE_1.
     */
    enum class PlaybackRate {
        UNKNOWN, RATE_0_25, RATE_0_5, RATE_1, RATE_1_5, RATE_2
    }

    enum class PlayLanguage {
        OFF, EN, VI
    }
}
