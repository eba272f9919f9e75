/*
 * Immutable summary of a managed resource in which availabilityZones is the only required field
 * and the other seven may be null. As with the other model records, instances come from a Builder
 * through invoke or copy, and build runs the requireNotNull check in the private constructor,
 * throwing IllegalArgumentException when no zone list was set. The nested autoshifts and
 * zonalShifts hold AutoshiftInResource and ZonalShiftInResource records, so equality and hashing
 * descend into their own equals and hashCode.
 */
package aws.sdk.kotlin.services.arczonalshift.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ManagedResourceSummary private constructor(builder: Builder) {
    public val appliedWeights: Map<String, Float>? = builder.appliedWeights
    public val arn: String? = builder.arn
    public val autoshifts: List<AutoshiftInResource>? = builder.autoshifts
    /**
     * An empty list passes this check; only null fails.
     */
    public val availabilityZones: List<String> = requireNotNull(builder.availabilityZones) { "A non-null value must be provided for availabilityZones" }
    public val name: String? = builder.name
    public val practiceRunStatus: ZonalAutoshiftStatus? = builder.practiceRunStatus
    public val zonalAutoshiftStatus: ZonalAutoshiftStatus? = builder.zonalAutoshiftStatus
    public val zonalShifts: List<ZonalShiftInResource>? = builder.zonalShifts

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ManagedResourceSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ManagedResourceSummary(")
        append("appliedWeights=$appliedWeights,")
        append("arn=$arn,")
        append("autoshifts=$autoshifts,")
        append("availabilityZones=$availabilityZones,")
        append("name=$name,")
        append("practiceRunStatus=$practiceRunStatus,")
        append("zonalAutoshiftStatus=$zonalAutoshiftStatus,")
        append("zonalShifts=$zonalShifts")
        append(")")
    }

    /**
     * Each null optional field contributes 0 before the next multiply by 31, so a summary with
     * only availabilityZones set, whose list hash is h, hashes to 31^4 times h, that is 923521h,
     * because four fields follow the zone list.
     */
    override fun hashCode(): Int {
        var result = (appliedWeights?.hashCode() ?: 0)
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (autoshifts?.hashCode() ?: 0)
        result = 31 * result + availabilityZones.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (practiceRunStatus?.hashCode() ?: 0)
        result = 31 * result + (zonalAutoshiftStatus?.hashCode() ?: 0)
        result = 31 * result + (zonalShifts?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists and maps compare by content, so two summaries built from equal collections are equal
     * even when the collection objects differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ManagedResourceSummary

        if (appliedWeights != other.appliedWeights) return false
        if (arn != other.arn) return false
        if (autoshifts != other.autoshifts) return false
        if (availabilityZones != other.availabilityZones) return false
        if (name != other.name) return false
        if (practiceRunStatus != other.practiceRunStatus) return false
        if (zonalAutoshiftStatus != other.zonalAutoshiftStatus) return false
        if (zonalShifts != other.zonalShifts) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ManagedResourceSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var appliedWeights: Map<String, Float>? = null
        public var arn: String? = null
        public var autoshifts: List<AutoshiftInResource>? = null
        public var availabilityZones: List<String>? = null
        public var name: String? = null
        public var practiceRunStatus: ZonalAutoshiftStatus? = null
        public var zonalAutoshiftStatus: ZonalAutoshiftStatus? = null
        public var zonalShifts: List<ZonalShiftInResource>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ManagedResourceSummary) : this() {
            this.appliedWeights = x.appliedWeights
            this.arn = x.arn
            this.autoshifts = x.autoshifts
            this.availabilityZones = x.availabilityZones
            this.name = x.name
            this.practiceRunStatus = x.practiceRunStatus
            this.zonalAutoshiftStatus = x.zonalAutoshiftStatus
            this.zonalShifts = x.zonalShifts
        }

        @PublishedApi
        internal fun build(): ManagedResourceSummary = ManagedResourceSummary(this)

        // Only the zone list needs a placeholder, the empty list; optional fields stay null.
        internal fun correctErrors(): Builder {
            if (availabilityZones == null) availabilityZones = emptyList()
            return this
        }
    }
}
