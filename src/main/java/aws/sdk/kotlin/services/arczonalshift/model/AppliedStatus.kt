/*
 * Maps the two known applied-status wire strings to singleton objects and keeps any other string
 * in SdkUnknown, so parsing never fails on a new value. value is the wire form, toString the
 * Kotlin name, and values lists only the two known cases.
 */
package aws.sdk.kotlin.services.arczonalshift.model

sealed class AppliedStatus {
    abstract val value: String

    object Applied : AppliedStatus() {
        override val value: String = "APPLIED"

        override fun toString(): String = "Applied"
    }

    object NotApplied : AppliedStatus() {
        override val value: String = "NOT_APPLIED"

        override fun toString(): String = "NotApplied"
    }

    data class SdkUnknown(override val value: String) : AppliedStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive.
         */
        fun fromValue(value: String): AppliedStatus = when (value) {
            "APPLIED" -> Applied
            "NOT_APPLIED" -> NotApplied
            else -> SdkUnknown(value)
        }

        fun values(): List<AppliedStatus> = listOf(
            Applied,
            NotApplied,
        )
    }
}
