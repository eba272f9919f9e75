// Stand-in for the runtime's time types, handing on to java.time.
package aws.smithy.kotlin.runtime.time

public class Instant private constructor(private val value: java.time.Instant) {
    override fun equals(other: Any?): Boolean = other is Instant && value == other.value

    override fun hashCode(): Int = value.hashCode()

    /** The ISO-8601 form, such as 2025-12-06T05:46:40.250Z. */
    override fun toString(): String = value.toString()

    public companion object {
        public fun fromEpochSeconds(seconds: Long, ns: Int = 0): Instant =
            Instant(java.time.Instant.ofEpochSecond(seconds, ns.toLong()))
    }
}

public enum class TimestampFormat { EPOCH_SECONDS }
