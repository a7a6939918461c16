/*
 * Mirrors the AWS SDK's CloudTrail GetQueryResultsResponse as an immutable Scala case class and
 * converts it both ways. buildAwsValue copies each present field into an SDK builder, unwrapping
 * newtypes and turning nested Scala collections into Java ones; absent fields are left unset on
 * the builder. wrap goes the other way, exposing an SDK object through the ReadOnly view, whose
 * Wrapper turns each nullable SDK getter into an Optional. asReadOnly and asEditable move between
 * the two forms.
 */
package zio.aws.cloudtrail.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.Newtype.unsafeWrap
import zio.aws.cloudtrail.model.primitives.{ErrorMessage, PaginationToken, QueryResultKey, QueryResultValue}

final case class GetQueryResultsResponse(
  queryStatus: Optional[QueryStatus] = Optional.Absent,
  queryStatistics: Optional[QueryStatistics] = Optional.Absent,
  queryResultRows: Optional[Iterable[Iterable[Map[QueryResultKey, QueryResultValue]]]] = Optional.Absent,
  nextToken: Optional[PaginationToken] = Optional.Absent,
  errorMessage: Optional[ErrorMessage] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.GetQueryResultsResponse = {
    import GetQueryResultsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudtrail.model.GetQueryResultsResponse
      .builder()
      .optionallyWith(queryStatus.map(value => value.unwrap))(_.queryStatus)
      .optionallyWith(queryStatistics.map(value => value.buildAwsValue()))(_.queryStatistics)
      .optionallyWith(
        queryResultRows.map(value =>
          value.map(row =>
            row.map(column =>
              column.map { case (key, v) =>
                QueryResultKey.unwrap(key) ->
                  QueryResultValue.unwrap(v)
              }.asJava
            ).asJavaCollection
          ).asJavaCollection
        )
      )(_.queryResultRows)
      .optionallyWith(nextToken.map(value => PaginationToken.unwrap(value)))(_.nextToken)
      .optionallyWith(errorMessage.map(value => ErrorMessage.unwrap(value)))(_.errorMessage)
      .build()
  }

  /**
   * The view wraps a freshly built SDK object rather than this case class, so it reflects the
   * field values at call time.
   */
  def asReadOnly: GetQueryResultsResponse.ReadOnly = GetQueryResultsResponse.wrap(buildAwsValue())
}
object GetQueryResultsResponse {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith in buildAwsValue; lazy, so it
   * is created only on the first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.GetQueryResultsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only queryStatistics needs converting back through its own asEditable; the Lists from the
     * view already satisfy the case class's Iterable type.
     */
    def asEditable: GetQueryResultsResponse = GetQueryResultsResponse(
      queryStatus.map(value => value),
      queryStatistics.map(value => value.asEditable),
      queryResultRows.map(value => value),
      nextToken.map(value => value),
      errorMessage.map(value => value)
    )
    def queryStatus: Optional[QueryStatus]
    def queryStatistics: Optional[QueryStatistics.ReadOnly]
    def queryResultRows
      : Optional[List[List[Map[QueryResultKey, QueryResultValue]]]]
    def nextToken: Optional[PaginationToken]
    def errorMessage: Optional[ErrorMessage]
    /**
     * Fails with an AwsError naming the field when it is absent, otherwise succeeds with the
     * value.
     */
    def getQueryStatus: zio.ZIO[Any, zio.aws.core.AwsError, QueryStatus] = zio.aws.core.AwsError
      .unwrapOptionField("queryStatus", queryStatus)
    def getQueryStatistics: zio.ZIO[Any, zio.aws.core.AwsError, QueryStatistics.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("queryStatistics", queryStatistics)
    def getQueryResultRows: zio.ZIO[Any, zio.aws.core.AwsError, List[List[Map[QueryResultKey, QueryResultValue]]]] =
      zio.aws.core.AwsError.unwrapOptionField("queryResultRows", queryResultRows)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, PaginationToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getErrorMessage: zio.ZIO[Any, zio.aws.core.AwsError, ErrorMessage] =
      zio.aws.core.AwsError.unwrapOptionField("errorMessage", errorMessage)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.cloudtrail.model.GetQueryResultsResponse) extends zio.aws.cloudtrail.model.GetQueryResultsResponse.ReadOnly {
    /**
     * Declared as vals, so each SDK getter is read and converted once, when the Wrapper is built.
     */
    override val queryStatus: Optional[QueryStatus]                                       =
      optionalFromNullable(impl.queryStatus()).map(value => QueryStatus.wrap(value))
    override val queryStatistics: Optional[QueryStatistics.ReadOnly]                      =
      optionalFromNullable(impl.queryStatistics()).map(value => QueryStatistics.wrap(value))
    override val queryResultRows: Optional[List[List[Map[QueryResultKey, QueryResultValue]]]] =
      optionalFromNullable(impl.queryResultRows())
        .map(value =>
          value.asScala.map(row => row.asScala.map(column => column.asScala.map { case (key, v) => unsafeWrap(QueryResultKey)(key) -> unsafeWrap(QueryResultValue)(v) }.toMap).toList).toList
        )
    override val nextToken: Optional[PaginationToken]                                     =
      optionalFromNullable(impl.nextToken()).map(value => unsafeWrap(PaginationToken)(value))
    override val errorMessage: Optional[ErrorMessage]                                     =
      optionalFromNullable(impl.errorMessage()).map(value => unsafeWrap(ErrorMessage)(value))
  }
  def wrap(impl: software.amazon.awssdk.services.cloudtrail.model.GetQueryResultsResponse): GetQueryResultsResponse.ReadOnly =
    new Wrapper(impl)
}
