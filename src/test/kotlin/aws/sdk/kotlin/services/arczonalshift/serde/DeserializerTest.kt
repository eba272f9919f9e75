/*
 * Tests the JSON deserializers against hand-written documents: a managed resource with nested
 * lists and a map, a zonal shift in a resource, a zonal shift summary, and rejection of null
 * elements. One shared shift object is reused, edited with string replace to make variants.
 */
package aws.sdk.kotlin.services.arczonalshift.serde

import aws.sdk.kotlin.services.arczonalshift.model.AppliedStatus
import aws.sdk.kotlin.services.arczonalshift.model.AutoshiftInResource
import aws.sdk.kotlin.services.arczonalshift.model.PracticeRunOutcome
import aws.sdk.kotlin.services.arczonalshift.model.ShiftType
import aws.sdk.kotlin.services.arczonalshift.model.ZonalAutoshiftStatus
import aws.sdk.kotlin.services.arczonalshift.model.ZonalShiftStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class DeserializerTest {
    private fun json(text: String) = JsonDeserializer(text.toByteArray())

    /**
     * expiryTime is 7200 seconds after the whole-second part of startTime, and startTime has a
     * fractional part of 0.25 to exercise sub-second reading.
     */
    private val shift = """{"appliedStatus":"NOT_APPLIED","awayFrom":"use1-az2","comment":"drill","expiryTime":1765007200,
        "practiceRunOutcome":"PENDING","resourceIdentifier":"web","shiftType":"PRACTICE_RUN","startTime":1765000000.25,"zonalShiftId":"zs-1"}"""

    @Test
    fun readsAManagedResourceAndSkipsUnknownKeys() {
        // The leading unknown key holds nested arrays, objects and null, all of which must be
        // skipped before availabilityZones is read; the second shift is the same object with its
        // id changed to zs-2.
        val resource = deserializeManagedResourceSummaryDocument(json(
            """{"unknown":{"nested":[1,{"deep":null}]},"availabilityZones":["use1-az1","use1-az2","use1-az3"],
            "appliedWeights":{"use1-az1":0,"use1-az2":0.5},"name":"web","practiceRunStatus":"DISABLED",
            "autoshifts":[{"appliedStatus":"APPLIED","awayFrom":"use1-az1","startTime":5}],
            "zonalShifts":[$shift,${shift.replace("zs-1", "zs-2")}],"arn":"arn:web"}""",
        ))
        assertEquals(listOf("use1-az1", "use1-az2", "use1-az3"), resource.availabilityZones)
        // Integer 0 and decimal 0.5 both read as Float values.
        assertEquals(mapOf("use1-az1" to 0f, "use1-az2" to 0.5f), resource.appliedWeights)
        assertEquals(listOf(AutoshiftInResource { appliedStatus = AppliedStatus.Applied; awayFrom = "use1-az1"; startTime = Instant.fromEpochSeconds(5) }), resource.autoshifts)
        assertEquals(listOf("zs-1", "zs-2"), resource.zonalShifts?.map { it.zonalShiftId })
        assertEquals("arn:web", resource.arn)
        assertEquals("web", resource.name)
        assertEquals(ZonalAutoshiftStatus.Disabled, resource.practiceRunStatus)
        // zonalAutoshiftStatus is absent from the input and, being optional, stays null.
        assertEquals(null, resource.zonalAutoshiftStatus)
    }

    @Test
    fun readsAZonalShiftInResourceAndFillsMissingRequiredFields() {
        // The shift in the initializer refers to the class property, since the local being
        // declared is not yet in scope.
        val shift = deserializeZonalShiftInResourceDocument(json(shift))
        assertEquals(AppliedStatus.NotApplied, shift.appliedStatus)
        assertEquals(PracticeRunOutcome.Pending, shift.practiceRunOutcome)
        assertEquals(ShiftType.PracticeRun, shift.shiftType)
        // The 0.25 fraction becomes 250,000,000 nanoseconds.
        assertEquals(Instant.fromEpochSeconds(1765000000, 250_000_000), shift.startTime)
        assertEquals("2025-12-06T07:46:40Z", shift.expiryTime.toString())
        assertEquals(listOf("use1-az2", "drill", "web", "zs-1"), listOf(shift.awayFrom, shift.comment, shift.resourceIdentifier, shift.zonalShiftId))

        // Only comment is present, so every other required field comes from correctErrors and the
        // optional shiftType stays null.
        val empty = deserializeZonalShiftInResourceDocument(json("""{"comment":"only"}"""))
        assertEquals(AppliedStatus.SdkUnknown("no value provided"), empty.appliedStatus)
        assertEquals(Instant.fromEpochSeconds(0), empty.expiryTime)
        assertEquals(listOf("", "only", ""), listOf(empty.awayFrom, empty.comment, empty.zonalShiftId))
        assertEquals(null, empty.shiftType)
    }

    @Test
    fun readsAZonalShiftSummaryKeepingAnUnknownStatus() {
        // Replacing appliedStatus with an unrecognized status string yields a summary whose status
        // is SdkUnknown carrying that string, while the other fields still read normally.
        val summary = deserializeZonalShiftSummaryDocument(json(shift.replace("\"appliedStatus\":\"NOT_APPLIED\"", "\"status\":\"PAUSED\"")))
        assertEquals(ZonalShiftStatus.SdkUnknown("PAUSED"), summary.status)
        assertEquals("zs-1", summary.zonalShiftId)
        assertEquals(Instant.fromEpochSeconds(1765007200), summary.expiryTime)
    }

    @Test
    fun aNullListElementOrMapValueIsRejectedNamingTheField() {
        // A null inside the list, or as a map value, raises DeserializationException whose message
        // quotes the field name.
        val list = assertFailsWith<DeserializationException> { deserializeManagedResourceSummaryDocument(json("""{"zonalShifts":[$shift,null]}""")) }
        assertEquals("Invalid server response, missing required field from 'zonalShifts'.", list.message)
        val map = assertFailsWith<DeserializationException> { deserializeManagedResourceSummaryDocument(json("""{"appliedWeights":{"a":1,"b":null}}""")) }
        assertEquals("Invalid server response, missing required field from 'appliedWeights'.", map.message)
    }
}
