package aws.sdk.kotlin.services.arczonalshift.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every field is optional and build() does no null checks, so any mix of unset values yields an
 * instance.
 */
public class StartZonalShiftRequest private constructor(builder: Builder) {
    /**
     * The Availability Zone (for example, use1-az1) that traffic is shifted away from for the resource.
     */
    public val awayFrom: String? = builder.awayFrom

    /**
     * A comment that you enter about the zonal shift.
     */
    public val comment: String? = builder.comment

    /**
     * The length of time that you want the zonal shift to be active, given as an integer plus the units,
     * for example `120m` or `6h`.
     */
    public val expiresIn: String? = builder.expiresIn

    /**
     * The identifier for the resource to include in a zonal shift.
     */
    public val resourceIdentifier: String? = builder.resourceIdentifier
    public companion object {
        /**
         * Runs the block on a fresh Builder, so any field the block leaves untouched stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): StartZonalShiftRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("StartZonalShiftRequest(")
        append("awayFrom=$awayFrom,")
        append("comment=$comment,")
        append("expiresIn=$expiresIn,")
        append("resourceIdentifier=$resourceIdentifier")
        append(")")
    }

    /**
     * Folds fields in declaration order with multiplier 31, with null counting as 0. Keep it in
     * step with equals when a field is added.
     */
    override fun hashCode(): Int {
        var result = awayFrom?.hashCode() ?: 0
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (expiresIn?.hashCode() ?: 0)
        result = 31 * result + (resourceIdentifier?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartZonalShiftRequest

        if (awayFrom != other.awayFrom) return false
        if (comment != other.comment) return false
        if (expiresIn != other.expiresIn) return false
        if (resourceIdentifier != other.resourceIdentifier) return false

        return true
    }

    /**
     * Seeds the Builder with this instance's values, so only fields the block assigns differ and
     * the original is left as is.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): StartZonalShiftRequest = Builder(this).apply(block).build()

@SdkDsl
public class Builder {
    public var awayFrom: String? = null
    public var comment: String? = null
    public var expiresIn: String? = null
    public var resourceIdentifier: String? = null
    // Published so the public inline invoke and copy can call it from callers' code.
    @PublishedApi
    internal constructor()
    @PublishedApi
    internal constructor(x: StartZonalShiftRequest) : this() {
        this.awayFrom = x.awayFrom
        this.comment = x.comment
        this.expiresIn = x.expiresIn
        this.resourceIdentifier = x.resourceIdentifier
    }
    @PublishedApi
    internal fun build(): StartZonalShiftRequest = StartZonalShiftRequest(this)

    // Nothing to default, since no field is required.
    internal fun correctErrors(): Builder {
        return this
    }
}
}
