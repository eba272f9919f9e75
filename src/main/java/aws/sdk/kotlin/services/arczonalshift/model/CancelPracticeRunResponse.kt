/*
 * Holds the seven fields returned when a practice run is cancelled as an immutable value in which
 * every field must be non-null. Instances are made only through the nested Builder: the companion
 * invoke and copy both run a lambda on a Builder and call build, which hands the builder to the
 * private constructor, where each field is checked. correctErrors can fill unset builder fields
 * with placeholders first, so that build does not throw. equals, hashCode and toString all cover
 * the same seven fields in the same order.
 */
package aws.sdk.kotlin.services.arczonalshift.model

public class CancelPracticeRunResponse private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder value is
     * null, and the same holds for every property below. Initializers run in declaration order, so
     * a build with several fields unset reports only the first one missing, starting with
     * awayFrom.
     */
    public val awayFrom: kotlin.String = requireNotNull(builder.awayFrom) { "A non-null value must be provided for awayFrom" }
    /**
     * A comment that you enter about the zonal shift.
     */
    public val comment: kotlin.String = requireNotNull(builder.comment) { "A non-null value must be provided for comment" }
    /**
     * The expiry time (expiration time) for a zonal shift.
     */
    public val expiryTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.expiryTime) { "A non-null value must be provided for expiryTime" }
    /**
     * The identifier for the resource to include in a zonal shift.
     */
    public val resourceIdentifier: kotlin.String = requireNotNull(builder.resourceIdentifier) { "A non-null value must be provided for resourceIdentifier" }
    /**
     * The time when the zonal shift starts.
     */
    public val startTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.startTime) { "A non-null value must be provided for startTime" }
    /**
     * A status for a zonal shift.
     */
    public val status: aws.sdk.kotlin.services.arczonalshift.model.ZonalShiftStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    /**
     * The identifier of a zonal shift.
     */
    public val zonalShiftId: kotlin.String = requireNotNull(builder.zonalShiftId) { "A non-null value must be provided for zonalShiftId" }

    public companion object {
        /**
         * Lets callers write CancelPracticeRunResponse { ... }. The block runs on a fresh builder
         * whose fields are all null, so it must set all seven or build throws.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.arczonalshift.model.CancelPracticeRunResponse = Builder().apply(block).build()
    }

    /**
     * Prints every field, comma-separated, for example
     * CancelPracticeRunResponse(awayFrom=a,comment=c,...,zonalShiftId=z).
     */
    override fun toString(): kotlin.String = buildString {
        append("CancelPracticeRunResponse(")
        append("awayFrom=$awayFrom,")
        append("comment=$comment,")
        append("expiryTime=$expiryTime,")
        append("resourceIdentifier=$resourceIdentifier,")
        append("startTime=$startTime,")
        append("status=$status,")
        append("zonalShiftId=$zonalShiftId")
        append(")")
    }

    /**
     * Folds the fields in declaration order with the multiplier 31. Int overflow simply wraps,
     * which is harmless here. The hash agrees with equals because both use exactly the same seven
     * fields.
     */
    override fun hashCode(): kotlin.Int {
        var result = awayFrom.hashCode()
        result = 31 * result + comment.hashCode()
        result = 31 * result + expiryTime.hashCode()
        result = 31 * result + resourceIdentifier.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + zonalShiftId.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so null or any other type gives false before the
        // cast below.
        if (other == null || this::class != other::class) return false

        other as CancelPracticeRunResponse

        if (awayFrom != other.awayFrom) return false
        if (comment != other.comment) return false
        if (expiryTime != other.expiryTime) return false
        if (resourceIdentifier != other.resourceIdentifier) return false
        if (startTime != other.startTime) return false
        if (status != other.status) return false
        if (zonalShiftId != other.zonalShiftId) return false

        return true
    }

    /**
     * Starts from a builder preloaded with this instance's values, so the block only changes the
     * fields it sets. The original object is left untouched.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.arczonalshift.model.CancelPracticeRunResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        // Builder fields all start null and are not checked until build is called.
        public var awayFrom: kotlin.String? = null
        /**
         * A comment that you enter about the zonal shift.
         */
        public var comment: kotlin.String? = null
        /**
         * The expiry time (expiration time) for a zonal shift.
         */
        public var expiryTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The identifier for the resource to include in a zonal shift.
         */
        public var resourceIdentifier: kotlin.String? = null
        /**
         * The time when the zonal shift starts.
         */
        public var startTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * A status for a zonal shift.
         */
        public var status: aws.sdk.kotlin.services.arczonalshift.model.ZonalShiftStatus? = null
        /**
         * The identifier of a zonal shift.
         */
        public var zonalShiftId: kotlin.String? = null

        // PublishedApi makes these internal members callable from the public inline invoke and
        // copy, which are expanded in caller code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.arczonalshift.model.CancelPracticeRunResponse) : this() {
            this.awayFrom = x.awayFrom
            this.comment = x.comment
            this.expiryTime = x.expiryTime
            this.resourceIdentifier = x.resourceIdentifier
            this.startTime = x.startTime
            this.status = x.status
            this.zonalShiftId = x.zonalShiftId
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.arczonalshift.model.CancelPracticeRunResponse = CancelPracticeRunResponse(this)

        // Replaces each null with a placeholder and keeps fields that are already set. Text fields
        // get an empty string, the two times get epoch second 0, and status gets SdkUnknown with
        // "no value provided". It returns the same builder, so a following build cannot fail the
        // non-null checks.
        internal fun correctErrors(): Builder {
            if (awayFrom == null) awayFrom = ""
            if (comment == null) comment = ""
            if (expiryTime == null) expiryTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (resourceIdentifier == null) resourceIdentifier = ""
            if (startTime == null) startTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (status == null) status = aws.sdk.kotlin.services.arczonalshift.model.ZonalShiftStatus.SdkUnknown("no value provided")
            if (zonalShiftId == null) zonalShiftId = ""
            return this
        }
    }
}
