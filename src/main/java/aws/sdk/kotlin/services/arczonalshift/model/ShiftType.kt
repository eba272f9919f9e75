/*
 * Four shift kinds as singletons carrying their wire strings, plus SdkUnknown for any other
 * string, so a response with a new kind still parses. fromValue and values mirror each other:
 * every case in values maps back to itself through its value.
 */
package aws.sdk.kotlin.services.arczonalshift.model

sealed class ShiftType {
    abstract val value: String

    object FisExperiment : ShiftType() {
        override val value: String = "FIS_EXPERIMENT"

        override fun toString(): String = "FisExperiment"
    }

    object PracticeRun : ShiftType() {
        override val value: String = "PRACTICE_RUN"

        override fun toString(): String = "PracticeRun"
    }

    object ZonalAutoshift : ShiftType() {
        override val value: String = "ZONAL_AUTOSHIFT"

        override fun toString(): String = "ZonalAutoshift"
    }

    object ZonalShift : ShiftType() {
        override val value: String = "ZONAL_SHIFT"

        override fun toString(): String = "ZonalShift"
    }

    /**
     * As a data class, SdkUnknown equals another SdkUnknown holding the same string, so unknown
     * kinds from separate parses still compare equal.
     */
    data class SdkUnknown(override val value: String) : ShiftType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: String): ShiftType = when (value) {
            "FIS_EXPERIMENT" -> FisExperiment
            "PRACTICE_RUN" -> PracticeRun
            "ZONAL_AUTOSHIFT" -> ZonalAutoshift
            "ZONAL_SHIFT" -> ZonalShift
            else -> SdkUnknown(value)
        }

        fun values(): List<ShiftType> = listOf(
            FisExperiment,
            PracticeRun,
            ZonalAutoshift,
            ZonalShift,
        )
    }
}
