/*
 * Models the reason carried by a validation error as a closed set of singleton cases plus a
 * catch-all. Each case holds its exact wire string in value, while toString gives the case name.
 * fromValue turns a received string back into a case, and values lists the known ones. Any string
 * that is not matched becomes SdkUnknown, which keeps the raw text, so the original string is
 * never lost.
 */
package aws.sdk.kotlin.services.arczonalshift.model

sealed class ValidationExceptionReason {
    /**
     * The string sent or received on the wire. For every named case, fromValue(x.value) returns x,
     * because each value appears exactly once in the mapping.
     */
    abstract val value: String

    object AutoshiftUpdateNotAllowed : ValidationExceptionReason() {
        override val value: String = "AutoshiftUpdateNotAllowed"

        override fun toString(): String = value
    }

    object ConflictingPracticeWindows : ValidationExceptionReason() {
        /**
         * The wire string differs from the case name. fromValue("InvalidPracticeWindows") yields
         * this object, and toString prints "ConflictingPracticeWindows" instead of value.
         */
        override val value: String = "InvalidPracticeWindows"

        override fun toString(): String = "ConflictingPracticeWindows"
    }

    object FisExperimentUpdateNotAllowed : ValidationExceptionReason() {
        /**
         * Matching is case-sensitive, so only "FISExperimentUpdateNotAllowed" maps here. The
         * string "FisExperimentUpdateNotAllowed", which is what toString prints, would become
         * SdkUnknown.
         */
        override val value: String = "FISExperimentUpdateNotAllowed"

        override fun toString(): String = "FisExperimentUpdateNotAllowed"
    }

    object InvalidAlarmCondition : ValidationExceptionReason() {
        override val value: String = "InvalidAlarmCondition"

        override fun toString(): String = value
    }

    object InvalidAz : ValidationExceptionReason() {
        override val value: String = "InvalidAz"

        override fun toString(): String = value
    }

    object InvalidConditionType : ValidationExceptionReason() {
        override val value: String = "InvalidConditionType"

        override fun toString(): String = value
    }

    object InvalidExpiresIn : ValidationExceptionReason() {
        override val value: String = "InvalidExpiresIn"

        override fun toString(): String = value
    }

    object InvalidPracticeAllowedWindow : ValidationExceptionReason() {
        override val value: String = "InvalidPracticeAllowedWindow"

        override fun toString(): String = value
    }

    object InvalidPracticeBlocker : ValidationExceptionReason() {
        override val value: String = "InvalidPracticeBlocker"

        override fun toString(): String = value
    }

    object InvalidResourceIdentifier : ValidationExceptionReason() {
        override val value: String = "InvalidResourceIdentifier"

        override fun toString(): String = value
    }

    object InvalidStatus : ValidationExceptionReason() {
        override val value: String = "InvalidStatus"

        override fun toString(): String = value
    }

    object InvalidToken : ValidationExceptionReason() {
        override val value: String = "InvalidToken"

        override fun toString(): String = value
    }

    object MissingValue : ValidationExceptionReason() {
        override val value: String = "MissingValue"

        override fun toString(): String = value
    }

    object UnsupportedAz : ValidationExceptionReason() {
        override val value: String = "UnsupportedAz"

        override fun toString(): String = value
    }

    object UnsupportedPracticeCancelShiftType : ValidationExceptionReason() {
        override val value: String = "UnsupportedPracticeCancelShiftType"

        override fun toString(): String = value
    }

    /**
     * Holds any string that fromValue does not recognise, and value returns it unchanged. For
     * example, SdkUnknown("NewReason").value is "NewReason". Because this is a data class, two
     * instances with equal text compare equal.
     */
    data class SdkUnknown(override val value: String) : ValidationExceptionReason() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Compares the exact string, with no trimming or case folding. An empty or unlisted string
         * yields SdkUnknown rather than an exception.
         */
        fun fromValue(value: String): ValidationExceptionReason = when (value) {
            "InvalidAlarmCondition" -> InvalidAlarmCondition
            "AutoshiftUpdateNotAllowed" -> AutoshiftUpdateNotAllowed
            "InvalidExpiresIn" -> InvalidExpiresIn
            "MissingValue" -> MissingValue
            "InvalidStatus" -> InvalidStatus
            "InvalidAz" -> InvalidAz
            "InvalidPracticeBlocker" -> InvalidPracticeBlocker
            "UnsupportedAz" -> UnsupportedAz
            "InvalidResourceIdentifier" -> InvalidResourceIdentifier
            "InvalidToken" -> InvalidToken
            "InvalidPracticeAllowedWindow" -> InvalidPracticeAllowedWindow
            "InvalidPracticeWindows" -> ConflictingPracticeWindows
            "UnsupportedPracticeCancelShiftType" -> UnsupportedPracticeCancelShiftType
            "InvalidConditionType" -> InvalidConditionType
            "FISExperimentUpdateNotAllowed" -> FisExperimentUpdateNotAllowed
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the fifteen named cases. SdkUnknown is left out because a new instance is
         * built for each unknown string.
         */
        fun values(): List<ValidationExceptionReason> = listOf(
            AutoshiftUpdateNotAllowed,
            ConflictingPracticeWindows,
            FisExperimentUpdateNotAllowed,
            InvalidAlarmCondition,
            InvalidAz,
            InvalidConditionType,
            InvalidExpiresIn,
            InvalidPracticeAllowedWindow,
            InvalidPracticeBlocker,
            InvalidResourceIdentifier,
            InvalidStatus,
            InvalidToken,
            MissingValue,
            UnsupportedAz,
            UnsupportedPracticeCancelShiftType,
        )
    }
}
