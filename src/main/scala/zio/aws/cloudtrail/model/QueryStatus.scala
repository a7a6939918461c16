/*
 * Mirrors the SDK's query status enum as a sealed trait of seven case objects, and each object
 * returns its SDK constant from unwrap. wrap matches an SDK value to its object. The SDK gives
 * UNKNOWN_TO_SDK_VERSION for a status string it does not recognize, and that becomes
 * unknownToSdkVersion, as the test with "NOT_YET_KNOWN" checks. unwrap on that object returns only
 * the marker, so the unrecognized string itself is lost.
 */
package zio.aws.cloudtrail.model

import software.amazon.awssdk.services.cloudtrail.model.{QueryStatus => JQueryStatus}

sealed trait QueryStatus {
  def unwrap: JQueryStatus
}
object QueryStatus {
  /**
   * A value that this code does not know, UNKNOWN_TO_SDK_VERSION, wraps to unknownToSdkVersion.
   */
  def wrap(value: JQueryStatus): QueryStatus =
    value match {
      case JQueryStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JQueryStatus.QUEUED => QUEUED
      case JQueryStatus.RUNNING => RUNNING
      case JQueryStatus.FINISHED => FINISHED
      case JQueryStatus.FAILED => FAILED
      case JQueryStatus.CANCELLED => CANCELLED
      case JQueryStatus.TIMED_OUT => TIMED_OUT
    }

  case object unknownToSdkVersion extends QueryStatus {
    override def unwrap: JQueryStatus = JQueryStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object QUEUED extends QueryStatus {
    override def unwrap: JQueryStatus = JQueryStatus.QUEUED
  }
  case object RUNNING extends QueryStatus {
    override def unwrap: JQueryStatus = JQueryStatus.RUNNING
  }
  case object FINISHED extends QueryStatus {
    override def unwrap: JQueryStatus = JQueryStatus.FINISHED
  }
  case object FAILED extends QueryStatus {
    override def unwrap: JQueryStatus = JQueryStatus.FAILED
  }
  case object CANCELLED extends QueryStatus {
    override def unwrap: JQueryStatus = JQueryStatus.CANCELLED
  }
  case object TIMED_OUT extends QueryStatus {
    override def unwrap: JQueryStatus = JQueryStatus.TIMED_OUT
  }
}
