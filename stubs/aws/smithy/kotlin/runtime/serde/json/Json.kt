// Stand-in for the runtime's JSON serde: JsonDeserializer walks jackson-core's streaming parser.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import java.math.RoundingMode

/** The key under which a field stands in a JSON object. */
public class JsonSerialName(public val name: String)

/**
 * Reads one JSON document with a single cursor, serving as the reader and as the iterator of
 * every struct, list and map in it.
 */
public class JsonDeserializer(payload: ByteArray) :
    Deserializer, Deserializer.FieldIterator, Deserializer.ElementIterator, Deserializer.EntryIterator {
    private val parser = JsonFactory().createParser(payload)
    private var fields: List<SdkFieldDescriptor> = emptyList()

    // True where a check has already moved onto the next token without using it.
    private var peeked = false

    private fun next(): JsonToken? = if (peeked) parser.currentToken().also { peeked = false } else parser.nextToken()

    private fun take(vararg expected: JsonToken): JsonToken? = next().also {
        if (it !in expected) throw DeserializationException("Expected ${expected.joinToString(" or ")} but found $it")
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> Unit) {
        take(JsonToken.START_OBJECT)
        val outer = fields
        fields = descriptor.fields
        block()
        fields = outer
    }

    override fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.ElementIterator.() -> T): T {
        take(JsonToken.START_ARRAY)
        return block()
    }

    override fun <T> deserializeMap(descriptor: SdkFieldDescriptor, block: Deserializer.EntryIterator.() -> T): T {
        take(JsonToken.START_OBJECT)
        return block()
    }

    override fun findNextFieldIndex(): Int? {
        if (take(JsonToken.FIELD_NAME, JsonToken.END_OBJECT) == JsonToken.END_OBJECT) return null
        return fields.find { it.serialName.name == parser.currentName() }?.index ?: -1
    }

    override fun skipValue() {
        next()
        parser.skipChildren()
    }

    private fun hasNext(end: JsonToken): Boolean {
        peeked = next() != end
        return peeked
    }

    override fun hasNextElement(): Boolean = hasNext(JsonToken.END_ARRAY)

    override fun hasNextEntry(): Boolean = hasNext(JsonToken.END_OBJECT)

    override fun key(): String {
        take(JsonToken.FIELD_NAME)
        return parser.currentName()
    }

    override fun nextHasValue(): Boolean {
        val token = next()
        peeked = true
        return token != JsonToken.VALUE_NULL
    }

    override fun deserializeString(): String {
        take(JsonToken.VALUE_STRING)
        return parser.text
    }

    override fun deserializeFloat(): Float {
        take(JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT)
        return parser.floatValue
    }

    /** Reads seconds since the epoch, keeping their fraction. */
    override fun deserializeInstant(format: TimestampFormat): Instant {
        take(JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT)
        val seconds = parser.decimalValue
        val whole = seconds.setScale(0, RoundingMode.FLOOR)
        return Instant.fromEpochSeconds(whole.longValueExact(), seconds.subtract(whole).movePointRight(9).toInt())
    }
}
