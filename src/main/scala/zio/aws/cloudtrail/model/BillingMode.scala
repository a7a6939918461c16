/*
 * Maps the SDK's billing-mode enum onto a sealed Scala trait, with one case object for each SDK
 * constant, and each object returns that constant from unwrap. wrap matches an SDK value to its
 * object across all three constants, so wrap followed by unwrap gives back the value it started
 * with.
 */
package zio.aws.cloudtrail.model

import software.amazon.awssdk.services.cloudtrail.model.{BillingMode => JBillingMode}

sealed trait BillingMode {
  def unwrap: JBillingMode
}
object BillingMode {
  /**
   * A value that this code does not know, UNKNOWN_TO_SDK_VERSION, wraps to unknownToSdkVersion.
   */
  def wrap(value: JBillingMode): BillingMode =
    value match {
      case JBillingMode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JBillingMode.EXTENDABLE_RETENTION_PRICING => EXTENDABLE_RETENTION_PRICING
      case JBillingMode.FIXED_RETENTION_PRICING => FIXED_RETENTION_PRICING
    }

  case object unknownToSdkVersion extends BillingMode {
    override def unwrap: JBillingMode = JBillingMode.UNKNOWN_TO_SDK_VERSION
  }
  case object EXTENDABLE_RETENTION_PRICING extends BillingMode {
    override def unwrap: JBillingMode = JBillingMode.EXTENDABLE_RETENTION_PRICING
  }
  case object FIXED_RETENTION_PRICING extends BillingMode {
    override def unwrap: JBillingMode = JBillingMode.FIXED_RETENTION_PRICING
  }
}
