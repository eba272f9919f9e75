/*
 * Holds the result of starting a zonal shift as an immutable value whose seven properties must all
 * be non-null. Instances are made only through the nested Builder: the companion invoke or copy
 * runs a configuring block on a Builder, then build hands it to the private constructor, which
 * checks every field with requireNotNull. If a field is missing, that check throws
 * IllegalArgumentException naming it. Calling correctErrors on the builder before build fills any
 * null field with a placeholder so construction succeeds. equals, hashCode and toString all cover
 * the same seven fields in the same order.
 */
package aws.sdk.kotlin.services.arczonalshift.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Property initializers run in declaration order, so when several builder fields are null the
 * exception names the first one, starting with awayFrom.
 */
public class StartZonalShiftResponse private constructor(builder: Builder) {
    /**
     * The Availability Zone that traffic is moved away from for a resource when you start a zonal shift.
     */
    public val awayFrom: String = requireNotNull(builder.awayFrom) { "A non-null value must be provided for awayFrom" }

    /**
     * The comment that you specified about the zonal shift.
     */
    public val comment: String = requireNotNull(builder.comment) { "A non-null value must be provided for comment" }

    /**
     * The expiry time (expiration time) for the zonal shift.
     */
    public val expiryTime: Instant = requireNotNull(builder.expiryTime) { "A non-null value must be provided for expiryTime" }

    /**
     * The identifier of the resource that has changed availability by a zonal shift that you started.
     */
    public val resourceIdentifier: String = requireNotNull(builder.resourceIdentifier) { "A non-null value must be provided for resourceIdentifier" }

    /**
     * The time when the zonal shift starts.
     */
    public val startTime: Instant = requireNotNull(builder.startTime) { "A non-null value must be provided for startTime" }

    /**
     * A status for the zonal shift.
     */
    public val status: ZonalShiftStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * The identifier of a zonal shift.
     */
    public val zonalShiftId: String = requireNotNull(builder.zonalShiftId) { "A non-null value must be provided for zonalShiftId" }
    public companion object {
        /**
         * Example: StartZonalShiftResponse { awayFrom = "use1-az1" } leaves the other six fields
         * null, so build throws on comment.
         */
        public operator fun invoke(block: Builder.() -> Unit): StartZonalShiftResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("StartZonalShiftResponse(")
        append("awayFrom=$awayFrom,")
        append("comment=$comment,")
        append("expiryTime=$expiryTime,")
        append("resourceIdentifier=$resourceIdentifier,")
        append("startTime=$startTime,")
        append("status=$status,")
        append("zonalShiftId=$zonalShiftId")
        append(")")
    }

    override fun hashCode(): Int {
        // Starts from the first field's hash and folds each later field in with a multiplier of
        // 31; no null handling is needed because every property is non-null.
        var result = awayFrom.hashCode()
        result = 31 * result + (comment.hashCode())
        result = 31 * result + (expiryTime.hashCode())
        result = 31 * result + (resourceIdentifier.hashCode())
        result = 31 * result + (startTime.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (zonalShiftId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so only another StartZonalShiftResponse can be equal.
        if (other == null || this::class != other::class) return false

        other as StartZonalShiftResponse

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
     * Seeds a Builder with this instance's values, so the block only sets what changes; the result
     * passes through build's checks again and this instance is left as is.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): StartZonalShiftResponse = Builder(this).apply(block).build()

@SdkDsl
public class Builder {
    public var awayFrom: String? = null
    public var comment: String? = null
    public var expiryTime: Instant? = null
    public var resourceIdentifier: String? = null
    public var startTime: Instant? = null
    public var status: ZonalShiftStatus? = null
    public var zonalShiftId: String? = null
    @PublishedApi
    internal constructor()
    @PublishedApi
    internal constructor(x: StartZonalShiftResponse) : this() {
        this.awayFrom = x.awayFrom
        this.comment = x.comment
        this.expiryTime = x.expiryTime
        this.resourceIdentifier = x.resourceIdentifier
        this.startTime = x.startTime
        this.status = x.status
        this.zonalShiftId = x.zonalShiftId
    }
    // The builder does no checks itself; all validation happens in the constructor it calls.
    @PublishedApi
    internal fun build(): StartZonalShiftResponse = StartZonalShiftResponse(this)

    // Replaces only fields that are still null, keeps any value already set, and returns the same
    // builder so a call like correctErrors().build() can be chained.
    internal fun correctErrors(): Builder {
        if (awayFrom == null) awayFrom = ""
        if (comment == null) comment = ""
        // Missing timestamps become the instant at epoch second 0.
        if (expiryTime == null) expiryTime = Instant.fromEpochSeconds(0)
        if (resourceIdentifier == null) resourceIdentifier = ""
        if (startTime == null) startTime = Instant.fromEpochSeconds(0)
        // A missing status becomes an SdkUnknown value carrying a message rather than one of the
        // known statuses.
        if (status == null) status = ZonalShiftStatus.SdkUnknown("no value provided")
        if (zonalShiftId == null) zonalShiftId = ""
        return this
    }
}
}
