/*
 * Reads one JSON object into a ManagedResourceSummary. It registers a field descriptor for each
 * JSON key, then walks the object's fields in whatever order they arrive and stores each decoded
 * value on a builder. Nested autoshift and zonal-shift elements are handed to their own document
 * deserializers on the same deserializer, so the stream position is shared. A null entry inside
 * any collection raises DeserializationException, and after the loop the builder is corrected and
 * built.
 */
package aws.sdk.kotlin.services.arczonalshift.serde

import aws.sdk.kotlin.services.arczonalshift.model.AutoshiftInResource
import aws.sdk.kotlin.services.arczonalshift.model.ManagedResourceSummary
import aws.sdk.kotlin.services.arczonalshift.model.ZonalAutoshiftStatus
import aws.sdk.kotlin.services.arczonalshift.model.ZonalShiftInResource
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeManagedResourceSummaryDocument(deserializer: Deserializer): ManagedResourceSummary {
    val builder = ManagedResourceSummary.Builder()
    // Each descriptor pairs a JSON key with its serial kind, and its index is what the when below
    // compares against findNextFieldIndex.
    val APPLIEDWEIGHTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("appliedWeights"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val AUTOSHIFTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("autoshifts"))
    val AVAILABILITYZONES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("availabilityZones"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PRACTICERUNSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("practiceRunStatus"))
    val ZONALAUTOSHIFTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("zonalAutoshiftStatus"))
    val ZONALSHIFTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("zonalShifts"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLIEDWEIGHTS_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(AUTOSHIFTS_DESCRIPTOR)
        field(AVAILABILITYZONES_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PRACTICERUNSTATUS_DESCRIPTOR)
        field(ZONALAUTOSHIFTSTATUS_DESCRIPTOR)
        field(ZONALSHIFTS_DESCRIPTOR)
    }

    // Keys may come in any order, and a key repeated in the input overwrites the earlier value. A
    // key absent from the input leaves that builder property at its initial value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                APPLIEDWEIGHTS_DESCRIPTOR.index -> builder.appliedWeights = deserializer.deserializeMap(APPLIEDWEIGHTS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, Float>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // The key is read before the value check, so an entry such as "use1-az1":
                        // null aborts the whole summary instead of being dropped from the map.
                        if (!nextHasValue()) { throw DeserializationException("Invalid server response, missing required field from 'appliedWeights'.") }
                        col0[key0] = deserializeFloat()
                    }
                    col0
                }

                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                AUTOSHIFTS_DESCRIPTOR.index -> builder.autoshifts = deserializer.deserializeList(AUTOSHIFTS_DESCRIPTOR) {
                    val col0 = mutableListOf<AutoshiftInResource>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) { throw DeserializationException("Invalid server response, missing required field from 'autoshifts'.") }
                        // Passing the outer deserializer lets the nested reader consume the
                        // element at the current stream position, and the loop then continues from
                        // where that reader stopped.
                        col0.add(deserializeAutoshiftInResourceDocument(deserializer))
                    }
                    col0
                }

                AVAILABILITYZONES_DESCRIPTOR.index -> builder.availabilityZones = deserializer.deserializeList(AVAILABILITYZONES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null string in the zone array fails the same way, so the collected
                        // list never holds nulls.
                        if (!nextHasValue()) { throw DeserializationException("Invalid server response, missing required field from 'availabilityZones'.") }
                        col0.add(deserializeString())
                    }
                    col0
                }

                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Both status fields arrive as JSON strings and are converted through
                // ZonalAutoshiftStatus.fromValue, even though they are separate keys.
                PRACTICERUNSTATUS_DESCRIPTOR.index -> builder.practiceRunStatus = ZonalAutoshiftStatus.fromValue(deserializeString())
                ZONALAUTOSHIFTSTATUS_DESCRIPTOR.index -> builder.zonalAutoshiftStatus = ZonalAutoshiftStatus.fromValue(deserializeString())
                ZONALSHIFTS_DESCRIPTOR.index -> builder.zonalShifts = deserializer.deserializeList(ZONALSHIFTS_DESCRIPTOR) {
                    val col0 = mutableListOf<ZonalShiftInResource>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) { throw DeserializationException("Invalid server response, missing required field from 'zonalShifts'.") }
                        col0.add(deserializeZonalShiftInResourceDocument(deserializer))
                    }
                    col0
                }

                // A null index means the object has no more fields, which ends the loop. Any key
                // not registered in OBJ_DESCRIPTOR falls to the else branch, and its value is
                // skipped so unknown keys do not fail parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the whole struct has been consumed and just before build, so it sees
    // every field the input supplied.
    builder.correctErrors()
    return builder.build()
}
