/*
 * Immutable summary of a zonal shift: it carries the same shift fields as ZonalShiftInResource
 * except that a required ZonalShiftStatus named status replaces appliedStatus. Seven fields are
 * required and practiceRunOutcome and shiftType are optional. Construction goes through the
 * Builder via invoke or copy; the private constructor's requireNotNull checks run in declaration
 * order and throw IllegalArgumentException for the first null, while correctErrors fills
 * placeholders first so that parsing incomplete input still builds.
 */
package aws.sdk.kotlin.services.arczonalshift.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class ZonalShiftSummary private constructor(builder: Builder) {
    /**
     * With awayFrom null the message reads "A non-null value must be provided for awayFrom"
     * whatever the later fields hold.
     */
    public val awayFrom: String = requireNotNull(builder.awayFrom) { "A non-null value must be provided for awayFrom" }
    public val comment: String = requireNotNull(builder.comment) { "A non-null value must be provided for comment" }
    public val expiryTime: Instant = requireNotNull(builder.expiryTime) { "A non-null value must be provided for expiryTime" }
    public val practiceRunOutcome: PracticeRunOutcome? = builder.practiceRunOutcome
    public val resourceIdentifier: String = requireNotNull(builder.resourceIdentifier) { "A non-null value must be provided for resourceIdentifier" }
    public val shiftType: ShiftType? = builder.shiftType
    public val startTime: Instant = requireNotNull(builder.startTime) { "A non-null value must be provided for startTime" }
    /**
     * A status string the enum does not know arrives as ZonalShiftStatus.SdkUnknown, which is
     * non-null and passes this check.
     */
    public val status: ZonalShiftStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    public val zonalShiftId: String = requireNotNull(builder.zonalShiftId) { "A non-null value must be provided for zonalShiftId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ZonalShiftSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ZonalShiftSummary(")
        append("awayFrom=$awayFrom,")
        append("comment=$comment,")
        append("expiryTime=$expiryTime,")
        append("practiceRunOutcome=$practiceRunOutcome,")
        append("resourceIdentifier=$resourceIdentifier,")
        append("shiftType=$shiftType,")
        append("startTime=$startTime,")
        append("status=$status,")
        append("zonalShiftId=$zonalShiftId")
        append(")")
    }

    /**
     * Folds the nine fields in declaration order as result = 31 * result + term, with 0 for a null
     * optional field; after the first two fields the partial result is 31 times awayFrom's hash
     * plus comment's hash.
     */
    override fun hashCode(): Int {
        var result = awayFrom.hashCode()
        result = 31 * result + comment.hashCode()
        result = 31 * result + expiryTime.hashCode()
        result = 31 * result + (practiceRunOutcome?.hashCode() ?: 0)
        result = 31 * result + resourceIdentifier.hashCode()
        result = 31 * result + (shiftType?.hashCode() ?: 0)
        result = 31 * result + startTime.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + zonalShiftId.hashCode()
        return result
    }

    /**
     * An exact class match is required before the field checks; status singletons compare by
     * identity and SdkUnknown by its string.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ZonalShiftSummary

        if (awayFrom != other.awayFrom) return false
        if (comment != other.comment) return false
        if (expiryTime != other.expiryTime) return false
        if (practiceRunOutcome != other.practiceRunOutcome) return false
        if (resourceIdentifier != other.resourceIdentifier) return false
        if (shiftType != other.shiftType) return false
        if (startTime != other.startTime) return false
        if (status != other.status) return false
        if (zonalShiftId != other.zonalShiftId) return false

        return true
    }

    /**
     * Builds a fresh builder from this summary, so fields not touched in block keep their values.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ZonalShiftSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var awayFrom: String? = null
        public var comment: String? = null
        public var expiryTime: Instant? = null
        public var practiceRunOutcome: PracticeRunOutcome? = null
        public var resourceIdentifier: String? = null
        public var shiftType: ShiftType? = null
        public var startTime: Instant? = null
        public var status: ZonalShiftStatus? = null
        public var zonalShiftId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ZonalShiftSummary) : this() {
            this.awayFrom = x.awayFrom
            this.comment = x.comment
            this.expiryTime = x.expiryTime
            this.practiceRunOutcome = x.practiceRunOutcome
            this.resourceIdentifier = x.resourceIdentifier
            this.shiftType = x.shiftType
            this.startTime = x.startTime
            this.status = x.status
            this.zonalShiftId = x.zonalShiftId
        }

        @PublishedApi
        internal fun build(): ZonalShiftSummary = ZonalShiftSummary(this)

        // Fills only null required fields: empty strings for the four text fields, epoch second
        // zero for the two instants, and SdkUnknown("no value provided") for status;
        // practiceRunOutcome and shiftType stay as given.
        internal fun correctErrors(): Builder {
            if (awayFrom == null) awayFrom = ""
            if (comment == null) comment = ""
            if (expiryTime == null) expiryTime = Instant.fromEpochSeconds(0)
            if (resourceIdentifier == null) resourceIdentifier = ""
            if (startTime == null) startTime = Instant.fromEpochSeconds(0)
            if (status == null) status = ZonalShiftStatus.SdkUnknown("no value provided")
            if (zonalShiftId == null) zonalShiftId = ""
            return this
        }
    }
}
