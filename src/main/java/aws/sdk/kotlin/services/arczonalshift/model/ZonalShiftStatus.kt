/*
 * Three shift lifecycle states as singletons with their upper-case wire strings, and SdkUnknown
 * for any other string. fromValue matches exactly, so "active" becomes SdkUnknown("active") rather
 * than Active; values lists just the three known states.
 */
package aws.sdk.kotlin.services.arczonalshift.model

sealed class ZonalShiftStatus {
    abstract val value: String

    object Active : ZonalShiftStatus() {
        override val value: String = "ACTIVE"

        override fun toString(): String = "Active"
    }

    object Canceled : ZonalShiftStatus() {
        override val value: String = "CANCELED"

        override fun toString(): String = "Canceled"
    }

    object Expired : ZonalShiftStatus() {
        override val value: String = "EXPIRED"

        override fun toString(): String = "Expired"
    }

    /**
     * Holds the unrecognized wire string as value, so writing it back reproduces what was read.
     */
    data class SdkUnknown(override val value: String) : ZonalShiftStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: String): ZonalShiftStatus = when (value) {
            "ACTIVE" -> Active
            "CANCELED" -> Canceled
            "EXPIRED" -> Expired
            else -> SdkUnknown(value)
        }

        fun values(): List<ZonalShiftStatus> = listOf(
            Active,
            Canceled,
            Expired,
        )
    }
}
