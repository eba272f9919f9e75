/*
 * Turns one JSON object into an AutoshiftInResource by reading keys one at a time into a builder,
 * then correcting and building it. The three field descriptors are gathered into an object
 * descriptor that the deserializer uses to match keys; after the loop correctErrors fills any
 * required field the input omitted, so build does not throw on a partial object.
 */
package aws.sdk.kotlin.services.arczonalshift.serde

import aws.sdk.kotlin.services.arczonalshift.model.AppliedStatus
import aws.sdk.kotlin.services.arczonalshift.model.AutoshiftInResource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one AutoshiftInResource JSON object. Keys absent from the input leave their builder
 * properties unset.
 */
internal fun deserializeAutoshiftInResourceDocument(deserializer: Deserializer): AutoshiftInResource {
    val builder = AutoshiftInResource.Builder()

    val APPLIEDSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("appliedStatus"))
    val AWAYFROM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("awayFrom"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startTime"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLIEDSTATUS_DESCRIPTOR)
        field(AWAYFROM_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Unknown keys have their whole value skipped, nested or not; a repeated key
            // overwrites the earlier value; null means no fields remain and ends the loop.
            when (findNextFieldIndex()) {
                // A status string outside the known set is kept as SdkUnknown rather than failing.
                APPLIEDSTATUS_DESCRIPTOR.index -> builder.appliedStatus = AppliedStatus.fromValue(deserializeString())
                AWAYFROM_DESCRIPTOR.index -> builder.awayFrom = deserializeString()
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
    }
    return builder.build()
}
