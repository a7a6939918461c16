/*
 * Converts one optional Insights type between the Scala case class and the SDK's InsightSelector.
 * buildAwsValue unwraps the InsightType to its SDK enum and sets it only when it is Present. wrap
 * reads it back through optionalFromNullable and then InsightType.wrap, so an unset field stays
 * Absent and a set one becomes Present. getInsightType fails with FieldIsNone("insightType") when
 * the field is Absent.
 */
package zio.aws.cloudtrail.model

import software.amazon.awssdk.services.cloudtrail.model.{InsightSelector => JInsightSelector}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A type of Insights event to log.
  */
final case class InsightSelector(insightType: Optional[InsightType] = Optional.Absent) {
  def buildAwsValue(): JInsightSelector = {
    import InsightSelector.zioAwsBuilderHelper.BuilderOps
    JInsightSelector
      .builder()
      .optionallyWith(insightType.map(value => value.unwrap))(_.insightType)
      .build()
  }

  def asReadOnly: InsightSelector.ReadOnly = InsightSelector.wrap(buildAwsValue())
}
object InsightSelector {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JInsightSelector] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: InsightSelector = InsightSelector(insightType)
    def insightType: Optional[InsightType]
    def getInsightType: ZIO[Any, AwsError, InsightType] = AwsError.unwrapOptionField("insightType", insightType)
  }
  private final class Wrapper(impl: JInsightSelector) extends InsightSelector.ReadOnly {
    override val insightType: Optional[InsightType] =
      optionalFromNullable(impl.insightType()).map(value => InsightType.wrap(value))
  }

  def wrap(impl: JInsightSelector): InsightSelector.ReadOnly = new Wrapper(impl)
}
