// Stand-in for the runtime's serde types: field descriptors and the Deserializer that the readers walk.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

public sealed class SerialKind {
    public object String : SerialKind()
    public object Map : SerialKind()
    public object List : SerialKind()
    public object Enum : SerialKind()
    public object Timestamp : SerialKind()
}

public class SdkFieldDescriptor(public val kind: SerialKind, public val serialName: JsonSerialName) {
    /** The order in which SdkObjectDescriptor.build registered this field; -1 until then. */
    public var index: Int = -1
        internal set
}

public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields.add(field)
        }
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields)
    }
}

public class DeserializationException(message: String) : RuntimeException(message)

public interface PrimitiveDeserializer {
    public fun deserializeString(): String
    public fun deserializeFloat(): Float
    public fun deserializeInstant(format: TimestampFormat): Instant
}

/**
 * Reads one document. The blocks run with an iterator over the struct, list or map that was just
 * entered; one object may serve as the reader and all of its iterators.
 */
public interface Deserializer {
    public fun deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> Unit)
    public fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T
    public fun <T> deserializeMap(descriptor: SdkFieldDescriptor, block: EntryIterator.() -> T): T

    public interface FieldIterator : PrimitiveDeserializer {
        /** The index of the next field's descriptor, one that no descriptor has for an unknown key, or null at the end. */
        public fun findNextFieldIndex(): Int?
        public fun skipValue()
    }

    public interface ElementIterator : PrimitiveDeserializer {
        public fun hasNextElement(): Boolean
        /** False where the next value is null. */
        public fun nextHasValue(): Boolean
    }

    public interface EntryIterator : PrimitiveDeserializer {
        public fun hasNextEntry(): Boolean
        public fun key(): String
        /** False where the next value is null. */
        public fun nextHasValue(): Boolean
    }
}
