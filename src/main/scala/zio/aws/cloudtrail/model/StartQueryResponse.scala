/*
 * Converts a CloudTrail start-query response between an immutable Scala case class and the AWS
 * SDK's Java model. buildAwsValue copies each present field into an SDK builder, unwrapping the
 * newtype values. wrap exposes an SDK object through ReadOnly, and asEditable copies that view
 * back into the case class.
 */
package zio.aws.cloudtrail.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class StartQueryResponse(
  queryId: Optional[primitives.UUID] = Optional.Absent,
  eventDataStoreOwnerAccountId: Optional[primitives.AccountId] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.cloudtrail.model.StartQueryResponse = {
    import StartQueryResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only when the field is present, so an Absent field stays
    // null in the SDK object.
    software.amazon.awssdk.services.cloudtrail.model.StartQueryResponse
      .builder()
      .optionallyWith(queryId.map(value => primitives.UUID.unwrap(value)))(
        _.queryId
      )
      .optionallyWith(
        eventDataStoreOwnerAccountId.map(value => primitives.AccountId.unwrap(value))
      )(_.eventDataStoreOwnerAccountId)
      .build()
  }
  def asReadOnly: StartQueryResponse.ReadOnly =
    // Going through the SDK object means this view reads fields by the same null-to-Absent path as
    // a wrapped response.
    StartQueryResponse.wrap(buildAwsValue())
}
object StartQueryResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.StartQueryResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StartQueryResponse = StartQueryResponse(
      queryId.map(value => value),
      eventDataStoreOwnerAccountId.map(value => value)
    )
    def queryId: Optional[primitives.UUID]
    def eventDataStoreOwnerAccountId: Optional[primitives.AccountId]
    /**
     * Fails with an AwsError naming the field when it is Absent.
     */
    def getQueryId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.UUID] =
      zio.aws.core.AwsError.unwrapOptionField("queryId", queryId)
    def getEventDataStoreOwnerAccountId
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.AccountId] =
      zio.aws.core.AwsError
        .unwrapOptionField("eventDataStoreOwnerAccountId", eventDataStoreOwnerAccountId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudtrail.model.StartQueryResponse
  ) extends ReadOnly {
    /**
     * Read once at construction; a null from the SDK becomes Absent.
     */
    override val queryId: Optional[primitives.UUID] =
      optionalFromNullable(impl.queryId()).map(value => primitives.UUID(value))
    override val eventDataStoreOwnerAccountId: Optional[primitives.AccountId] =
      optionalFromNullable(impl.eventDataStoreOwnerAccountId())
        .map(value => primitives.AccountId(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.cloudtrail.model.StartQueryResponse
  ): ReadOnly = new Wrapper(impl)
}
