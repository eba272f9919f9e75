/*
 * Wraps the one optional zonal shift identifier of a cancel request in an immutable value built
 * through its nested Builder. invoke and copy both run a lambda on a Builder and then call build.
 * The constructor does no null check, so build never fails here.
 */
package aws.sdk.kotlin.services.arczonalshift.model

public class CancelZonalShiftRequest private constructor(builder: Builder) {
    /**
     * The identifier of a zonal shift.
     */
    public val zonalShiftId: kotlin.String? = builder.zonalShiftId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.arczonalshift.model.CancelZonalShiftRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CancelZonalShiftRequest(")
        append("zonalShiftId=$zonalShiftId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null identifier hashes to 0. Two requests with null identifiers are equal and hash the
        // same.
        return zonalShiftId?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CancelZonalShiftRequest

        if (zonalShiftId != other.zonalShiftId) return false

        return true
    }

    /**
     * The builder starts with this request's identifier, so an empty block yields an equal copy.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.arczonalshift.model.CancelZonalShiftRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The identifier of a zonal shift.
         */
        public var zonalShiftId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.arczonalshift.model.CancelZonalShiftRequest) : this() {
            this.zonalShiftId = x.zonalShiftId
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.arczonalshift.model.CancelZonalShiftRequest = CancelZonalShiftRequest(this)

        // Nothing needs correcting because the only field may stay null, so this just returns the
        // builder.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
