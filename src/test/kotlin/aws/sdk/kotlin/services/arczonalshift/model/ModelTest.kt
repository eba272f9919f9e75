/*
 * Unit tests for the model layer: request records built, copied and compared; response builders
 * failing on missing fields and being repaired by correctErrors; a throttling error's message and
 * error type; and the enum types' mapping between wire strings and cases. The tests use only
 * invoke, copy and the builders, plus correctErrors, an internal function the test can call.
 */
package aws.sdk.kotlin.services.arczonalshift.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNotEquals

class ModelTest {
    @Test
    fun requestsAreBuiltCopiedAndCompared() {
        val start = StartZonalShiftRequest { awayFrom = "use1-az1"; comment = "drill"; expiresIn = "2h"; resourceIdentifier = "arn:lb" }
        // copy changes only expiresIn, so start keeps "2h" and longer matches a freshly built
        // request with "6h".
        val longer = start.copy { expiresIn = "6h" }
        assertEquals("2h", start.expiresIn)
        assertEquals(StartZonalShiftRequest { awayFrom = "use1-az1"; comment = "drill"; expiresIn = "6h"; resourceIdentifier = "arn:lb" }, longer)
        assertNotEquals(start, longer)
        assertEquals(start.hashCode(), start.copy().hashCode())
        // toString writes fields in declaration order with no spaces after the commas.
        assertEquals("StartZonalShiftRequest(awayFrom=use1-az1,comment=drill,expiresIn=2h,resourceIdentifier=arn:lb)", start.toString())

        val cancel = CancelZonalShiftRequest { zonalShiftId = "zs-1" }
        assertEquals(cancel, cancel.copy())
        assertNotEquals(cancel, cancel.copy { zonalShiftId = "zs-2" })
        // Two requests with every field null are still equal.
        assertEquals(CancelZonalShiftRequest {}, CancelZonalShiftRequest {})
    }

    @Test
    fun responsesNameTheFirstMissingFieldAndCorrectErrorsFillsPlaceholders() {
        // awayFrom is set but comment, the next field checked, is missing, so the message names
        // comment.
        val missing = assertFailsWith<IllegalArgumentException> { StartZonalShiftResponse { awayFrom = "use1-az1" } }
        assertEquals("A non-null value must be provided for comment", missing.message)
        assertEquals("A non-null value must be provided for awayFrom", assertFailsWith<IllegalArgumentException> { CancelPracticeRunResponse {} }.message)

        // Only zonalShiftId is set; correctErrors fills the rest with empty strings, epoch second
        // zero and SdkUnknown("no value provided"), as the expected toString shows.
        val start = StartZonalShiftResponse.Builder().apply { zonalShiftId = "zs-1" }.correctErrors().build()
        assertEquals(
            "StartZonalShiftResponse(awayFrom=,comment=,expiryTime=1970-01-01T00:00:00Z,resourceIdentifier=," +
                "startTime=1970-01-01T00:00:00Z,status=SdkUnknown(no value provided),zonalShiftId=zs-1)",
            start.toString(),
        )
        // copy runs build again, so clearing a required field fails even on a previously valid
        // object.
        assertFailsWith<IllegalArgumentException> { start.copy { status = null } }

        val cancel = CancelPracticeRunResponse.Builder().apply { status = ZonalShiftStatus.Active }.correctErrors().build()
        assertEquals(ZonalShiftStatus.Active, cancel.status)
        assertEquals(Instant.fromEpochSeconds(0), cancel.startTime)
        assertEquals("", cancel.zonalShiftId)
    }

    @Test
    fun throttlingExceptionCarriesItsMessageAndIsAClientError() {
        val e = ThrottlingException { message = "slow down" }
        assertIs<ArcZonalShiftException>(e)
        assertEquals("slow down", e.message)
        assertEquals(e, e.copy())
        assertNotEquals(e, e.copy { message = "later" })
        // The error type is read from the exception's error metadata attributes and must be
        // Client.
        assertEquals(ServiceException.ErrorType.Client, e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
    }

    /**
     * Checks the mapping both ways: each wire string parses to the case at the same position in
     * values, and each case's value gives back that string, so the order of wire must match
     * values.
     */
    private fun <T> assertWire(wire: List<String>, values: List<T>, fromValue: (String) -> T, value: (T) -> String) {
        assertEquals(values, wire.map(fromValue))
        assertEquals(wire, values.map(value))
    }

    @Test
    fun enumsMapTheirWireValuesAndKeepUnknownOnes() {
        val reasons = ValidationExceptionReason.values()
        assertEquals(reasons, reasons.map { ValidationExceptionReason.fromValue(it.value) })
        // Wire values need not match case names: InvalidPracticeWindows parses to
        // ConflictingPracticeWindows and FISExperimentUpdateNotAllowed to
        // FisExperimentUpdateNotAllowed.
        assertEquals(ValidationExceptionReason.ConflictingPracticeWindows, ValidationExceptionReason.fromValue("InvalidPracticeWindows"))
        assertEquals(ValidationExceptionReason.FisExperimentUpdateNotAllowed, ValidationExceptionReason.fromValue("FISExperimentUpdateNotAllowed"))
        assertEquals("ConflictingPracticeWindows", ValidationExceptionReason.ConflictingPracticeWindows.toString())
        assertEquals(ValidationExceptionReason.SdkUnknown("invalidAz"), ValidationExceptionReason.fromValue("invalidAz"))

        assertWire(listOf("ACTIVE", "CANCELED", "EXPIRED"), ZonalShiftStatus.values(), ZonalShiftStatus.Companion::fromValue, ZonalShiftStatus::value)
        assertWire(listOf("APPLIED", "NOT_APPLIED"), AppliedStatus.values(), AppliedStatus.Companion::fromValue, AppliedStatus::value)
        assertWire(
            listOf("FIS_EXPERIMENT", "PRACTICE_RUN", "ZONAL_AUTOSHIFT", "ZONAL_SHIFT"),
            ShiftType.values(), ShiftType.Companion::fromValue, ShiftType::value,
        )
        assertWire(
            listOf("CAPACITY_CHECK_FAILED", "FAILED", "INTERRUPTED", "PENDING", "SUCCEEDED"),
            PracticeRunOutcome.values(), PracticeRunOutcome.Companion::fromValue, PracticeRunOutcome::value,
        )
        assertWire(listOf("DISABLED", "ENABLED"), ZonalAutoshiftStatus.values(), ZonalAutoshiftStatus.Companion::fromValue, ZonalAutoshiftStatus::value)
        // Matching is case-sensitive, so lower-case "active" is kept as unknown.
        assertEquals(ZonalShiftStatus.SdkUnknown("active"), ZonalShiftStatus.fromValue("active"))
        assertEquals("NotApplied", AppliedStatus.NotApplied.toString())
    }
}
