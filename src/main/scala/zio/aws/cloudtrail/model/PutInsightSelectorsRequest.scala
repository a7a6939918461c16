/*
 * Converts a CloudTrail Insights-selector request between an immutable Scala case class and the
 * AWS SDK Java request object. buildAwsValue turns the case class into the SDK object, and wrap
 * turns an SDK object into a ReadOnly view. asReadOnly chains the two, and ReadOnly.asEditable
 * rebuilds the case class, so a value can round-trip through the SDK form.
 */
package zio.aws.cloudtrail.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.cloudtrail.model.primitives.EventDataStoreArn
import zio.aws.core.AwsError

/** Request that sets the CloudTrail Insights selectors of a trail or event
  * data store.
  * @param trailName
  *   The name of the trail whose Insights selectors are set.
  * @param insightSelectors
  *   The Insights selectors to apply.
  * @param eventDataStore
  *   The ARN of the event data store.
  * @param insightsDestination
  *   The ARN of the destination event data store for Insights events.
  */
final case class PutInsightSelectorsRequest(
  trailName: Optional[String] = Optional.Absent,
  insightSelectors: Iterable[InsightSelector],
  eventDataStore: Optional[EventDataStoreArn] = Optional.Absent,
  insightsDestination: Optional[EventDataStoreArn] = Optional.Absent
) { self =>

  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.PutInsightSelectorsRequest = {
    import PutInsightSelectorsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudtrail.model.PutInsightSelectorsRequest
      .builder()
      .optionallyWith(trailName.map(value => value))(_.trailName)
      .insightSelectors(insightSelectors.map(value => value.buildAwsValue()).asJavaCollection)
      .optionallyWith(eventDataStore.map(value => EventDataStoreArn.unwrap(value)))(_.eventDataStore)
      .optionallyWith(insightsDestination.map(value => EventDataStoreArn.unwrap(value)))(
        _.insightsDestination
      )
      .build()
  }

  /**
   * Each call builds a fresh SDK object and wraps it, so the view reflects the current field
   * values.
   */
  def asReadOnly: PutInsightSelectorsRequest.ReadOnly = PutInsightSelectorsRequest.wrap(buildAwsValue())
}
object PutInsightSelectorsRequest {

  /**
   * Lazy so the helper is only created on first use; it supplies the BuilderOps syntax imported in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.PutInsightSelectorsRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Selectors are copied back one by one through InsightSelector.ReadOnly.asEditable, giving an
     * independent case class.
     */
    def asEditable: PutInsightSelectorsRequest =
      PutInsightSelectorsRequest(
        trailName.map(value => value),
        insightSelectors.map(value => value.asEditable),
        eventDataStore.map(value => value),
        insightsDestination.map(value => value)
      )
    def trailName: Optional[String]
    def insightSelectors: List[InsightSelector.ReadOnly]
    def eventDataStore: Optional[EventDataStoreArn]
    def insightsDestination: Optional[EventDataStoreArn]
    /**
     * Fails with an AwsError naming the field when it is Absent; getInsightSelectors cannot fail
     * because the list is required.
     */
    def getTrailName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("trailName", trailName)
    def getInsightSelectors: ZIO[Any, Nothing, List[InsightSelector.ReadOnly]] =
      ZIO.succeed(insightSelectors)
    def getEventDataStore: ZIO[Any, AwsError, EventDataStoreArn] =
      AwsError.unwrapOptionField("eventDataStore", eventDataStore)
    def getInsightsDestination: ZIO[Any, AwsError, EventDataStoreArn] =
      AwsError.unwrapOptionField("insightsDestination", insightsDestination)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudtrail.model.PutInsightSelectorsRequest)
      extends PutInsightSelectorsRequest.ReadOnly {
    /**
     * These vals are read once at construction, and optionalFromNullable turns a null SDK value
     * into Absent.
     */
    override val trailName: Optional[String] = optionalFromNullable(impl.trailName()).map(value => value)
    override val insightSelectors: List[InsightSelector.ReadOnly] =
      // The Java list is copied into an immutable Scala List of wrapped selectors.
      impl.insightSelectors().asScala.map(value => InsightSelector.wrap(value)).toList
    override val eventDataStore: Optional[EventDataStoreArn] =
      optionalFromNullable(impl.eventDataStore()).map(value => EventDataStoreArn(value))
    override val insightsDestination: Optional[EventDataStoreArn] =
      optionalFromNullable(impl.insightsDestination()).map(value => EventDataStoreArn(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudtrail.model.PutInsightSelectorsRequest
  ): PutInsightSelectorsRequest.ReadOnly =
    new Wrapper(impl)
}
