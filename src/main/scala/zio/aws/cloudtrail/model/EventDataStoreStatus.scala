/*
 * Mirrors the SDK's event data store status enum as a sealed Scala trait, with one case object for
 * each SDK constant. wrap turns an SDK value into its case object by matching every constant, and
 * each object's unwrap returns that same constant, so the two are inverses over the seven values.
 * unknownToSdkVersion stands for UNKNOWN_TO_SDK_VERSION, which the SDK reports for a status string
 * it does not recognize. Its unwrap returns only that marker, so the original string is not kept.
 */
package zio.aws.cloudtrail.model

import software.amazon.awssdk.services.cloudtrail.model.{EventDataStoreStatus => JEventDataStoreStatus}

sealed trait EventDataStoreStatus {
  def unwrap: JEventDataStoreStatus
}
object EventDataStoreStatus {
  /**
   * A value that this code does not know, UNKNOWN_TO_SDK_VERSION, wraps to unknownToSdkVersion.
   */
  def wrap(value: JEventDataStoreStatus): EventDataStoreStatus =
    value match {
      case JEventDataStoreStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JEventDataStoreStatus.CREATED => CREATED
      case JEventDataStoreStatus.ENABLED => ENABLED
      case JEventDataStoreStatus.PENDING_DELETION => PENDING_DELETION
      case JEventDataStoreStatus.STARTING_INGESTION => STARTING_INGESTION
      case JEventDataStoreStatus.STOPPING_INGESTION => STOPPING_INGESTION
      case JEventDataStoreStatus.STOPPED_INGESTION => STOPPED_INGESTION
    }

  case object unknownToSdkVersion extends EventDataStoreStatus {
    override def unwrap: JEventDataStoreStatus = JEventDataStoreStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object CREATED extends EventDataStoreStatus {
    override def unwrap: JEventDataStoreStatus = JEventDataStoreStatus.CREATED
  }
  case object ENABLED extends EventDataStoreStatus {
    override def unwrap: JEventDataStoreStatus = JEventDataStoreStatus.ENABLED
  }
  case object PENDING_DELETION extends EventDataStoreStatus {
    override def unwrap: JEventDataStoreStatus = JEventDataStoreStatus.PENDING_DELETION
  }
  case object STARTING_INGESTION extends EventDataStoreStatus {
    override def unwrap: JEventDataStoreStatus = JEventDataStoreStatus.STARTING_INGESTION
  }
  case object STOPPING_INGESTION extends EventDataStoreStatus {
    override def unwrap: JEventDataStoreStatus = JEventDataStoreStatus.STOPPING_INGESTION
  }
  case object STOPPED_INGESTION extends EventDataStoreStatus {
    override def unwrap: JEventDataStoreStatus = JEventDataStoreStatus.STOPPED_INGESTION
  }
}
