/*
 * Reads one JSON object into a ZonalShiftSummary through its builder, using a status field where
 * the in-resource reader uses appliedStatus. Field descriptors fix the JSON keys and kinds, the
 * object descriptor groups them, and the struct loop routes each known key to its builder property
 * until the reader reports no more fields. Unrecognised keys are skipped, and correctErrors runs
 * on the builder before build produces the summary.
 */
package aws.sdk.kotlin.services.arczonalshift.serde

import aws.sdk.kotlin.services.arczonalshift.model.PracticeRunOutcome
import aws.sdk.kotlin.services.arczonalshift.model.ShiftType
import aws.sdk.kotlin.services.arczonalshift.model.ZonalShiftStatus
import aws.sdk.kotlin.services.arczonalshift.model.ZonalShiftSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeZonalShiftSummaryDocument(deserializer: Deserializer): ZonalShiftSummary {
    val builder = ZonalShiftSummary.Builder()
    
    // The kinds guide how the reader treats each value; Enum entries are still read as strings
    // below and mapped afterwards.
    val AWAYFROM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("awayFrom"))
    val COMMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("comment"))
    val EXPIRYTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("expiryTime"))
    val PRACTICERUNOUTCOME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("practiceRunOutcome"))
    val RESOURCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceIdentifier"))
    val SHIFTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("shiftType"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startTime"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val ZONALSHIFTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("zonalShiftId"))
    
    // Only keys registered in this block can produce an index that a branch below will match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AWAYFROM_DESCRIPTOR)
        field(COMMENT_DESCRIPTOR)
        field(EXPIRYTIME_DESCRIPTOR)
        field(PRACTICERUNOUTCOME_DESCRIPTOR)
        field(RESOURCEIDENTIFIER_DESCRIPTOR)
        field(SHIFTTYPE_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(ZONALSHIFTID_DESCRIPTOR)
    }

deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields null once the object is exhausted, which is the only exit
            // from the loop.
            when (findNextFieldIndex()) {
                AWAYFROM_DESCRIPTOR.index -> builder.awayFrom = deserializeString()
                COMMENT_DESCRIPTOR.index -> builder.comment = deserializeString()
                // Both timestamps use epoch seconds, so a value like 12.5 is taken as twelve and a
                // half seconds past the epoch.
                EXPIRYTIME_DESCRIPTOR.index -> builder.expiryTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                PRACTICERUNOUTCOME_DESCRIPTOR.index -> builder.practiceRunOutcome = PracticeRunOutcome.fromValue(deserializeString())
                RESOURCEIDENTIFIER_DESCRIPTOR.index -> builder.resourceIdentifier = deserializeString()
                SHIFTTYPE_DESCRIPTOR.index -> builder.shiftType = ShiftType.fromValue(deserializeString())
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The status string is mapped to ZonalShiftStatus with fromValue, just as
                // shiftType and practiceRunOutcome are.
                STATUS_DESCRIPTOR.index -> builder.status = ZonalShiftStatus.fromValue(deserializeString())
                ZONALSHIFTID_DESCRIPTOR.index -> builder.zonalShiftId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors is invoked after every field has been read, so it sees the final values
        // rather than a partly filled builder.
        builder.correctErrors()
    }
    return builder.build()
}
