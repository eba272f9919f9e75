/*
 * Reads one JSON object into a ZonalShiftInResource through its builder. Nine field descriptors
 * fix the expected JSON keys and their kinds, and one object descriptor groups them to drive the
 * struct read. The loop asks for the next known field index, stores each matched value on the
 * builder, skips keys it does not know, and stops when no field is left. correctErrors then runs
 * on the filled builder before build returns the result.
 */
package aws.sdk.kotlin.services.arczonalshift.serde

import aws.sdk.kotlin.services.arczonalshift.model.AppliedStatus
import aws.sdk.kotlin.services.arczonalshift.model.PracticeRunOutcome
import aws.sdk.kotlin.services.arczonalshift.model.ShiftType
import aws.sdk.kotlin.services.arczonalshift.model.ZonalShiftInResource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeZonalShiftInResourceDocument(deserializer: Deserializer): ZonalShiftInResource {
    val builder = ZonalShiftInResource.Builder()
    
    // Each descriptor pairs a serial kind with the exact JSON key, so the key must match the wire
    // name, not the Kotlin property name.
    val APPLIEDSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("appliedStatus"))
    val AWAYFROM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("awayFrom"))
    val COMMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("comment"))
    val EXPIRYTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("expiryTime"))
    val PRACTICERUNOUTCOME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("practiceRunOutcome"))
    val RESOURCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceIdentifier"))
    val SHIFTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("shiftType"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startTime"))
    val ZONALSHIFTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("zonalShiftId"))
    
    // The when below matches on each descriptor's index, so a descriptor not registered in this
    // block would never be matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLIEDSTATUS_DESCRIPTOR)
        field(AWAYFROM_DESCRIPTOR)
        field(COMMENT_DESCRIPTOR)
        field(EXPIRYTIME_DESCRIPTOR)
        field(PRACTICERUNOUTCOME_DESCRIPTOR)
        field(RESOURCEIDENTIFIER_DESCRIPTOR)
        field(SHIFTTYPE_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(ZONALSHIFTID_DESCRIPTOR)
    }

deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // If a key appears twice, the later value overwrites the earlier one on the builder; an
        // empty object ends the loop at once and leaves every property unset.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Enum members arrive as strings and are turned into AppliedStatus through
                // fromValue.
                APPLIEDSTATUS_DESCRIPTOR.index -> builder.appliedStatus = AppliedStatus.fromValue(deserializeString())
                AWAYFROM_DESCRIPTOR.index -> builder.awayFrom = deserializeString()
                COMMENT_DESCRIPTOR.index -> builder.comment = deserializeString()
                // Timestamps are read as epoch seconds, so 90 becomes an instant 90 seconds after
                // the epoch.
                EXPIRYTIME_DESCRIPTOR.index -> builder.expiryTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                PRACTICERUNOUTCOME_DESCRIPTOR.index -> builder.practiceRunOutcome = PracticeRunOutcome.fromValue(deserializeString())
                RESOURCEIDENTIFIER_DESCRIPTOR.index -> builder.resourceIdentifier = deserializeString()
                SHIFTTYPE_DESCRIPTOR.index -> builder.shiftType = ShiftType.fromValue(deserializeString())
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ZONALSHIFTID_DESCRIPTOR.index -> builder.zonalShiftId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
    }
    return builder.build()
}
