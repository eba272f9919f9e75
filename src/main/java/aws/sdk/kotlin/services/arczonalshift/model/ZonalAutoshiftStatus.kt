/*
 * Maps the zonal autoshift status between its upper-case wire strings and two singleton cases.
 * SdkUnknown keeps any other string exactly as received.
 */
package aws.sdk.kotlin.services.arczonalshift.model

sealed class ZonalAutoshiftStatus {
    abstract val value: String

    object Disabled : ZonalAutoshiftStatus() {
        override val value: String = "DISABLED"

        override fun toString(): String = "Disabled"
    }

    object Enabled : ZonalAutoshiftStatus() {
        override val value: String = "ENABLED"

        override fun toString(): String = "Enabled"
    }

    data class SdkUnknown(override val value: String) : ZonalAutoshiftStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is case-sensitive. "ENABLED" gives Enabled, but "Enabled", which is what
         * toString prints, gives SdkUnknown("Enabled").
         */
        fun fromValue(value: String): ZonalAutoshiftStatus = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        fun values(): List<ZonalAutoshiftStatus> = listOf(
            Disabled,
            Enabled,
        )
    }
}
