/*
 * Immutable record of one autoshift on a resource, with three required fields. It is made only
 * through its Builder: the invoke operator or copy fills a builder, and build passes it to the
 * private constructor, whose requireNotNull checks throw IllegalArgumentException for the first
 * null field in declaration order. correctErrors is the lenient route, putting placeholders in
 * every null field before build so that reading partial input cannot throw.
 */
package aws.sdk.kotlin.services.arczonalshift.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class AutoshiftInResource private constructor(builder: Builder) {
    public val appliedStatus: AppliedStatus = requireNotNull(builder.appliedStatus) { "A non-null value must be provided for appliedStatus" }
    public val awayFrom: String = requireNotNull(builder.awayFrom) { "A non-null value must be provided for awayFrom" }
    public val startTime: Instant = requireNotNull(builder.startTime) { "A non-null value must be provided for startTime" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AutoshiftInResource = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AutoshiftInResource(")
        append("appliedStatus=$appliedStatus,")
        append("awayFrom=$awayFrom,")
        append("startTime=$startTime")
        append(")")
    }

    /**
     * Combines the field hashes as a 31-weighted polynomial: with hashes a, b, c the result is
     * 961a + 31b + c, wrapping on Int overflow, and it agrees with equals because both use the
     * same three fields.
     */
    override fun hashCode(): Int {
        var result = appliedStatus.hashCode()
        result = 31 * result + awayFrom.hashCode()
        result = 31 * result + startTime.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AutoshiftInResource

        if (appliedStatus != other.appliedStatus) return false
        if (awayFrom != other.awayFrom) return false
        if (startTime != other.startTime) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AutoshiftInResource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var appliedStatus: AppliedStatus? = null
        public var awayFrom: String? = null
        public var startTime: Instant? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AutoshiftInResource) : this() {
            this.appliedStatus = x.appliedStatus
            this.awayFrom = x.awayFrom
            this.startTime = x.startTime
        }

        @PublishedApi
        internal fun build(): AutoshiftInResource = AutoshiftInResource(this)

        // Placeholders are SdkUnknown("no value provided"), an empty string and epoch second zero;
        // fields already set are kept.
        internal fun correctErrors(): Builder {
            if (appliedStatus == null) appliedStatus = AppliedStatus.SdkUnknown("no value provided")
            if (awayFrom == null) awayFrom = ""
            if (startTime == null) startTime = Instant.fromEpochSeconds(0)
            return this
        }
    }
}
