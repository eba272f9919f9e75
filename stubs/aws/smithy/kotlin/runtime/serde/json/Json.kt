// Stand-in for the runtime's JSON serde.
package aws.smithy.kotlin.runtime.serde.json

/** The key under which a field stands in a JSON object. */
public class JsonSerialName(public val name: String)
