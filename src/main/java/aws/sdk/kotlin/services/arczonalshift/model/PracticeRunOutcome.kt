/*
 * Closed set of five practice-run outcomes, each a singleton pairing the wire string in value with
 * a readable toString name, plus SdkUnknown, a data class that keeps any other string so parsing
 * never fails. fromValue goes from wire string to case and values lists the five known cases in
 * declaration order; the value of each listed case fed back to fromValue returns that same case.
 */
package aws.sdk.kotlin.services.arczonalshift.model

sealed class PracticeRunOutcome {
    abstract val value: String

    object CapacityCheckFailed : PracticeRunOutcome() {
        override val value: String = "CAPACITY_CHECK_FAILED"

        override fun toString(): String = "CapacityCheckFailed"
    }

    object Failed : PracticeRunOutcome() {
        override val value: String = "FAILED"

        override fun toString(): String = "Failed"
    }

    object Interrupted : PracticeRunOutcome() {
        override val value: String = "INTERRUPTED"

        override fun toString(): String = "Interrupted"
    }

    object Pending : PracticeRunOutcome() {
        override val value: String = "PENDING"

        override fun toString(): String = "Pending"
    }

    object Succeeded : PracticeRunOutcome() {
        override val value: String = "SUCCEEDED"

        override fun toString(): String = "Succeeded"
    }

    data class SdkUnknown(override val value: String) : PracticeRunOutcome() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Only exact, case-sensitive matches pick a singleton; "failed" would become
         * SdkUnknown("failed").
         */
        fun fromValue(value: String): PracticeRunOutcome = when (value) {
            "CAPACITY_CHECK_FAILED" -> CapacityCheckFailed
            "FAILED" -> Failed
            "INTERRUPTED" -> Interrupted
            "PENDING" -> Pending
            "SUCCEEDED" -> Succeeded
            else -> SdkUnknown(value)
        }

        fun values(): List<PracticeRunOutcome> = listOf(
            CapacityCheckFailed,
            Failed,
            Interrupted,
            Pending,
            Succeeded,
        )
    }
}
