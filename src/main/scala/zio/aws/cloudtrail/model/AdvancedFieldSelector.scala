package zio.aws.cloudtrail.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.cloudtrail.model.{
  AdvancedFieldSelector => JAdvancedFieldSelector
}
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.cloudtrail.model.primitives.SelectorField
import zio.aws.cloudtrail.model.primitives.OperatorValue

/** A single selector statement in an advanced event selector.
  *
  * @param field
  *   A field in a CloudTrail event record on which to filter events.
  * @param equalsValue
  *   An operator that includes events that match the exact value of the event record field specified as
  *   the value of `Field`.
  * @param startsWith
  *   An operator that includes events that match the first few characters of the event record field
  *   specified as the value of `Field`.
  * @param endsWith
  *   An operator that includes events that match the last few characters of the event record field
  *   specified as the value of `Field`.
  * @param notEquals
  *   An operator that excludes events that match the exact value of the event record field specified as
  *   the value of `Field`.
  * @param notStartsWith
  *   An operator that excludes events that match the first few characters of the event record field
  *   specified as the value of `Field`.
  * @param notEndsWith
  *   An operator that excludes events that match the last few characters of the event record field
  *   specified as the value of `Field`.
  */
final case class AdvancedFieldSelector(
  field: SelectorField,
  equalsValue: Optional[Iterable[OperatorValue]] = Optional.Absent,
  startsWith: Optional[Iterable[OperatorValue]] = Optional.Absent,
  endsWith: Optional[Iterable[OperatorValue]] = Optional.Absent,
  notEquals: Optional[Iterable[OperatorValue]] = Optional.Absent,
  notStartsWith: Optional[Iterable[OperatorValue]] = Optional.Absent,
  notEndsWith: Optional[Iterable[OperatorValue]] = Optional.Absent
) {
  /**
   * Each operator list is set on the Java builder only when it is Present, so Absent and
   * Present(empty) stay distinct. Absent leaves the field unset, while Present(Nil) sends an empty
   * collection.
   */
  def buildAwsValue(): JAdvancedFieldSelector = {
    import AdvancedFieldSelector.zioAwsBuilderHelper.BuilderOps
    JAdvancedFieldSelector
      .builder()
      .field(SelectorField.unwrap(field))
      .optionallyWith(
        equalsValue.map(value => value.map(item => OperatorValue.unwrap(item)).asJavaCollection)
      )(_.equalsValue)
      .optionallyWith(startsWith.map(value => value.map(item => OperatorValue.unwrap(item)).asJavaCollection))(
        _.startsWith
      )
      .optionallyWith(endsWith.map(value => value.map(item => OperatorValue.unwrap(item)).asJavaCollection))(
        _.endsWith
      )
      .optionallyWith(notEquals.map(value => value.map(item => OperatorValue.unwrap(item)).asJavaCollection))(
        _.notEquals
      )
      .optionallyWith(
        notStartsWith.map(value => value.map(item => OperatorValue.unwrap(item)).asJavaCollection)
      )(_.notStartsWith)
      .optionallyWith(notEndsWith.map(value => value.map(item => OperatorValue.unwrap(item)).asJavaCollection))(
        _.notEndsWith
      )
      .build()
  }

  /**
   * This round-trips through the Java builder and back, so the Iterable values come back as Lists.
   * It also pays for a full build on every call.
   */
  def asReadOnly: AdvancedFieldSelector.ReadOnly =
    AdvancedFieldSelector.wrap(buildAwsValue())
}
object AdvancedFieldSelector {
  /**
   * This is lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAdvancedFieldSelector] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The map(value => value) calls only widen List to Iterable to fit the case class fields. They
     * change no values.
     */
    def asEditable: AdvancedFieldSelector =
      AdvancedFieldSelector(
        field = field,
        equalsValue = equalsValue.map(value => value),
        startsWith = startsWith.map(value => value),
        endsWith = endsWith.map(value => value),
        notEquals = notEquals.map(value => value),
        notStartsWith = notStartsWith.map(value => value),
        notEndsWith = notEndsWith.map(value => value)
      )

    def field: SelectorField
    def equalsValue: Optional[List[OperatorValue]]
    def startsWith: Optional[List[OperatorValue]]
    def endsWith: Optional[List[OperatorValue]]
    def notEquals: Optional[List[OperatorValue]]
    def notStartsWith: Optional[List[OperatorValue]]
    def notEndsWith: Optional[List[OperatorValue]]

    /**
     * This getter cannot fail because field is a required member.
     */
    def getField: ZIO[Any, Nothing, SelectorField] =
      ZIO.succeed(field)

    /**
     * This fails with an AwsError carrying the name "equalsValue" when the list is Absent. Callers
     * that treat absence as normal should read equalsValue directly instead. The same applies to
     * the other list getters below.
     */
    def getEqualsValue: ZIO[Any, AwsError, List[OperatorValue]] =
      AwsError.unwrapOptionField("equalsValue", equalsValue)

    def getStartsWith: ZIO[Any, AwsError, List[OperatorValue]] =
      AwsError.unwrapOptionField("startsWith", startsWith)

    def getEndsWith: ZIO[Any, AwsError, List[OperatorValue]] =
      AwsError.unwrapOptionField("endsWith", endsWith)

    def getNotEquals: ZIO[Any, AwsError, List[OperatorValue]] =
      AwsError.unwrapOptionField("notEquals", notEquals)

    def getNotStartsWith: ZIO[Any, AwsError, List[OperatorValue]] =
      AwsError.unwrapOptionField("notStartsWith", notStartsWith)

    def getNotEndsWith: ZIO[Any, AwsError, List[OperatorValue]] =
      AwsError.unwrapOptionField("notEndsWith", notEndsWith)
  }
  /**
   * Every val is computed once, when the wrapper is built, so each Java list is converted a single
   * time rather than on every read. A null from a Java getter is passed through
   * optionalFromNullable, so a missing operator list reads as Absent.
   */
  final private class Wrapper(impl: JAdvancedFieldSelector) extends AdvancedFieldSelector.ReadOnly {
    override val field: SelectorField =
      SelectorField(impl.field())
    override val equalsValue: Optional[List[OperatorValue]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.equalsValue())
        .map(value => value.asScala.map(item => OperatorValue(item)).toList)
    override val startsWith: Optional[List[OperatorValue]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.startsWith())
        .map(value => value.asScala.map(item => OperatorValue(item)).toList)
    override val endsWith: Optional[List[OperatorValue]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.endsWith())
        .map(value => value.asScala.map(item => OperatorValue(item)).toList)
    override val notEquals: Optional[List[OperatorValue]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.notEquals())
        .map(value => value.asScala.map(item => OperatorValue(item)).toList)
    override val notStartsWith: Optional[List[OperatorValue]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.notStartsWith())
        .map(value => value.asScala.map(item => OperatorValue(item)).toList)
    override val notEndsWith: Optional[List[OperatorValue]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.notEndsWith())
        .map(value => value.asScala.map(item => OperatorValue(item)).toList)
  }

  /**
   * The Java object is wrapped as given, with no checks on its contents.
   */
  def wrap(impl: JAdvancedFieldSelector): AdvancedFieldSelector.ReadOnly =
    new Wrapper(impl)
}
