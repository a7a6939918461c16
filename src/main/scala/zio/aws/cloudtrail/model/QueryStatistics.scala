/*
 * Carries three optional query counters between the Scala case class and the SDK's
 * QueryStatistics. buildAwsValue boxes each Present value to java.lang.Integer or java.lang.Long
 * and sets it, and leaves Absent fields unset. The Wrapper reads each field back through
 * optionalFromNullable, so a null from the SDK becomes Absent, and then unboxes it. Each get*
 * accessor succeeds with the value or fails with FieldIsNone naming the field.
 */
package zio.aws.cloudtrail.model

import software.amazon.awssdk.services.cloudtrail.model.{QueryStatistics => JQueryStatistics}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Counts of the results and bytes of a query.
  */
final case class QueryStatistics(
  resultsCount: Optional[Int] = Optional.Absent,
  totalResultsCount: Optional[Int] = Optional.Absent,
  bytesScanned: Optional[Long] = Optional.Absent
) {
  def buildAwsValue(): JQueryStatistics = {
    import QueryStatistics.zioAwsBuilderHelper.BuilderOps
    JQueryStatistics
      .builder()
      .optionallyWith(resultsCount.map(value => value: java.lang.Integer))(_.resultsCount)
      .optionallyWith(totalResultsCount.map(value => value: java.lang.Integer))(_.totalResultsCount)
      .optionallyWith(bytesScanned.map(value => value: java.lang.Long))(_.bytesScanned)
      .build()
  }

  def asReadOnly: QueryStatistics.ReadOnly = QueryStatistics.wrap(buildAwsValue())
}
object QueryStatistics {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JQueryStatistics] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: QueryStatistics = QueryStatistics(resultsCount, totalResultsCount, bytesScanned)
    def resultsCount: Optional[Int]
    def totalResultsCount: Optional[Int]
    def bytesScanned: Optional[Long]
    def getResultsCount: ZIO[Any, AwsError, Int] = AwsError.unwrapOptionField("resultsCount", resultsCount)
    def getTotalResultsCount: ZIO[Any, AwsError, Int] =
      AwsError.unwrapOptionField("totalResultsCount", totalResultsCount)
    def getBytesScanned: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("bytesScanned", bytesScanned)
  }
  private final class Wrapper(impl: JQueryStatistics) extends QueryStatistics.ReadOnly {
    /**
     * Null is turned into Absent before the unboxing map runs, so unboxing only ever sees a
     * non-null Integer.
     */
    override val resultsCount: Optional[Int] = optionalFromNullable(impl.resultsCount()).map(value => value: Int)
    override val totalResultsCount: Optional[Int] =
      optionalFromNullable(impl.totalResultsCount()).map(value => value: Int)
    override val bytesScanned: Optional[Long] = optionalFromNullable(impl.bytesScanned()).map(value => value: Long)
  }

  def wrap(impl: JQueryStatistics): QueryStatistics.ReadOnly = new Wrapper(impl)
}
