package aws.sdk.kotlin.services.arczonalshift.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base of the errors that the zonal-shift service returns.
 */
public open class ArcZonalShiftException(message: String?) : ServiceException(message)
