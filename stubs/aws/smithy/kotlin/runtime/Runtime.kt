// Stand-in for the runtime's core types: only what this library's model calls.
package aws.smithy.kotlin.runtime

/**
 * Marks the model's Builder classes as one DSL, so an outer builder's members are not reached by
 * mistake from a nested block.
 */
@DslMarker
public annotation class SdkDsl

/**
 * Base of the errors that the service returns.
 */
public open class ServiceException(message: String?) : RuntimeException(message) {
    public enum class ErrorType { Client }

    public val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}

public class ServiceErrorMetadata {
    public val attributes: MutableMap<String, Any> = mutableMapOf()

    public companion object {
        public const val ErrorType: String = "ErrorType"
    }
}
