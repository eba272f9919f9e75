/*
 * Command-line helper that reads a JSON file and prints the model object that one of three
 * deserializers builds from it, chosen by the first argument.
 */
package aws.sdk.kotlin.services.arczonalshift

import aws.sdk.kotlin.services.arczonalshift.serde.deserializeManagedResourceSummaryDocument
import aws.sdk.kotlin.services.arczonalshift.serde.deserializeZonalShiftInResourceDocument
import aws.sdk.kotlin.services.arczonalshift.serde.deserializeZonalShiftSummaryDocument
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import java.io.File
import kotlin.system.exitProcess

/** Reads a JSON document of the kind named and prints the model object: `<kind> <file.json>`. */
fun main(args: Array<String>) {
    // getOrNull yields null when no arguments are given, and looking up null or an unknown name in
    // the map also yields null, sending both cases to the usage message.
    val read = mapOf(
        "managed-resource" to ::deserializeManagedResourceSummaryDocument,
        "zonal-shift-in-resource" to ::deserializeZonalShiftInResourceDocument,
        "zonal-shift-summary" to ::deserializeZonalShiftSummaryDocument,
    )[args.getOrNull(0)]
    if (read == null || args.size != 2) {
        System.err.println("usage: managed-resource|zonal-shift-in-resource|zonal-shift-summary <file.json>")
        exitProcess(2)
    }
    println(read(JsonDeserializer(File(args[1]).readBytes())))
}
