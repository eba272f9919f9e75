/*
 * Defines the throttling error as an ArcZonalShiftException whose only data is an optional message
 * passed to the parent constructor. The companion invoke and copy create it through the nested
 * Builder. equals and hashCode depend only on that message, so two instances with the same message
 * are equal even if other exception state differs.
 */
package aws.sdk.kotlin.services.arczonalshift.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * You exceeded your exception rate. Try again.
 */
public class ThrottlingException private constructor(builder: Builder) : ArcZonalShiftException(builder.message) {

    init {
        // Runs on every construction, marking the error type in the inherited metadata attributes
        // as a client error.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ThrottlingException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ThrottlingException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        // A null message hashes to 0.
        return message?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ThrottlingException

        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ThrottlingException = Builder(this).apply(block).build()

@SdkDsl
public class Builder {
    public var message: String? = null
    @PublishedApi
    internal constructor()
    @PublishedApi
    internal constructor(x: ThrottlingException) : this() {
        this.message = x.message
    }
    @PublishedApi
    internal fun build(): ThrottlingException = ThrottlingException(this)

    // The only field is optional, so there is nothing to fill in and the builder is returned
    // unchanged.
    internal fun correctErrors(): Builder {
        return this
    }
}
}
