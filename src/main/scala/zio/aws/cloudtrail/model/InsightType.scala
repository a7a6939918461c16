/*
 * Mirrors the SDK's InsightType enum as a sealed trait of three case objects, and each object
 * returns its SDK constant from unwrap. wrap matches an SDK value to its object, and maps
 * UNKNOWN_TO_SDK_VERSION, which the SDK gives for an unrecognized string, to unknownToSdkVersion.
 */
package zio.aws.cloudtrail.model

import software.amazon.awssdk.services.cloudtrail.model.{InsightType => JInsightType}

sealed trait InsightType {
  def unwrap: JInsightType
}
object InsightType {
  /**
   * A value that this code does not know, UNKNOWN_TO_SDK_VERSION, wraps to unknownToSdkVersion.
   */
  def wrap(value: JInsightType): InsightType =
    value match {
      case JInsightType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JInsightType.API_CALL_RATE_INSIGHT => API_CALL_RATE_INSIGHT
      case JInsightType.API_ERROR_RATE_INSIGHT => API_ERROR_RATE_INSIGHT
    }

  case object unknownToSdkVersion extends InsightType {
    override def unwrap: JInsightType = JInsightType.UNKNOWN_TO_SDK_VERSION
  }
  case object API_CALL_RATE_INSIGHT extends InsightType {
    override def unwrap: JInsightType = JInsightType.API_CALL_RATE_INSIGHT
  }
  case object API_ERROR_RATE_INSIGHT extends InsightType {
    override def unwrap: JInsightType = JInsightType.API_ERROR_RATE_INSIGHT
  }
}
