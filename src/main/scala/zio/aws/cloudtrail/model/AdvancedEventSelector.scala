/*
 * Converts a named list of field selectors between an immutable Scala case class and the SDK's
 * AdvancedEventSelector, in both directions. buildAwsValue goes from Scala to the SDK: it sets
 * name only when it is Present and builds each AdvancedFieldSelector in turn. wrap goes the other
 * way through a private Wrapper that reads the SDK object once into vals. asReadOnly chains the
 * two, and ReadOnly.asEditable returns to the case class. The lazily created BuilderHelper
 * supplies the optionallyWith call used in the builder chain.
 */
package zio.aws.cloudtrail.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.cloudtrail.model.{AdvancedEventSelector => JAdvancedEventSelector}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A named set of field selectors that together choose the events to log.
  */
final case class AdvancedEventSelector(
  name: Optional[String] = Optional.Absent,
  fieldSelectors: Iterable[AdvancedFieldSelector]
) {
  def buildAwsValue(): JAdvancedEventSelector = {
    import AdvancedEventSelector.zioAwsBuilderHelper.BuilderOps
    JAdvancedEventSelector
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .fieldSelectors(fieldSelectors.map(value => value.buildAwsValue()).asJavaCollection)
      .build()
  }

  def asReadOnly: AdvancedEventSelector.ReadOnly = AdvancedEventSelector.wrap(buildAwsValue())
}
object AdvancedEventSelector {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAdvancedEventSelector] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AdvancedEventSelector =
      AdvancedEventSelector(name, fieldSelectors.map(value => value.asEditable))
    def name: Optional[String]
    def fieldSelectors: List[AdvancedFieldSelector.ReadOnly]
    def getName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", name)
    def getFieldSelectors: ZIO[Any, Nothing, List[AdvancedFieldSelector.ReadOnly]] = ZIO.succeed(fieldSelectors)
  }
  private final class Wrapper(impl: JAdvancedEventSelector) extends AdvancedEventSelector.ReadOnly {
    override val name: Optional[String] = optionalFromNullable(impl.name())
    override val fieldSelectors: List[AdvancedFieldSelector.ReadOnly] =
      // This field is required, so it becomes a plain List through asScala instead of going
      // through optionalFromNullable into an Optional.
      impl.fieldSelectors().asScala.map(value => AdvancedFieldSelector.wrap(value)).toList
  }

  def wrap(impl: JAdvancedEventSelector): AdvancedEventSelector.ReadOnly = new Wrapper(impl)
}
